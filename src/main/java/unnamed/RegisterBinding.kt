/*
 * Holds eight untyped fields whose meaning depends on which constructor built the object, so one
 * class serves several roles: a register form's view holder, a settings loader, a camera provider,
 * a camera opener, and a consent or web-view module. Each method casts the fields to the types its
 * matching constructor stored, and on an instance made by another constructor those casts fail. On
 * the camera side, setCameraX installs the CameraX instance, getCameraInfo caches per-camera info,
 * bindToLifecycle reuses or creates a lifecycle camera and records its key, and unbindAll later
 * unbinds every recorded key. Consent actions arrive as URLs in onConsentAction and are dispatched
 * on a background executor; handleAction then finishes loading, opens links, or closes the form
 * and stores the consent status.
 */
package unnamed

import android.app.Application
import android.app.Dialog
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.net.Uri
import android.os.Handler
import android.os.Trace
import android.text.TextUtils
import android.util.Log
import android.widget.Button
import android.widget.CheckBox
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.work.impl.WorkDatabase
import kotlin.jvm.internal.Intrinsics
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.withContext
import org.json.JSONObject
import java.util.Collections
import java.util.HashMap
import java.util.HashSet
import java.util.Queue
import java.util.concurrent.Executor
import java.util.concurrent.ScheduledExecutorService
import java.util.concurrent.atomic.AtomicReference

class RegisterBinding : ActionHandler, ConsentListener, ExecutorProvider {

    /**
     * Never reassigned after construction; setCameraX and getCameraInfo synchronize on it, so the
     * constructor that sets it to a fresh Any() must have run for them to work.
     */
    @JvmField
    val lock: Any?

    @JvmField
    var settingsParser: Any? = null

    /**
     * Set once per constructor: the settings AtomicReference, the camera-info HashMap, the
     * toolbar, a ThreadConfig, or a consent form, depending on the role.
     */
    @JvmField
    val cache: Any?

    @JvmField
    var extra: Any? = null

    /**
     * In the consent role this is the HostActivity that handleAction uses for "browser" links; in
     * the camera opener it is the MetadataProvider.
     */
    @JvmField
    var target: Any? = null

    @JvmField
    var source: Any? = null

    @JvmField
    var cascadingEditFieldView: Any? = null

    @JvmField
    var auth: Any? = null

    // usernameInput/emailInput: the names the register answer (ApiResponseHandler) reads etName/etEmail by.
    @JvmField
    var usernameInput: Any? = null

    @JvmField
    var emailInput: Any? = null

    /**
     * Stores the work-related collaborators as given and keeps only the application context, not
     * the passed context, in cache; extra starts as a ValueHolder.
     */
    constructor(context: Context, settings: WorkSettings, scheduler: TaskScheduler?, processor: ForegroundProcessor, database: WorkDatabase?, trackers: ConstraintTrackers?, schedulers: ArrayList<*>?) {
        lock = settings
        target = scheduler
        settingsParser = processor
        source = database
        cascadingEditFieldView = trackers
        auth = schedulers
        val applicationContext: Context = context.applicationContext
        cache = applicationContext
        extra = ValueHolder(19, 0.toByte())
    }

    /**
     * Form-view role: usernameInput and emailInput alias the same EditTexts as settingsParser and
     * source.
     */
    constructor(view: LinearLayout, btnSubmit: Button, cbAgree: CheckBox, etName: EditText, etEmail: EditText, etPassword: EditText, etConfirm: EditText, toolbar: Toolbar, tvClose: TextView) {
        lock = btnSubmit
        target = cbAgree
        settingsParser = etName
        source = etEmail
        cascadingEditFieldView = etPassword
        auth = etConfirm
        cache = toolbar
        extra = tvClose
        usernameInput = etName
        emailInput = etEmail
    }

