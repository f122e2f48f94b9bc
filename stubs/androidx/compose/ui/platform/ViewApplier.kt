// Stands in for Compose UI's node applier: the composition's nodes are plain Android views.
package androidx.compose.ui.platform

import android.view.View
import android.view.ViewGroup
import android.widget.ScrollView
import androidx.compose.runtime.AbstractApplier

class ViewApplier(root: ViewGroup) : AbstractApplier<View>(root) {
    /** A scrolling node holds one column; its children go there. */
    private fun group(): ViewGroup = current.let { if (it is ScrollView) it.getChildAt(0) as ViewGroup else it as ViewGroup }

    override fun insertTopDown(index: Int, instance: View) = group().addView(instance, index)

    override fun insertBottomUp(index: Int, instance: View) {}

    override fun remove(index: Int, count: Int) = group().removeViews(index, count)

    override fun move(from: Int, to: Int, count: Int) {
        val group = group()
        val views = (0 until count).map { group.getChildAt(from + it) }
        group.removeViews(from, count)
        val dest = if (to > from) to - count else to
        views.forEachIndexed { i, view -> group.addView(view, dest + i) }
    }

    override fun onClear() = (root as ViewGroup).removeAllViews()
}
