/*
 * Room insertion adapter for game rows. The query fixes the column order, and bind fills the five
 * placeholders from a bean in that same order.
 */
package app.game.dao;

import com.cm.ap.game.bean.RoomGame;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

public final class GameInsertionAdapter extends EntityInsertionAdapter {
	public GameInsertionAdapter(RoomDatabase value) {
		super(value);
	}

	@Override
	public final void bind(SupportSQLiteStatement statement, Object value) {
		RoomGame roomGame = (RoomGame)value;
		// Each nullable string is bound as explicit SQL NULL when absent. Indices 1 to 4 map to
		// gameBanner, gameName, gameUrl and gameIcon, as in the query.
		if (roomGame.getGameBanner() == null) {
			statement.bindNull(1);
		} else {
			statement.bindString(1, roomGame.getGameBanner());
		}

		if (roomGame.getGameName() == null) {
			statement.bindNull(2);
		} else {
			statement.bindString(2, roomGame.getGameName());
		}

		if (roomGame.getGameUrl() == null) {
			statement.bindNull(3);
		} else {
			statement.bindString(3, roomGame.getGameUrl());
		}

		if (roomGame.getGameIcon() == null) {
			statement.bindNull(4);
		} else {
			statement.bindString(4, roomGame.getGameIcon());
		}

		// Index 5 is the time column; a primitive long is always bound, so the read side never
		// needs a null check for it.
		statement.bindLong(5, roomGame.getTime());
	}

	@Override
	public final String createQuery() {
		// INSERT OR REPLACE makes a row that conflicts with an existing key replace that row
		// instead of failing the insert.
		return "INSERT OR REPLACE INTO `game` (`gameBanner`,`gameName`,`gameUrl`,`gameIcon`,`time`) VALUES (?,?,?,?,?)";
	}
}
