/*
 * Holds one supplies record read from JSON and derives date, time and space-joined forms from its
 * date-time strings, which use "T" as the separator.
 */
package com.norrovo.norrovo.norrovo.data.model.supplies

import com.google.gson.annotations.SerializedName

/**
 * viewType is left out of the Gson mapping, which leaves it 0: the repository sets it.
 */
data class SuppliesModel(
    @SerializedName("attachments")
    val attachments: String,
    @SerializedName("createDate")
    val createDate: String,
    @SerializedName("deliverDate")
    val deliverDate: String?,
    @SerializedName("eduSysName")
    val eduSysName: String,
    @SerializedName("groups")
    val groups: List<Group>,
    @SerializedName("isAvailableInSchool")
    val isAvailableInSchool: Boolean,
    @SerializedName("key")
    val key: String,
    @SerializedName("listAttachments")
    val listAttachments: List<Attachments>?,
    @SerializedName("totalPrice")
    val totalPrice: Int,


    var viewType: Int = 10
) {
    /**
     * Splits on "T" and takes the second part, so createDate must contain "T" or this throws; for
     * "aTb" this gives "b" and createDate1 gives "a".
     */
    val createTime: String get() = createDate.split("T")[1]
    val createDate1: String get() = createDate.split("T")[0]
    val createDateTime: String get() = createDate.replace("T", " ")

    /**
     * A null deliverDate makes all three values null, but a non-null value without "T" still
     * throws here, because ?. guards only against null.
     */
    val deliverTime: String? get() = deliverDate?.split("T")?.get(1)
    val deliverDate1: String? get() = deliverDate?.split("T")?.get(0)
    val deliverDateTime: String? get() = deliverDate?.replace("T", " ")
}
