/*
 * Describes a game tied to a room, with the same four strings as Game plus a Long time, and all
 * five feed equality and hashing.
 */
package com.cm.ap.game.bean

//房间游戏
data class RoomGame(
    var gameBanner: String,
    var gameName: String,
    var gameUrl: String,
    var gameIcon: String,
    var time: Long
){
    override fun hashCode(): Int {
        var result = gameBanner.hashCode()
        result = 31 * result + gameName.hashCode()
        result = 31 * result + gameUrl.hashCode()
        result = 31 * result + gameIcon.hashCode()
        // Long.hashCode XORs the high and low 32 bits, so distinct times can still share a hash.
        result = 31 * result + time.hashCode()
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is RoomGame) return false

        // A RoomGame never equals a Game with the same strings, because the type check fails
        // first.
        if (gameBanner != other.gameBanner) return false
        if (gameName != other.gameName) return false
        if (gameUrl != other.gameUrl) return false
        if (gameIcon != other.gameIcon) return false
        // The same game with two different time values gives two unequal entries, so a set keeps
        // both.
        if (time != other.time) return false

        return true
    }
}
