/*
 * Matches Action's games, hasMore and lastIndex fields, all mutable and non-null.
 */
package com.cm.ap.game.bean

data class Family(
    var games: List<Game>,
    var hasMore: Boolean,
    var lastIndex: Int
)
