// Stands in for Compose Foundation's PagerState: the pages, the current one, and a request to move to another.
package androidx.compose.foundation.pager

abstract class PagerState {
    abstract val pageCount: Int
    abstract val currentPage: Int

    /** Moves to the page at once (no animation). */
    abstract fun requestScrollToPage(page: Int)

    /** Waits for a scroll in progress: the pages move at once, so there is none. */
    suspend fun awaitSettled() {
    }

    /** A page's offset, in pages. */
    fun offsetOf(page: Int): Float = page.toFloat()

    /** Moves to the page at the target offset (in pages). */
    fun applyOffset(velocity: Float, target: Float, snap: Boolean) {
        requestScrollToPage(Math.round(target))
    }
}
