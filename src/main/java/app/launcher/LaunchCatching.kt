/*
 * Runs a suspending block with the given scope as its receiver and routes any Exception it throws.
 * Cancellations go to onCancel, and every other exception may be logged by category in debug mode,
 * then goes to onError. Nothing is rethrown here.
 */
package app.launcher

import android.util.Log
import app.net.ClientException
import java.net.ConnectException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import java.util.concurrent.CancellationException
import javax.net.ssl.SSLHandshakeException
import kotlinx.coroutines.CoroutineScope
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonEncodingException
import retrofit2.HttpException

suspend fun launch(
    scope: CoroutineScope,
    block: suspend CoroutineScope.() -> Unit,
    onCancel: (suspend (Exception) -> Unit)?,
    handler: ErrorHandler,
    debugMode: Boolean,
    onError: (suspend (Exception) -> Unit)?,
) {
    try {
        // Throwables that are not Exception, such as Error, are not caught and reach the caller.
        block(scope)
    } catch (e: Exception) {
        // Coroutine cancellation matches here because the coroutines library's
        // CancellationException is this JVM class.
        if (e is CancellationException) {
            // If onCancel is null, the cancellation is silently swallowed.
            onCancel?.let { it(e) }
        } else {
            // ClientException is not logged, but is still passed to onError
            if (e !is ClientException) {
                // Network and handshake failures, plus HttpException, all share one log message.
                if (e is ConnectException ||
                    e is SocketTimeoutException ||
                    e is UnknownHostException ||
                    e is HttpException ||
                    e is SSLHandshakeException
                ) {
                    if (debugMode) Log.e("Retrofit", "ssl")
                } else if (e is JsonDataException || e is JsonEncodingException) {
                    if (debugMode) Log.e("Retrofit", "json encode")
                } else {
                    // An exception with a null message logs nothing.
                    if (debugMode) e.message?.let { Log.e("Retrofit", it) }
                }
            }
            // Runs for every non-cancellation exception, whether or not it was logged.
            onError?.let { it(e) }
        }
    }
}
