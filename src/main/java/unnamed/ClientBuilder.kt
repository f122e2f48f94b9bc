package unnamed

import java.util.concurrent.TimeUnit
import okhttp3.OkHttpClient

/** OkHttp's OkHttpClient.Builder under the app's name; the write and call timeouts are set as milliseconds. */
class ClientBuilder {
    private val builder = OkHttpClient.Builder()

    @JvmField
    var writeTimeout: Int = 10_000

    @JvmField
    var callTimeout: Int = 0

    fun connectTimeout(timeout: Long, unit: TimeUnit): ClientBuilder = apply { builder.connectTimeout(timeout, unit) }

    fun readTimeout(timeout: Long, unit: TimeUnit): ClientBuilder = apply { builder.readTimeout(timeout, unit) }

    fun build(): OkHttpClient = builder
        .writeTimeout(writeTimeout.toLong(), TimeUnit.MILLISECONDS)
        .callTimeout(callTimeout.toLong(), TimeUnit.MILLISECONDS)
        .build()
}
