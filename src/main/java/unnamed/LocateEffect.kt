package unnamed

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.mutableStateOf
import kotlinx.coroutines.CoroutineScope

/** A group's list about to be scrolled to (the locate pushes it first so its servers are loaded). */
data class ItemPrep(val groupId: String)

/**
 * The server list's locate effect, run when the locate target changes: the group tabs act as the pager,
 * the shown list is the target group's list; it scrolls to the selected server, then reports it handled.
 */
class LocateEffect(private val viewModel: ServersViewModel2, private val listState: LazyListState) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val state = viewModel.uiState.value
        val target = state.locateTarget ?: return
        val pager = object : PagerState() {
            override val pageCount get() = viewModel.uiState.value.groups.size
            override val currentPage get() = viewModel.uiState.value.groups.indexOfFirst { it.id == viewModel.uiState.value.subscriptionId }
            override fun requestScrollToPage(page: Int) = viewModel.handleAction(SelectGroup(viewModel.uiState.value.groups[page].id))
        }
        locateScrollContinuation(
            pager, viewModel, { prep -> viewModel.getCacheFlow(prep.groupId) }, mapOf(target.groupId to listState),
            emptyMap<String, LazyGridState>(), mutableStateOf(state), mutableStateOf(false), mutableStateOf(true)
        )
    }
}
