/*
 * Same fields as Action, but a distinct type, so equal-valued instances never compare equal.
 */
package com.cm.ap.game.bean

data class Adventure(
    var games: List<Game>,
    var hasMore: Boolean,
    var lastIndex: Int
)
