/*
 * Mutable holder pairing a list of Game values with a Boolean flag and an Int index.
 */
package com.cm.ap.game.bean

data class Action(
    var games: List<Game>,
    var hasMore: Boolean,
    var lastIndex: Int
)
