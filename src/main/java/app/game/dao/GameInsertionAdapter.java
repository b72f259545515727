package app.game.dao;

import com.cm.ap.game.bean.RoomGame;

import d1.e_2;
import d1.v_2;

import h1.g_2;

/**
 * Binds RoomGame fields to the insert, with a null field bound as SQL NULL.
 */
public final class GameInsertionAdapter extends e_2 {
	public GameInsertionAdapter(v_2 value) {
		super(value);
	}

	@Override
	public final void d(g_2 statement, Object value) {
		RoomGame roomGame = (RoomGame)value;
		if (roomGame.getGameBanner() == null) {
			statement.x(1);
		} else {
			statement.X(roomGame.getGameBanner(), 1);
		}

		if (roomGame.getGameName() == null) {
			statement.x(2);
		} else {
			statement.X(roomGame.getGameName(), 2);
		}

		if (roomGame.getGameUrl() == null) {
			statement.x(3);
		} else {
			statement.X(roomGame.getGameUrl(), 3);
		}

		if (roomGame.getGameIcon() == null) {
			statement.x(4);
		} else {
			statement.X(roomGame.getGameIcon(), 4);
		}

		// Time is bound unconditionally as a long in slot 5.
		statement.P(5, roomGame.getTime());
	}

	@Override
	public final String b() {
		// REPLACE makes a row with an existing key overwrite the old one instead of failing.
		return "INSERT OR REPLACE INTO `game` (`gameBanner`,`gameName`,`gameUrl`,`gameIcon`,`time`) VALUES (?,?,?,?,?)";
	}
}
