/*
 * Runs one of several suspendable tasks chosen by caseIndex: a view input session, a backup file
 * upload, text-field state collection, bringing the cursor into view, a payload timeout, event
 * dispatch, decrypting and importing server configs, an image fetch, a recomposition runner,
 * observed-value production, a scoped block and drag tracking. Each constructor stores captured
 * arguments in scope and param1 to param4. invoke calls create to build a fresh instance bound to
 * the completion, then runs invokeSuspend with Unit. Each body is a resumable state machine: state
 * records the suspension point, and the fields also hold locals that must survive until it
 * resumes.
 */
package unnamed

import android.graphics.Bitmap
import android.os.SystemClock
import android.util.Base64
import com.belvetec.warpi.R
import com.belvetec.warpi.dto.entities.WebDavConfig
import java.io.File
import java.security.MessageDigest
import java.util.Objects
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicBoolean
import javax.crypto.Cipher
import javax.crypto.spec.GCMParameterSpec
import javax.crypto.spec.SecretKeySpec
import org.json.JSONArray

/**
 * Several coroutine bodies sharing one class; [caseIndex] selects which body runs.
 */
class CoroutineTask : SuspendLambdaBase, TwoArgFunction {

    /**
     * Picks the body that create and invokeSuspend run; it never changes after construction, and
     * create copies it into every new instance.
     */
    @JvmField
    val caseIndex: Int

    /**
     * Holds the receiver passed to create for cases 0, 5, 8, 11 and 12, a captured argument for
     * the other cases, and any local that must live across a suspension, such as the backup file
     * in case 1 or the job in case 8.
     */
    @JvmField
    var scope: Any? = null

    /**
     * Holds a captured argument at first, then a saved local while a body is suspended, for
     * example the observer handle in case 8 or the observation scope in case 10.
     */
    @JvmField
    var param1: Any? = null

    /**
     * Resume label: 0 means the body has not run yet, and 1 to 3 name the suspension point to
     * continue from. Any other value makes a body report an illegal resume. Case 6 never suspends
     * and stores the load counter here, which it compares against the controller's live counter.
     */
    @JvmField
    var state: Int = 0

    /**
     * Captured argument, or a local saved across a suspension: the channel in case 10, for
     * instance.
     */
    @JvmField
    var param2: Any? = null

    /**
     * Captured argument, or a saved local. In case 10 create stores the emitter receiver here.
     */
    @JvmField
    var param3: Any? = null

    /**
     * Captured argument that never changes; create reads it into captured for every case.
     */
    @JvmField
    val param4: Any?

    constructor(
        ctrl: AdConfigController?,
        servers: JSONArray?,
        loadCounter: Int,
        holder: ConnectionHolder?,
        prefix: String?,
        distribution: String?,
        continuation: CoroutineContinuation?
    ) : super(2, continuation) {
        // Stores the caller's load counter in state so the loop in case 6 can tell when a newer
        // load has started.
        caseIndex = 6
        scope = ctrl
        param1 = servers
        state = loadCounter
        param2 = holder
        param3 = prefix
        param4 = distribution
    }

    /**
     * Case 10 keeps only the producer; create puts the emitter receiver into param3.
     */
    constructor(producer: ValueProducer?, continuation: CoroutineContinuation) : super(2, continuation) {
        caseIndex = 10
        param4 = producer
    }

    /**
     * The block goes into param3 and the callback into param2; case 11 and invokeSuspendLambda
     * read them back in that crossed order.
     */
    constructor(
        target: ExecutionTarget?,
        block: BlockFunction?,
        callback: OneArgFunction?,
        value: StateValue?,
        continuation: CoroutineContinuation
    ) : super(2, continuation) {
        caseIndex = 11
        param1 = target
        param3 = block
        param2 = callback
        param4 = value
    }

    /**
     * Leaves scope and param1 empty. Cases 8 and 12 use this form, and create sets scope to the
     * receiver afterwards.
     */
    constructor(
        first: Any?,
        second: Any?,
        third: Any?,
        continuation: CoroutineContinuation,
        index: Int
    ) : super(2, continuation) {
        caseIndex = index
        param2 = first
        param3 = second
        param4 = third
    }

    /**
     * Fills param1 to param4 and leaves scope for the receiver. Cases 0, 1 and 5 use this form.
     */
    constructor(
        first: Any?,
        second: Any?,
        third: Any?,
        fourth: Any?,
        continuation: CoroutineContinuation?,
        index: Int
    ) : super(2, continuation) {
        caseIndex = index
        param1 = first
        param2 = second
        param3 = third
        param4 = fourth
    }

