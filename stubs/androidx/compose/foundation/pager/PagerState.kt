// Stands in for Compose Foundation's PagerState: the pages, the current one, and a request to move to another.
package androidx.compose.foundation.pager

abstract class PagerState {
    abstract val pageCount: Int
    abstract val currentPage: Int

    /** Moves to the page at once (no animation). */
    abstract fun requestScrollToPage(page: Int)
}
