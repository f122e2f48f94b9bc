// Stands in for Compose Foundation's lazy-layout pieces a measured-items helper takes: the item source, a measurable, the key tracker, the placement policy and extras, the per-index cache, and the measured item.
package unnamed

interface ItemSource {
    fun getMeasurables(index: Int): List<*>
}

fun interface Measurable {
    fun measure(constraints: Long): Any?
}

fun interface Tracker {
    fun getKey(index: Int): Any?
}

interface Policy

interface Extra

class Cache {
    private val items = HashMap<Int, Any?>()

    fun get(index: Int): Any? = items[index]

    fun set(index: Int, value: Any?) {
        items[index] = value
    }
}

class LazyItems(
    @JvmField val index: Int,
    @JvmField val lane: Int,
    @JvmField val placeables: List<*>,
    @JvmField val constraints: Long,
    @JvmField val key: Any?,
    @JvmField val policy: Policy,
    @JvmField val extra: Extra,
)
