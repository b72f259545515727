package app.game.dao;

import d1.v_2;
import d1.z_2;

/**
 * Statement that empties the game table entirely.
 */
public final class GameDeleteAll extends z_2 {
	public GameDeleteAll(v_2 value) {
		super(value);
	}

	@Override
	public final String b() {
		return "delete from game";
	}
}
