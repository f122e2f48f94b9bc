// Stands in for a layout's snapshot-read pieces: its owner and two state cells read together, and the collector that keeps the latest of them.
package unnamed

interface LayoutOwner

interface StateCell {
    val value: Any?
}

/** Reads the owner's two cells (kind 13). */
class TripleReader(@JvmField val kind: Int, @JvmField val owner: LayoutOwner, private val first: StateCell, private val second: StateCell) : () -> Any? {
    override fun invoke(): Any? = Triple(owner, first.value, second.value)
}

/** Keeps the latest values read. */
class LatestCollector(
    @JvmField val first: StateCell,
    @JvmField val density: DensityInfo,
    @JvmField val second: StateCell,
    @JvmField val source: ObservableSource,
    private val unused: Any?,
) : ValueSink {
    @JvmField var latest: Any? = null

    override fun accept(value: Any?) {
        latest = value
    }
}
