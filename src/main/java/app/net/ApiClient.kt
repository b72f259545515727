/*
 * Builds the Retrofit NetService once, when the object is first used. An OkHttp client is set up
 * with no proxy, TLS over the platform trust managers, body-level logging and a
 * GzipRequestInterceptor, then wrapped in Retrofit with a Moshi converter. Any exception while
 * building the client becomes a ClientInitException.
 */
package app.net

import app.json.MoshiUtil
import app.util.HttpLogger
import okhttp3.ConnectionPool
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory
import java.net.Proxy
import java.security.KeyStore
import java.security.SecureRandom
import java.util.concurrent.TimeUnit
import javax.net.ssl.SSLContext
import javax.net.ssl.SSLSocketFactory
import javax.net.ssl.TrustManager
import javax.net.ssl.TrustManagerFactory
import javax.net.ssl.X509TrustManager

object ApiClient {
    val loggingInterceptor: HttpLoggingInterceptor = HttpLoggingInterceptor(HttpLogger()).apply {
        level = HttpLoggingInterceptor.Level.BODY
    }

    // Trust managers of the platform's default trust store
    private val trustManagers: Array<TrustManager> =
        TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm()).apply {
            // A null KeyStore makes the factory load the platform's default trust anchors.
            init(null as KeyStore?)
        }.trustManagers

    /**
     * Must stay below trustManagers and loggingInterceptor, because object properties are set up
     * from top to bottom and this initializer reads both.
     */
    val service: NetService = Retrofit.Builder()
        .client(
            try {
                OkHttpClient.Builder().apply {
                    proxy(Proxy.NO_PROXY)
                    var sslFactory: SSLSocketFactory? = null
                    try {
                        val sslContext = SSLContext.getInstance("TLS")
                        sslContext.init(null, trustManagers, SecureRandom())
                        sslFactory = sslContext.socketFactory
                    } catch (ignored: Exception) {
                    }
                    // If the SSL setup above failed, sslFactory is still null and !! throws. A
                    // first trust manager that is not X509 also throws, and the outer catch turns
                    // both cases into ClientInitException.
                    sslSocketFactory(sslFactory!!, trustManagers[0] as X509TrustManager)
                    // Keeps at most 5 idle connections and evicts each one after 10 microseconds
                    // of idleness.
                    connectionPool(ConnectionPool(5, 10, TimeUnit.MICROSECONDS))
                    connectTimeout(10, TimeUnit.SECONDS)
                    // OkHttp runs network interceptors after application interceptors, so the log
                    // shows the request as GzipRequestInterceptor left it.
                    addNetworkInterceptor(loggingInterceptor)
                    retryOnConnectionFailure(true)
                    addInterceptor(GzipRequestInterceptor())
                }.build()
            } catch (e: Exception) {
                throw ClientInitException()
            }
        )
        // The system property "game.server.url" points the app at another game server, e.g. the
        // stand-in of stubs/gameserver on this machine.
        .baseUrl(System.getProperty("game.server.url", "https://api.backend.example"))
        .addConverterFactory(MoshiConverterFactory.create(MoshiUtil.moshi))
        .build().create(NetService::class.java)
}
