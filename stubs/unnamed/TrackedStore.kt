// Stands in for Room's database as its invalidation tracker is reached: tracker() and a refresh of the named tables.
package unnamed

interface TrackedStore {
    fun tracker(): Tracker

    interface Tracker {
        fun refresh(tables: LinkedHashSet<String>, force: Boolean): Any?
    }
}
