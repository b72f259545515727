/*
 * Holds one game's banner, name, URL and icon strings, and compares and hashes instances by all
 * four values together.
 */
package com.cm.ap.game.bean

data class Game(
    var gameBanner: String,
    var gameName: String,
    var gameUrl: String,
    var gameIcon: String
){
    override fun hashCode(): Int {
        // Folds the four string hashes in declaration order, multiplying by 31 at each step, and
        // Int overflow wraps silently.
        var result = gameBanner.hashCode()
        result = 31 * result + gameName.hashCode()
        result = 31 * result + gameUrl.hashCode()
        result = 31 * result + gameIcon.hashCode()
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Game) return false

        // Strings compare by content, so separately built objects with the same text are equal.
        if (gameBanner != other.gameBanner) return false
        if (gameName != other.gameName) return false
        if (gameUrl != other.gameUrl) return false
        if (gameIcon != other.gameIcon) return false

        return true
    }
}
