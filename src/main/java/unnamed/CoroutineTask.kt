package unnamed

// Interim copy: kind 6 only, word for word from the first-commit file that waits whole in pending/; replaced by it once its other kinds compile.

import android.os.SystemClock
import android.util.Base64
import java.security.MessageDigest
import java.util.Objects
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
            6 -> CoroutineTask(
                scope as AdConfigController?, param1 as JSONArray?, state, param2 as ConnectionHolder?,
                param3 as String?, captured as String?, completion
            )
            else -> throw IllegalStateException("kind $caseIndex is not in this interim copy")
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        return when (caseIndex) {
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
