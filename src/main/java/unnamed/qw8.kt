package unnamed

import kotlin.coroutines.CoroutineContext

/** Small kotlin-stdlib calls under a short name: H = CoroutineContext.plus, j/k = coerceIn. */
object qw8 {
    @JvmStatic
    fun H(first: CoroutineContext, second: CoroutineContext): CoroutineContext = first + second

    @JvmStatic
    fun j(value: Float, min: Float, max: Float): Float = value.coerceIn(min, max)

    @JvmStatic
    fun k(value: Int, min: Int, max: Int): Int = value.coerceIn(min, max)
}
