/*
 * Holds one announcement's key, text, creation date and optional images.
 */
package com.norrovo.norrovo.norrovo.data.model.mainHome

/**
 * Every parameter has a default: key -1, empty texts and null images.
 */
data class AnnouncementsResponseItem(
    val key: Int = -1,
    val announceText: String = "",
    val createDate: String = "",
    val images: String? = null
)
