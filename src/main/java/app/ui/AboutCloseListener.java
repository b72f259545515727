/*
 * Click listener that finishes the AboutMeActivity given at construction, whatever view was
 * clicked.
 */
package app.ui;

import android.view.View;

import com.cm.ap.game.ui.AboutMeActivity;

public final class AboutCloseListener implements View.OnClickListener {
    public final AboutMeActivity activity;
    public AboutCloseListener(AboutMeActivity activity) {
        this.activity = activity;
    }
    @Override
    public final void onClick(View view) {
        this.activity.finish();
    }
}