    /**
     * Fills all five slots. Cases 2, 3, 4, 7 and 9 use this form and ignore the receiver in
     * create.
     */
    constructor(
        first: Any?,
        second: Any?,
        third: Any?,
        fourth: Any?,
        fifth: Any?,
        continuation: CoroutineContinuation,
        index: Int
    ) : super(2, continuation) {
        caseIndex = index
        scope = first
        param1 = second
        param2 = third
        param3 = fourth
        param4 = fifth
    }

    /**
     * Runs the new instance's body at once. The value it returns tells the caller whether the body
     * suspended or finished.
     */
    override fun invoke(value: Any?, continuation: Any?): Any? {
        val result = (create(continuation as CoroutineContinuation, value) as CoroutineTask).invokeSuspend(Unit)
        // Case 0 always either suspends or throws, and case 10 only leaves its loop by suspending
        // or throwing, so both report suspended. Case 6 never suspends and its body ends in Unit.
        return when (caseIndex) {
            0, 10 -> SuspendMarker.COROUTINE_SUSPENDED
            6 -> Unit
            else -> result
        }
    }

    /**
     * Builds a new instance with the same captured arguments and the new completion. For cases 0,
     * 5, 8, 11 and 12 the receiver value goes into scope. Case 10 puts it in param3. The other
     * cases drop it.
     */
    override fun create(completion: CoroutineContinuation, value: Any?): CoroutineContinuation {
        // Read once here because param4 is passed to every constructor below.
        val captured = param4
        return when (caseIndex) {
            0 -> {
                val task = CoroutineTask(
                    param1 as ViewHost?, param2 as OneArgFunction?, param3 as SessionSlot?,
                    captured as InputHandler?, completion, 0
                )
                task.scope = value
                task
            }
            1 -> CoroutineTask(
                param1 as BackupHost?, param2 as File?, param3 as String?,
                captured as WebDavConfig?, completion, 1
            )
            2 -> CoroutineTask(
                scope as TextFieldHolder?, param1 as ObservableSource?, param2 as InputServiceRef?,
                param3 as InputOptions?, captured as InputActions?, completion, 2
            )
            3 -> CoroutineTask(
                scope as ViewportRequester?, param1 as TextFieldValueState?, param2 as TextFieldHolder?,
                param3 as LayoutResultHolder?, captured as OffsetTranslator?, completion, 3
            )
            4 -> CoroutineTask(
                scope as AtomicBoolean?, param1 as PayloadSession?, param2 as PayloadController?,
                param3 as PayloadRequest?, captured as SessionChannel?, completion, 4
            )
            5 -> {
                val task = CoroutineTask(
                    param1 as EventSource?, param2 as EventFilter?, param3 as EventHandler?,
                    captured as EventCallback?, completion, 5
                )
                task.scope = value
                task
            }
            // Passes state along so the copy keeps the load counter that was captured when the
            // task was built.
            6 -> CoroutineTask(
                scope as AdConfigController?, param1 as JSONArray?, state, param2 as ConnectionHolder?,
                param3 as String?, captured as String?, completion
            )
            7 -> CoroutineTask(
                scope as ImageLoaderScope?, param1 as ImageRequest?, param2 as SizeSpec?,
                param3 as DecodeOptions?, captured as Bitmap?, completion, 7
            )
            8 -> {
                val task = CoroutineTask(
                    param2 as RecompositionDriver?, param3 as RecomposeBody?, captured as FrameClockRef?,
                    completion, 8
                )
                task.scope = value
                task
            }
            9 -> CoroutineTask(
                scope as LayoutOwner?, param1 as StateCell?, param2 as StateCell?,
                param3 as DensityInfo?, captured as ObservableSource?, completion, 9
            )
            10 -> {
                val task = CoroutineTask(captured as ValueProducer?, completion)
                // The value received here is the emitter; case 10 reads it from param3 on its
                // first run.
                task.param3 = value
                task
            }
            11 -> {
                val task = CoroutineTask(
                    param1 as ExecutionTarget?, param3 as BlockFunction?, param2 as OneArgFunction?,
                    captured as StateValue?, completion
                )
                task.scope = value
                task
            }
            else -> {
                val task = CoroutineTask(
                    param2 as DragController?, param3 as DragAxis?, captured as MutableRef?,
                    completion, 12
                )
                task.scope = value
                task
            }
        }
    }

