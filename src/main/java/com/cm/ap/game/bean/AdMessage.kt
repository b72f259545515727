/*
 * Five identifying strings plus AdInfo entries; data is val, but its list stays mutable.
 */
package com.cm.ap.game.bean

data class AdMessage(val userId: String, val appId: String, val appVer: String,val sysVer: String, val countryCode: String, val data: MutableList<AdInfo>)
