/*
 * Splash-screen countdown that, every 200 ms for 20 seconds, shows and then increments a progress
 * counter held in an IntRef shared with its creator.
 */
package app.ui;

import android.os.CountDownTimer;

import com.cm.ap.game.ui.StarActivity;
import kotlin.jvm.internal.Ref.IntRef;

/**
 * 自定义启动页面倒计时器
 */
public final class StarCountdownTimer extends CountDownTimer {

    public final StarActivity activity;

    public final IntRef progressRef;

    public StarCountdownTimer(StarActivity activity, IntRef progressRef) {
        super(20000, 200);

        this.activity = activity;
        this.progressRef = progressRef;
    }

    @Override
    public void onTick(long millisUntilFinished) {
        // Shows the value before incrementing it, so a counter starting at 0 first shows 0%, and
        // roughly 100 ticks fit before finish.
        activity.getBinding().progressBar.setProgress(progressRef.element);
        activity.getBinding().progressText.setText(progressRef.element+"%");
        progressRef.element++;
    }

    @Override
    public void onFinish() {
        activity.getBinding().progressText.setText("100%");
        // A state of 1 means an ad is showing, and its close callback handles navigation instead.
        if(activity.adState!=1){
            StarActivity.navigateNext(activity);
        }
    }
}
