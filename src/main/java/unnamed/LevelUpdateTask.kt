/*
 * Brings a slot into view, either by scrolling through UiUtils or by waiting for the owner to
 * settle and then applying that slot's offset.
 */
package unnamed

internal suspend inline fun scrollSlotIntoView(owner: LevelOwner, slot: Int) {
    UiUtils.scrollToIndex(owner, slot, true)
}

internal suspend inline fun settleSlot(owner: LevelOwner, slot: Int) {
    owner.awaitSettled()
    owner.applyOffset(0f, owner.offsetOf(slot), true)
}
