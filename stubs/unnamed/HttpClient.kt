// Stands in for OkHttp's OkHttpClient, its Builder, RealCall and Response as the helper class reaches them (over the real OkHttp).
package unnamed

import okhttp3.Authenticator
import okhttp3.CacheControl
import okhttp3.Headers
import okhttp3.OkHttpClient
import okhttp3.Response
import okhttp3.ResponseBody
import java.io.Closeable
import java.net.Proxy
import java.util.concurrent.TimeUnit

class HttpClientBuilder {
    var connectTimeoutMillis: Long = 10000L
    var readTimeoutMillis: Long = 10000L
    var followRedirects: Boolean = true
    var followSslRedirects: Boolean = true
    var proxy: Proxy? = null
    var routeDatabase: Any? = null
    var proxyAuthenticator: Authenticator? = null

    fun connectTimeout(timeout: Long, unit: TimeUnit) {
        connectTimeoutMillis = unit.toMillis(timeout)
    }

    fun readTimeout(timeout: Long, unit: TimeUnit) {
        readTimeoutMillis = unit.toMillis(timeout)
    }
}

class HttpClient(builder: HttpClientBuilder) {
    /**
     * The builder's routeDatabase is never passed on, unlike OkHttp, whose built client takes the
     * builder's route database.
     */
    val real: OkHttpClient = OkHttpClient.Builder().apply {
        connectTimeout(builder.connectTimeoutMillis, TimeUnit.MILLISECONDS)
        readTimeout(builder.readTimeoutMillis, TimeUnit.MILLISECONDS)
        followRedirects(builder.followRedirects)
        followSslRedirects(builder.followSslRedirects)
        builder.proxy?.let { proxy(it) }
        builder.proxyAuthenticator?.let { proxyAuthenticator(it) }
    }.build()
}

/**
 * forWebSocket is ignored here; in OkHttp it makes the call skip the client's network
 * interceptors.
 */
class HttpCall(private val client: HttpClient, private val request: HttpRequest, private val forWebSocket: Boolean) {
    fun execute(): HttpResponse = HttpResponse(client.real.newCall(request.real).execute())
}

class HttpResponse(val real: Response) : Closeable {
    val isSuccessful: Boolean get() = real.isSuccessful
    val isRedirect: Boolean get() = real.isRedirect
    val code: Int get() = real.code
    val body: ResponseBody? get() = real.body
    val headers: Headers get() = real.headers

    fun cacheControl(): CacheControl = real.cacheControl

    override fun close() = real.close()
}
