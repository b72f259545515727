package app.ui;

import android.app.Activity;

import java.util.Stack;

import manager.ActivityStack;
import kotlin.Lazy;

/**
 * Finishes the activity on top of the activity stack, if any.
 */
public final class FinishTopActivityTaskAlt implements Runnable {
    @Override
    public final void run() {
        Lazy stack = ActivityStack.stack;
        // Checks for emptiness first, since lastElement() throws on an empty stack; the behavior
        // matches FinishTopActivityTask.
        if (!((Stack) stack.getValue()).isEmpty()) {
            Activity activity = (Activity) ((Stack) stack.getValue()).lastElement();
            if (activity != null) {
                activity.finish();
            }
        }
    }
}
