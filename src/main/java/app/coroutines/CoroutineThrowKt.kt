package app.coroutines

import pd.j0_2
import kotlin.coroutines.resumeWithException
import kotlin.coroutines.suspendCoroutine

/**
 * Resumes with the exception through a dispatcher instead of throwing directly, so the caller
 * always suspends before seeing the exception.
 */
suspend fun suspendAndThrow(w: Exception) {
    suspendCoroutine<Unit> {
        j0_2.a.dispatch(it.context, Runnable { it.resumeWithException(w) })
    }
}
