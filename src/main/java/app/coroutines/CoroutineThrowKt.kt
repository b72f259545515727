package app.coroutines

import kotlinx.coroutines.Dispatchers
import kotlin.coroutines.resumeWithException
import kotlin.coroutines.suspendCoroutine

/**
 * Resumes with the exception through a dispatcher instead of throwing directly, so the caller
 * always suspends before seeing the exception.
 */
suspend fun suspendAndThrow(w: Exception) {
    suspendCoroutine<Unit> {
        Dispatchers.Default.dispatch(it.context, Runnable { it.resumeWithException(w) })
    }
}
