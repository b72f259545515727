/*
 * Starts the left featured game in the header of MoreGamesAdapter when that half of the header is
 * tapped, using the adapter's activity and GameLauncher.startGame. The right half does the same
 * through SwitchClickListener with type 0.
 */
package app.game.adapter;

import android.view.View;

import com.cm.ap.game.bean.Game;

import app.game.GameLauncher;

import kotlin.jvm.internal.Intrinsics;

public final class MoreGameHeadClickListener implements View.OnClickListener {
    public final MoreGamesAdapter host;
    public final Game game;

    public MoreGameHeadClickListener(MoreGamesAdapter host, Game game) {
        this.host = host;
        this.game = game;
    }

    @Override
    public final void onClick(View v) {
        MoreGamesAdapter this$0 = host;
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        Game game1 = this.game;
        Intrinsics.checkNotNullParameter(game1, "$game1");
        GameLauncher.startGame(this$0.activity, game1);
}
}
