/*
 * Back-button click listener that finishes the MoreGameActivity passed in, ignoring which view was
 * clicked.
 */
package app.ui;

import android.view.View;

import com.cm.ap.game.ui.MoreGameActivity;

public final class MoreGameBackListener implements View.OnClickListener {
    public final MoreGameActivity activity;

    public MoreGameBackListener(MoreGameActivity moreGameActivity) {
        this.activity = moreGameActivity;
    }

    @Override
    public final void onClick(View view) {
        this.activity.finish();
    }
}