    /**
     * Settings role: cache is seeded with default settings from the time provider, so
     * getCurrentSettings returns a value even before any load.
     */
    constructor(context: Context?, request: SettingsRequest?, timeProvider: TimeProvider?, parser: SettingsJsonParser?, settingsCache: SettingsCache?, fetcher: SettingsFetcher?, collectionGate: CollectionGate?) {
        cache = AtomicReference<Any?>()
        extra = AtomicReference<Any?>(SettingsTaskSource())
        lock = context
        target = request
        settingsParser = parser
        source = settingsCache
        cascadingEditFieldView = fetcher
        auth = collectionGate
        (cache as AtomicReference<Any?>).set(SettingsDefaults.defaultSettings(timeProvider))
    }

    /**
     * Camera-provider role: the lock, the camera-info map in cache and the bound-key set in extra
     * are created empty here; source and auth are filled later by setCameraX.
     */
    constructor() {
        lock = Any()
        settingsParser = ImmediateResult.EMPTY
        cache = HashMap<Any?, Any?>()
        extra = HashSet<Any?>()
    }

    /**
     * Camera-opener role used by tryOpenCamera; extra gets a fresh AttemptTracker per instance.
     */
    constructor(opener: CameraOpener?, metadataProvider: MetadataProvider, errorListener: ErrorListener, quirks: CameraQuirks, timeSource: TimeSource, interop: InteropConfig?, threads: ThreadConfig) {
        lock = opener
        target = metadataProvider
        settingsParser = errorListener
        source = quirks
        cascadingEditFieldView = timeSource
        auth = interop
        cache = threads
        extra = AttemptTracker()
    }

    /**
     * The parameter settingsParser shadows the field, so cascadingEditFieldView receives the fifth
     * argument while the settingsParser field receives server_path through this.
     */
    constructor(component: Any?, graph: Any?, server_path: Any?, fetchSettings: Any?, settingsParser: Any?, auth: Any?, authType: Any?, auth_pass: Any?) {
        lock = component
        target = graph
        this.settingsParser = server_path
        source = fetchSettings
        cascadingEditFieldView = settingsParser
        this.auth = auth
        cache = authType
        extra = auth_pass
    }

