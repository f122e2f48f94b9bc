/*
 * Collects static helpers for a client that sends its traffic through a local HTTP proxy. The
 * network part fetches URLs and downloads files through that proxy, either letting the client
 * follow redirects or walking them by hand, and resolves hosts into ordered address lists. A
 * second large group reads length-prefixed fields from a Parcel: readObjectHeader gives the end
 * position, each field reader uses readFieldSize to find its extent and seeks past it, and
 * checkParcelEnd confirms the reads stopped exactly there. The rest are standalone pieces for
 * locale wrapping, EGL capability checks, retry timing, collection-to-array copying, clipboard
 * span encoding, combinatorial counting and a Compose about screen. The only shared mutable state
 * is prefs, which readPreferenceString and clearCredentials reassign on every call, and scopeLock,
 * which serializes scope creation.
 */
package unnamed

import android.content.ClipData
import android.content.Context
import android.content.SharedPreferences
import android.content.res.Configuration
import android.opengl.EGL14
import android.os.Build
import android.os.Bundle
import android.os.IBinder
import android.os.Parcel
import android.os.Parcelable
import android.text.Annotation
import android.text.SpannableString
import android.text.Spanned
import android.util.Base64
import android.util.Log
import android.view.KeyEvent
import com.belvetec.warpi.dto.UrlContentRequest
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.lang.reflect.Method
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.MalformedURLException
import java.net.Proxy
import java.net.URI
import java.net.URL
import java.util.Arrays
import java.util.Locale
import java.util.concurrent.Executor
import java.util.concurrent.TimeUnit

/**
 * Every method sits in the companion object and none reads instance state, so callers reach them
 * as static calls on WarpUtils without an instance.
 */
