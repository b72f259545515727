package app.game;

import android.app.Activity;
import android.content.Intent;

import com.cm.ap.game.bean.Game;
import com.cm.ap.game.bean.RoomGame;
import com.cm.ap.game.datebase.MyAppDb;
import com.cm.ap.game.ui.GameWebActivity;

/** Plays a game: records it with the time in the Recent table, then opens its page. */
public final class GameLauncher {
    public static void startGame(Activity activity, Game game) {
        // The row is written before the page opens, so Recent lists the game even if starting the
        // activity throws.
        MyAppDb.Provider.getDatabase(activity).gameDao().insertGame(new RoomGame(game.getGameBanner(),
                game.getGameName(), game.getGameUrl(), game.getGameIcon(), System.currentTimeMillis()));
        // The url stored in the Recent row is the same one passed as the "url" extra.
        activity.startActivity(new Intent(activity, GameWebActivity.class).putExtra("url", game.getGameUrl()));
    }
}
