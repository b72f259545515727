/*
 * Ad progress callbacks for StarActivity. onShown sets adState to 1, so the countdown timer's
 * finish won't navigate. Completion, closing and errors each move on through navigateNext.
 */
package app.ui;

import com.cm.ap.game.ui.StarActivity;

import callback.ProgressCallback;

public final class StarProgressListener implements ProgressCallback {
    public final StarActivity activity;

    public StarProgressListener(StarActivity starActivity) {
        this.activity = starActivity;
    }

    @Override
    public final void onComplete() {
        // Navigates without resetting adState.
        StarActivity.navigateNext(this.activity);
    }

    @Override
    public final void onStart() {
    }

    @Override
    public final void onClosed() {
        StarActivity starActivity = this.activity;
        // Resets the state before navigating, so the timer's finish is not blocked.
        starActivity.adState = 0;
        StarActivity.navigateNext(starActivity);
    }

    @Override
    public final void onShown() {
        this.activity.adState = 1;
    }

    @Override
    public final void onError(String str) {
        StarActivity starActivity = this.activity;
        // An error resets the state and navigates just as a close does.
        starActivity.adState = 0;
        StarActivity.navigateNext(starActivity);
    }
}
