/*
 * Envelope whose Results JSON object Gson maps into a TreasuryResultsModel. The class has no
 * setter, so the nested Builder is the way to create one in code without JSON.
 */
package com.norrovo.norrovo.norrovo.models;

import com.google.gson.annotations.SerializedName;

public class TreasuryModel {
    @SerializedName("Results")
    private TreasuryResultsModel mTreasuryResultsModel;

    public TreasuryResultsModel getResults() {
        return mTreasuryResultsModel;
    }

    public static class Builder {
        private TreasuryResultsModel mTreasuryResultsModel;

        public Builder withResults(TreasuryResultsModel treasuryResultsModel) {
            mTreasuryResultsModel = treasuryResultsModel;
            return this;
        }

        /**
         * Each call creates a fresh instance, so one builder can produce several models that share
         * the same results object.
         */
        public TreasuryModel build(){
            TreasuryModel treasuryModel=new TreasuryModel();
            treasuryModel.mTreasuryResultsModel=mTreasuryResultsModel;
            return treasuryModel;
        }
    }
}
