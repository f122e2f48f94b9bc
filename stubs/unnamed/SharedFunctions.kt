// Stands in for shared library helpers: a supervisor job, and a text range packed in a Long (start in the high half, end in the low half) with the text it covers.
package unnamed

import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob

object SharedFunctions {
    @JvmStatic fun supervisorJob(): Job = SupervisorJob()

    @JvmStatic fun packOffset(start: Int, end: Int): Long = (start.toLong() shl 32) or (end.toLong() and 0xffffffffL)

    /** The part of the info's text the range covers, clamped to the text. */
    @JvmStatic fun describeOffset(range: Long, info: SelectionInfo): String {
        val text = info.content.toString()
        val a = PackedOffsets.startOf(range).coerceIn(0, text.length)
        val b = PackedOffsets.endOf(range).coerceIn(0, text.length)
        return text.substring(minOf(a, b), maxOf(a, b))
    }
}
