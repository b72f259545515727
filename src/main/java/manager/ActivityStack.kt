package manager

import android.app.Activity
import java.util.Stack

/**
 * The splash screens pushed by StarActivity; FinishTopActivityTask finishes the top one.
 */
object ActivityStack {
    /**
     * The stack is created only on the first read of value.
     */
    @JvmField
    val stack: Lazy<Stack<Activity>> = lazy { Stack<Activity>() }
}
