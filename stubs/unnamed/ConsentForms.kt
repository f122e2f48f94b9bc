// Stands in for the consent SDK's (UMP) form parts: action handlers and their dispatch, the module's providers, storage, event logger, the form with its dialog and callbacks, and form errors.
package unnamed

import android.app.Activity
import android.app.Application
import android.app.Dialog
import android.content.SharedPreferences
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log
import java.util.Queue
import java.util.concurrent.ConcurrentLinkedQueue
import java.util.concurrent.Executor
import java.util.concurrent.atomic.AtomicReference
import org.json.JSONException
import org.json.JSONObject

/** Handles an action the consent web view sends; false lets the next handler try. */
interface ActionHandler {
    fun handleAction(action: String, args: JSONObject?): Boolean
}

/** The consent module's providers: the consent manager and the form's web view. */
interface ConsentListener {
    fun createAppModule(): Any?
    fun createWebView(): Any?
}

/** Gives one instance of a module's part. */
fun interface InstanceProvider {
    fun provide(): Any?
}

/** Makes the consent signals. */
fun interface SignalsProvider {
    fun create(): Any?
}

/** The bridge between the form's web view and the app; also handles actions. */
interface ConsentActionBridge : ActionHandler {
    fun obtain(): Any?
}

/** Sends consent requests. */
interface ConsentRequestClient

/** Loads consent forms. */
interface FormLoader

/** The application the module runs in. */
class ApplicationHolder(@JvmField val application: Application)

/** Where the consent status is kept. */
class ConsentStore(@JvmField val preferences: SharedPreferences)

/** The background executor of the module. */
class BackgroundExecutorHolder(@JvmField val executor: Executor)

/** The main thread's handler and executor. */
object MainThread {
    @JvmStatic
    val handler: Handler by lazy { Handler(Looper.getMainLooper()) }

    @JvmStatic
    val executor: Executor by lazy { Executor { handler.post(it) } }
}

/** Logs the form's events (event and status codes) and keeps the queue of those not sent yet. */
class EventLogger {
    @JvmField val pendingEvents = AtomicReference<Queue<Any?>>(ConcurrentLinkedQueue())
    @JvmField val logged = ArrayList<IntArray>()

    fun log(queue: Queue<*>?, event: Int, status: Int, error: Any?) {
        synchronized(logged) { logged.add(intArrayOf(event, status)) }
        Log.d("UserMessagingPlatform", "Event $event, status $status" + (if (error != null) ": $error" else "") + ", ${queue?.size ?: 0} pending")
    }
}

/** Hands a web view action with its JSON args to the first handler that takes it. */
class ActionDispatchTask(kind: Int, private val action: String?, private val args: String?, private val handlers: Array<ActionHandler>) : Runnable {
    override fun run() {
        val name = action
        if (name.isNullOrEmpty()) {
            Log.d("UserMessagingPlatform", "Action: empty action.")
            return
        }
        val json = try {
            if (args.isNullOrEmpty()) JSONObject() else JSONObject(args)
        } catch (e: JSONException) {
            Log.d("UserMessagingPlatform", "Action[$name]: wrong args: $args", e)
            return
        }
        for (handler in handlers) if (handler.handleAction(name, json)) return
        Log.d("UserMessagingPlatform", "Action[$name]: not handled.")
    }
}

/** A form error: its code and message. */
class FormError(@JvmField val code: Int, @JvmField val message: String) {
    /** The error as the dismiss listener gets it. */
    fun toError(): FormError = this
}

/** Told when the form is dismissed, with the error if any. */
fun interface DismissListener {
    fun onDismissed(error: FormError?)
}

/** Holds the form being shown. */
class FormHolder {
    @JvmField var current: Any? = null
}

/** Watches the host activity: its end dismisses the form's dialog. */
class ActivityCallbacks(@JvmField val host: Activity, private val form: ConsentForm) : Application.ActivityLifecycleCallbacks {
    override fun onActivityDestroyed(activity: Activity) {
        if (activity === host) {
            form.dialog?.dismiss()
            form.dialog = null
        }
    }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}
    override fun onActivityStarted(activity: Activity) {}
    override fun onActivityResumed(activity: Activity) {}
    override fun onActivityPaused(activity: Activity) {}
    override fun onActivityStopped(activity: Activity) {}
    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
}

/** A consent form: its dialog, callbacks taken once, state, event logger and storage. */
class ConsentForm(@JvmField val eventLogger: EventLogger, @JvmField val storage: ConsentStore) {
    @JvmField val loadCallback = AtomicReference<Any?>()
    @JvmField val lifecycleCallbacks = AtomicReference<Any?>()
    @JvmField val dismissCallback = AtomicReference<Any?>()
    @JvmField val formHolder = FormHolder()
    @JvmField var dialog: Dialog? = null
    @JvmField var stopped = false
    @JvmField var destroyed = false

    fun reportError(error: FormError) {
        Log.w("UserMessagingPlatform", "Form error ${error.code}: ${error.message}")
    }
}