    companion object {

        /**
         * Returns the existing lifecycle camera for this owner and camera when its device is still
         * present, otherwise creates one, then binds the group's use cases; throws
         * IllegalStateException when a use case is already bound to another owner or when CameraX
         * has no components or services.
         */
        @JvmStatic
        fun bindToLifecycle(provider: RegisterBinding, owner: LifecycleHost, chooser: CameraChooser, group: UseCaseGroup): BoundLifecycleCamera? {
            val compositionSettings = CompositionSettings.DEFAULT
            // The trace section is closed in the finally block, so it ends even when one of the
            // checks below throws.
            Trace.beginSection(TraceNames.sectionName("CX:bindToLifecycle-internal"))
            var lifecycleCamera: BoundLifecycleCamera? = null
            try {
                Threads.checkMainThread()
                val cameraX = provider.source as CameraXInstance
                // The chooser picks one camera from all available ones, and that camera is marked
                // primary before its info is looked up.
                val camera: BoundCamera = chooser.select(cameraX.repository.getAvailableCameras())
                camera.setPrimary(true)
                val cameraInfo = provider.getCameraInfo(chooser)
                val key = CameraKeys.fromInfo(cameraInfo, null)
                val store = provider.cascadingEditFieldView as LifecycleCameraStore
                // The store key pairs the owner's identity hash with the camera key, so two owners
                // get separate lifecycle cameras for the same device.
                synchronized(store.storeLock) {
                    lifecycleCamera = store.cameras.get(CameraStoreKey(System.identityHashCode(owner), key)) as BoundLifecycleCamera?
                    val existing = lifecycleCamera
                    if (existing != null) {
                        val adapter = existing.adapter
                        val secondary = adapter.secondaryHandle
                        // A camera whose device was removed can't be reused.
                        val removed = adapter.primaryHandle.camera.isRemoved() || (secondary != null && secondary.camera.isRemoved())
                        // Removing the stale entry and nulling lifecycleCamera forces the creation
                        // branch further down.
                        if (removed) {
                            store.remove(existing)
                            lifecycleCamera = null
                        }
                    }
                }
                val registry = provider.cascadingEditFieldView as LifecycleCameraStore
                // The snapshot covers every bound camera across all owners, and each use case in
                // the group is checked against all of them.
                val boundCameras: Collection<*> = synchronized(registry.storeLock) {
                    Collections.unmodifiableCollection(registry.cameras.values)
                }
                for (useCase in group.useCases as List<CameraUseCase>) {
                    for (entry in boundCameras) {
                        val bound = entry as BoundLifecycleCamera
                        val contains = synchronized(bound.cameraLock) {
                            (bound.adapter.getUseCases() as ArrayList<*>).contains(useCase)
                        }
                        // A use case already bound to this same owner is accepted, so binding the
                        // same use case again to one owner does not throw.
                        if (contains && bound.getLifecycleOwner() != owner) {
                            throw IllegalStateException(String.format("Use case %s already bound to a different lifecycle.", useCase))
                        }
                    }
                }
                // The creation branch reuses the camera and info chosen above; the adapter gets
                // the same composition settings twice plus the coordinator, surface manager and
                // config factory from CameraX components.
                if (lifecycleCamera == null) {
                    val cameraStore = provider.cascadingEditFieldView as LifecycleCameraStore
                    val components = (provider.source as CameraXInstance).components
                        ?: throw IllegalStateException("CameraX not initialized yet.")
                    val adapter = CameraAdapter(
                        camera,
                        null,
                        cameraInfo,
                        null,
                        compositionSettings,
                        compositionSettings,
                        components.coordinator as ConcurrentCoordinator,
                        components.surfaceManager as SurfaceManager,
                        components.configFactory as ConfigFactory
                    )
                    val calculator = (provider.source as CameraXInstance).streamSpecs.value as StreamSpecCalculator
                    lifecycleCamera = cameraStore.createLifecycleCamera(owner, adapter, calculator)
                }
                // With an empty group, no use cases are bound and the key is not recorded, so
                // unbindAll will not touch this camera.
                if (!(group.useCases as List<*>).isEmpty()) {
                    val cameraStore = provider.cascadingEditFieldView as LifecycleCameraStore
                    val services = (provider.source as CameraXInstance).services
                        ?: throw IllegalStateException("CameraX not initialized yet.")
                    // The key also goes into extra right after this call; that set is what
                    // unbindAll passes to the store.
                    cameraStore.bindUseCases(lifecycleCamera, group, services.cameraCoordinator as ConcurrentCoordinator)
                    (provider.extra as HashSet<Any?>).add(CameraStoreKey(System.identityHashCode(owner), key))
                }
            } finally {
                Trace.endSection()
            }
            return lifecycleCamera
        }

        /**
         * The message string is built even when debug logging is off; it is written only when the
         * FirebaseCrashlytics tag is loggable at DEBUG (3).
         */
        @JvmStatic
        fun logSettings(prefix: String, json: JSONObject) {
            val message = StringBuilder(prefix).append(json.toString()).toString()
            if (Log.isLoggable("FirebaseCrashlytics", 3)) {
                Log.d("FirebaseCrashlytics", message, null)
            }
        }
    }

    /**
     * Runs on the main thread only: it sets the operating mode back to 0, then unbinds every key
     * that bindToLifecycle recorded.
     */
    fun unbindAll() {
        Trace.beginSection(TraceNames.sectionName("CX:unbindAll"))
        try {
            Threads.checkMainThread()
            // Mode 0 clears concurrentModeOn but leaves every camera's concurrent flag as it was,
            // because the loop below skips modes other than 1 and 2.
            applyPreviewState(0)
            val store = cascadingEditFieldView as LifecycleCameraStore
            store.unbindKeys(extra as HashSet<*>)
        } finally {
            Trace.endSection()
        }
    }

    /**
     * Builds a new adapter around the stored Handler on each call, passing the number 4 through
     * unchanged.
     */
    override fun getExecutor(): Executor {
        val handler = settingsParser as Handler
        return HandlerExecutorAdapter(handler, 4)
    }

