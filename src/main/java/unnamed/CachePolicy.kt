package unnamed

import okhttp3.CacheControl
import java.util.concurrent.TimeUnit

/**
 * A request's cache directives (the Cache-Control header) in OkHttp's field order; -1 leaves a
 * duration unset. cacheControl gives the request directives as OkHttp's CacheControl.
 */
class CachePolicy(
    val noCache: Boolean,
    val noStore: Boolean,
    val maxAgeSeconds: Int,
    val sMaxAgeSeconds: Int,
    val isPrivate: Boolean,
    val isPublic: Boolean,
    val mustRevalidate: Boolean,
    val maxStaleSeconds: Int,
    val minFreshSeconds: Int,
    val onlyIfCached: Boolean,
    val noTransform: Boolean,
    val immutable: Boolean,
    val headerValue: String?,
) {
    val cacheControl: CacheControl
        get() = CacheControl.Builder().apply {
            if (noCache) noCache()
            if (noStore) noStore()
            if (maxAgeSeconds >= 0) maxAge(maxAgeSeconds, TimeUnit.SECONDS)
            if (maxStaleSeconds >= 0) maxStale(maxStaleSeconds, TimeUnit.SECONDS)
            if (minFreshSeconds >= 0) minFresh(minFreshSeconds, TimeUnit.SECONDS)
            if (onlyIfCached) onlyIfCached()
            if (noTransform) noTransform()
            if (immutable) immutable()
        }.build()
}
