// Stands in for a camera pipeline's request list entries (markers, splits, named and chained requests) that a list sorter reorders and prunes.
package unnamed

/** One entry of the request list. */
interface ListEntry

/** An entry that goes to the front of the list. */
class MarkerEntry : ListEntry

/** An entry that drops everything before it; the dropped entries' channels are handed to its channel. */
class SplitEntry(@JvmField val channel: Channel) : ListEntry

/** A chain of named entries run by one handler; cancelled when pruned. */
class ChainEntry(@JvmField val handler: Handler, @JvmField val entries: Iterable<ByName>) : ListEntry {
    class Handler(@JvmField val name: String) {
        @JvmField var cancelled: Throwable? = null
        @JvmField var isCancelled = false

        fun cancel(cause: Throwable?) {
            isCancelled = true
            cancelled = cause
        }
    }
}

/** A name compared by value. */
data class ByName(val name: String)

/** The sorter of the request list (its work is ActionDispatcher kind 15). */
class ListSorter

/** Receives what is sent to it, in order. */
class Channel {
    @JvmField val sent = ArrayList<Any?>()

    fun send(value: Any?) {
        sent.add(value)
    }
}
