package unnamed

import com.belvetec.warpi.R
import com.belvetec.warpi.ui.MainActivity
import kotlinx.coroutines.delay

/**
 * Tries up to 4 times. It stops early if disconnected or while uiHelper is showing.
 */
suspend fun MainActivity.runConnectionTest() {
    delay(700L)
    var answered = false
    for (attempt in 0 until 4) {
        if (getViewModel().selectedFlag.value != true || uiHelper.isShowing()) return

        val startIdx = testReports
        setStatusText(getString(R.string.connection_test_testing))
        getViewModel().restartService()

        val maxWait = 12000L
        // waiting for the event here
        var waited = 0L
        // A report (success or failure) shows as a change in testReports. It polls every 200 ms
        // for up to 12 s, which is 60 polls.
        while (testReports == startIdx && waited < maxWait) {
            delay(200)
            waited += 200
        }

        if (getViewModel().selectedFlag.value != true) return

        val reported = testReports != startIdx
        answered = reported
        if (reported && lastTestTime >= 0) {
            break
        }

        appendLog("\u067e\u06cc\u0646\u06af \u0628\u0639\u062f \u0627\u0632 \u0627\u062a\u0635\u0627\u0644 \u062c\u0648\u0627\u0628 \u0646\u062f\u0627\u062f \u06cc\u0627 \u062e\u0637\u0627 \u062f\u0627\u062f (\u062a\u0644\u0627\u0634 ${attempt + 1})")
        // Waits 1.5, 2.5, 3.5 and then 4.5 s between attempts.
        delay(attempt * 1000L + 1500L)
    }

    // With no report in the last attempt, nothing replaced "Testing…" (ServiceReceiver shows each
    // report's own text), so the plain connected text does.
    if (!answered && getViewModel().selectedFlag.value == true && !uiHelper.isShowing()) {
        setStatusText(getString(R.string.connection_connected))
    }
}
