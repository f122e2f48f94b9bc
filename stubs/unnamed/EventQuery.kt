// Stands in for datatransport's model: the destination (TransportContext) with its Priority, the payload and its Encoding, drop reasons and counts, the metrics window and storage size, and the store's metrics result.
package unnamed

class EventQuery(@JvmField val backendName: String, @JvmField val priority: Priority, @JvmField val extras: ByteArray?)

enum class Priority { DEFAULT, VERY_LOW, HIGHEST }

object PriorityMapper {
    @JvmStatic fun toValue(priority: Priority): Int = priority.ordinal
}

enum class DropReason { REASON_UNKNOWN, MESSAGE_TOO_OLD, CACHE_FULL, PAYLOAD_TOO_BIG, MAX_RETRIES_REACHED, INVALID_PAYLOD, SERVER_ERROR }

class Encoding(@JvmField val a: String)

class EncodedPayload(@JvmField val a: Encoding, @JvmField val b: ByteArray)

class LogEventDropped(@JvmField val eventsDroppedCount: Long, @JvmField val reason: DropReason)

class TransportBatch(@JvmField val logSource: String, @JvmField val logEventDropped: List<*>)

class MetricsWindow(@JvmField val startMs: Long, @JvmField val endMs: Long)

class ProcessedBatch(@JvmField val currentCacheSizeBytes: Long, @JvmField val maxCacheSizeBytes: Long) : WrappedValue

class StoreResult(@JvmField val window: MetricsWindow, @JvmField val logSourceMetrics: List<*>, @JvmField val storageMetrics: ValueHolder, @JvmField val appNamespace: String?)
