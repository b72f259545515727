/*
 * Holds a list of strategy games with a hasMore flag and a lastIndex value, and instances are
 * equal only when all three match.
 */
package com.cm.ap.game.bean

//策略
data class Strategy (
    var games: List<Game>,
    var hasMore: Boolean,
    var lastIndex: Int
){
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Strategy) return false

        // Checks run in order and return at the first mismatch, so later fields are skipped.
        if (games != other.games) return false
        if (hasMore != other.hasMore) return false
        if (lastIndex != other.lastIndex) return false

        return true
    }

    override fun hashCode(): Int {
        var result = games.hashCode()
        // Changing the list after the object goes into a HashSet or map key changes this hash.
        result = 31 * result + (if (hasMore) 1 else 0)
        result = 31 * result + lastIndex.hashCode()
        return result
    }
}
