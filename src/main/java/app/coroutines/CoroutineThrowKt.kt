/*
 * Makes the calling coroutine suspend, then resume by throwing the given exception from a
 * Dispatchers.Default task.
 */
package app.coroutines

import kotlinx.coroutines.Dispatchers
import kotlin.coroutines.resumeWithException
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.intercepted
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

suspend fun suspendAndThrow(exception: Exception) {
    suspendCoroutineUninterceptedOrReturn<Unit> {
        Dispatchers.Default.dispatch(it.context, Runnable { it.intercepted().resumeWithException(exception) })
        // Returning this marker reports a real suspension, so the outcome arrives only through the
        // resume.
        COROUTINE_SUSPENDED
    }
}
