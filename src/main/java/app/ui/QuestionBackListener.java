/*
 * Back-button click listener that finishes the QuestionActivity passed in, ignoring which view was
 * clicked.
 */
package app.ui;

import android.view.View;

import com.cm.ap.game.ui.QuestionActivity;

public final class QuestionBackListener implements View.OnClickListener {
    public final QuestionActivity activity;

    public QuestionBackListener(QuestionActivity questionActivity) {
        this.activity = questionActivity;
    }

    @Override
    public final void onClick(View view) {
        this.activity.finish();
    }
}