    /**
     * Each case follows the same pattern. On the first run (state 0) it checks the incoming
     * result, sets state to the next label and calls a suspending function; if that returns the
     * suspended marker it returns it. On resume it checks that state is a known label and rethrows
     * any failure carried in result.
     */
    override fun invokeSuspend(result: Any?): Any? {
        return when (caseIndex) {
            0 -> {
                val slot = param3 as SessionSlot
                val host = param1 as ViewHost
                val suspended = SuspendMarker.COROUTINE_SUSPENDED
                // On resume the body always ends with an exception: a failure in result, or
                // UnexpectedResumeException otherwise. The session is then cleared from the slot
                // and the error is rethrown.
                val error: Throwable = if (state != 0) {
                    if (state != 1) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    try {
                        ResultChecks.throwOnFailure(result)
                        throw UnexpectedResumeException(5, 0.toByte())
                    } catch (e: Throwable) {
                        e
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    val taskScope = scope as TaskScope
                    // A handle on the host view is shared by the session and, when the flag is on,
                    // by a SessionWatcher launched in the task scope.
                    val handle = PairHolder(host.view)
                    val session = ViewSession(host.view, HandlerAdapter(param4 as InputHandler), handle)
                    if (FeatureFlags.enabled) {
                        CoroutineBuilders.launch(taskScope, null, null, SessionWatcher(slot, handle, null, 5), 3)
                    }
                    val callback = param2 as OneArgFunction?
                    if (callback != null) {
                        callback.call(session)
                    }
                    // Published before attach so that code running during attach can find the
                    // current session.
                    slot.current = session
                    try {
                        state = 1
                        // The host is expected to keep the coroutine suspended; a throw from
                        // attach is caught and takes the same clear-and-rethrow path below.
                        host.attach(session, this)
                        return suspended
                    } catch (e: Throwable) {
                        e
                    }
                }
                // Clears the slot on every way out, so it never keeps a session that failed or
                // ended.
                slot.current = null
                throw error
            }
            1 -> {
                val logger = AppLogger.instance
                val unit = Unit
                val host: ToastHost = param1 as BackupHost
                val suspended = SuspendMarker.COROUTINE_SUSPENDED
                var file: File? = null
                try {
                    var uploaded = false
                    var uploadError: Exception? = null
                    var outcome: Any? = null
                    if (state == 0) {
                        ResultChecks.throwOnFailure(result)
                        // Returns a pair of a success flag and the path of the backup file; a
                        // false flag shows the failure toast and ends the task before any file
                        // exists.
                        val prepared = BackupHost.createBackupFile(param2 as File, param3 as String)
                        if (!(prepared.first as Boolean)) {
                            host.showFailure(R.string.toast_failure)
                            return unit
                        }
                        file = File(prepared.second as String)
                        val config = param4 as WebDavConfig
                        // Stores the config and the new client in WebDavSession shared fields,
                        // replacing whatever an earlier upload left there.
                        WebDavSession.config = config
                        val builder = ClientBuilder()
                        val seconds = TimeUnit.SECONDS
                        builder.connectTimeout(config.timeoutSeconds, seconds)
                        builder.readTimeout(config.timeoutSeconds, seconds)
                        // The same seconds value sets connect, read, write and call timeouts;
                        // write and call timeouts go through Durations.checkDuration under the
                        // name "timeout".
                        builder.writeTimeout = Durations.checkDuration("timeout", config.timeoutSeconds, seconds)
                        builder.callTimeout = Durations.checkDuration("timeout", config.timeoutSeconds, seconds)
                        WebDavSession.client = WebDavHttpClient(builder)
                        try {
                            // The file is saved in scope before suspending so the resumed run can
                            // delete it.
                            scope = file
                            state = 1
                            outcome = CoroutineBuilders.withContext(IoDispatcher.INSTANCE, UploadBlock(file, null, 1), this)
                        } catch (e: Exception) {
                            uploadError = e
                        }
                        // If withContext threw, execution falls through to the logging and failure
                        // toast instead of suspending.
                        if (uploadError == null && outcome === suspended) {
                            return suspended
                        }
                    } else {
                        if (state != 1) {
                            Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                        // Recovers the backup file from the first run so the deletion at the end
                        // still happens.
                        file = scope as File?
                        try {
                            ResultChecks.throwOnFailure(result)
                            outcome = result
                        } catch (e: Exception) {
                            uploadError = e
                        }
                    }
                    // A non-Boolean outcome fails the cast and is logged like an upload error,
                    // then counts as not uploaded.
                    if (uploadError == null) {
                        try {
                            uploaded = outcome as Boolean
                        } catch (e: Exception) {
                            uploadError = e
                        }
                    }
                    if (uploadError != null) {
                        logger.log(6, "com.belvetec.warpi", "WebDAV upload error", uploadError)
                    }
                    // Any logged error leaves uploaded false, so the user sees the failure toast.
                    if (uploaded) {
                        host.showSuccess(R.string.toast_success)
                    } else {
                        host.showFailure(R.string.toast_failure)
                    }
                    // The backup file is deleted on every path once it exists: here, in both catch
                    // blocks, and before the final Unit.
                    if (file == null) {
                        return unit
                    }
                } catch (e: Exception) {
                    // Errors outside the upload step, such as in preparing the file or building
                    // the client, are logged and shown as a failure, then the function returns
                    // Unit.
                    try {
                        logger.log(6, "com.belvetec.warpi", "WebDAV backup error", e)
                        host.showFailure(R.string.toast_failure)
                    } catch (t: Throwable) {
                        // Even if logging or showing the toast throws, the file is removed before
                        // rethrowing.
                        file?.delete()
                        throw t
                    }
                    file?.delete()
                    return unit
                } catch (e: Throwable) {
                    file?.delete()
                    throw e
                }
                file?.delete()
                unit
            }
            2 -> {
                val holder = scope as TextFieldHolder
                val suspended = SuspendMarker.COROUTINE_SUSPENDED
                val error: Throwable? = if (state != 0) {
                    if (state != 1) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    try {
                        ResultChecks.throwOnFailure(result)
                        null
                    } catch (e: Throwable) {
                        e
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    try {
                        val source = param1 as ObservableSource
                        // Observes reads of the source as a flow; the collector gets each new
                        // state with the input service, options and actions.
                        val flow = StateFlows.observe(StateReader(source, 20))
                        val collector = StateCollector(
                            holder, param2 as InputServiceRef, param3 as InputOptions, param4 as InputActions, 1
                        )
                        state = 1
                        if (flow.collect(collector, this) === suspended) {
                            return suspended
                        }
                        null
                    } catch (e: Throwable) {
                        e
                    }
                }
                // Runs whether collection finished normally or failed, and before any error is
                // rethrown, so the holder is always released.
                ScopeCleanup.release(holder)
                if (error != null) {
                    throw error
                }
                Unit
            }
            3 -> {
                val unit = Unit
                val suspended = SuspendMarker.COROUTINE_SUSPENDED
                if (state != 0) {
                    if (state != 1) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val requester = scope as ViewportRequester
                    val fieldValue = param1 as TextFieldValueState
                    val inputs = (param2 as TextFieldHolder).layoutInputs
                    val snapshot = (param3 as LayoutResultHolder).snapshot
                    val mapping = param4 as OffsetTranslator
                    state = 1
                    // The start of the selection is mapped to the displayed text before the layout
                    // lookup.
                    var offset = mapping.toTransformed(TextRanges.start(fieldValue.selection))
                    val rect: FloatRect
                    // Example: text "abc" with the cursor at 3 is not below length 3, so offset
                    // becomes 2 and the rect of the last character is used. Empty text with offset
                    // 0 takes the measured fallback.
                    if (offset < snapshot.input.text.content.length) {
                        rect = snapshot.cursorRect(offset)
                    } else if (offset != 0) {
                        offset--
                        rect = snapshot.cursorRect(offset)
                    } else {
                        // no text to measure: a 1px-wide rect as tall as the minimal text height
                        val size = TextMeasures.minSize(
                            inputs.style as TextStyleSpec,
                            inputs.density as DensityInfo,
                            inputs.fontResolver as FontResolverRef
                        )
                        // The measured size packs two values in a Long; the low 32 bits are read
                        // as an integer and used as the rect's height.
                        rect = FloatRect(0.0f, 0.0f, 1.0f, (size and 0xffffffffL).toInt().toFloat())
                    }
                    // Asks the requester to scroll the rect into view; the body ends once that
                    // completes.
                    val outcome = requester.bringIntoView(rect, this)
                    if (outcome === suspended) {
                        return suspended
                    }
                }
                unit
            }
            4 -> {
                val session = param1 as PayloadSession
                val suspended = SuspendMarker.COROUTINE_SUSPENDED
                if (state != 0) {
                    if (state != 1) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    state = 1
                    // Waits 15000 ms (15 seconds) before treating the payload as timed out.
                    if (Delays.delay(15000L, this) === suspended) {
                        return suspended
                    }
                }
                // The flag is shared with the code that created this task. Only the first path to
                // switch it from false to true clears the pending payload and closes the session,
                // so close runs at most once.
                if ((scope as AtomicBoolean).compareAndSet(false, true)) {
                    session.pendingPayload = null
                    session.pendingCallback = null
                    // Closes the session with code 1000 and the timeout reason string.
                    session.close(param4 as SessionChannel, 1000, "unary payload timeout")
                }
                Unit
            }
            5 -> {
                val suspended = SuspendMarker.COROUTINE_SUSPENDED
                if (state != 0) {
                    if (state != 1) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val eventScope = scope as EventScope
                    val source = param1 as EventSource
                    val filter = param2 as EventFilter
                    // Wraps the handler, the callback and the event scope so that dispatch
                    // forwards matching events from the source to them.
                    val block = ForwardingBlock(param3 as EventHandler, param4 as EventCallback, eventScope, null, 26)
                    state = 1
                    if (EventDispatch.dispatch(source, filter, block, this) === suspended) {
                        return suspended
                    }
                }
                Unit
            }
            6 -> {
                // This case has no suspension point; it runs straight through to Unit.
                ResultChecks.throwOnFailure(result)

                val ctrl = scope as AdConfigController

                val servers0 = param1 as JSONArray

                // Clears preferences when the controller's start time is later than its timer
                // start; startedAtMs is then updated on each loop step.
                if (ctrl.startedAtMs > ctrl.timerStart) Preferences.clear()
                val n = servers0.length()
                for (i in 0 until n) {
                    // Stops early once the controller's load counter no longer equals the one
                    // captured at construction, so a newer load replaces this one.
                    if (state != ctrl.loadCounter) return Unit
                    (param2 as ConnectionHolder).value = true
                    // Records the elapsed-realtime time at which each server entry is processed.
                    ctrl.startedAtMs = SystemClock.elapsedRealtime()
                    val srv = servers0.getJSONObject(i)
                    // A missing field gives an empty string, which then fails decoding and leads
                    // to the empty-result path below.
                    val link = srv.optString("config_code")
                    val ident = srv.optString("token")
                    // AES key = SHA-256(prefix + token)
                    val sectok = (param3 as String?).orEmpty() + ident
                    val md = MessageDigest.getInstance("SHA-256")
                    val digest = md.digest(sectok.toByteArray(TextCharsets.UTF_8))
                    val keySpec = SecretKeySpec(digest, "AES")
                    val transformation = "AES/GCM/NoPadding"
                    val tagBits = 128
                    // Any failure in decoding, slicing or decryption, including a failed tag
                    // check, prints the trace and leaves dec empty; the entry is still passed to
                    // importBatchConfig.
                    var dec = try {
                        // payload layout: 12-byte IV | ciphertext | 16-byte tag
                        val data0 = Base64.decode(link, 0)
                        // The first 12 bytes are the GCM nonce, which matches the 128-bit tag size
                        // set below.
                        val iv = ByteArrays.slice(data0, IntRanges.until(0, 12))
                        val tagBytes = ByteArrays.lastBytes(data0)
                        val tag = ByteArray(tagBytes.size)
                        var index = 0
                        for (element in tagBytes) {
                            tag[index] = (element as Number).toByte()
                            index++
                        }
                        // Example: a 60-byte decoded payload gives bytes 12 to 43 as ciphertext,
                        // that is 32 bytes between the 12-byte nonce and the 16-byte tag.
                        val cipherb = ByteArrays.slice(data0, IntRanges.until(12, data0.size - 16))
                        val ci = Cipher.getInstance(transformation)
                        val spec = GCMParameterSpec(tagBits, iv)
                        ci.init(Cipher.DECRYPT_MODE, keySpec, spec)
                        // The JCE GCM decryptor expects the tag appended after the ciphertext, so
                        // the two parts are joined again before doFinal.
                        String(Objects.requireNonNull(ci.doFinal(ByteArrays.concat(cipherb, tag))), TextCharsets.UTF_8)
                    } catch (e: Exception) {
                        e.printStackTrace()
                        ""
                    }
                    // When the distribution string is non-empty and does not match the fixed
                    // value, one symbol sequence in the decrypted text is replaced by another
                    // before import.
                    val s = param4 as String?
                    if (!s.isNullOrEmpty() && !TextMatching.matches(s, "playstore_examplevendor_warpi", false))
                        dec = TextReplace.replaceAll(dec, "\ud83d\udd12", "\ud83d\udd13")

                    // Imports each decrypted entry under the controller's subscription id, with
                    // the flag set to true.
                    ConfigImporter.importBatchConfig(dec, ctrl.api.subscriptionId, true)
                }
                Unit
            }
            7 -> {
                val suspended = SuspendMarker.COROUTINE_SUSPENDED
                if (state != 0) {
                    // On resume the fetch result is returned as the body's result.
                    if (state == 1) {
                        ResultChecks.throwOnFailure(result)
                        result
                    } else {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    val loader = scope as ImageLoaderScope
                    // Passes the loader in two positions and a flag that is true only when a
                    // bitmap was supplied in param4.
                    val task = ImageFetchTask(
                        loader, (param1 as ImageRequest).source, 0, loader, param2 as SizeSpec,
                        param3 as DecodeOptions, (param4 as Bitmap?) != null
                    )
                    state = 1
                    val outcome = task.execute(loader, this)
                    // Returns the fetch outcome directly when execute completes without
                    // suspending.
                    if (outcome === suspended) suspended else outcome
                }
            }
            8 -> {
                val suspended = SuspendMarker.COROUTINE_SUSPENDED
                val job: JobHandle
                val observerHandle: DisposeHandle
                var error: Throwable? = null
                if (state == 0) {
                    ResultChecks.throwOnFailure(result)
                    // The job of the running coroutine becomes the runner job. Cleanup later
                    // compares against it.
                    job = Jobs.currentJob((scope as TaskScope).context())
                    val driver = param2 as RecompositionDriver
                    // Every check and the runner job assignment happen under the driver's lock, so
                    // two runners cannot both pass the check for an existing runner.
                    synchronized(driver.lock) {
                        val cause = driver.closeCause
                        if (cause != null) {
                            throw cause
                        }
                        // Any phase at or below ShuttingDown rejects the start.
                        if ((driver.phase.value as RecomposerPhase).compareTo(RecomposerPhase.ShuttingDown) <= 0) {
                            throw IllegalStateException("Recomposer shut down")
                        }
                        if (driver.runnerJob != null) {
                            throw IllegalStateException("Recomposer already running")
                        }
                        driver.runnerJob = job
                        if (driver.updateStateLocked() != null) {
                            RuntimeFailures.report("called outside of runRecomposeAndApplyChanges")
                        }
                    }
                    // Adds an apply observer for the driver to the global observer list under the
                    // snapshot lock. The advance call runs first.
                    val applyObserver = IndexedCallback(21, param2 as RecompositionDriver)
                    SnapshotGlobals.advance(SnapshotGlobals.noOpAdvance)
                    synchronized(SnapshotGlobals.lock) {
                        SnapshotGlobals.applyObservers = ListOps.plus(SnapshotGlobals.applyObservers, applyObserver)
                    }
                    // Kept so the observer can be removed in the cleanup below, after success or
                    // failure.
                    observerHandle = DisposeHandle(5, applyObserver)
                    val registration = (param2 as RecompositionDriver).registration
                    // append the registration to the shared linked set with a compare-and-set retry loop
                    var running: AtomicValue
                    var current: LinkedSetState
                    var updated: LinkedSetState
                    // Retries until the new state is stored. Example: a set with A first and B
                    // last gets C by giving B's node C as its next link and C a node of B and the
                    // end marker; C becomes last. An entry that is already present leaves the
                    // state unchanged and ends the loop.
                    do {
                        running = RecompositionDriver.runningInfos
                        current = running.value as LinkedSetState
                        val end = ChainEnd.MARKER
                        val links = current.links
                        if (links.containsKey(registration)) {
                            updated = current
                        } else if (current.isEmpty()) {
                            val newLinks = links.put(registration, LinkNode(end, end))
                            updated = LinkedSetState(registration, registration, newLinks)
                        } else {
                            val last = current.last
                            val lastLink = links.get(last) as LinkNode
                            val newLinks = links.put(last, LinkNode(lastLink.previous, registration))
                                .put(registration, LinkNode(last, end))
                            updated = LinkedSetState(current.first, registration, newLinks)
                        }
                    } while (current !== updated && !running.compareAndSet(current, updated))
                    var outcome: Any? = null
                    // Failures here are held in error so that the observer, runner job and
                    // registration are still cleaned up before the error is rethrown.
                    try {
                        val owner = param2 as RecompositionDriver
                        val compositions = synchronized(owner.lock) {
                            owner.registeredCompositions()
                        }
                        val size = compositions.size
                        // Invalidates every scope slot in every registered composition, so all of
                        // them recompose under the new runner.
                        for (i in 0 until size) {
                            for (slot in (compositions.get(i) as ManagedComposition).slotTable.slots) {
                                val scopeSlot = if (slot is ScopeSlot) slot else null
                                if (scopeSlot != null) {
                                    val composition = scopeSlot.composition
                                    if (composition != null) {
                                        composition.invalidate(scopeSlot, null)
                                    }
                                }
                            }
                        }
                        val block = RecomposeBlock(param3 as RecomposeBody, param4 as FrameClockRef, null, 10)
                        // Job and observer handle are saved in fields so the resumed run can do
                        // the same cleanup.
                        scope = job
                        param1 = observerHandle
                        state = 1
                        outcome = CoroutineHelpers.runInScope(block, this)
                    } catch (e: Throwable) {
                        error = e
                    }
                    if (error == null && outcome === suspended) {
                        return suspended
                    }
                } else {
                    // Reached when the block finishes after suspending; any failure it carried
                    // becomes the error to rethrow after cleanup.
                    if (state != 1) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    observerHandle = param1 as DisposeHandle
                    job = scope as JobHandle
                    try {
                        ResultChecks.throwOnFailure(result)
                    } catch (e: Throwable) {
                        error = e
                    }
                }
                observerHandle.dispose()
                val driver = param2 as RecompositionDriver
                synchronized(driver.lock) {
                    // Clears the runner job only if it is still this one, so another runner's job
                    // is never wiped.
                    if (driver.runnerJob === job) {
                        driver.runnerJob = null
                    }
                    if (driver.updateStateLocked() != null) {
                        RuntimeFailures.report("called outside of runRecomposeAndApplyChanges")
                    }
                }
                // Removes the registration that the retry loop above added to the shared set.
                CoroutineHelpers.removeRunning((param2 as RecompositionDriver).registration)
                if (error != null) {
                    throw error
                }
                Unit
            }
            9 -> {
                val suspended = SuspendMarker.COROUTINE_SUSPENDED
                if (state != 0) {
                    if (state != 1) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val owner = scope as LayoutOwner
                    val first = param1 as StateCell
                    val second = param2 as StateCell
                    // Observes reads of the owner and both cells; collectLatest cancels the
                    // previous collector run when a newer value arrives.
                    val flow = StateFlows.observe(TripleReader(13, owner, first, second))
                    val collector = LatestCollector(
                        param1 as StateCell, param3 as DensityInfo, param2 as StateCell, param4 as ObservableSource, null
                    )
                    state = 1
                    if (FlowOps.collectLatest(flow, collector, this) === suspended) {
                        return suspended
                    }
                }
                Unit
            }
            10 -> {
                val producer = param4 as ValueProducer
                val suspended = SuspendMarker.COROUTINE_SUSPENDED
                val emitter: ValueEmitter
                val observation: ObservationScope
                val signals: SignalChannel
                var last: Any? = null
                if (state == 0) {
                    ResultChecks.throwOnFailure(result)
                    emitter = param3 as ValueEmitter
                    // A fresh observation scope with a read observer tracks which state the
                    // producer reads, and the channel receives change signals for those reads.
                    observation = ObservationScope(23, false)
                    observation.observer = ReadObserver()
                    signals = CoroutineBuilders.channel(1, null, null, 6)
                } else {
                    // Labels 1 and 3 follow an emit and label 2 follows a receive; every other
                    // value is an illegal resume.
                    if (state != 1 && state != 2 && state != 3) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // Restores the last emitted value and the objects spilled before the
                    // suspension.
                    last = scope
                    signals = param2 as SignalChannel
                    observation = param1 as ObservationScope
                    emitter = param3 as ValueEmitter
                }
                try {
                    if (state == 0) {
                        // Runs the producer while recording its reads; the first value is always
                        // emitted, even if it equals nothing seen before.
                        last = observation.readObserved(signals, producer)
                        param3 = emitter
                        param1 = observation
                        param2 = signals
                        scope = last
                        state = 1
                        // Every local is saved in the fields before each suspension, because a
                        // resume reads them back from there.
                        if (emitter.emit(last, this) === suspended) {
                            return suspended
                        }
                    } else {
                        ResultChecks.throwOnFailure(result)
                    }
                    // unless resumed while already waiting, wait for the next change signal first
                    if (state != 2) {
                        param3 = emitter
                        param1 = observation
                        param2 = signals
                        scope = last
                        state = 2
                        if (signals.receive(this) === suspended) {
                            return suspended
                        }
                    }
                    // Each signal re-runs the producer. A value is emitted only when it differs
                    // from the last one by equals. Example: values 1, 1, 2 after three signals
                    // emit only 2. The loop leaves only by suspending or by an exception.
                    do {
                        val value = observation.readObserved(signals, producer)
                        if (value != last) {
                            param3 = emitter
                            param1 = observation
                            param2 = signals
                            scope = value
                            state = 3
                            if (emitter.emit(value, this) === suspended) {
                                return suspended
                            }
                            last = value
                        }
                        param3 = emitter
                        param1 = observation
                        param2 = signals
                        scope = last
                        state = 2
                    } while (signals.receive(this) !== suspended)
                    // Reached only when receive suspends, so the body never returns a normal
                    // value.
                    suspended
                } catch (e: Throwable) {
                    // On any failure or cancellation the observer is unregistered from the channel
                    // and disposed, and the field is cleared before rethrowing.
                    val registered = observation.observer as ObserverRegistration?
                    if (registered != null) {
                        registered.unregister(signals)
                    }
                    // A null observer here means it was already disposed; that is reported through
                    // StateErrors.fail.
                    val current = observation.observer as ObserverRegistration?
                    if (current == null) {
                        StateErrors.fail("Called dispose on a manager that has been disposed of")
                    }
                    current!!.dispose()
                    observation.observer = null
                    throw e
                }
            }
            // Case 11 runs in its own function with the same state handling.
            11 -> invokeSuspendLambda(result)
            else -> {
                val axis = param3 as DragAxis
                val latest = param4 as MutableRef
                val controller = param2 as DragController
                val suspended = SuspendMarker.COROUTINE_SUSPENDED
                var outcome: Any?
                var ref: MutableRef
                val consumer: DeltaConsumer
                // The drag body applies the delta of the current event, ends when the event is
                // finished, otherwise receives the next event and repeats.
                if (state != 0) {
                    if (state != 1) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ref = param1 as MutableRef
                    consumer = scope as DeltaConsumer
                    ResultChecks.throwOnFailure(result)
                    outcome = result
                } else {
                    ResultChecks.throwOnFailure(result)
                    consumer = scope as DeltaConsumer
                    // The event position is oriented and reduced to the value along this drag
                    // axis, then scaled, passed to the consumer and applied to the controller's
                    // axis.
                    val delta = axis.axisValue(axis.orient((latest.value as DragEvent).position))
                    val dragAxis = controller.axis
                    dragAxis.applyDelta(dragAxis.orient(consumer.consume(dragAxis.scaleVector(dragAxis.toVector(delta)), 1)))
                    // A finished event ends the drag before any further receive.
                    if ((latest.value as DragEvent).finished) {
                        return Unit
                    }
                    val events = controller.events
                    scope = consumer
                    param1 = latest
                    state = 1
                    // The consumer and the latest-event ref are saved so the resumed run can
                    // continue the loop.
                    outcome = CoroutineHelpers.runInScope(ReceiveBlock(events, null, 17), this)
                    if (outcome === suspended) {
                        return suspended
                    }
                    ref = latest
                }
                while (true) {
                    // ref is the latest-event ref, so the received event becomes the current one.
                    // Example: a position whose high bits are 0x3F800000 and low bits are
                    // 0x40000000 gives samples x = 1.0 and y = 2.0.
                    ref.value = outcome
                    val event = latest.value as DragEvent
                    val trackers = controller.trackers
                    val time = event.time
                    val position = event.position
                    // position packs x in the high 32 bits and y in the low 32 bits
                    (trackers.first as VelocityAccumulator).addSample(Float.fromBits((position shr 32).toInt()), time)
                    (trackers.second as VelocityAccumulator).addSample(Float.fromBits((position and 0xffffffffL).toInt()), time)
                    // Takes one more queued event if one is ready, adds its samples to the
                    // velocity trackers and merges it into the current event, so both move
                    // together in one step.
                    val pending = DragController.pollEvent(controller.events)
                    if (pending != null) {
                        val pendingTrackers = controller.trackers
                        val pendingTime = pending.time
                        val pendingPosition = pending.position
                        (pendingTrackers.first as VelocityAccumulator).addSample(Float.fromBits((pendingPosition shr 32).toInt()), pendingTime)
                        (pendingTrackers.second as VelocityAccumulator).addSample(Float.fromBits((pendingPosition and 0xffffffffL).toInt()), pendingTime)
                        latest.value = (latest.value as DragEvent).merge(pending)
                    }
                    val delta = axis.axisValue(axis.orient((latest.value as DragEvent).position))
                    val dragAxis = controller.axis
                    dragAxis.applyDelta(dragAxis.orient(consumer.consume(dragAxis.scaleVector(dragAxis.toVector(delta)), 1)))
                    if ((latest.value as DragEvent).finished) {
                        return Unit
                    }
                    val events = controller.events
                    scope = consumer
                    param1 = latest
                    state = 1
                    // When the receive completes at once, the loop handles that event without
                    // returning; otherwise the body suspends.
                    outcome = CoroutineHelpers.runInScope(ReceiveBlock(events, null, 17), this)
                    if (outcome === suspended) {
                        break
                    }
                    ref = latest
                }
                suspended
            }
        }
    }

    /**
     * Runs the scoped block against the target. The body finishes with Unit when the run
     * completes, whether at once or after one resume.
     */
    private fun invokeSuspendLambda(result: Any?): Any? {
        if (state != 0) {
            if (state != 1) {
                Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            ResultChecks.throwOnFailure(result)
        } else {
            ResultChecks.throwOnFailure(result)
            val taskScope = scope as TaskScope
            val target = param1 as ExecutionTarget
            // The block gets the scope, the block function, the callback and the state value
            // together, in that order.
            val block = ScopedBlock(taskScope, param3 as BlockFunction, param2 as OneArgFunction, param4 as StateValue, null)
            state = 1
            val outcome = Suspensions.runWith(target, block, this)
            val suspended = SuspendMarker.COROUTINE_SUSPENDED
            if (outcome === suspended) {
                return suspended
            }
        }
        return Unit
    }

}
