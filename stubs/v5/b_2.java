// Stand-in for the Google Mobile Ads SDK's AdManagerAdView, the banner view (R8 name v5.b).
package v5;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;

import u5.c_2;
import u5.f_2;
import u5.j_2;

public class b_2 extends FrameLayout {
    /** Tests only: the next load fails. */
    public static boolean failNext;

    public f_2 adSize;
    public String adUnitId;
    public boolean paused;
    private c_2 listener;
    private boolean loaded;
    private boolean impressed;

    public b_2(Context context) {
        super(context);
    }

    public void setAdSize(f_2 adSize) {
        this.adSize = adSize;
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void setAdListener(c_2 listener) {
        this.listener = listener;
    }

    /** Loads a banner; the listener set at delivery time hears the result on the main thread. */
    public void e(a_2 request) {
        final boolean fail = failNext;
        failNext = false;
        // The request is ignored and nothing is fetched, unlike the SDK, which loads an ad over
        // the network; after one main-thread post a local "Ad" label stands in for the creative.
        new Handler(Looper.getMainLooper()).post(() -> {
            if (fail) {
                if (listener != null) listener.b(j_2.noFill());
                return;
            }
            TextView word = new TextView(getContext());
            word.setText("Ad");
            word.setGravity(Gravity.CENTER);
            word.setTextColor(0xFFFFFFFF);
            word.setBackgroundColor(0xFF3A6B7E);
            word.setOnClickListener(v -> {
                if (listener != null) listener.J();
            });
            removeAllViews();
            addView(word);
            loaded = true;
            impressed = false;
            if (listener != null) listener.d();
            if (isAttachedToWindow()) impression();
        });
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // The impression is reported as soon as a loaded view is attached, not when the ad is
        // actually visible on screen as the SDK measures it.
        impression();
    }

    private void impression() {
        if (loaded && !impressed && listener != null) {
            impressed = true;
            listener.c();
        }
    }

    /** destroy. */
    public void a() {
        removeAllViews();
        loaded = false;
    }

    /** pause. */
    public void c() {
        // Pause and resume only toggle this flag; nothing else in the view reads it.
        paused = true;
    }

    /** resume. */
    public void d() {
        paused = false;
    }
}