    /**
     * Does nothing when no CameraX instance is set; reports an illegal state when CameraX has no
     * services yet.
     */
    fun applyPreviewState(e: Int) {
        val cameraX = source as CameraXInstance?
        if (cameraX != null) {
            val services = cameraX.services
            if (services != null) {
                val coordinator = services.cameraCoordinator as ConcurrentCoordinator
                // The mode is written and the active-camera set read under one lock, so no other
                // writer can change the mode between the two steps.
                val activeCameras = synchronized(coordinator.modeLock) {
                    coordinator.operatingMode = e
                    coordinator.activeCameras
                }
                if (activeCameras != null) {
                    // Example: e = 2 sets concurrentModeOn to true, while the loop below sets each
                    // device camera's concurrent flag to false; e = 1 leaves concurrentModeOn
                    // false and sets the flags to true.
                    coordinator.concurrentModeOn = (e == 2)
                    for (entry in activeCameras.listActiveCameras()) {
                        val camera = entry as BoundCamera
                        val deviceCamera = camera as? DeviceCamera ?: continue
                        var flag: Int
                        if (e == 1) {
                            flag = 1
                        } else {
                            if (e != 2) {
                                continue
                            }
                            flag = 0
                        }
                        val control = deviceCamera.sessionControl
                        // Only DeviceCamera instances are changed; each write happens under that
                        // camera's own control lock.
                        synchronized(control.controlLock) { control.concurrent = (flag != 0) }
                    }
                }
            } else {
                // Reached only when CameraX is set but has no services.
                Failures.illegalState("CameraX not initialized yet.")
            }
        }
    }

    /**
     * Returns null when the cache is skipped, empty, expired or unreadable; any exception from
     * reading or parsing is logged, never thrown.
     */
    fun loadCachedSettings(timeout: Int): AppSettings? {
        var settings: AppSettings? = null
        try {
            // CacheBehavior.matches(2, timeout) skips the cache read entirely.
            if (!CacheBehavior.matches(2, timeout)) {
                val json = (source as SettingsCache).readCachedSettings()
                if (json == null) {
                    if (Log.isLoggable("FirebaseCrashlytics", 3)) {
                        Log.d("FirebaseCrashlytics", "No cached settings data found.", null)
                    }
                } else {
                    val parsed = (settingsParser as SettingsJsonParser).parse(json)
                    logSettings("Loaded cached settings: ", json)
                    // matches(3, timeout) returns the parsed settings even when expired; otherwise
                    // settings whose expiresAtMillis lies one millisecond in the past are dropped
                    // and null is returned.
                    if (CacheBehavior.matches(3, timeout) || parsed.expiresAtMillis >= System.currentTimeMillis()) {
                        settings = parsed
                        if (Log.isLoggable("FirebaseCrashlytics", 2)) {
                            Log.v("FirebaseCrashlytics", "Returning cached settings.", null)
                        }
                    } else {
                        if (Log.isLoggable("FirebaseCrashlytics", 2)) {
                            Log.v("FirebaseCrashlytics", "Cached settings have expired.", null)
                        }
                    }
                }
            }
        } catch (e: Exception) {
            Log.e("FirebaseCrashlytics", "Failed to get cached settings", e)
        }
        return settings
    }

    /**
     * Reads whatever the settings constructor seeded, or what was last stored in the reference.
     */
    fun getCurrentSettings(): AppSettings? {
        return (cache as AtomicReference<*>).get() as AppSettings?
    }

    /**
     * Swaps the CameraX instance and context under the lock; a presence monitor, if the instance
     * has one, gets a listener added and an initial-state task run on the main-thread executor.
     */
    fun setCameraX(camera: CameraXInstance?, context: Context?) {
        synchronized(lock!!) {
            source = camera
            auth = context
            if (camera != null) {
                val monitor = camera.presenceMonitor
                if (monitor != null) {
                    val e: ScheduledExecutorService = RuntimeHelpers.mainThreadExecutor()
                    // The listener and the initial-state task share the same main-thread executor,
                    // so they run in the order they are queued there.
                    val elapsedMs = PresenceListener(this, e)
                    monitor.listeners.add(elapsedMs)
                    val killSwitch = InitialStateTask(monitor, this)
                    (e as HandlerScheduledExecutor).execute(killSwitch)
                }
            }
        }
    }

