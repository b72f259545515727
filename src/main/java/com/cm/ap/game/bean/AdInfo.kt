/*
 * Immutable ad record; only con and adType are required, and ip alone may be null.
 */
package com.cm.ap.game.bean

data class AdInfo(
    val con: Boolean, val ip: String? = "", val adType: Int,
    val adPrecision: Int = 0, val adCurrency: String = "", val adValue: Long = 0
)
