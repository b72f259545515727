/*
 * Groups a Categorys value with the Recommend and Trending sections and compares instances section
 * by section.
 */
package com.cm.ap.game.bean

data class GameList(
    var categorys: Categorys,
    var Recommend: Recommend,
    var Trending: Trending
){
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is GameList) return false

        // Each check uses that section's own equals, so two lists match only when all three
        // sections match.
        if (categorys != other.categorys) return false
        if (Recommend != other.Recommend) return false
        if (Trending != other.Trending) return false

        return true
    }

    override fun hashCode(): Int {
        // Properties are var, so changing one after the object is used as a hash key changes its
        // hash.
        var result = categorys.hashCode()
        result = 31 * result + Recommend.hashCode()
        result = 31 * result + Trending.hashCode()
        return result
    }
}
