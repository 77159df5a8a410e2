/*
 * Treasury totals for cash and checks in and out. Each is a boxed Double that Gson leaves null
 * when its key is missing, so callers must check before unboxing or doing arithmetic. The class
 * has only getters; instances come either from Gson or from the nested Builder.
 */
package com.norrovo.norrovo.norrovo.models;

import com.google.gson.annotations.SerializedName;

public class TreasuryResultsModel {
    @SerializedName("allCashIn")
    private Double mAllCashIn;
    @SerializedName("allCashOut")
    private Double mAllCashOut;
    @SerializedName("allCheckOut")
    private Double mAllCheckOut;
    /**
     * The key is spelled allCheckin with a lower-case i, unlike allCheckOut. Gson matches keys
     * case-sensitively, so this field reads only a key spelled exactly this way.
     */
    @SerializedName("allCheckin")
    private Double mAllCheckin;

    public Double getAllCashIn() {
        return mAllCashIn;
    }

    public Double getAllCashOut() {
        return mAllCashOut;
    }

    public Double getAllCheckOut() {
        return mAllCheckOut;
    }

    public Double getAllCheckin() {
        return mAllCheckin;
    }

    public static class Builder {
        private Double mAllCashIn;
        private Double mAllCashOut;
        private Double mAllCheckOut;
        private Double mAllCheckin;

        public Builder withAllCashIn(Double allCashIn) {
            mAllCashIn = allCashIn;
            return this;
        }

        public Builder withAllCashOut(Double allCashOut) {
            mAllCashOut = allCashOut;
            return this;
        }

        public Builder withAllCheckOut(Double allCheckOut) {
            mAllCheckOut = allCheckOut;
            return this;
        }

        public Builder withAllCheckin(Double allCheckin) {
            mAllCheckin = allCheckin;
            return this;
        }

        /**
         * Copies all four values into a new instance. Any with* method that was never called
         * leaves its field null.
         */
        public TreasuryResultsModel build(){
            TreasuryResultsModel treasuryResultsModel=new TreasuryResultsModel();
            treasuryResultsModel.mAllCashIn=mAllCashIn;
            treasuryResultsModel.mAllCashOut=mAllCashOut;
            treasuryResultsModel.mAllCheckOut=mAllCheckOut;
            treasuryResultsModel.mAllCheckin=mAllCheckin;
            return treasuryResultsModel;
        }
    }
}