abstract class WarpUtils : HelperContract {
    companion object {
        /**
         * Log tag passed with every AppLogger call in the network and resolution helpers.
         */
        private const val TAG = "com.belvetec.warpi"

        /** The host's addresses, as resolveIps gives them (the same lookup under the name the cert fetch calls). */
        @JvmStatic
        fun resolveAddresses(host: String, preferIpv6: Boolean): ArrayList<String>? = resolveIps(host, preferIpv6)

        val colorPrimary: ColorKey = ColorKey.Primary
        val typeLabelLarge: TypographyKey = TypographyKey.LabelLarge
        val colorSurfaceContainerHigh: ColorKey = ColorKey.SurfaceContainerHigh
        val cornerExtraLarge: ShapeKey = ShapeKey.CornerExtraLarge
        val colorOnSurface: ColorKey = ColorKey.OnSurface
        val typeHeadlineSmall: TypographyKey = TypographyKey.HeadlineSmall
        val colorOnSurfaceVariant: ColorKey = ColorKey.OnSurfaceVariant
        val typeBodyMedium: TypographyKey = TypographyKey.BodyMedium
        val colorSecondary: ColorKey = ColorKey.Secondary
        val ZERO_FLAG: Int = 0
        var cachedMethod: Method? = null
        var cachedFlag: Boolean? = null
        var initialized: Boolean = false
        /**
         * Monitor held by getViewModelScope across both its lookup and its install step, so two
         * callers racing on one view model end up sharing one scope.
         */
        val scopeLock: ScopeLock = ScopeLock(5)
        val LOCK: Any = Any()
        val sharedCallback: SharedCallback = SharedCallback(16)
        val hashCache: HashCache = HashCache(9)
        /**
         * Holds the last SharedPreferences handle fetched by readPreferenceString or
         * clearCredentials; reading it before either has run throws
         * UninitializedPropertyAccessException.
         */
        lateinit var prefs: SharedPreferences
        /**
         * Shared zero-length result of toObjectArray; it has no slots to write, so one instance
         * can serve every caller.
         */
        val EMPTY_ARRAY: Array<Any?> = arrayOfNulls(0)

        /**
         * Fetches a URL's body as text in a single GET and lets the client follow redirects
         * itself. It returns null when the url is null, when any exception occurs while sending or
         * reading, or when the status is not 2xx, logging at ERROR or WARN. Unlike
         * fetchUrlContentFollowingRedirects, it does not throw on these failures.
         */
        fun fetchUrlContent(request: UrlContentRequest): String? {
            val logger = AppLogger.DEFAULT

            // A missing URL returns early, before any client is built.
            val url = request.url ?: return null

            // The final true lets the client follow redirects on its own, so only the last
            // response in the chain reaches the code below.
            val client =
                buildHttpClient(
                    request.timeout,
                    request.httpPort,
                    request.proxyUsername,
                    request.proxyPassword,
                    true
                )
            val requestBuilder = RequestBuilder(12).apply {
                url(url)
                get()
                // Add Connection: close header to prevent keep-alive connections
                // This ensures connections are closed immediately after reading response
                header("Connection", "close")
                // Add proxy authentication if credentials are provided
                if (request.httpPort != 0 &&
                    !request.proxyUsername.isNullOrBlank()
                    && !request.proxyPassword.isNullOrBlank()
                ) {
                    header(
                        "Proxy-Authorization",
                        BasicAuth.createBasicAuthHeader(
                            request.proxyUsername,
                            request.proxyPassword
                        )
                    )
                }
            }

            // Any exception from building the request or sending it is caught here, logged and
            // turned into null rather than propagated.
            val response = try {
                HttpCall(client, HttpRequest(requestBuilder), false).execute()
            } catch (e: Exception) {
                logger.log(Log.ERROR, TAG, "Failed to get URL content", e)
                return null
            }

            return try {
                // use closes the response on every path. That includes the early return null
                // inside the lambda, which leaves fetchUrlContent itself because use is inline.
                response.use { response ->
                    if (!response.isSuccessful) {
                        logger.log(Log.WARN, TAG, "Failed to get URL content, code=${response.code}", null)
                        return null
                    }
                    // A successful response without a body also gives null.
                    response.body?.string()
                }
            } catch (e: Exception) {
                logger.log(Log.ERROR, TAG, "Failed to get URL content", e)
                null
            }
        }

        /**
         * Fetches a URL's body while walking redirects by hand, so each hop gets its own headers.
         * At most three requests are made in all. Failures propagate as IOException: a redirect
         * without a usable Location, a non-2xx final status, or any error thrown by execute. A
         * successful response with no body returns an empty string rather than null.
         */
        @Throws(IOException::class)
        fun fetchUrlContentFollowingRedirects(request: UrlContentRequest): String? {
            val logger = AppLogger.DEFAULT

            // location carries the next URL between passes; each redirect replaces it with the
            // resolved absolute target.
            var location = request.url
            // Three passes in total: the original request plus up to two followed redirects. A
            // third redirect response ends the loop and reaches the failure call below.
            repeat(3) {
                val currentUrl = location
                // location is null only when request.url was null, since every later assignment is
                // checked to be non-empty. In that case all three passes do nothing and control
                // falls through to the failure call.
                if (currentUrl != null) {
                    // false turns off client-side redirect handling, so 3xx responses come back
                    // here and the loop below decides what to do with them.
                    val client =
                        buildHttpClient(
                            request.timeout,
                            request.httpPort,
                            request.proxyUsername,
                            request.proxyPassword,
                            false
                        )
                    // A blank or missing userAgent falls back to the fixed default string.
                    val userAgent = if (request.userAgent.isNullOrBlank()) {
                        "v2rayNG/2.3.14"
                    } else {
                        request.userAgent
                    }
                    val requestBuilder = RequestBuilder(12).apply {
                        url(currentUrl)
                        get()
                        header("User-agent", userAgent)
                        // Add Connection: close header to prevent keep-alive connections
                        // This ensures connections are closed immediately after reading response
                        header("Connection", "close")

                        // Credentials embedded in the URL are sent as basic authorization
                        val locationUrl = runCatching { URL(currentUrl) }.getOrNull()
                        // An unparseable URL simply skips the credential step; the request itself
                        // still goes out.
                        if (locationUrl != null) {
                            // userInfo is the part of the authority before the at sign and is null
                            // when the URL has none. For a user info of user:p%40ss, the username
                            // is user and the password is p@ss after percent-decoding. Without a
                            // colon, the whole value is the username and the password is empty.
                            val userInfo = locationUrl.userInfo
                            if (userInfo != null) {
                                val colonIndex = userInfo.indexOf(':')
                                // If decoding throws on a malformed escape, the raw undecoded text
                                // is used instead, for the username and likewise for the password.
                                val username = runCatching {
                                    NetworkUtils.urlDecode(
                                        if (colonIndex >= 0) userInfo.substring(0, colonIndex) else userInfo
                                    )
                                }.getOrDefault(
                                    if (colonIndex >= 0) userInfo.substring(0, colonIndex) else userInfo
                                )
                                val password = runCatching {
                                    NetworkUtils.urlDecode(
                                        if (colonIndex >= 0) userInfo.substring(colonIndex + 1) else ""
                                    )
                                }.getOrDefault(
                                    if (colonIndex >= 0) userInfo.substring(colonIndex + 1) else ""
                                )
                                // Each pass builds a fresh request, so this header reflects only
                                // the current hop's URL. A redirect target without user info sends
                                // no Authorization header.
                                header(
                                    "Authorization",
                                    BasicAuth.createBasicAuthHeader(username, password)
                                )
                            }
                        }
                        val headersStr = request.requestHeaders
                        // Parse the headers JSON object into name/value pairs
                        val parsedHeaders = LinkedHashMap<String, String>()
                        // A null parse result skips the header step entirely.
                        val headersJson = GsonHolder.parse(headersStr)
                        if (headersJson != null) {
                            try {
                                // Entries with a blank key or a null value are dropped. For
                                // {"X-A": "1", "X-B": 2, "X-C": {"k":1}}, the values become 1, 2
                                // and the compact JSON text {"k":1}.
                                for ((key, value) in headersJson.entrySet()) {
                                    if (key.isNullOrBlank() || value == null || value.isJsonNull) continue
                                    val valueStr = if (value.isJsonPrimitive) {
                                        value.asString
                                    } else {
                                        value.toString()
                                    }
                                    // Blank values are dropped as well, so an empty string in the
                                    // JSON never sends an empty header.
                                    if (valueStr.isNotBlank()) {
                                        parsedHeaders[key] = valueStr
                                    }
                                }
                            } catch (e: Exception) {
                                // An exception partway through keeps the entries already
                                // collected, and those are still applied below.
                                logger.log(Log.ERROR, TAG, "Failed to parse headers JSON", e)
                            }
                        }

                        // Add or override custom headers
                        for ((key, value) in parsedHeaders) {
                            // Only the header name is logged, not its value.
                            logger.log(Log.DEBUG, TAG, "Adding custom header: $key", null)
                            try {
                                // As the comment above states, a custom entry overrides a
                                // same-named header set earlier, so the JSON can replace the
                                // User-agent or Connection defaults.
                                header(key, value)
                            } catch (e: IllegalArgumentException) {
                                // Skip invalid header keys (e.g., empty or containing invalid characters)
                            }
                        }

                        // Add proxy authentication if credentials are provided
                        if (request.httpPort != 0 &&
                            !request.proxyUsername.isNullOrBlank()
                            && !request.proxyPassword.isNullOrBlank()
                        ) {
                            val authHeader = BasicAuth.createBasicAuthHeader(
                                request.proxyUsername,
                                request.proxyPassword
                            )
                            // Set after the custom headers, so this value takes precedence over
                            // any Proxy-Authorization supplied in the JSON.
                            header("Proxy-Authorization", authHeader)
                        }
                    }
                    // Exceptions from execute are not caught here and leave the method, as the
                    // @Throws annotation declares.
                    val response = HttpCall(client, HttpRequest(requestBuilder), false).execute()
                    response.use { response ->
                        if (response.isRedirect) {
                            // isRedirect decides from the status alone; a missing or empty
                            // Location then aborts with IOException rather than trying again.
                            val redirect = response.headers.get("Location")
                            if (redirect.isNullOrEmpty()) {
                                throw IOException("Redirect location not found")
                            }
                            // Resolve relative URL against current location
                            location = resolveUrl(currentUrl, redirect)
                            // resolveUrl returns null when neither URI nor URL parsing can combine
                            // the two values, and that case aborts too.
                            if (location.isNullOrEmpty()) {
                                throw IOException("Failed to resolve redirect location")
                            }
                        } else if (!response.isSuccessful) {
                            // Error responses are not read for a body; only the status code goes
                            // into the exception message.
                            throw IOException("Request failed with status code ${response.code}")
                        } else {
                            // Not a redirect and successful, return the body
                            return response.body?.string() ?: ""
                        }
                    }
                }
            }
            // Too many redirects
            ErrorHelper.fail("Too many redirects")
            // Reached after a third redirect in a row, or when url was null; the value returned
            // here is null.
            return null
        }

        /**
         * Turns a redirect Location into an absolute URL string. An absolute location is
         * normalized through URI and URL, and a relative one is resolved against baseUrl. For
         * example, next against a base whose path is /sub/list gives the same host with path
         * /sub/next. Any exception on that path, including a null argument, falls back to
         * java.net.URL: first location alone, then location relative to baseUrl. Null comes back
         * only when both fallbacks fail.
         */
        fun resolveUrl(baseUrl: String?, location: String?): String? {
            return try {
                val relativeUri = URI(location)
                val baseUri = URI(baseUrl)
                if (relativeUri.isAbsolute) {
                    relativeUri.toURL().toString()
                } else {
                    baseUri.resolve(relativeUri).toURL().toString()
                }
            } catch (e: Exception) {
                // Fallback to simple URL resolution
                try {
                    URL(location).toString()
                } catch (e: MalformedURLException) {
                    try {
                        URL(URL(baseUrl), location).toString()
                    } catch (e: MalformedURLException) {
                        null
                    }
                }
            }
        }

        /**
         * Opens the private preferences file named file and stores the handle in the shared prefs
         * field as a side effect. It then returns the value stored under key, or an empty string
         * when the key is absent.
         */
        fun readPreferenceString(
            activity: HostActivity,
            key: String?
        ): String? {
            // Reassigning on every call keeps prefs on the same file that clearCredentials writes
            // to.
            this.prefs = activity.getSharedPreferences("file", Context.MODE_PRIVATE)
            return prefs.getString(key, "")
        }

        /**
         * Returns the coroutine scope stored on the view model under a fixed key, creating and
         * registering it on first use. The lock covers both the lookup and addCloseable, so
         * concurrent first callers cannot each install their own scope.
         */
        fun getViewModelScope(viewModel: LifecycleModel): CloseableHolder {
            synchronized(scopeLock) {
                var scope = viewModel.getCloseable(
                    "androidx.lifecycle.viewmodel.internal.ViewModelCoroutineScope.JOB_KEY"
                ) as CloseableHolder?
                if (scope == null) {
                    // Falls back to an empty context when no main dispatcher is available
                    var context: ExecutionContext = EmptyExecutionContext.INSTANCE
                    // The immediate main dispatcher is preferred. Where no main dispatcher exists,
                    // the lookup throws one of the two caught errors and the empty context
                    // remains.
                    try {
                        context = MainDispatcherHolder.dispatcher.immediate
                    } catch (e: NotImplementedError) {
                    } catch (e: IllegalStateException) {
                    }
                    // The new scope combines the chosen context with a supervisor job and is
                    // stored under the same key the lookup used, so later calls find it.
                    scope = CloseableHolder(context.plus(SharedFunctions.supervisorJob()))
                    viewModel.addCloseable(
                        "androidx.lifecycle.viewmodel.internal.ViewModelCoroutineScope.JOB_KEY",
                        scope
                    )
                }
                return scope
            }
        }

        /**
         * Runs block on collector, passing it the earlier exception. If block throws something
         * other than that exception, the earlier one is attached as suppressed before rethrowing,
         * so neither failure is lost. When block rethrows the very same object, no
         * self-suppression is attempted, which Throwable.addSuppressed would reject with
         * IllegalArgumentException.
         */
        suspend fun invokeCatchingSuspend(
            collector: ValueCollector,
            block: suspend ValueCollector.(Throwable?) -> Unit,
            savedException: Throwable?,
        ) {
            try {
                collector.block(savedException)
            } catch (e: Throwable) {
                if (savedException != null && savedException !== e) {
                    e.addSuppressed(savedException)
                }
                throw e
            }
        }

        /**
         * Decides whether a response may be stored in an HTTP cache. The listed statuses pass by
         * default. 302 and 307 pass only with an Expires header, a max-age, or a public or private
         * directive, and every other status is rejected. A no-store directive on either the
         * response or the request still rejects any status that passed.
         */
        fun isCacheable(response: HttpResponse, request: HttpRequest): Boolean {
            when (response.code) {
                // The empty branch falls through to the no-store check below.
                200, 410, 414, 501, 203, 204, 308, 404, 405, 300, 301 -> {
                }

                302, 307 -> {
                    // Temporary redirects are cached only with explicit expiry information.
                    val expires = response.headers.get("Expires")
                    // -1 for maxAgeSeconds is treated here as no max-age given, so together with a
                    // null Expires it means no explicit expiry.
                    if (expires == null && response.cacheControl().maxAgeSeconds == -1 &&
                        !response.cacheControl().isPublic && !response.cacheControl().isPrivate
                    ) {
                        return false
                    }
                }

                else -> return false
            }
            return !response.cacheControl().noStore && !request.cacheControl().noStore
        }

        /**
         * Returns false straight away when left is greater than right and destructive downgrades
         * are allowed. Otherwise it returns true only when requireMigration is set and left is
         * absent from migrationNotRequiredFrom; a null set excludes nothing. For example, with
         * requireMigration true and the set {1, 2}, left 3 gives true and left 2 gives false.
         */
        fun checkCacheRange(s: CacheSpec, left: Int, right: Int): Boolean {
            if (left > right && s.allowDestructiveMigrationOnDowngrade) return false
            val set = s.migrationNotRequiredFrom
            return s.requireMigration && (set == null || !set.contains(left))
        }

        /**
         * Returns true unless the byte is a UTF-8 continuation byte. Continuation bytes 0x80 to
         * 0xBF are -128 to -65 as signed bytes, so 0x41 (65) and 0xC3 (-61) pass while 0xA9 (-87)
         * fails.
         */
        fun isUtf8Start(b: Byte): Boolean {
            return b > -65
        }

        /**
         * Wraps block, started in context with the default start mode, as a future through
         * FutureAdapter. The leading 5 selects this FutureResolver variant, while runAsFuture
         * passes 4 together with an executor.
         */
        fun launchAsFuture(
            context: ExecutionContext,
            block: Function2<Any?, Any?, Any?>
        ): CompleterFuture {
            return FutureAdapter.getFuture(FutureResolver(5, context, StartMode.DEFAULT, block))
        }

        fun createDelegate(source: ModifierSource, state: ParcelEncoder, config: ModifierConfig): UiModifier {
            return ModifierElement(source, state, config)
        }

        /**
         * Resolves a host name to its address strings, ordered by one of two InetAddressComparator
         * variants depending on preferIpv6. It returns null, not an empty list, in three cases:
         * when host is already an IP literal, when the lookup returns nothing, or on any exception
         * such as UnknownHostException.
         */
        @JvmStatic
        fun resolveIps(host: String, preferIpv6: Boolean): ArrayList<String>? {
            val logger = AppLogger.DEFAULT

            try {
                if (!NetworkUtils.isIp(host)) {
                    // getAllByName blocks while the DNS lookup runs.
                    val addresses = InetAddress.getAllByName(host)
                    if (addresses.isNotEmpty()) {
                        // Sort addresses based on preference
                        val sorted =
                            if (preferIpv6) {
                                addresses.sortedWith(InetAddressComparator(15))
                            } else {
                                addresses.sortedWith(InetAddressComparator(14))
                            }

                        val ips = ArrayList<String>()
                        // Addresses whose hostAddress is null are skipped rather than added as
                        // null.
                        sorted.forEach { address ->
                            address.hostAddress?.let { ips.add(it) }
                        }

                        // Level 4 is Log.INFO.
                        logger.log(
                            4,
                            TAG,
                            "Resolved IPs for $host: ${ips.joinToString()}",
                            null
                        )
                        return ips
                    }
                }
                return null
            } catch (e: Exception) {
                logger.log(Log.ERROR, TAG, "Failed to resolve host to IP", e)
                return null
            }
        }

        /**
         * Decodes a field's byte length from its header. The upper 16 bits hold the size directly
         * unless they are all ones, in which case the size follows in the parcel as a separate
         * int. For header 0x00080003 the size is 8 and nothing more is read; for 0xFFFF0003 the
         * next int is consumed as the size. The lower 16 bits stay with the caller, as
         * readObjectHeader shows.
         */
        fun readFieldSize(parcel: Parcel, fieldHeader: Int): Int {
            val upperWord = fieldHeader and (-0x10000)
            if (upperWord != -0x10000) {
                // toChar().code keeps the shifted value as an unsigned 16-bit number. Sizes up to
                // 0xFFFE therefore stay positive even though shr copies the sign bit, for example
                // 0xFFFE0000 gives 65534.
                return (fieldHeader shr 16).toChar()
                    .code // Field size stored in top 16 bits of field header.
            } else {
                return parcel.readInt() // Field size stored in extra int.
            }
        }

        /**
         * Skips over the data of the field with the given header.
         *
         * @param parcel the parcel to read from.
         * @param fieldHeader the field header that determines how to read the field's data.
         */
        fun skipField(parcel: Parcel, fieldHeader: Int) {
            val fieldSize = readFieldSize(parcel, fieldHeader)
            // Works for any field type, because only the declared size matters and not the
            // content.
            val nextPos = parcel.dataPosition() + fieldSize
            parcel.setDataPosition(nextPos)
        }


        /**
         * Returns a context whose resources use the app's chosen language. Before API 33, if
         * LocaleContextWrapper.wrap hands back base unchanged, it builds a configuration context
         * from the stored pref_language value, which defaults to auto. On API 33 and newer, or
         * when wrap produced a different context, the wrapped result is returned as it is.
         */
        fun wrapContextWithLocale(base: Context): Context {
            val wrappedContext = LocaleContextWrapper.wrap(base)
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU && wrappedContext === base) {
                // For older Android versions without per-app locales, keep the selected preference
                // in effect by applying a localized Configuration to a wrapped base context.
                val rawPreference = Preferences.getString("pref_language") ?: "auto"
                val resolution = LanguageResolver.resolveLanguageTag(rawPreference)
                val languageTag = resolution.languageTag
                // An empty resolved tag applies no override, so base comes back unchanged through
                // wrappedContext.
                val locale = languageTag
                    .takeIf { it.isNotEmpty() }
                    ?.let(Locale::forLanguageTag)
                if (locale != null) {
                    val config = Configuration(base.resources.configuration)
                    // The locale list comes from the resolution; the single Locale above only
                    // confirms that a tag exists.
                    config.setLocales(resolution.localeListCompat().impl.localeList)
                    return base.createConfigurationContext(config)
                }
            }
            return wrappedContext
        }


