package unnamed

import kotlinx.coroutines.flow.StateFlow

/** What the update check screen reads: whether a check runs, and its result (null until it answered). */
interface UpdateCheckState {
    fun loading(): StateFlow<Any?>

    fun checkResult(): StateFlow<Any?>
}

/** What the update check found: the installed and the latest version, and whether the latest is newer. */
data class UpdateCheckResult(val installed: String, val latest: String, val newer: Boolean)