    /**
     * Walks the chooser's filters and returns DefaultConfigs.EMPTY, whose compatibilityId
     * getCameraInfo puts into the camera key.
     */
    fun resolveCameraConfig(chooser: CameraChooser): CameraConfigSet {
        val i = chooser.filters.iterator()
        while (i.hasNext()) {
            val entry = i.next() as CameraFilterEntry
            val defaultId = CameraFilterEntry.DEFAULT_ID
            if (defaultId != defaultId) {
                synchronized(ExtenderRegistry.registryLock) {
                    val extender = ExtenderRegistry.extenders.get(defaultId) as ConfigExtender?
                }
                auth as Context
            }
        }
        return DefaultConfigs.EMPTY
    }

    /**
     * Gives each camera key exactly one AdaptedCameraInfo: the first call creates and stores it,
     * and later calls return that same instance.
     */
    fun getCameraInfo(chooser: CameraChooser): AdaptedCameraInfo {
        Trace.beginSection(TraceNames.sectionName("CX:getCameraInfo"))
        try {
            val cameraX = source as CameraXInstance
            val details: CameraDetails = chooser.select(cameraX.repository.getAvailableCameras()).getDetails()
            val configSet = resolveCameraConfig(chooser)
            val cameraId: String = details.getCameraId()
            val key = CameraKeys.forCamera(cameraId, null, configSet.compatibilityId)
            var info: Any?
            synchronized(lock!!) {
                // The lookup and the insert happen under one lock, so concurrent callers cannot
                // create two infos for the same key.
                info = (cache as HashMap<Any?, Any?>).get(key)
                if (info == null) {
                    info = AdaptedCameraInfo(details, configSet)
                    (cache as HashMap<Any?, Any?>).put(key, info)
                }
            }
            return info as AdaptedCameraInfo
        } finally {
            Trace.endSection()
        }
    }

    /**
     * Opens a camera using metadata from the provider's cache, or loaded on the background
     * dispatcher on a miss, plus the callbacks and settings this opener holds.
     */
    suspend fun tryOpenCamera(cameraId: String, attempts: Int, requestTimestamp: Long, deviceCloser: DeviceCloser, sessionCallback: SessionCallback): Any? {
        val metadataProvider = target as MetadataProvider
        val provider = metadataProvider as MetadataProviderImpl
        // The cache is read under its own lock, but the load on a miss is neither done under that
        // lock nor written back here.
        val cached = synchronized(provider.metadataCache) {
            provider.metadataCache.get(cameraId) as CameraMetadataInfo?
        }
        val metadata = cached ?: withContext(provider.threads.backgroundDispatcher) {
            provider.loadMetadata(cameraId)
        }
        val interop = auth as InteropConfig
        val state = CameraOpenState(
            cameraId,
            metadata as CameraMetadataInfo,
            attempts,
            requestTimestamp,
            cascadingEditFieldView as TimeSource,
            settingsParser as ErrorListener,
            deviceCloser,
            source as CameraQuirks,
            cache as ThreadConfig,
            sessionCallback,
            interop.sessionCallbacks,
            interop.extensionCallbacks
        )
        // coroutineScope returns the opener's result and waits for any coroutines started inside
        // it to finish.
        return coroutineScope {
            (lock as CameraOpener).open(cameraId, state)
        }
    }