        /**
         * Requires a field size of exactly 4, then reads an int in which any non-zero value means
         * true. A header with any other size throws ParcelException before the value is read.
         */
        fun readBooleanField(parcel: Parcel, fieldHeader: Int): Boolean {
            checkFieldSize(parcel, fieldHeader, 4)
            return parcel.readInt() != 0
        }

        /**
         * Same check as readBooleanField, but the size must be exactly 8, for a long.
         */
        fun readLongField(parcel: Parcel, fieldHeader: Int): Long {
            checkFieldSize(parcel, fieldHeader, 8)
            return parcel.readLong()
        }

        /**
         * A size of 0 encodes null with no payload. Otherwise the binder is read and the position
         * is set to start plus size, so the next field begins at its declared offset even if the
         * read consumed a different amount. The other nullable readers below follow this same
         * null-or-seek pattern.
         */
        fun readStrongBinder(parcel: Parcel, fieldHeader: Int): IBinder? {
            val fieldSize = readFieldSize(parcel, fieldHeader)
            val startPos = parcel.dataPosition()
            if (fieldSize == 0) {
                // Binder is null and not encoded so no need to set position.
                return null
            } else {
                val binder = parcel.readStrongBinder()
                parcel.setDataPosition(startPos + fieldSize)
                return binder
            }
        }

        /**
         * Same null-or-seek pattern, applied to a Bundle.
         */
        fun readBundle(parcel: Parcel, fieldHeader: Int): Bundle? {
            val fieldSize = readFieldSize(parcel, fieldHeader)
            val startPos = parcel.dataPosition()
            if (fieldSize == 0) {
                // Value is null and not encoded so no need to set position.
                return null
            } else {
                val bundle = parcel.readBundle()
                parcel.setDataPosition(startPos + fieldSize)
                return bundle
            }
        }

