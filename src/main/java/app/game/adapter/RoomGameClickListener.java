/*
 * Opens a room game's web page when its row in RecordAdapter is tapped. The click reads the game's
 * URL and starts GameWebActivity from the adapter's activity, passing the URL in an extra under
 * the key "url".
 */
package app.game.adapter;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.cm.ap.game.bean.RoomGame;
import com.cm.ap.game.ui.GameWebActivity;

import kotlin.jvm.internal.Intrinsics;

public final class RoomGameClickListener implements View.OnClickListener {
    public final RoomGame game;
    public final RecordAdapter host;

    public RoomGameClickListener(RecordAdapter host, RoomGame game) {
        this.host = host;
        this.game = game;
    }

    @Override
    public final void onClick(View v) {
        RecordAdapter this$0 = host;
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        RoomGame game = this.game;
        Intrinsics.checkNotNullParameter(game, "$game");
        String url = game.getGameUrl();
        Activity context = this$0.activity;
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(url, "url");
        // The started activity has to read the URL under the same "url" key used here.
        context.startActivity(new Intent(context, GameWebActivity.class).putExtra("url", url));
    }
}
