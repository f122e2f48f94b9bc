package unnamed

import okhttp3.OkHttpClient

/** The HTTP client of a WebDAV session, made from its builder. */
class WebDavHttpClient(builder: ClientBuilder) {
    @JvmField
    val client: OkHttpClient = builder.build()
}