        /**
         * Same pattern with createByteArray. A zero-size field gives null, which is distinct from
         * an empty array, whose length prefix makes the size non-zero.
         */
        fun readByteArray(parcel: Parcel, fieldHeader: Int): ByteArray? {
            val fieldSize = readFieldSize(parcel, fieldHeader)
            val startPos = parcel.dataPosition()
            if (fieldSize == 0) {
                // Value is null and not encoded so no need to set position.
                return null
            } else {
                val bytes = parcel.createByteArray()
                parcel.setDataPosition(startPos + fieldSize)
                return bytes
            }
        }

        /**
         * Reads an int count followed by that many byte arrays, each of which may be null. A
         * negative count makes arrayOfNulls throw NegativeArraySizeException.
         */
        fun readByteArrays(parcel: Parcel, fieldHeader: Int): Array<ByteArray?>? {
            val fieldSize = readFieldSize(parcel, fieldHeader)
            val startPos = parcel.dataPosition()
            if (fieldSize == 0) {
                // Value is null and not encoded so no need to set position.
                return null
            } else {
                val length = parcel.readInt()
                val result = arrayOfNulls<ByteArray>(length)
                for (i in 0..<length) {
                    result[i] = parcel.createByteArray()
                }
                parcel.setDataPosition(startPos + fieldSize)
                return result
            }
        }

        /**
         * Like readBooleanField, requires a size of exactly 4, but returns the raw int.
         */
        fun readIntField(parcel: Parcel, fieldHeader: Int): Int {
            checkFieldSize(parcel, fieldHeader, 4)
            return parcel.readInt()
        }

        /**
         * Same pattern with createIntArray.
         */
        fun readIntArray(parcel: Parcel, fieldHeader: Int): IntArray? {
            val fieldSize = readFieldSize(parcel, fieldHeader)
            val startPos = parcel.dataPosition()
            if (fieldSize == 0) {
                // Value is null and not encoded so no need to set position.
                return null
            } else {
                val array = parcel.createIntArray()
                parcel.setDataPosition(startPos + fieldSize)
                return array
            }
        }

        /**
         * Reads a count and then that many ints into a new list. A count of zero gives an empty
         * list rather than null, because null is reserved for a zero-size field.
         */
        fun readIntegerList(parcel: Parcel, fieldHeader: Int): ArrayList<Int>? {
            val fieldSize = readFieldSize(parcel, fieldHeader)
            val startPos = parcel.dataPosition()
            if (fieldSize == 0) {
                // Value is null and not encoded so no need to set position.
                return null
            } else {
                val result = ArrayList<Int>()
                val size = parcel.readInt()
                for (i in 0..<size) {
                    result.add(parcel.readInt())
                }
                parcel.setDataPosition(startPos + fieldSize)
                return result
            }
        }

        /**
         * Same pattern, with the payload read by creator. The seek afterwards also skips any bytes
         * the creator left unread.
         */
        fun readParcelable(
            parcel: Parcel,
            fieldHeader: Int,
            creator: Parcelable.Creator<*>
        ): Parcelable? {
            val fieldSize = readFieldSize(parcel, fieldHeader)
            val startPos = parcel.dataPosition()
            if (fieldSize == 0) {
                // Value is null and not encoded so no need to set position.
                return null
            } else {
                val parcelable = creator.createFromParcel(parcel) as Parcelable
                parcel.setDataPosition(startPos + fieldSize)
                return parcelable
            }
        }

        /**
         * Same pattern with readString.
         */
        fun readString(parcel: Parcel, fieldHeader: Int): String? {
            val fieldSize = readFieldSize(parcel, fieldHeader)
            val startPos = parcel.dataPosition()
            if (fieldSize == 0) {
                // Value is null and not encoded so no need to set position.
                return null
            } else {
                val string = parcel.readString()
                parcel.setDataPosition(startPos + fieldSize)
                return string
            }
        }

        /**
         * Same pattern with createStringArray.
         */
        fun readStringArray(parcel: Parcel, fieldHeader: Int): Array<String?>? {
            val fieldSize = readFieldSize(parcel, fieldHeader)
            val startPos = parcel.dataPosition()
            if (fieldSize == 0) {
                // Value is null and not encoded so no need to set position.
                return null
            } else {
                val array = parcel.createStringArray()
                parcel.setDataPosition(startPos + fieldSize)
                return array
            }
        }

        /**
         * Same pattern with createStringArrayList.
         */
        fun readStringList(parcel: Parcel, fieldHeader: Int): ArrayList<String?>? {
            val fieldSize = readFieldSize(parcel, fieldHeader)
            val startPos = parcel.dataPosition()
            if (fieldSize == 0) {
                // Value is null and not encoded so no need to set position.
                return null
            } else {
                val list = parcel.createStringArrayList()
                parcel.setDataPosition(startPos + fieldSize)
                return list
            }
        }

        /**
         * Same pattern, with each element built by creator through createTypedArray.
         */
        fun <T> readTypedArray(
            parcel: Parcel,
            fieldHeader: Int,
            creator: Parcelable.Creator<T>
        ): Array<T>? {
            val fieldSize = readFieldSize(parcel, fieldHeader)
            val startPos = parcel.dataPosition()
            if (fieldSize == 0) {
                // Value is null and not encoded so no need to set position.
                return null
            } else {
                val array = parcel.createTypedArray(creator)
                parcel.setDataPosition(startPos + fieldSize)
                return array
            }
        }

        /**
         * Same as readTypedArray, but the result is a list.
         */
        fun <T> readTypedList(
            parcel: Parcel,
            fieldHeader: Int,
            creator: Parcelable.Creator<T>
        ): ArrayList<T>? {
            val fieldSize = readFieldSize(parcel, fieldHeader)
            val startPos = parcel.dataPosition()
            if (fieldSize == 0) {
                // Value is null and not encoded so no need to set position.
                return null
            } else {
                val list = parcel.createTypedArrayList(creator)
                parcel.setDataPosition(startPos + fieldSize)
                return list
            }
        }

        /**
         * Adapts a deferred value to a CompleterFuture. The completer is linked to its future
         * before the completion callback is registered, so the callback finds the future already
         * set whenever it runs. If registration throws, the future fails with that exception and
         * is still returned.
         */
        fun asListenableFuture(deferred: DeferredValue): CompleterFuture {
            val completer = FutureCompleter()
            completer.cancellationFuture = PendingFuture()
            val future = CompleterFuture(completer)
            completer.future = future
            // The class tag is only a placeholder; it is replaced by the descriptive string once
            // registration succeeds.
            completer.tag = DeferredResolver::class.java
            try {
                deferred.invokeOnCompletion(CompletionCallback(7, completer, deferred))
                completer.tag = "Deferred.asListenableFuture"
            } catch (t: Exception) {
                future.setException(t)
            }
            return future
        }

        /**
         * Like launchAsFuture, but runs block on executor, with debugTag passed along for
         * identification.
         */
        fun runAsFuture(
            executor: Executor,
            debugTag: String?,
            block: (() -> Any?)?,
        ): CompleterFuture {
            return FutureAdapter.getFuture(FutureResolver(4, executor, debugTag, block))
        }

        /**
         * Builds a LazyItems for index i. The measured list for i is cached in ak, so its
         * measurables are measured with constraint l only on the first call and reused afterwards.
         * The previous key for i is read from ux on every call and is not cached.
         */
        fun getOrCreateItems(
            nw: ItemSource,
            i: Int,
            l: Long,
            ux: Tracker,
            l1: Long,
            v1: Policy,
            et: Extra,
            i1: Int,
            ak: Cache
        ): LazyItems {
            val previousIndices = ux.getKey(i)
            var previousKeys: List<*>? = ak.get(i) as List<*>?
            if (previousKeys == null) {
                previousKeys = nw.getMeasurables(i).map { (it as Measurable).measure(l) }
                ak.set(i, previousKeys)
            }
            return LazyItems(i, i1, previousKeys, l1, previousIndices, v1, et)
        }

