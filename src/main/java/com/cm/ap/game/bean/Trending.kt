/*
 * Holds the trending games list with a hasMore flag and a lastIndex value, compared and hashed on
 * all three.
 */
package com.cm.ap.game.bean

data class Trending(
    var games: List<Game>,
    var hasMore: Boolean,
    var lastIndex: Int
){
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Trending) return false

        // Equality depends on list contents, not on the list's concrete type.
        if (games != other.games) return false
        if (hasMore != other.hasMore) return false
        if (lastIndex != other.lastIndex) return false

        return true
    }

    override fun hashCode(): Int {
        var result = games.hashCode()
        // With a games hash of h, false and 2, the hash is 31*(31*h+0)+2 = 961*h+2.
        result = 31 * result + (if (hasMore) 1 else 0)
        result = 31 * result + lastIndex.hashCode()
        return result
    }
}
