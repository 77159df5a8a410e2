/*
 * One menu entry: static and animated icons, a tag, and a destination that defaults to -1.
 */
package com.norrovo.norrovo.norrovo.navigation

import androidx.annotation.DrawableRes
import androidx.annotation.NavigationRes

data class CbnMenuItem(
    @DrawableRes val icon: Int,
    @DrawableRes val avdIcon: Int,
    @NavigationRes val  destinationId:Int=-1,
    val Tag:String
)
