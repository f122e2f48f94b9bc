// Stands in for Crashlytics' settings parts: the request, clock, JSON parser, file cache, fetcher, collection gate, task source, defaults and cache behaviours.
package unnamed

import java.io.File
import org.json.JSONObject

/** The settings request (app and device ids); no member is read. */
open class SettingsRequest

/** The clock settings expiry is measured on. */
fun interface TimeProvider {
    fun getCurrentTimeMillis(): Long
}

/** Parses a settings JSON: expires_at, else now plus cache_duration seconds (default 3600). */
open class SettingsJsonParser(private val timeProvider: TimeProvider?) {
    fun parse(json: JSONObject): AppSettings {
        val settings = AppSettings()
        settings.expiresAtMillis = if (json.has("expires_at")) json.getLong("expires_at")
        else now(timeProvider) + json.optInt("cache_duration", 3600) * 1000L
        return settings
    }
}

/** The settings last fetched, kept as a JSON file. */
open class SettingsCache(private val file: File) {
    fun readCachedSettings(): JSONObject? = if (file.isFile) JSONObject(file.readText()) else null
}

/** Fetches settings from the server; no member is read. */
open class SettingsFetcher

/** Whether data collection is on; no member is read. */
open class CollectionGate

/** The source of the task that completes when settings are loaded. */
class SettingsTaskSource

object SettingsDefaults {
    /** Defaults that expire an hour after now. */
    @JvmStatic
    fun defaultSettings(timeProvider: TimeProvider?): AppSettings {
        val settings = AppSettings()
        settings.expiresAtMillis = now(timeProvider) + 3600 * 1000L
        return settings
    }
}

/** SettingsCacheBehavior: 2 skips the cache, 3 ignores expiry; a behaviour matches its own value. */
object CacheBehavior {
    @JvmStatic
    fun matches(behavior: Int, value: Int): Boolean = behavior == value
}

private fun now(timeProvider: TimeProvider?): Long = timeProvider?.getCurrentTimeMillis() ?: System.currentTimeMillis()
