// Stands in for the WorkManager parts a work processor is handed: its configuration, the foreground processor and the constraint trackers (no member is read).
package unnamed

/** WorkManager's Configuration. */
open class WorkSettings

/** WorkManager's ForegroundProcessor: runs a work in the foreground. */
interface ForegroundProcessor

/** WorkManager's Trackers of battery, storage and network constraints. */
open class ConstraintTrackers
