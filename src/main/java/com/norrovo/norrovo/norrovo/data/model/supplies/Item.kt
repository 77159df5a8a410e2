/*
 * Gson model for one named entry with an integer quantity.
 */
package com.norrovo.norrovo.norrovo.data.model.supplies

import com.google.gson.annotations.SerializedName

data class Item(
    @SerializedName("name") val name: String,
    @SerializedName("quantity") val quantity: Int
){
}
