/*
 * Starts the game of one list row in MoreGamesAdapter when that row is tapped. It hands the
 * adapter's activity and the game captured when the row was bound to GameLauncher.startGame.
 */
package app.game.adapter;

import android.view.View;

import com.cm.ap.game.bean.Game;

import app.game.GameLauncher;

import kotlin.jvm.internal.Intrinsics;

public final class MoreGameClickListener implements View.OnClickListener {
    public final MoreGamesAdapter host;
    public final Game game;

    public MoreGameClickListener(MoreGamesAdapter host, Game game) {
        this.host = host;
        this.game = game;
    }

    @Override
    public final void onClick(View v) {
        MoreGamesAdapter this$0 = host;
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        Game game = this.game;
        Intrinsics.checkNotNullParameter(game, "$game");
        GameLauncher.startGame(this$0.activity, game);
    }
}
