// Stands in for Compose Foundation's text selection pieces as the helper class reads them: a selectable's text and details, the handle store, its vector of handle bounds, and the change sent to a sink.
package unnamed

class SelectionInfo(@JvmField val content: Any, @JvmField val details: Any?)

class SelectionStateStore(@JvmField var handles: Any)

class ItemVector(@JvmField val content: Array<Any?>, @JvmField val size: Int)

class BoundsRect(@JvmField val left: Int, @JvmField val top: Int, @JvmField val right: Int, @JvmField val bottom: Int)

fun interface DispatcherSink {
    fun send(change: SelectionChange)
}

data class SelectionChange(
    val offset: Int,
    val anchorText: String,
    val focusText: String,
    val anchorDetails: Any?,
    val focusDetails: Any?,
    val isFromInitialPress: Boolean,
)

object PackedOffsets {
    @JvmStatic fun startOf(range: Long): Int = (range shr 32).toInt()

    @JvmStatic fun endOf(range: Long): Int = range.toInt()

    /** A range whose start and end are the same covers nothing. */
    @JvmStatic fun isEmpty(range: Long): Boolean = startOf(range) == endOf(range)
}
