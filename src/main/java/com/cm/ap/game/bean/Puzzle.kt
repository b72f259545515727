/*
 * Holds a list of puzzle games with a hasMore flag and a lastIndex value, compared and hashed on
 * all three.
 */
package com.cm.ap.game.bean

//拼图
data class Puzzle(
    var games:List<Game>,
    var hasMore: Boolean,
    var lastIndex: Int
){
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Puzzle) return false

        // List equality checks elements in order, so the same games in another order are unequal.
        if (games != other.games) return false
        if (hasMore != other.hasMore) return false
        if (lastIndex != other.lastIndex) return false

        return true
    }

    override fun hashCode(): Int {
        var result = games.hashCode()
        // A Boolean adds 1 or 0: with a games hash of h, true and 5, the result is 31*(31*h+1)+5.
        result = 31 * result + (if (hasMore) 1 else 0)
        result = 31 * result + lastIndex.hashCode()
        return result
    }
}
