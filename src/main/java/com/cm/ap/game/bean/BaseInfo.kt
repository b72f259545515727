/*
 * Mutable record of the same five identifying strings that AdMessage carries.
 */
package com.cm.ap.game.bean

data class BaseInfo(var userId: String, var appId: String, var appVer: String,var sysVer: String, var countryCode: String)