    /**
     * Builds the consent module from providers held in all eight fields, so only an instance from
     * the eight-argument constructor fits.
     */
    override fun createAppModule(): LoginFieldsBinding {
        val application = (lock as ApplicationHolder).application as Application
        val consentStore = (target as InstanceProvider).provide() as ConsentStore
        val handler = MainThread.handler
        // Both the main-thread handler and the executor are checked, and the build throws if
        // either is missing.
        Intrinsics.checkNotNull(handler)
        val executor = MainThread.executor
        Intrinsics.checkNotNull(executor)
        val requestClient = (settingsParser as InstanceProvider).provide() as ConsentRequestClient
        val formLoader = (source as InstanceProvider).provide() as FormLoader
        val signals = (cascadingEditFieldView as SignalsProvider).create()
        val webViewConfig = (auth as ConsentActionBridge).obtain()
        val executorHolder = (cache as InstanceProvider).provide() as BackgroundExecutorHolder
        val eventLogger = (extra as InstanceProvider).provide() as EventLogger
        return LoginFieldsBinding(application, handler, executor, requestClient, formLoader, signals, webViewConfig, executorHolder, eventLogger)
    }

    /**
     * The consent URL carries "action" and "args" query parameters; either is null when absent.
     */
    fun onConsentAction(url: String?) {
        Log.d("UserMessagingPlatform", "Receive consent action: " + url)
        val uri = Uri.parse(url)
        val action = uri.getQueryParameter("action")
        val args = uri.getQueryParameter("args")
        // The dispatch task receives both this object and the bridge as handlers, and runs on the
        // background executor, not the caller's thread.
        val handlers = arrayOf<ActionHandler>(this, auth as ConsentActionBridge)
        val executorHolder = cascadingEditFieldView as BackgroundExecutorHolder
        val task = ActionDispatchTask(10, action, args, handlers)
        executorHolder.executor.execute(task)
    }

    /**
     * Creates the ad web view with a zero-size spec, attaches a load listener that shares the
     * returned reference, and starts loading the URL stored in extra.
     */
    override fun createWebView(): Reportable<*> {
        val webViewFactory = AdsServices.instance.webViewFactory
        val context: Context = lock as Context
        val webView: AdWebView = WebViewFactory.create(
            context,
            AdSizeSpec(0, 0, 0),
            "",
            false,
            false,
            target as WebViewSpec,
            null,
            settingsParser as AdsConfig,
            null,
            source as VersionInfo,
            ImpressionTracker(),
            null,
            null,
            cascadingEditFieldView as AdRequestInfo,
            auth as ConsentSignals,
            cache as JsonTransformer
        )
        val reference = WebViewReference(webView)
        // The listener is attached before loadUrl, so it is already in place when loading starts.
        webView.getWebClient().loadListener = LoadListenerAdapter(12, reference)
        webView.loadUrl(extra as String)
        return reference
    }

