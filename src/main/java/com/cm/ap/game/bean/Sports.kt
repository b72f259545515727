/*
 * Holds a list of sports games with a hasMore flag and a lastIndex value, and all three decide
 * equality and the hash.
 */
package com.cm.ap.game.bean

//体育
data class Sports(
    var games: List<Game>,
    var hasMore: Boolean,
    var lastIndex: Int
){
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Sports) return false

        // An empty list equals another empty list, so two empty pages match when the flags and
        // indexes do.
        if (games != other.games) return false
        if (hasMore != other.hasMore) return false
        if (lastIndex != other.lastIndex) return false

        return true
    }

    override fun hashCode(): Int {
        var result = games.hashCode()
        // Pages that differ only in hasMore get hashes that differ by exactly 31, before Int
        // overflow.
        result = 31 * result + (if (hasMore) 1 else 0)
        result = 31 * result + lastIndex.hashCode()
        return result
    }
}
