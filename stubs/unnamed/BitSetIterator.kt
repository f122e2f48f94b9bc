// Stands in for Compose runtime's SnapshotIdSet iterator body: yields the values below the base, then the two words' bits.
package unnamed

class BitSetIterator(private val set: LongBitSet, @Suppress("UNUSED_PARAMETER") completion: Any?) {
    suspend fun SequenceScope<Any?>.yieldValues() {
        set.overflow?.forEach { yield(it) }
        for (bit in 0 until 64) {
            if (set.lowBits and (1L shl bit) != 0L) yield(set.base + bit)
        }
        for (bit in 0 until 64) {
            if (set.highBits and (1L shl bit) != 0L) yield(set.base + 64 + bit)
        }
    }
}
