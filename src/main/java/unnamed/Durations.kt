package unnamed

import java.util.concurrent.TimeUnit

/** OkHttp's checkDuration: a timeout in milliseconds, which must fit an Int and not round down to 0. */
object Durations {
    @JvmStatic
    fun checkDuration(name: String, duration: Long, unit: TimeUnit): Int {
        require(duration >= 0L) { "$name < 0" }
        val millis = unit.toMillis(duration)
        require(millis <= Int.MAX_VALUE) { "$name too large." }
        require(millis != 0L || duration <= 0L) { "$name too small." }
        return millis.toInt()
    }
}
