/*
 * Gson model for a named group that holds a list of item entries.
 */
package com.norrovo.norrovo.norrovo.data.model.supplies

import com.google.gson.annotations.SerializedName

data class Group(
    @SerializedName("items") val items: List<Item>,
    @SerializedName("name") val name: String
){
}
