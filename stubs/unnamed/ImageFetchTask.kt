// Stands in for the image loader's fetch step: a request's source fetched and decoded at a size by the loader.
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

interface ImageLoaderScope {
    suspend fun fetch(source: Any?, size: SizeSpec, options: DecodeOptions, allowHardware: Boolean): Any?
}

/** A request's source as the fetch step reads it; also the comment avatars' request: uri and target size (its priority is not read). */
open class ImageRequest(@JvmField val uri: Any?, @JvmField val targetWidth: Int, @JvmField val targetHeight: Int, priority: Int) {
    open val source: Any? get() = uri

    fun hasSize(): Boolean = targetWidth != 0 || targetHeight != 0
}

interface SizeSpec

interface DecodeOptions

class ImageFetchTask(
    private val loader: ImageLoaderScope,
    private val source: Any?,
    @JvmField val index: Int,
    private val owner: ImageLoaderScope,
    private val size: SizeSpec,
    private val options: DecodeOptions,
    private val hasPlaceholder: Boolean,
) {
    @Suppress("UNCHECKED_CAST")
    fun execute(scope: ImageLoaderScope, continuation: Any?): Any? {
        val body: suspend () -> Any? = { scope.fetch(source, size, options, !hasPlaceholder) }
        return body.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
    }
}
