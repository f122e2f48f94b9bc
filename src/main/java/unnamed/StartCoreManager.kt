/*
 * Bundles unrelated callback implementations in one class: lifecycle and socket-protection hooks
 * for the native core, a form-encoded HTTP POST path, typeface selection, a throttled file-count
 * check, an exclusive file lock with backoff, and a mapping from key events to editing commands.
 * performPost calls openConnection, then writeParams, then reads the status and converts headers
 * through toHeaders, so the body is written before the response is requested. Methods a and d both
 * resolve through createTypeface. Shared state lives in statics on other classes: g() caches its
 * answer in mv1, and getInstance keeps one ig1 in ig1.k.
 */
package unnamed

import android.content.Context
import android.content.pm.PackageManager
import android.content.pm.Signature
import android.graphics.Typeface
import android.os.SystemClock
import android.util.Log
import android.view.KeyEvent
import java.io.DataOutputStream
import java.io.FileOutputStream
import java.io.IOException
import java.io.UnsupportedEncodingException
import java.net.HttpURLConnection
import java.net.URL
import java.net.URLEncoder
import java.nio.channels.FileLock
import java.util.ArrayList
import java.util.HashMap
import java.util.Objects
import java.util.concurrent.Executors
import libv2ray.CoreCallbackHandler

/**
 * Holds no state of its own; each method works from its arguments or from statics on other
 * classes.
 */
