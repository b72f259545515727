/*
 * Starts one game when its row in GameListAdapter is tapped. It hands the game captured at bind
 * time and the adapter's activity to GameLauncher.startGame.
 */
package app.game.adapter;

import android.view.View;

import com.cm.ap.game.bean.Game;

import app.game.GameLauncher;

import kotlin.jvm.internal.Intrinsics;

public final class GameItemClickListener implements View.OnClickListener {
    public final GameListAdapter host;
    public final Game game;

    public GameItemClickListener(GameListAdapter host, Game game) {
        this.host = host;
        this.game = game;
    }

    @Override
    public final void onClick(View v) {
        GameListAdapter this$0 = host;
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        Game game = this.game;
        Intrinsics.checkNotNullParameter(game, "$game");
        GameLauncher.startGame(this$0.activity, game);
    }
}
