/*
 * Switch callback that stores a copy of the ruleset item with the new enabled flag into
 * owner.items, writes it into the persisted ruleset list, then publishes the items as a new list.
 */
package unnamed

import com.belvetec.warpi.dto.entities.RulesetItem

class RulesetToggle(
    private val item: RulesetItem,
    private val owner: RoutingViewModel,
    private val index: Int,
) : (Boolean) -> Unit {
    override fun invoke(isChecked: Boolean) {
        val item2 = item.copy(enabled = isChecked)
        var booleanArray = owner.items
        // An out-of-range index changes neither memory nor cache.
        if (index >= 0 && index < booleanArray.size) {
            // The stored copy has the switch's new state
            val item3 = item2
            booleanArray[index] = item3
            if (item3 != null) {
                var arr = RulesetCache.loadRulesets()
                if (arr == null || arr.isEmpty()) {
                    arr = ArrayList<RulesetItem>()
                }
                if (index >= 0 && index < arr.size) {
                    arr[index] = item3
                } else {
                    arr.add(0, item3)
                }
                RulesetCache.saveRulesets(arr)
            }
            owner.state.value = booleanArray.toList()
        }
    }
}