class StartCoreManager :
    CoreCallbackHandler,
    yy0,
    rz5,
    p44,
    wu1,
    ka4,
    vr3,
    yc2 {

    companion object {
        /**
         * Writes a body only when request.e() returns a non-empty map; otherwise nothing is
         * written and doOutput is left as it was. This method must run before the response code is
         * read.
         */
        fun writeParams(connection: HttpURLConnection, request: qa5) {
            val requestParams = request.e()
            val paramBytes = if (requestParams.isNotEmpty()) {
                try {
                    val buffer = StringBuilder()
                    // Each pair becomes key=value& with both sides encoded by URLEncoder, so {q:
                    // "a b"} yields q=a+b&, and the trailing & is kept.
                    for (entry in requestParams.entries) {
                        // A single null key or value aborts the whole request with
                        // IllegalArgumentException instead of sending a partial body.
                        if (entry.key == null || entry.value == null) {
                            throw IllegalArgumentException(
                                java.lang.String.format(
                                    "Request#getParams() or Request#getPostParams() returned a map containing a null key or value: (%s, %s). All keys and values must be non-null.",
                                    entry.key,
                                    entry.value
                                )
                            )
                        }
                        val keyEncoded = URLEncoder.encode(entry.key as String, "UTF-8")
                        buffer.append(keyEncoded)
                        buffer.append('=')
                        val valueEncoded = URLEncoder.encode(entry.value as String, "UTF-8")
                        buffer.append(valueEncoded)
                        buffer.append('&')
                    }
                    buffer.toString().toByteArray(charset("UTF-8"))
                }
                catch (ex: UnsupportedEncodingException) {
                    // The failure is logged through z63.o, and the request goes ahead with no body
                    // instead of throwing.
                    z63.o("Encoding not supported: UTF-8", ex)
                    null
                }
            } else {
                null
            }

            if (paramBytes != null) {
                connection.doOutput = true
                // A Content-Type that the caller already set is kept; the form default is added
                // only when none is present.
                if (!connection.requestProperties.containsKey("Content-Type")) {
                    connection.setRequestProperty("Content-Type", "application/x-www-form-urlencoded; charset=UTF-8")
                }
                // Getting the output stream connects if needed; closing it flushes the bytes
                // before performPost asks for the response code.
                val out = DataOutputStream(connection.outputStream)
                out.write(paramBytes)
                out.close()
            }
        }

        /**
         * Produces one cd2 per value, so a header with two values gives two entries. The null key,
         * which HttpURLConnection uses for the status line, is skipped.
         */
        fun toHeaders(map: Map<String?, List<String>>): ArrayList<cd2> {
            val headers = ArrayList<cd2>(map.size)
            for ((key, values) in map) {
                if (key != null) {
                    for (value in values) {
                        headers.add(cd2(key, value))
                    }
                }
            }
            return headers
        }

        /**
         * Returns the shared Typeface.DEFAULT only for normal style, weight c32.Z and no family
         * name. Any other combination builds a typeface from the style that
         * c32.getAndroidTypefaceStyle derives, using the family name when one is given.
         */
        fun createTypeface(fontFamilyName: String?, fontWeight: c32, fontStyle: Int): Typeface {
            if (fontStyle == Typeface.NORMAL && fontWeight == c32.Z && (fontFamilyName == null || fontFamilyName.isEmpty())) {
                return Typeface.DEFAULT
            }

            val typefaceStyle = c32.getAndroidTypefaceStyle(fontWeight, fontStyle)
            val typeface = if (fontFamilyName == null || fontFamilyName.isEmpty()) {
                Typeface.defaultFromStyle(typefaceStyle)
            }
            else {
                Typeface.create(fontFamilyName, typefaceStyle)
            }
            return typeface
        }

        /**
         * Matches name exactly against each entry's value and falls back to TCP for an unknown
         * name, so it never returns null.
         */
        @JvmStatic
        fun fromName(name: String): NetworkType {
            return NetworkType.entries.find { it.value == name } ?: NetworkType.TCP
        }
    }

    /**
     * Same as createTypeface with no family name: the default family in the derived style.
     */
    override fun a(
        fontWeight: c32,
        fontStyle: Int
    ): Typeface {
        return createTypeface(null, fontWeight, fontStyle)
    }

    /**
     * Each Long packs two floats, the first in the upper 32 bits and the second in the lower 32.
     * Each half of currentScale is divided by the matching half of maxSize, and the larger ratio
     * goes into both halves. Halves (2, 3) over (4, 4) give 0.5 and 0.75, so the result holds
     * (0.75, 0.75).
     */
    override fun b(
        maxSize: Long,
        currentScale: Long
    ): Long {
        val packedValue = kotlin.math.max(
            java.lang.Float.intBitsToFloat((currentScale shr 32).toInt()) / java.lang.Float.intBitsToFloat((maxSize shr 32).toInt()),
            java.lang.Float.intBitsToFloat((currentScale and 4294967295L).toInt()) / java.lang.Float.intBitsToFloat((maxSize and 4294967295L).toInt())
        )
        return (java.lang.Float.floatToRawIntBits(packedValue).toLong() shl 32) or (java.lang.Float.floatToRawIntBits(packedValue).toLong() and 4294967295L)
    }

    /**
     * Returns its argument unchanged; j does the same.
     */
    override fun c(value: Int): Int {
        return value
    }

    override fun d(
        fontFamily: v82,
        fontWeight: c32,
        fontStyle: Int
    ): Typeface {
        // Tries a weight-suffixed family name first, and falls back to the plain family name when
        // the suffixed one is not available.
        var familyName = fontFamily.f

        // Pick a family-name suffix for the weight
        val weightVal = fontWeight.X / 100
        // If fontWeight.X is 500, the quotient is 5 and the name gets -medium; 300 gives -light.
        // Quotients outside 0..10 add nothing.
        when (weightVal) {
            in 0..1 -> familyName += "-thin"
            in 2..3 -> familyName += "-light"
            4 -> familyName += ""
            5 -> familyName += "-medium"
            in 6..7 -> familyName += ""
            in 8..10 -> familyName += "-black"
        }

        // An empty name, which happens when fontFamily.f is empty and no suffix applies, goes
        // straight to the fallback.
        val typeface = if (familyName.isNotEmpty()) {
            val loadedFont = createTypeface(familyName, fontWeight, fontStyle)
            // An unknown family name yields a default typeface. So the suffixed result is kept
            // only when it differs from both default typefaces for this style; otherwise the
            // suffix is treated as unavailable.
            if (loadedFont != Typeface.create(Typeface.DEFAULT, c32.getAndroidTypefaceStyle(fontWeight, fontStyle)) &&
                loadedFont != createTypeface(null, fontWeight, fontStyle)) {
                loadedFont
            } else {
                null
            }
        } else {
            null
        }

        // The fallback uses the unsuffixed family name; an empty name there gives the default
        // family.
        return typeface ?: createTypeface(fontFamily.f, fontWeight, fontStyle)
    }

    override fun e(): nk3 {
        return nk3.g()
    }

    /**
     * Always false, whatever the target.
     */
    override fun f(target: oy4): Boolean {
        return false
    }

    /**
     * Caches a yes/no answer in mv1.e and recomputes it under the mv1.a lock. This happens once
     * the counter's value before incrementing reaches 30, or once more than 30 seconds of uptime
     * have passed since the last check.
     */
    override fun g(): Boolean {
        synchronized(mv1.a) {
            if (mv1.c++ >= 30 || SystemClock.uptimeMillis() > mv1.d + 30_000L) {
                mv1.c = 0
                mv1.d = SystemClock.uptimeMillis()
                // A null listing counts as zero entries. The answer is true whenever fewer than
                // 800 entries are listed, so a null listing also gives true.
                val count = mv1.b.list()?.size ?: 0
                mv1.e = count < 800
            }
            return mv1.e
        }
    }

    /**
     * Builds a new wp2 with its own new single-thread executor on every call; nothing is reused
     * between calls.
     */
    override fun get(): Any {
        return wp2(1, Executors.newSingleThreadExecutor())
    }

    override fun h(): sz5 {
        return tg3()
    }

    /**
     * True only when both pair.a and pair.b pass. A ye1 passes when its g exceeds 100, and any
     * other type counts as Int.MAX_VALUE, so it always passes. pair.b is checked only if pair.a
     * passed.
     */
    override fun i(pair: b45): Boolean {
        val a = pair.a
        val ac = if (a is ye1) {
            a.g
        } else Int.MAX_VALUE
        return if (ac > 100) {
            val acc = pair.b
            val accc = if (acc is ye1) acc.g else Int.MAX_VALUE
            accc > 100
        } else false
    }

    override fun j(i: Int): Int {
        return i
    }

    /**
     * Reads the token and the ID in separate try blocks, so a failure in one still lets the other
     * be read. A failed read leaves an empty string in the result, which is built as nn2(id,
     * token).
     */
    suspend fun getInstallationId(installations: ex1): nn2 {
        var token = ""
        var firebaseID = ""

        try {
            // A cast failure or any exception from mr0.j is caught below and leaves the token
            // empty.
            token = mr0.j((installations as dx1).d()).a
        }
        catch (e: Exception) {
            Log.w("FirebaseSessions", "Error getting authentication token.", e)
        }

        try {
            firebaseID = mr0.j((installations as dx1).c()) ?: ""
        }
        catch (e: Exception) {
            Log.w("FirebaseSessions", "Error getting Firebase installation id .", e)
        }

        return nn2(firebaseID, token)
    }

    /**
     * Follows redirects according to the process-wide HttpURLConnection default.
     */
    fun openConnection(url: URL): HttpURLConnection {
        val connection = url.openConnection() as HttpURLConnection
        connection.instanceFollowRedirects = HttpURLConnection.getFollowRedirects()
        return connection
    }

    /**
     * Only logs the message; the code is ignored and 0 is returned.
     */
    override fun onEmitStatus(code: Long, message: String): Long {
        AppLogger.log(Log.INFO, "com.belvetec.warpi", "StartCore-Manager: CoreCallback onEmitStatus $message", null)
        return 0
    }

    @Throws(IOException::class)
    fun performPost(request: qa5, headers: Map<String, String>): wf2 {
        val urlString = request.Y
        val combinedHeaders = HashMap<String, String>()
        // request.d() is added after the passed headers, so for a name present in both, the
        // request's own value wins.
        combinedHeaders.putAll(headers)
        combinedHeaders.putAll(request.d())
        val url = URL(urlString)

        val connection = openConnection(url)
        // One timeout value from request.w0.Y serves for both connecting and each read.
        val timeoutMs = request.w0.Y
        connection.connectTimeout = timeoutMs
        connection.readTimeout = timeoutMs
        connection.useCaches = false
        connection.doInput = true

        val usingHttps = "https".equals(url.protocol)
        var consumeStream = false

        try {
            for (headerName in combinedHeaders.keys) {
                connection.setRequestProperty(headerName, combinedHeaders[headerName])
            }

            connection.requestMethod = "POST"
            writeParams(connection, request)

            val statusCode = connection.responseCode
            // A response code of -1 means the reply could not be parsed as HTTP; it becomes an
            // IOException, and the finally block disconnects.
            if (statusCode == -1) {
                throw IOException("Could not retrieve response code from HttpUrlConnection.")
            }

            // Responses with 1xx, 204 or 304 carry no body, so they report a content length of -1
            // and no stream.
            val hasNoContent = when (statusCode) {
                in 100..199, HttpURLConnection.HTTP_NO_CONTENT, HttpURLConnection.HTTP_NOT_MODIFIED -> true
                else -> false
            }

            // The connection stays open while the response body is being read
            consumeStream = !hasNoContent

            return wf2(
                statusCode,
                toHeaders(connection.headerFields),
                if (hasNoContent) -1 else connection.contentLength,
                if (hasNoContent) null else eg2(connection, 0)
            )
        }
        finally {
            // Disconnects on every path that leaves no body to read, including any exception
            // thrown before consumeStream is set.
            if (!consumeStream) {
                connection.disconnect()
            }
        }
    }

    /**
     * Returns true without protecting anything when CoreHolder holds no service. Otherwise the
     * descriptor is narrowed to Int and the service's result is returned, or false after logging
     * if the call throws.
     */
    override fun protect(socketFd: Long): Boolean {
        val service = CoreHolder.serviceRef?.get() ?: return true
        return try {
            service.protectSocket(socketFd.toInt())
        }
        catch (t: Exception) {
            AppLogger.log(Log.ERROR, "com.belvetec.warpi", "StartCore-Manager: failed to protect Xray socket fd=$socketFd", t)
            false
        }
    }

    // Retries with a doubling delay while the lock reports a deadlock
    suspend fun lockChannel(stream: FileOutputStream): FileLock {
        // The waits are 10, 20, 40 ms and so on up to 40960 ms: 13 waits totalling 81910 ms. When
        // the doubled delay passes 60000, the loop ends, and one last attempt lets any exception
        // propagate.
        var retryDelay = 10L
        val maxDelay = 60_000L

        while (retryDelay <= maxDelay) {
            try {
                // Requests an exclusive lock over the whole file range. lock() blocks the thread
                // until granted; only the waits between tries suspend.
                return stream.channel.lock(0L, Long.MAX_VALUE, false)
            }
            catch (e: IOException) {
                // Any other IOException, or one with no message, is rethrown at once without
                // retrying.
                if (e.message?.contains("Resource deadlock would occur") == true) {
                    kotlinx.coroutines.delay(retryDelay)
                    retryDelay *= 2L
                }
                else {
                    throw e
                }
            }
        }

        return stream.channel.lock(0L, Long.MAX_VALUE, false)
    }

    /**
     * Double-checked creation of the single ig1 stored in ig1.k, using this manager instance as
     * the lock. A null from lz0.a(context) throws NullPointerException before anything is stored.
     */
    fun getInstance(context: Context): ig1 {
        var localInstance = ig1.k
        if (localInstance == null) {
            synchronized(this) {
                localInstance = ig1.k
                if (localInstance == null) {
                    localInstance = ig1(
                        Objects.requireNonNull(lz0.a(context))
                    )
                    ig1.k = localInstance
                }
            }
        }
        return localInstance!!
    }

    /**
     * Logs and returns 0; startup below does the same.
     */
    override fun shutdown(): Long {
        AppLogger.log(Log.INFO, "com.belvetec.warpi", "StartCore-Manager: CoreCallback shutdown", null)
        return 0L
    }

    override fun startup(): Long {
        AppLogger.log(Log.INFO, "com.belvetec.warpi", "StartCore-Manager: CoreCallback startup", null)
        return 0L
    }

    /**
     * Uses the deprecated GET_SIGNATURES flag. getPackageInfo throws NameNotFoundException for an
     * unknown package, and a null signatures array throws at !!.
     */
    fun getSignatures(manager: PackageManager, packageName: String): Array<Signature> {
        return (@Suppress("DEPRECATION") manager.getPackageInfo(packageName, PackageManager.GET_SIGNATURES).signatures!!)
    }

    /**
     * Four lookups are chained with ?:. Each is keyed on the code qw8.v returns for the event and
     * on e19.b of the key code, with keys compared through cs2.a. The first non-null command wins,
     * so earlier stages shadow later ones, and null means the key has no command.
     */
    fun mapKeyEvent(event: KeyEvent): ds2? {
        // Line-wise commands
        val action: ds2? = when (qw8.v(event)) {
            // Code 9 gives the selection forms, and code 1 below gives the plain forms, of the
            // same four keys.
            9 -> {
                val key = e19.b(event.keyCode)
                when {
                    cs2.a(key, cs2.f) -> ds2.SELECT_LINE_LEFT
                    cs2.a(key, cs2.g) -> ds2.SELECT_LINE_RIGHT
                    cs2.a(key, cs2.d) -> ds2.SELECT_HOME
                    cs2.a(key, cs2.e) -> ds2.SELECT_END
                    else -> null
                }
            }
            1 -> {
                val key = e19.b(event.keyCode)
                when {
                    cs2.a(key, cs2.f) -> ds2.LINE_LEFT
                    cs2.a(key, cs2.g) -> ds2.LINE_RIGHT
                    cs2.a(key, cs2.d) -> ds2.HOME
                    cs2.a(key, cs2.e) -> ds2.END
                    cs2.a(key, cs2.s) -> ds2.DELETE_FROM_LINE_START
                    else -> null
                }
            }
            else -> null
        }

        // Reached only when the first stage found nothing.
        return action ?: run {
            // Deletion and new lines
            val modifiers = qw8.v(event)
            val key = e19.b(event.keyCode)
            when {
                cs2.a(key, cs2.s) -> {
                    when (modifiers) {
                        // cs2.s deletes one character under codes 0, 8 or 12 and a whole word
                        // under codes 2 or 10; any other code falls through to the later stages.
                        0, 8, 12 -> ds2.DELETE_PREV_CHAR
                        2, 10 -> ds2.DELETE_PREV_WORD
                        else -> null
                    }
                }

                (cs2.a(key, cs2.r) || cs2.a(key, cs2.E)) &&
                        (modifiers == 0 || modifiers == 8 || modifiers == 2 || modifiers == 10) ->
                    ds2.NEW_LINE

                else -> null
            }
        }

                // Word, paragraph and line navigation
                ?: when (qw8.v(event)) {
            // Code 10 gives the selection forms of the word and paragraph moves that code 2 gives
            // below. Each move accepts either of two keys.
            10 -> {
                val key = e19.b(event.keyCode)
                when {
                    cs2.a(key, cs2.f) || cs2.a(key, cs2.H) ->
                        ds2.SELECT_LEFT_WORD

                    cs2.a(key, cs2.g) || cs2.a(key, cs2.I) ->
                        ds2.SELECT_RIGHT_WORD

                    cs2.a(key, cs2.d) || cs2.a(key, cs2.F) ->
                        ds2.SELECT_PREV_PARAGRAPH

                    cs2.a(key, cs2.e) || cs2.a(key, cs2.G) ->
                        ds2.SELECT_NEXT_PARAGRAPH

                    else -> null
                }
            }

            2 -> {
                val key = e19.b(event.keyCode)
                when {
                    cs2.a(key, cs2.f) || cs2.a(key, cs2.H) ->
                        ds2.LEFT_WORD

                    cs2.a(key, cs2.g) || cs2.a(key, cs2.I) ->
                        ds2.RIGHT_WORD

                    cs2.a(key, cs2.d) || cs2.a(key, cs2.F) ->
                        ds2.PREV_PARAGRAPH

                    cs2.a(key, cs2.e) || cs2.a(key, cs2.G) ->
                        ds2.NEXT_PARAGRAPH

                    // Code 2 with cs2.k deletes the previous character here, so the last stage
                    // never sees that combination.
                    cs2.a(key, cs2.k) ->
                        ds2.DELETE_PREV_CHAR
                    cs2.a(key, cs2.t) ->
                        ds2.DELETE_NEXT_WORD
                    cs2.a(key, cs2.B) ->
                        ds2.DESELECT

                    else -> null
                }
            }

            // These code 8 entries repeat ones in the last stage, so this stage is the one that
            // decides them.
            8 -> {
                val key = e19.b(event.keyCode)
                when {
                    cs2.a(key, cs2.v) || cs2.a(key, cs2.J) ->
                        ds2.SELECT_LINE_START

                    cs2.a(key, cs2.w) || cs2.a(key, cs2.K) ->
                        ds2.SELECT_LINE_END

                    else -> null
                }
            }

            // cs2.t under code 1 reaches this stage because the first stage has no entry for it.
            1 -> {
                when {
                    cs2.a(e19.b(event.keyCode), cs2.t) ->
                        ds2.DELETE_TO_LINE_END

                    else -> null
                }
            }

            else -> null
        }
        // Shortcuts and single-step movement
                ?: when (qw8.v(event)) {
            // cs2.o gives REDO under code 10 but UNDO under code 2.
            10 -> {
                when {
                    cs2.a(e19.b(event.keyCode), cs2.o) ->
                        ds2.REDO
                    else -> null
                }
            }
            2 -> {
                val key = e19.b(event.keyCode)
                when {
                    // Under code 2, any of three keys gives COPY.
                    cs2.a(key, cs2.j) ||
                            cs2.a(key, cs2.x) ||
                            cs2.a(key, cs2.N)  ->
                                ds2.COPY

                    cs2.a(key, cs2.l) ->
                        ds2.PASTE
                    cs2.a(key, cs2.m) ->
                        ds2.CUT
                    cs2.a(key, cs2.i) ->
                        ds2.SELECT_ALL
                    cs2.a(key, cs2.n) ->
                        ds2.REDO
                    cs2.a(key, cs2.o) ->
                        ds2.UNDO

                    else -> null
                }
            }

            8 -> {
                val key = e19.b(event.keyCode)
                when {
                    cs2.a(key, cs2.f) || cs2.a(key, cs2.H) ->
                        ds2.SELECT_LEFT_CHAR
                    cs2.a(key, cs2.g) || cs2.a(key, cs2.I) ->
                        ds2.SELECT_RIGHT_CHAR
                    cs2.a(key, cs2.d) || cs2.a(key, cs2.F) ->
                        ds2.SELECT_UP
                    cs2.a(key, cs2.e) || cs2.a(key, cs2.G) ->
                        ds2.SELECT_DOWN
                    cs2.a(key, cs2.C) || cs2.a(key, cs2.L) ->
                        ds2.SELECT_PAGE_UP
                    cs2.a(key, cs2.D) || cs2.a(key, cs2.M) ->
                        ds2.SELECT_PAGE_DOWN
                    cs2.a(key, cs2.v) || cs2.a(key, cs2.J) ->
                        ds2.SELECT_LINE_START
                    cs2.a(key, cs2.w) || cs2.a(key, cs2.K) ->
                        ds2.SELECT_LINE_END
                    // Under code 8, cs2.x or cs2.N pastes, while under code 2 the same keys copy.
                    cs2.a(key, cs2.x) || cs2.a(key, cs2.N) ->
                        ds2.PASTE
                    else -> null
                }
            }

            // Under code 0, cs2.r, cs2.E and cs2.s were already matched by the second stage, so
            // only the remaining keys are decided here.
            0 -> {
                val key = e19.b(event.keyCode)
                when {
                    cs2.a(key, cs2.f) || cs2.a(key, cs2.H) ->
                        ds2.LEFT_CHAR
                    cs2.a(key, cs2.g) || cs2.a(key, cs2.I) ->
                        ds2.RIGHT_CHAR
                    cs2.a(key, cs2.d) || cs2.a(key, cs2.F) ->
                        ds2.UP
                    cs2.a(key, cs2.e) || cs2.a(key, cs2.G) ->
                        ds2.DOWN
                    cs2.a(key, cs2.h) ->
                        ds2.CENTER
                    cs2.a(key, cs2.C) || cs2.a(key, cs2.L) ->
                        ds2.PAGE_UP
                    cs2.a(key, cs2.D) || cs2.a(key, cs2.M) ->
                        ds2.PAGE_DOWN
                    cs2.a(key, cs2.v) || cs2.a(key, cs2.J) ->
                        ds2.LINE_START
                    cs2.a(key, cs2.w) || cs2.a(key, cs2.K) ->
                        ds2.LINE_END
                    cs2.a(key, cs2.r) || cs2.a(key, cs2.E) ->
                        ds2.NEW_LINE
                    cs2.a(key, cs2.s) ->
                        ds2.DELETE_PREV_CHAR
                    cs2.a(key, cs2.t) ->
                        ds2.DELETE_NEXT_CHAR
                    cs2.a(key, cs2.A) ->
                        ds2.PASTE
                    cs2.a(key, cs2.y) ->
                        ds2.CUT
                    cs2.a(key, cs2.z) ->
                        ds2.COPY
                    // Any key not listed, or any other code, ends with null.
                    cs2.a(key, cs2.p) ->
                        ds2.TAB

                    else -> null
                }
            }

            else -> null
        }
    }
}
