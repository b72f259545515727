// Stand-in for the Google Mobile Ads SDK's AdManagerInterstitialAd (R8 name v5.c): shows a plain
// full-screen dialog with a close button.
package v5;

import android.app.Activity;
import android.app.Dialog;
import android.view.Gravity;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import ka.f_2;

import u5.a_2;

public class c_2 {
    public final String adUnitId;
    private f_2 callback;
    private boolean shown;

    public c_2(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    /** setFullScreenContentCallback. */
    public void c(f_2 callback) {
        this.callback = callback;
    }

    /** show: an ad shows once, and never over a finishing activity. */
    public void e(Activity activity) {
        if (shown || activity.isFinishing()) {
            if (callback != null) callback.d(new a_2(4, "The ad can not be shown.", "stand-in", null));
            return;
        }
        shown = true;
        // The SDK opens its own full-screen ad activity; this stub shows a Dialog over the given
        // activity instead, so that activity stays in the foreground underneath.
        final Dialog screen = new Dialog(activity, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        LinearLayout box = new LinearLayout(activity);
        box.setOrientation(LinearLayout.VERTICAL);
        box.setGravity(Gravity.CENTER);
        TextView word = new TextView(activity);
        word.setText("Ad");
        word.setTextColor(0xFFFFFFFF);
        word.setTextSize(32);
        word.setOnClickListener(v -> {
            if (callback != null) callback.b();
        });
        Button close = new Button(activity);
        close.setText("Close");
        close.setOnClickListener(v -> screen.dismiss());
        box.addView(word);
        box.addView(close);
        screen.setContentView(box);
        screen.setOnDismissListener(d -> {
            if (callback != null) callback.c();
        });
        screen.show();
        if (callback != null) callback.e();
    }
}