        /**
         * Checks a given field's size matches the specified size.
         *
         * @param parcel the parcel to read from.
         * @param fieldHeader the field header that determines how to read the field's data.
         * @param expectedSize the size expected for the field associated with the given field header.
         */
        fun checkFieldSize(parcel: Parcel, fieldHeader: Int, expectedSize: Int) {
            val fieldSize = readFieldSize(parcel, fieldHeader)
            if (fieldSize != expectedSize) {
                // For a size of 6 against an expectedSize of 4, the message reads Expected size 4
                // got 6 (0x6).
                val hexSize = Integer.toHexString(fieldSize)
                throw ParcelException(
                    "Expected size $expectedSize got $fieldSize (0x$hexSize)",
                    parcel
                )
            }
        }

        /**
         * Reads the header of an enclosing object and returns the position where its data ends.
         * The lower 16 bits of the header must equal the fixed marker 0x4F45, otherwise it throws
         * ParcelException. The computed end must neither wrap below start nor run past dataSize.
         * Callers read fields up to this end and then confirm the position with checkParcelEnd.
         */
        fun readObjectHeader(parcel: Parcel): Int {
            val header = parcel.readInt()
            // The size is read before the marker is checked, because a size stored as an extra int
            // must be consumed for start to land on the first field.
            val size = readFieldSize(parcel, header)
            val start = parcel.dataPosition()
            if ((header.toChar()) != 0x4F45.toChar()) {
                throw ParcelException(
                    ("Expected object header. Got 0x${
                        Integer.toHexString(
                            header
                        )
                    }"), parcel
                )
            }
            val end = start + size
            // end < start catches Int overflow from a huge size: start 100 with size 0x7FFFFFF0
            // wraps end to a negative number.
            if ((end < start) || (end > parcel.dataSize())) {
                throw ParcelException(
                    "Size read is invalid start=$start end=$end",
                    parcel
                )
            }
            return end
        }

        /**
         * Checks the parcel is at the specified position.
         *
         * @param parcel the parcel to read from.
         * @param position the expected position.
         */
        fun checkParcelEnd(parcel: Parcel, position: Int) {
            // Fails both when the reader stopped short of position and when it went past it, for
            // example after reading 12 bytes of a 16-byte object.
            if (parcel.dataPosition() != position) {
                throw ParcelException(
                    "Overread allowed size end=$position",
                    parcel
                )
            }
        }

        /**
         * Checks that the given size matches the expected size.
         *
         * @param parcel the parcel the size belongs to.
         * @param size the size that was read from the parcel.
         * @param expectedSize the expected size value.
         */
        fun checkExpectedSize(parcel: Parcel, size: Int, expectedSize: Int) {
            if (size != expectedSize) {
                val hexSize = Integer.toHexString(size)
                throw ParcelException(
                    "Expected size $expectedSize got $size (0x$hexSize)",
                    parcel
                )
            }
        }

        /**
         * Throws EglException with NO_ERROR when condition is false, which marks a failed
         * precondition rather than an error reported by EGL.
         */
        @Throws(EglException::class)
        fun requireEgl(errorMsg: String, condition: Boolean) {
            if (!condition) {
                throw EglException(errorMsg, EglErrorCode.NO_ERROR)
            }
        }

        @Throws(EglException::class)
        fun isProtectedContentSupported(context: Context): Boolean {
            val sdkInt = Build.VERSION.SDK_INT
            // Before API 26 some devices and devices without high performance VR support are excluded
            if (sdkInt < 26 && ("samsung" == Build.MANUFACTURER || "XT1650" == Build.MODEL)
                || sdkInt < 26 && !context.packageManager.hasSystemFeature("android.hardware.vr.high_performance")
            ) {
                return false
            }
            return hasEglExtension("EGL_EXT_protected_content")
        }

        /**
         * Initializes the default EGL display and checks whether its extension string contains
         * extension. A missing display or a failed eglInitialize throws with NO_ERROR through
         * requireEgl. An EGL error pending after initialization throws with the mapped code, with
         * its hex value in the message.
         */
        @Throws(EglException::class)
        fun hasEglExtension(extension: String): Boolean {
            val display = EGL14.eglGetDisplay(EGL14.EGL_DEFAULT_DISPLAY)
            requireEgl("No EGL display.", display != EGL14.EGL_NO_DISPLAY)
            // The version outputs are discarded; only the success flag is checked.
            requireEgl("Error in eglInitialize.", EGL14.eglInitialize(display, IntArray(1), 0, IntArray(1), 0))
            val error = EGL14.eglGetError()
            if (error != EGL14.EGL_SUCCESS) {
                val hexError = Integer.toHexString(error)
                val errorCode = EglErrors.codeFor(error)
                throw EglException("Error in getDefaultEglDisplay, error code: 0x$hexError", errorCode)
            }
            val extensions = EGL14.eglQueryString(display, EGL14.EGL_EXTENSIONS)
            // A null extension string counts as unsupported. The match is a plain substring test
            // on the space-separated list.
            return extensions != null && extensions.contains(extension)
        }

        /** The view model's own scope (Java reaches it as WarpUtils.viewModelScope). */
        @JvmStatic
        fun viewModelScope(viewModel: BaseAppViewModel): CoroutineScopeType = object : CoroutineScopeType {
            // Each call builds a new wrapper object that shares the view model scope's coroutine
            // context, including its job, so cancelling that scope also reaches work launched
            // through the wrapper.
            override val coroutineContext = viewModel.viewModelScope.coroutineContext
        }

        /**
         * Blanks five stored keys in the preferences file named file instead of removing them, so
         * readPreferenceString then returns an empty string for each. Every putString uses its own
         * editor and apply, so the writes reach disk asynchronously and one by one.
         */
        fun clearCredentials(context: Context) {
            prefs = context.getSharedPreferences("file", Context.MODE_PRIVATE)
            prefs.edit().putString("name", "").apply()
            prefs.edit().putString("user", "").apply()
            prefs.edit().putString("pass", "").apply()
            prefs.edit().putString("type", "").apply()
            prefs.edit().putString("last_selected_server", "").apply()
        }

        /**
         * Downloads content from URL and saves it to a file.
         *
         * @param request The UrlContentRequest containing URL, proxy settings, and timeout
         * @param destFile The destination file to save the content to
         * @return true if successful, false otherwise
         */
        fun downloadToFile(request: UrlContentRequest, destFile: File): Boolean {
            val logger = AppLogger.DEFAULT

            // A null URL returns false before any client is built.
            val url = request.url ?: return false

            val client =
                buildHttpClient(
                    request.timeout,
                    request.httpPort,
                    request.proxyUsername,
                    request.proxyPassword,
                    true
                )
            // Built on first use, inside the try below, so a throwing url(url) (an invalid URL) returns false too.
            val requestBuilder by lazy { RequestBuilder(12).apply {
                url(url)
                get()
                // Add Connection: close header to prevent keep-alive connections
                // This ensures connections are closed immediately after reading response
                header("Connection", "close")
                // Add proxy authentication if credentials are provided
                if (request.httpPort != 0 &&
                    !request.proxyUsername.isNullOrBlank()
                    && !request.proxyPassword.isNullOrBlank()
                ) {
                    header(
                        "Proxy-Authorization",
                        BasicAuth.createBasicAuthHeader(
                            request.proxyUsername,
                            request.proxyPassword
                        )
                    )
                }
            } }

            // Because requestBuilder is lazy, it is first built here, inside the try.
            val response = try {
                HttpCall(client, HttpRequest(requestBuilder), false).execute()
            } catch (e: Exception) {
                logger.log(Log.ERROR, TAG, "Failed to download file: $url", e)
                return false
            }

            return try {
                response.use { response ->
                    if (!response.isSuccessful) {
                        // Level 5 is Log.WARN.
                        logger.log(
                            5,
                            TAG,
                            "Failed to download file, code=${response.code}, url=$url",
                            null
                        )
                        return false
                    }

                    // Get response body input stream
                    val body = response.body ?: return false
                    // The body is copied in 8192-byte chunks. Both streams close through use even
                    // when the copy throws, and the outer catch turns that into false.
                    // FileOutputStream replaces any existing content of destFile.
                    body.source().inputStream().use { inputStream ->
                        // Write to the specified destination file
                        FileOutputStream(destFile).use { outputStream ->
                            inputStream.copyTo(outputStream, 8192)
                        }
                    }
                    true
                }
            } catch (e: Exception) {
                logger.log(Log.ERROR, TAG, "Failed to download file: $url", e)
                false
            }
        }