    /**
     * Returns true for the four known actions and false otherwise, so another handler can take the
     * action.
     */
    override fun handleAction(action: String, args: JSONObject?): Boolean {
        val consentForm = cache as ConsentForm
        when (action) {
            "load_complete" -> {
                // getAndSet(null) makes the load callback fire at most once; a repeated
                // "load_complete" just returns true.
                val loadCallback = consentForm.loadCallback.getAndSet(null) as LoadCallback?
                    ?: return true
                // The event is logged only while the form is neither stopped nor destroyed, but
                // onLoaded is called either way.
                if (!(consentForm.stopped || consentForm.destroyed)) {
                    val logger: EventLogger = consentForm.eventLogger
                    logger.log(logger.pendingEvents.get() as Queue<*>, 4, 5, null)
                }
                loadCallback.onLoaded(consentForm)
                return true
            }

            "configure_app_assets" -> {
                (source as Executor).execute(ActionTask(this, 1))
                // The task runs on the executor held in source, and this returns before it
                // finishes.
                return true
            }

            "browser" -> {
                // args must be non-null for this action; with a missing "url" key, optString
                // yields an empty string.
                val js: JSONObject = args!!

                val url: String? = js.optString("url")
                // An empty URL or a missing scheme is only logged, and the ACTION_VIEW intent is
                // still attempted.
                if (TextUtils.isEmpty(url)) {
                    Log.d("UserMessagingPlatform", "Action[browser]: empty url.")
                }
                val uri: Uri = Uri.parse(url)
                if (uri.getScheme() == null) {
                    Log.d("UserMessagingPlatform", "Action[browser]: empty scheme: ".plus(url))
                }
                // With no app able to handle the URI, ActivityNotFoundException is logged and the
                // action still counts as handled.
                try {
                    val intent: Intent = android.content.Intent(
                        Intent.ACTION_VIEW,
                        uri,
                    )
                    val hostActivity: HostActivity = target as HostActivity
                    hostActivity.startActivity(intent)
                } catch (e: ActivityNotFoundException) {
                    Log.d("UserMessagingPlatform", "Action[browser]: can not open url: ".plus(url), e)
                }
                return true
            }

            "dismiss" -> {
                // The status maps to a stored consent value: any of the five listed signals gives
                // 3, "CONSENT_SIGNAL_NOT_REQUIRED" gives 1, and anything else, including a missing
                // status, goes to the error branch.
                val status: String? = args!!.optString("status")
                var consentStatus: Int?
                if (status == "CONSENT_SIGNAL_NON_PERSONALIZED_ADS"
                    || status == "personalized"
                    || status == "CONSENT_SIGNAL_SUFFICIENT"
                    || status == "CONSENT_SIGNAL_PERSONALIZED_ADS"
                    || status == "non_personalized"
                ) {
                    consentStatus = Integer.valueOf(3)
                } else {
                    consentStatus = if (status == "CONSENT_SIGNAL_NOT_REQUIRED") Integer.valueOf(1) else null
                }
                // Both branches tear down the dialog, the form holder and the activity lifecycle
                // callbacks before they read the dismiss listener.
                if (consentStatus != null) {
                    val dialog: Dialog? = consentForm.dialog
                    if (dialog != null) {
                        dialog.dismiss()
                        consentForm.dialog = null
                    }
                    consentForm.formHolder.current = null
                    val action: ActivityCallbacks? =
                        consentForm.lifecycleCallbacks.getAndSet(null) as ActivityCallbacks?
                    if (action != null) {
                        val application: Application = action.host.application
                        application.unregisterActivityLifecycleCallbacks(action)
                    }
                    val atomicReference = consentForm.dismissCallback
                    // Taking the listener with getAndSet(null) means a second "dismiss" finds none
                    // and stops here.
                    val dismissListener: DismissListener? = atomicReference.getAndSet(null) as DismissListener?
                    if (dismissListener == null) {
                        // Without a listener, the consent status is not written to preferences.
                        return true
                    }
                    val sp: SharedPreferences = consentForm.storage.preferences
                    val editor: SharedPreferences.Editor = sp.edit()
                    val editor1: SharedPreferences.Editor = editor.putInt(
                        "consent_status",
                        consentStatus.toInt(),
                    )
                    // commit writes synchronously, so the stored status is in place before
                    // onDismissed is called; example: status "personalized" stores consent_status
                    // = 3.
                    editor1.commit()
                    dismissListener.onDismissed(null)
                    return true
                } else {
                    // Error code 1 is built even when no listener is left, but it is reported only
                    // when one is present.
                    val error: FormError =
                        FormError(1, "We are getting something wrong with the webview.")
                    val dialog: Dialog? = consentForm.dialog
                    if (dialog != null) {
                        dialog.dismiss()
                        consentForm.dialog = null
                    }
                    consentForm.formHolder.current = null
                    val callbacks: ActivityCallbacks? =
                        consentForm.lifecycleCallbacks.getAndSet(null) as ActivityCallbacks?
                    if (callbacks != null) {
                        val application: Application = callbacks.host.application
                        application.unregisterActivityLifecycleCallbacks(callbacks)
                    }
                    val dismissCallback = consentForm.dismissCallback
                    val dismissListener: DismissListener? = dismissCallback.getAndSet(null) as DismissListener?
                    if (dismissListener == null) {
                        return true
                    }
                    // The error is reported on the form first and then passed to the listener, in
                    // that order.
                    consentForm.reportError(error)
                    dismissListener.onDismissed(error.toError())
                    return true
                }
            }

            else -> return false
        }
    }

}
