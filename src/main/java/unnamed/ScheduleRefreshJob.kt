/*
 * Kind 0 runs the owner's loader; any other kind runs its scheduler instead.
 */
package unnamed

class ScheduleRefreshJob(
    private val owner: ServiceOwner,
    private val kind: Int,
) {
    suspend fun run() {
        if (kind == 0) {
            owner.owner.loader.load()
            return
        }

        owner.owner.scheduler.schedule()
    }
}
