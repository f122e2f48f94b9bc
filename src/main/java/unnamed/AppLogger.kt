package unnamed

import android.util.Log
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Job

/**
 * The app's logger: log(priority, tag, message, error) writes to Logcat. Java reaches it as
 * INSTANCE, instance, DEFAULT, shared or get(); it also holds the coroutine context keys the code
 * looks jobs and error handlers up by.
 */
object AppLogger {
    @JvmField val instance: AppLogger = this
    @JvmField val DEFAULT: AppLogger = this
    @JvmField val shared: AppLogger = this
    @JvmField val logger: AppLogger = this
    /** The lowest priority the network request helpers log at (Log.INFO). */
    @JvmField var minimumLevel: Int = Log.INFO
    @JvmField val JobKey: CoroutineContext.Key<Job> = Job
    @JvmField val KEY: CoroutineContext.Key<Job> = Job
    @JvmField val handlerKey: CoroutineContext.Key<CoroutineExceptionHandler> = CoroutineExceptionHandler
    /** Compose's Alignment.TopStart as a view gravity (a tab label's box). */
    @JvmField val defaultAlignment: AlignmentValue = AlignmentValue(android.view.Gravity.TOP or android.view.Gravity.START)

    @JvmStatic
    fun get(): AppLogger = this

    fun log(priority: Int, tag: String, message: String, error: Throwable?) {
        Log.println(priority, tag, if (error == null) message else message + "\n" + Log.getStackTraceString(error))
    }

    fun s(priority: Int, tag: String, message: String, error: Throwable?) = log(priority, tag, message, error)

    fun write(priority: Int, tag: String, message: String, error: Throwable?) = log(priority, tag, message, error)
}
