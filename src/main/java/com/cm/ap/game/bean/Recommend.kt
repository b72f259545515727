/*
 * Wraps the recommended games list with a hasMore flag and a lastIndex, and equality and hashing
 * cover all three.
 */
package com.cm.ap.game.bean

data class Recommend(
    var games:List<Game>,
    var hasMore:Boolean,
    var lastIndex:Int
){
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Recommend) return false

        // Delegates to Game.equals for each element, so each game's four strings must match.
        if (games != other.games) return false
        if (hasMore != other.hasMore) return false
        if (lastIndex != other.lastIndex) return false

        return true
    }

    override fun hashCode(): Int {
        var result = games.hashCode()
        // With an empty list, false and 0, the hash is 31*(31*1+0)+0 = 961, because an empty list
        // hashes to 1.
        result = 31 * result + (if (hasMore) 1 else 0)
        result = 31 * result + lastIndex.hashCode()
        return result
    }
}