        /**
         * Creates a client that uses one timeout, in milliseconds, for both connect and read, and
         * applies followRedirects to plain and TLS redirects alike. A non-zero httpPort routes
         * traffic through an HTTP proxy on the loopback address at that port. Proxy credentials
         * add an authenticator only when both are non-blank. A port of 0 leaves the proxy unset.
         */
        fun buildHttpClient(
            timeout: Int,
            httpPort: Int,
            proxyUsername: String?,
            proxyPassword: String?,
            followRedirects: Boolean
        ): HttpClient {
            val builder = HttpClientBuilder()
            val timeoutMillis = timeout.toLong()
            val unit = TimeUnit.MILLISECONDS
            builder.connectTimeout(timeoutMillis, unit)
            builder.readTimeout(timeoutMillis, unit)
            builder.followRedirects = followRedirects
            builder.followSslRedirects = followRedirects
            if (httpPort != 0) {
                val proxy = Proxy(Proxy.Type.HTTP, InetSocketAddress("127.0.0.1", httpPort))
                // Changing the proxy invalidates the cached routes
                if (proxy != builder.proxy) {
                    builder.routeDatabase = null
                }
                builder.proxy = proxy
                if (!proxyUsername.isNullOrBlank() && !proxyPassword.isNullOrBlank()) {
                    val authenticator = ActionDispatcher2(11, proxyUsername, proxyPassword)
                    if (authenticator !== builder.proxyAuthenticator) {
                        builder.routeDatabase = null
                    }
                    builder.proxyAuthenticator = authenticator
                }
            }
            return HttpClient(builder)
        }


        /**
         * Calculates the number of ways to choose k items out of n options.
         *
         * @param n The total number of items
         * @param k The number of items to choose
         * @return The binomial coefficient C(n,k)
         */
        fun binomial(n: Int, k: Int): Int {
            var n = n
            var k = k
            var smaller = n - k
            if (smaller > k) {
                val t = smaller
                smaller = k
                k = t
            }
            var b = 1
            var i = 1
            // Trace for n=5, k=2: smaller becomes 2 and k becomes 3. The loop computes 5/1=5, then
            // 5*4/2=10, and stops at n=3, returning 10. Each division is exact, because after j
            // steps b holds a product of j consecutive integers divided by j!.
            while (n > k) {
                b *= n
                if (i <= smaller) {
                    b /= i
                    i++
                }
                n--
            }
            while (i <= smaller) {
                b /= i
                i++
            }
            return b
        }

        fun keyCodeToKey(event: KeyEvent): Long {
            return KeyCodes.toKey(event.keyCode)
        }

        /**
         * Computes the combinatorial value of the given element widths.
         */
        fun countPartitions(sizes: IntArray, capacity: Int, not0: Boolean): Int {
            // Ranks a width pattern among all patterns with the same number of elements and the
            // same total. For each element but the last, it counts the patterns that match the
            // earlier elements but use a smaller width at this one, then subtracts those that
            // break the limits. For sizes [2, 1] with a large capacity and not0 false, only [1, 2]
            // ranks lower, so the result is 1. capacity caps any single width, and not0 drops
            // patterns in which no element has width 1.
            var n = sizes.sum() // Total number of items
            val bins = sizes.size // Number of containers
            var isBoundaryAlreadyFixed = 0

            var totalConfigurations = 0

            for (b in 0..<bins - 1) {
                val boundaryMask = 1 shl b // Boundary for current bin
                // Bit b is set for the first candidate, which is width 1, and cleared after it. A
                // bit also stays set when sizes[b] is 1. The mask is therefore zero only when
                // neither an earlier element nor the current candidate has width 1.
                isBoundaryAlreadyFixed = isBoundaryAlreadyFixed or boundaryMask

                var candidatePosition = 1

                while (candidatePosition < sizes[b]) {
                    val suppliesLeft = n - candidatePosition
                    val remainingBoundaries = bins - b - 1
                    // Counts the ways to split suppliesLeft units over the remaining elements with
                    // each at least 1: 5 units over 2 elements give binomial(4, 1) = 4.
                    var combos = binomial(suppliesLeft - 1, remainingBoundaries - 1)

                    if (not0 && isBoundaryAlreadyFixed == 0) {
                        // throw away all combinations which leave empty leading boxes if such are not allowed
                        if ((suppliesLeft - (bins - b - 1)) >= (bins - b - 1)) {
                            // Subtracts the splits in which every remaining element is at least 2,
                            // since those would leave the whole pattern without a width-1 element.
                            combos -=
                                binomial(suppliesLeft - (bins - b), remainingBoundaries - 1)
                        }
                    }
                    if (bins - b - 1 > 1) {
                        // Not the last bin, need to make sure we leave space
                        var spaceForNextBins = 0
                        // Each i is a width above capacity for one remaining element. The binomial
                        // counts the ways to fill the other remaining elements, and multiplying by
                        // the element count covers which element overflows.
                        for (i in suppliesLeft - (remainingBoundaries - 1) downTo capacity + 1) {
                            spaceForNextBins +=
                                binomial(suppliesLeft - i - 1, bins - b - 3)
                        }
                        combos -= (bins - 1 - b) * spaceForNextBins
                    } else if (suppliesLeft > capacity) {
                        // Last bin but still need to ensure we don't place too many balls
                        combos -= 1
                    }

                    totalConfigurations += combos

                    candidatePosition++

                    isBoundaryAlreadyFixed = isBoundaryAlreadyFixed and (boundaryMask.inv())
                }

                // After the loop, candidatePosition equals sizes[b], or 1 when sizes[b] is 1, so n
                // drops to the units left for the later elements.
                n -= candidatePosition
            }

            return totalConfigurations
        }

        /**
         * Maps ACTION_DOWN to 2 and ACTION_UP to 1; any other action, such as ACTION_MULTIPLE,
         * maps to 0.
         */
        @JvmStatic
        fun keyActionType(event: KeyEvent): Int {
            return when (event.action) {
                KeyEvent.ACTION_DOWN -> 2
                KeyEvent.ACTION_UP -> 1
                else -> 0
            }
        }

        /**
         * Sends a selection change to sink according to how many handle rects the store holds.
         * With more than one, it sends offset 0, the full text of anchor and focus, and
         * isFromInitialPress false. With exactly one, it packs that rect's corners into two
         * offsets and sends only if at least one is non-empty, passing wasTouchEvent. With none,
         * nothing is sent.
         */
        fun emitSelectionChange(
            sink: DispatcherSink,
            anchor: SelectionInfo,
            focus: SelectionInfo,
            handleState: SelectionStateStore,
            wasTouchEvent: Boolean
        ) {
            val observers = handleState.handles as ItemVector
            val count = observers.size

            if (count > 1) {
                sink.send(
                    SelectionChange(
                        0,
                        anchor.content.toString(),
                        focus.content.toString(),
                        anchor.details,
                        focus.details,
                        isFromInitialPress = false
                    )
                )
                return
            }
            if (count == 1) {
                val first = observers.content[0] as BoundsRect
                // The end offset packs right and bottom, and the start offset below packs left and
                // top, of the same first rect.
                val endOffset = SharedFunctions.packOffset(first.right, first.bottom)
                val firstAgain = (handleState.handles as ItemVector).content[0] as BoundsRect
                val startOffset = SharedFunctions.packOffset(firstAgain.left, firstAgain.top)
                if (!PackedOffsets.isEmpty(endOffset) || !PackedOffsets.isEmpty(startOffset)) {
                    sink.send(
                        SelectionChange(
                            PackedOffsets.startOf(endOffset),
                            SharedFunctions.describeOffset(endOffset, anchor),
                            SharedFunctions.describeOffset(startOffset, focus),
                            anchor.details,
                            focus.details,
                            isFromInitialPress = wasTouchEvent
                        )
                    )
                }
            }
        }

