package unnamed

// Interim copy: kinds 1 and 6 only, word for word from the first-commit file that waits whole in pending/; replaced by it once its other kinds compile.

import android.os.SystemClock
import android.util.Base64
import com.belvetec.warpi.R
import com.belvetec.warpi.dto.entities.WebDavConfig
import java.io.File
import java.security.MessageDigest
import java.util.Objects
import java.util.concurrent.TimeUnit
import javax.crypto.Cipher
import javax.crypto.spec.GCMParameterSpec
import javax.crypto.spec.SecretKeySpec
import org.json.JSONArray

/**
 * Several coroutine bodies sharing one class; [caseIndex] selects which body runs.
 */
class CoroutineTask : SuspendLambdaBase, TwoArgFunction {

    @JvmField
    val caseIndex: Int

    @JvmField
    var scope: Any? = null

    @JvmField
    var param1: Any? = null

    @JvmField
    var state: Int = 0

    @JvmField
    var param2: Any? = null

    @JvmField
    var param3: Any? = null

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
        caseIndex = 6
        scope = ctrl
        param1 = servers
        state = loadCounter
        param2 = holder
        param3 = prefix
        param4 = distribution
    }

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

    override fun invoke(value: Any?, continuation: Any?): Any? {
        val result = (create(continuation as CoroutineContinuation, value) as CoroutineTask).invokeSuspend(UnitValue.INSTANCE)
        return when (caseIndex) {
            6 -> UnitValue.INSTANCE
            else -> result
        }
    }

    override fun create(completion: CoroutineContinuation, value: Any?): CoroutineContinuation {
        val captured = param4
        return when (caseIndex) {
            1 -> CoroutineTask(
                param1 as BackupHost?, param2 as File?, param3 as String?,
                captured as WebDavConfig?, completion, 1
            )
            6 -> CoroutineTask(
                scope as AdConfigController?, param1 as JSONArray?, state, param2 as ConnectionHolder?,
                param3 as String?, captured as String?, completion
            )
            else -> throw IllegalStateException("kind $caseIndex is not in this interim copy")
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        return when (caseIndex) {
            1 -> {
                val logger = AppLogger.instance
                val unit = UnitValue.INSTANCE
                val host: ToastHost = param1 as BackupHost
                val suspended = SuspendMarker.COROUTINE_SUSPENDED
                var file: File? = null
                try {
                    var uploaded = false
                    var uploadError: Exception? = null
                    var outcome: Any? = null
                    if (state == 0) {
                        ResultChecks.throwOnFailure(result)
                        val prepared = BackupHost.createBackupFile(param2 as File, param3 as String)
                        if (!(prepared.first as Boolean)) {
                            host.showFailure(R.string.toast_failure)
                            return unit
                        }
                        file = File(prepared.second as String)
                        val config = param4 as WebDavConfig
                        WebDavSession.config = config
                        val builder = ClientBuilder()
                        val seconds = TimeUnit.SECONDS
                        builder.connectTimeout(config.timeoutSeconds, seconds)
                        builder.readTimeout(config.timeoutSeconds, seconds)
                        builder.writeTimeout = Durations.checkDuration("timeout", config.timeoutSeconds, seconds)
                        builder.callTimeout = Durations.checkDuration("timeout", config.timeoutSeconds, seconds)
                        WebDavSession.client = WebDavHttpClient(builder)
                        try {
                            scope = file
                            state = 1
                            outcome = CoroutineBuilders.withContext(IoDispatcher.INSTANCE, UploadBlock(file, null, 1), this)
                        } catch (e: Exception) {
                            uploadError = e
                        }
                        if (uploadError == null && outcome === suspended) {
                            return suspended
                        }
                    } else {
                        if (state != 1) {
                            Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                        file = scope as File?
                        try {
                            ResultChecks.throwOnFailure(result)
                            outcome = result
                        } catch (e: Exception) {
                            uploadError = e
                        }
                    }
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
                    if (uploaded) {
                        host.showSuccess(R.string.toast_success)
                    } else {
                        host.showFailure(R.string.toast_failure)
                    }
                    if (file == null) {
                        return unit
                    }
                } catch (e: Exception) {
                    try {
                        logger.log(6, "com.belvetec.warpi", "WebDAV backup error", e)
                        host.showFailure(R.string.toast_failure)
                    } catch (t: Throwable) {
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
            6 -> {
                ResultChecks.throwOnFailure(result)

                val ctrl = scope as AdConfigController

                val servers0 = param1 as JSONArray

                if (ctrl.startedAtMs > ctrl.timerStart) Preferences.clear()
                val n = servers0.length()
                for (i in 0 until n) {
                    if (state != ctrl.loadCounter) return UnitValue.INSTANCE
                    (param2 as ConnectionHolder).value = true
                    ctrl.startedAtMs = SystemClock.elapsedRealtime()
                    val srv = servers0.getJSONObject(i)
                    val link = srv.optString("config_code")
                    val ident = srv.optString("token")
                    // AES key = SHA-256(prefix + token)
                    val sectok = (param3 as String?).orEmpty() + ident
                    val md = MessageDigest.getInstance("SHA-256")
                    val digest = md.digest(sectok.toByteArray(TextCharsets.UTF_8))
                    val keySpec = SecretKeySpec(digest, "AES")
                    val transformation = "AES/GCM/NoPadding"
                    val tagBits = 128
                    var dec = try {
                        // payload layout: 12-byte IV | ciphertext | 16-byte tag
                        val data0 = Base64.decode(link, 0)
                        val iv = ByteArrays.slice(data0, IntRanges.until(0, 12))
                        val tagBytes = ByteArrays.lastBytes(data0)
                        val tag = ByteArray(tagBytes.size)
                        var index = 0
                        for (element in tagBytes) {
                            tag[index] = (element as Number).toByte()
                            index++
                        }
                        val cipherb = ByteArrays.slice(data0, IntRanges.until(12, data0.size - 16))
                        val ci = Cipher.getInstance(transformation)
                        val spec = GCMParameterSpec(tagBits, iv)
                        ci.init(Cipher.DECRYPT_MODE, keySpec, spec)
                        String(Objects.requireNonNull(ci.doFinal(ByteArrays.concat(cipherb, tag))), TextCharsets.UTF_8)
                    } catch (e: Exception) {
                        e.printStackTrace()
                        ""
                    }
                    val s = param4 as String?
                    if (!s.isNullOrEmpty() && !TextMatching.matches(s, "playstore_examplevendor_warpi", false))
                        dec = TextReplace.replaceAll(dec, "\ud83d\udd12", "\ud83d\udd13")

                    ConfigImporter.importBatchConfig(dec, ctrl.api.subscriptionId, true)
                }
                UnitValue.INSTANCE
            }
            else -> throw IllegalStateException("kind $caseIndex is not in this interim copy")
        }
    }

}
