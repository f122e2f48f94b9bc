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

    /** The key event's modifiers as one code: alt 1, ctrl 2, meta 4, shift 8. */
    @JvmStatic
    fun v(event: android.view.KeyEvent): Int =
        (if (event.isAltPressed) 1 else 0) or (if (event.isCtrlPressed) 2 else 0) or
            (if (event.isMetaPressed) 4 else 0) or (if (event.isShiftPressed) 8 else 0)
}
