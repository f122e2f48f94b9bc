package unnamed

import android.app.Application
import com.belvetec.warpi.dto.entities.RulesetItem

/** The routing settings: the stored rule sets, edited in [items] and published in [state] until saved. */
class RoutingViewModel(application: Application) : BaseAppViewModel(application) {
    @JvmField
    val items: MutableList<RulesetItem> = ArrayList()

    @JvmField
    val state = StateFlowHolder(emptyList<RulesetItem>())

    /** Reads the stored rule sets again (after the rule editor). */
    fun refresh() {
        items.clear()
        items.addAll(RulesetCache.loadRulesets() ?: emptyList())
        state.value = items.toList()
    }

    fun save() = RulesetCache.saveRulesets(items)
}