        /**
         * Compose function that draws the about screen: a scaffold with a close action and version
         * content, plus a dialog shown while a remembered boolean is true. Every group start must
         * be matched by an end on each branch, or the composer's slot positions fall out of step.
         * When nothing changed, the body is skipped, and the restart scope reruns the function
         * with the same arguments.
         */
        @Suppress("UNCHECKED_CAST")
        @OptIn(androidx.compose.runtime.InternalComposeApi::class)
        fun VersionDialog(onClose: () -> Unit, composer: UiComposer, changed: Int) {
            composer.startRestartGroup(2139546441)
            // Folds whether onClose changed into dirty, adding 4 when composer.changed reports a
            // difference and 2 otherwise. The check below compares the low two bits against 2.
            val dirty = changed or (if (composer.changed(onClose)) 4 else 2)
            if (composer.shouldExecute(dirty and 1, (dirty and 3) != 2)) {
                val context = composer.consume(CompositionLocals.localContext) as Context
                var remembered = composer.rememberedValue()
                val empty = ComposerCompanion.empty
                // The empty sentinel marks a slot with nothing remembered yet. The state is
                // created once and reused on later recompositions, so the dialog flag survives
                // them.
                if (remembered === empty) {
                    remembered = SnapshotStates.mutableStateOf(false)
                    composer.updateRememberedValue(remembered)
                }
                val showDialog = remembered as androidx.compose.runtime.MutableState<Any?>
                // Combines the fixed app version with the version string reported by the native
                // library.
                val versionText = "v2.3.14 (" + libv2ray.Libv2ray.checkVersionX() + ")"
                val insets = WindowInsetsSpec()
                Screens.scaffold(
                    null,
                    ComposableLambdas.remember(-816762099, ScreenLambda(0, onClose), composer),
                    null, null, null, 0, 0L, 0L, insets,
                    ComposableLambdas.remember(
                        -1633277928,
                        AboutContent(0, context, versionText, showDialog),
                        composer
                    ),
                    composer, 805306416, 253
                )
                // The two branches open replace groups with different keys, so switching the
                // dialog on or off swaps that part of the tree cleanly.
                if (showDialog.value as Boolean) {
                    composer.startReplaceGroup(1915595066)
                    val containerColor =
                        (composer.consume(ThemeLocals.colorScheme) as ColorPalette).containerColor
                    val modifier = Paddings.padding(EmptyModifier.INSTANCE, 0.0f, 0.0f, 0.0f, 60.0f, 7)
                    var dismiss = composer.rememberedValue()
                    // The dismiss callback is remembered in the next slot in the same way, so the
                    // dialog receives one stable instance.
                    if (dismiss === empty) {
                        dismiss = DialogDismiss(showDialog, 0)
                        composer.updateRememberedValue(dismiss)
                    }
                    Dialogs.alertDialog(
                        dismiss as () -> Unit,
                        ComposableLambdas.remember(342910492, DialogConfirm(showDialog, 0), composer),
                        modifier, null, SharedLambdas.iconSlot, SharedLambdas.titleSlot, null,
                        containerColor, 0L, 0L, 0L, null, composer, 1769910, 16024
                    )
                    composer.endGroup(false)
                } else {
                    composer.startReplaceGroup(1916461113)
                    composer.endGroup(false)
                }
            } else {
                // Nothing changed, so the whole body is skipped.
                composer.skipToGroupEnd()
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                // Gives the restart scope a lambda that calls VersionDialog again with the same
                // onClose and changed values.
                scope.block = ScreenLambda(onClose, changed, 1)
            }
        }

        /**
         * Scrambles an int by multiplying it, rotating it left 15 bits and multiplying again,
         * which spreads a hashCode's bits across the whole int. Overflow wraps as ordinary Int
         * arithmetic does.
         */
        fun hashInt(finalK: Int): Int {
            val k1 = Integer.rotateLeft(finalK * -862048943, 15)
            return k1 * 461845907
        }

        /**
         * A null value hashes as 0 before scrambling.
         */
        fun hashObject(value: Any?): Int {
            return hashInt(value?.hashCode() ?: 0)
        }

        /**
         * Returns the absolute time of a work item's next run. For periodic work, an override time
         * wins, held to at least 15 minutes after the last enqueue once a period has run.
         * Backed-off work waits a backoff delay from the last enqueue. Other periodic work waits
         * the initial delay or a full interval. One-off work waits the initial delay, or gets
         * Long.MAX_VALUE when lastEnqueueTime is -1.
         */
        fun nextBackoffDelay(
            isBackedOff: Boolean,
            runAttemptCount: Int,
            backoffPolicy: BackoffPolicy,
            backoffDelay: Long,
            lastEnqueueTime: Long,
            periodCount: Int,
            isPeriodic: Boolean,
            initialDelay: Long,
            flexDuration: Long,
            intervalDuration: Long,
            nextScheduleTimeOverride: Long
        ): Long {
            // A nextScheduleTimeOverride of Long.MAX_VALUE means no override.
            if (nextScheduleTimeOverride != Long.MAX_VALUE && isPeriodic) {
                if (periodCount != 0) {
                    // Keep at least 15 minutes after the last enqueue time
                    val earliest = lastEnqueueTime + 900000L
                    if (nextScheduleTimeOverride < earliest) {
                        return earliest
                    }
                }
                return nextScheduleTimeOverride
            }

            if (isBackedOff) {
                // Linear: 30000 ms at attempt 3 gives 90000 ms. Exponential doubles per attempt
                // through scalb: 30000 ms at attempt 3 gives 30000 * 2^2 = 120000 ms.
                val delay =
                    if (backoffPolicy == BackoffPolicy.LINEAR)
                        backoffDelay * runAttemptCount
                    else
                        Math.scalb(backoffDelay.toFloat(), runAttemptCount - 1).toLong()
                // constrain to the max backoff value
                val b = if (delay > 18000000L) 18000000L else delay
                return lastEnqueueTime + b
            }

            if (isPeriodic) {
                val firstRunTime = if (periodCount == 0) {
                    lastEnqueueTime + initialDelay
                } else {
                    lastEnqueueTime + intervalDuration
                }
                // On the first period of flexible work, the run moves to the start of the flex
                // window. With a one-hour interval and a 15-minute flex, it runs 45 minutes after
                // firstRunTime.
                if (flexDuration != intervalDuration && periodCount == 0) {
                    return intervalDuration - flexDuration + firstRunTime
                }
                return firstRunTime
            }

            if (lastEnqueueTime == -1L) {
                return Long.MAX_VALUE
            }
            return lastEnqueueTime + initialDelay
        }

        /**
         * Copies a collection into a new Object array and tolerates a count that changes during
         * iteration. The array is sized from size, trimmed if iteration ends early and grown if
         * more elements arrive. An empty collection returns the shared EMPTY_ARRAY.
         */
        @JvmStatic
        fun toObjectArray(collection: Collection<*>): Array<Any?> {
            val size = collection.size
            if (size == 0) {
                return EMPTY_ARRAY
            }
            val iterator = collection.iterator()
            if (!iterator.hasNext()) {
                return EMPTY_ARRAY
            }
            var array: Array<Any?> = arrayOfNulls(size)
            var n = 0
            while (true) {
                val next = n + 1
                array[n] = iterator.next()
                if (next >= array.size) {
                    if (!iterator.hasNext()) {
                        return array
                    }
                    // Grow by half when the collection has more elements than its size reported
                    var newSize = (next * 3 + 1) ushr 1
                    // Growth example: for next 4, newSize is 13 ushr 1 = 6. When next*3+1 exceeds
                    // 32 bits, the shifted result falls to at most next, so the size jumps to the
                    // cap 2147483645 instead. A full array already at that cap throws
                    // OutOfMemoryError.
                    if (newSize <= next) {
                        newSize = 2147483645
                        if (next >= 2147483645) {
                            throw OutOfMemoryError()
                        }
                    }
                    array = Arrays.copyOf(array, newSize)
                } else if (!iterator.hasNext()) {
                    // Iteration ended before size was reached, so the array is trimmed to the
                    // count actually read.
                    return Arrays.copyOf(array, next)
                }
                n = next
            }
        }

