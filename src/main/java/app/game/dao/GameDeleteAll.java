/*
 * Reusable Room statement that deletes every row of the game table; the base class compiles it
 * once and hands it out again.
 */
package app.game.dao;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class GameDeleteAll extends SharedSQLiteStatement {
	public GameDeleteAll(RoomDatabase value) {
		super(value);
	}

	@Override
	public final String createQuery() {
		return "delete from game";
	}
}
