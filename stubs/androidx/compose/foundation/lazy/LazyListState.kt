// Stands in for Compose Foundation's LazyListState over a view list: scrolls a ScrollView's column to an item.
package androidx.compose.foundation.lazy

import android.view.ViewGroup
import android.widget.ScrollView
import androidx.compose.ui.unit.IntSize

/** The list's visible area. */
class LazyListLayoutInfo(val viewportSize: IntSize)

open class LazyListState {
    /** The scrolling view that shows the list (its first child holds one view per item). */
    var scrollView: ScrollView? = null

    val layoutInfo: LazyListLayoutInfo
        get() = LazyListLayoutInfo(IntSize(scrollView?.width ?: 0, scrollView?.height ?: 0))

    /** Puts the item's top at the top of the visible area, moved by scrollOffset pixels. */
    suspend fun scrollToItem(index: Int, scrollOffset: Int = 0) {
        val scroll = scrollView ?: return
        val column = scroll.getChildAt(0) as? ViewGroup ?: return
        if (index !in 0 until column.childCount) return
        scroll.scrollTo(0, maxOf(0, column.getChildAt(index).top + scrollOffset))
    }
}