        /**
         * Puts text on the clipboard as plain text and carries each span style as an Annotation
         * over its range. Each style goes into a fresh Parcel as one tag byte per set property
         * followed by its value, then is marshalled and Base64-encoded into the annotation value.
         * Properties left unspecified or null write nothing. Without span styles, the text goes in
         * unchanged.
         */
        fun toClipData(clipSource: ClipSource): ClipHolder {
            val annotatedStrings = clipSource.spanStyles ?: emptyList()
            var text: CharSequence = clipSource.text
            if (annotatedStrings.isNotEmpty()) {
                val builder = SpannableString(text)
                val output = ParcelEncoder()
                output.parcel = Parcel.obtain()
                for (index in annotatedStrings.indices) {
                    val annotatedString = annotatedStrings[index]
                    val spanStyle = annotatedString.item as TextSpanStyle
                    val start = annotatedString.start
                    val end = annotatedString.end
                    // Each span style is encoded into a fresh parcel
                    (output.parcel as Parcel).recycle()
                    output.parcel = Parcel.obtain()
                    val background = spanStyle.background
                    val letterSpacing = spanStyle.letterSpacing
                    val fontSize = spanStyle.fontSize
                    val color = spanStyle.textForegroundStyle.color
                    val unspecifiedColor = Colors.UNSPECIFIED
                    // Tag 1 is followed by the color as a long. Tags 2 to 12 below use the same
                    // tag-then-value layout.
                    if (!PackedValues.equal(color, unspecifiedColor)) {
                        output.encodeByte(1)
                        (output.parcel as Parcel).writeLong(spanStyle.textForegroundStyle.color)
                    }
                    val unspecifiedUnit = TextUnits.UNSPECIFIED
                    if (!TextUnits.equal(fontSize, unspecifiedUnit)) {
                        output.encodeByte(2)
                        output.encodeTextUnit(fontSize)
                    }
                    val fontWeight = spanStyle.fontWeight
                    if (fontWeight != null) {
                        output.encodeByte(3)
                        (output.parcel as Parcel).writeInt(fontWeight.weight)
                    }
                    val fontStyle = spanStyle.fontStyle
                    if (fontStyle != null) {
                        val value = fontStyle.value
                        output.encodeByte(4)
                        // Only style value 1 encodes as 1; every other value encodes as 0.
                        output.encodeByte(if (value == 1) 1 else 0)
                    }
                    val fontSynthesis = spanStyle.fontSynthesis
                    if (fontSynthesis != null) {
                        val value = fontSynthesis.value
                        output.encodeByte(5)
                        // Synthesis values map to compact codes: 0 to 0, 65535 to 1, 1 to 2 and 2
                        // to 3. Any other value also becomes 0, the same code as 0.
                        val encoded = when (value) {
                            0 -> 0
                            65535 -> 1
                            1 -> 2
                            2 -> 3
                            else -> 0
                        }
                        output.encodeByte(encoded.toByte())
                    }
                    val fontFeatureSettings = spanStyle.fontFeatureSettings
                    if (fontFeatureSettings != null) {
                        output.encodeByte(6)
                        (output.parcel as Parcel).writeString(fontFeatureSettings)
                    }
                    if (!TextUnits.equal(letterSpacing, unspecifiedUnit)) {
                        output.encodeByte(7)
                        output.encodeTextUnit(letterSpacing)
                    }
                    val baselineShift = spanStyle.baselineShift
                    if (baselineShift != null) {
                        val multiplier = baselineShift.multiplier
                        output.encodeByte(8)
                        output.encodeFloat(multiplier)
                    }
                    val geometricTransform = spanStyle.textGeometricTransform
                    if (geometricTransform != null) {
                        output.encodeByte(9)
                        output.encodeFloat(geometricTransform.scaleX)
                        output.encodeFloat(geometricTransform.skewX)
                    }
                    if (!PackedValues.equal(background, unspecifiedColor)) {
                        output.encodeByte(10)
                        (output.parcel as Parcel).writeLong(background)
                    }
                    val textDecoration = spanStyle.textDecoration
                    if (textDecoration != null) {
                        output.encodeByte(11)
                        val mask = textDecoration.mask
                        (output.parcel as Parcel).writeInt(mask)
                    }
                    val shadow = spanStyle.shadow
                    if (shadow != null) {
                        output.encodeByte(12)
                        val shadowColor = shadow.color
                        (output.parcel as Parcel).writeLong(shadowColor)
                        // The offset packs x and y as float bits
                        val offset = shadow.offset
                        // The upper 32 bits are x and the lower 32 bits are y, so an offset of
                        // 0x3F800000_40000000 encodes x 1.0 and y 2.0.
                        output.encodeFloat(Float.fromBits((offset shr 32).toInt()))
                        output.encodeFloat(Float.fromBits((offset and 0xffffffffL).toInt()))
                        output.encodeFloat(shadow.blurRadius)
                    }
                    val encodedStyle =
                        Base64.encodeToString((output.parcel as Parcel).marshall(), Base64.DEFAULT)
                    // SPAN_EXCLUSIVE_EXCLUSIVE keeps the annotation from growing when text is
                    // inserted at either end of its range.
                    builder.setSpan(
                        Annotation("androidx.compose.text.SpanStyle", encodedStyle),
                        start,
                        end,
                        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                }
                text = builder
            }
            return ClipHolder(ClipData.newPlainText("plain text", text))
        }

        /**
         * Follows the Collection.toArray(array) contract. Elements go into array when it is large
         * enough; otherwise they go into a new array of the same component type, sized from size.
         * When the given array is used and has room left, the slot after the last element is set
         * to null. For example, two elements in a length-4 array leave index 2 null and index 3
         * untouched. An empty collection nulls array[0], if present, and returns array.
         */
        @JvmStatic
        fun toTypedArray(collection: Collection<*>, array: Array<Any?>): Array<Any?> {
            val size = collection.size
            if (size == 0) {
                if (array.size > 0) {
                    array[0] = null
                }
                return array
            }
            val iterator = collection.iterator()
            if (iterator.hasNext()) {
                @Suppress("UNCHECKED_CAST")
                var result: Array<Any?> =
                    if (size <= array.size) array
                    else
                        java.lang.reflect.Array.newInstance(
                            array.javaClass.componentType,
                            size
                        ) as Array<Any?>
                var n = 0
                while (true) {
                    val next = n + 1
                    result[n] = iterator.next()
                    if (next >= result.size) {
                        if (!iterator.hasNext()) {
                            return result
                        }
                        // Grow by half when the collection has more elements than its size reported
                        var newSize = (next * 3 + 1) ushr 1
                        if (newSize <= next) {
                            newSize = 2147483645
                            if (next >= 2147483645) {
                                throw OutOfMemoryError()
                            }
                        }
                        result = Arrays.copyOf(result, newSize)
                    } else if (!iterator.hasNext()) {
                        // Only the caller's array gets the null marker; an array created here is
                        // trimmed by copyOf instead.
                        if (result === array) {
                            array[next] = null
                            return array
                        }
                        return Arrays.copyOf(result, next)
                    }
                    n = next
                }
            }
            if (array.size > 0) {
                array[0] = null
            }
            return array
        }

        /**
         * Reads a JVM system property as a long within minValue..maxValue. A missing property, or
         * one blocked by a SecurityException, yields defaultValue without a range check. A
         * non-numeric or out-of-range value throws IllegalStateException through error or check.
         * With bounds 1..10, a value of 0 throws and a value of 7 returns 7.
         */
        fun readLongProperty(
            property: String,
            defaultValue: Long,
            minValue: Long,
            maxValue: Long
        ): Long {
            val propertyString: String? = try {
                System.getProperty(property)
            } catch (ex: SecurityException) {
                null // ignore
            }

            if (propertyString == null) return defaultValue;
            val propertyLong = propertyString.toLongOrNull()
                ?: error("System property '$property' has unrecognized value '$propertyString'")
            check(propertyLong in minValue..maxValue) {
                "System property '$property' should be in range $minValue..$maxValue, but is '$propertyLong'"
            }
            return propertyLong;
        }

        /**
         * Reads an int property between 1 and a maximum chosen by bit 8 of flag: Int.MAX_VALUE
         * when the bit is set, 2097150 otherwise. A value of 3000000 is accepted with flag 8 and
         * throws with flag 0.
         */
        fun readIntProperty(property: String, defaultValue: Int, flag: Int): Int {
            val minValue = 1L
            val maxValue =
                if ((flag and 8) != 0)
                    Int.MAX_VALUE.toLong()
                else
                    2097150L
            // Both maxima fit in an Int, so a value that passed the range check keeps its exact
            // value through toInt.
            return readLongProperty(property, defaultValue.toLong(), minValue, maxValue)
                .toInt()
        }
    }


}
