package unnamed

import android.util.Log
import com.belvetec.warpi.dto.UrlContentRequest
import com.belvetec.warpi.dto.entities.ProfileItem
import com.belvetec.warpi.dto.entities.SubscriptionCache
import java.io.IOException

/**
 * Keeps the servers subscriptions bring: downloads and imports them, drops failed ones, orders them by
 * test result. Changes to the server list are made one at a time.
 */
object AngConfigManager {
    /**
     * Downloads the subscription's list (share links, one a line, plain or Base64) and puts its servers
     * in place of the ones it brought before. Gives the count imported, -1 when the download failed;
     * a list with no usable link leaves the old servers.
     */
    fun updateConfigViaSub(it: SubscriptionCache): Int {
        val text = try {
            download(it.subscription.url, it.subscription.userAgent)
        } catch (e: Exception) {
            AppLogger.log(Log.ERROR, "com.belvetec.warpi", "Failed to download subscription ${it.subscription.remarks}", e)
            return -1
        }
        val lines = if (text.contains("://")) text else NetworkUtils.decodeBase64(text)
        val profiles = lines.lines().mapNotNull { line -> parseLink(line.trim(), it.guid) }
        if (profiles.isEmpty()) return 0
        synchronized(this) {
            Preferences.getServerGuidsBySubscription(it.guid).forEach { guid -> Preferences.removeServer(guid) }
            profiles.forEach { profile -> Preferences.save(profile, "") }
        }
        return profiles.size
    }

    /** Updates every enabled subscription that has an address; the count of servers imported. */
    fun updateEnabledSubscriptions(): Int =
        Preferences.getSubscriptionCaches()
            .filter { it.subscription.enabled && it.subscription.url.isNotEmpty() }
            .sumOf { updateConfigViaSub(it).coerceAtLeast(0) }

    /** Drops the subscription's servers whose last test failed. */
    @Synchronized
    fun removeInvalidServer(subscriptionId: String) {
        Preferences.getServerGuidsBySubscription(subscriptionId)
            .filter { (Preferences.getAffiliationInfo(it)?.testDelayMillis ?: 0L) < 0L }
            .forEach { Preferences.removeServer(it) }
    }

    /** Orders the subscription's servers, in the places they hold in the list, fastest first; untested and failed last. */
    @Synchronized
    fun sortByTestResults(subscriptionId: String) {
        val own = Preferences.getServerGuidsBySubscription(subscriptionId)
        val sorted = own.sortedBy { Preferences.getAffiliationInfo(it)?.testDelayMillis?.takeIf { d -> d > 0L } ?: Long.MAX_VALUE }.iterator()
        Preferences.reorder(Preferences.getAllGuids().map { if (it in own) sorted.next() else it })
    }

    /** The first commit's fetch (redirects, the URL's credentials, the subscription's user agent); a non-2xx status throws. */
    private fun download(url: String, userAgent: String?): String =
        WarpUtils.fetchUrlContentFollowingRedirects(UrlContentRequest(url, userAgent = userAgent)) ?: throw IOException("No content from $url")

    /** The share-link schemes and their parsers. */
    @Suppress("UNCHECKED_CAST")
    private val parsers by lazy { DefaultValueSource(7).get() as List<ServerDelayPair> }

    /** A share link as a server of the subscription, read by the parser of its scheme; null for an unknown scheme or a link its parser refuses. */
    fun parseLink(line: String, subscriptionId: String): ProfileItem? {
        val pair = parsers.firstOrNull { line.startsWith(it.first, ignoreCase = true) } ?: return null
        val profile = try {
            pair.second.transform(line) as ProfileItem?
        } catch (e: Exception) {
            AppLogger.log(Log.ERROR, "com.belvetec.warpi", "Failed to parse ${pair.first} link", e)
            null
        } ?: return null
        profile.subscriptionId = subscriptionId
        return profile
    }
}
