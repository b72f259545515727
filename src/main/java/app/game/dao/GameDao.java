package app.game.dao;

import com.cm.ap.game.bean.RoomGame;

import java.util.ArrayList;

public interface GameDao {
    /**
     * Parameters are row offset then page size, the reverse of the order in which the query binds
     * them.
     */
    ArrayList getGames(int offset, int limit);
    void insertGame(RoomGame game);
}
