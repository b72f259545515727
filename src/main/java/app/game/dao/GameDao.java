/*
 * Data-access contract for stored games: one paged read and one single-row insert.
 */
package app.game.dao;

import com.cm.ap.game.bean.RoomGame;

import java.util.List;

public interface GameDao {
    List<RoomGame> getGames(int offset, int limit);
    void insertGame(RoomGame game);
}
