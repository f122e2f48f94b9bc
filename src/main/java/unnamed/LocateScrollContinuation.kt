/*
 * Brings a pending locate target into view: it turns the pager to the target's group, waits for
 * that group's list or grid state, then scrolls to the item, and keeps the flag state true
 * meanwhile.
 */
package unnamed

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.withContext

internal suspend fun locateScrollContinuation(
    pagerState: PagerState,
    viewModel: ServersViewModel2,
    onPush: (ItemPrep) -> Unit,
    itemInfosById: Map<String, LazyListState>,
    itemsById: Map<String, LazyGridState>,
    state: MutableState<ServersState>,
    flag: MutableState<Boolean>,
    isServerScreen: MutableState<Boolean>
) {
    // With no locate target, nothing is scrolled and no LocateHandled is sent.
    val currentState = state.value.locateTarget ?: return
    // With 5 pages, the valid group indices are 0 to 4.
    val total = pagerState.pageCount
    val groupIndex = currentState.groupIndex
    // An out-of-range groupIndex skips scrolling but still reports LocateHandled.
    if (groupIndex >= 0 && groupIndex < total) {
        flag.value = true
        try {
            if (pagerState.currentPage != currentState.groupIndex) {
                UiUtils.scrollToIndex(
                    pagerState,
                    currentState.groupIndex,
                    false
                )
            }
            // ItemPrep is pushed before the lookups below, which may not yet find a state for the
            // group.
            onPush(
                ItemPrep(
                    currentState.groupId
                )
            )
            // Wait briefly on each of 10 rounds while the group's list or grid is not there yet
            repeat(10) {
                // The server-screen state picks which map is searched, both here and after the
                // wait.
                val information = if (isServerScreen.value) {
                    itemInfosById[currentState.groupId]
                } else {
                    itemsById[currentState.groupId]
                }
                // The loop keeps going after a state is found, but later rounds do not delay.
                if (information == null) {
                    UiUtils.delay(16)
                }
            }
            if (isServerScreen.value) {
                val information = itemInfosById[currentState.groupId]
                // The offset is minus a third of the viewport height, for example -300 for a
                // 900-pixel viewport, so the item lands below the top edge; a group that is still
                // missing is not scrolled.
                information?.scrollToItem(
                    currentState.itemPosition,
                    -information.layoutInfo.viewportSize.height / 3
                )
            } else {
                val grid = itemsById[currentState.groupId]
                grid?.scrollToItem(
                    currentState.itemPosition,
                    -grid.layoutInfo.viewportSize.height / 3
                )
            }
        } finally {
            // NonCancellable lets this pause finish even after cancellation, so the flag still
            // gets cleared.
            withContext(NonCancellable) { UiUtils.delay(32) }
            flag.value = false
            // Once a target exists, LocateHandled is sent on every path, including failure.
            viewModel.handleAction(
                LocateHandled(currentState)
            )
        }
        return
    }
    viewModel.handleAction(
        LocateHandled(currentState)
    )
}
