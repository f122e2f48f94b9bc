package unnamed


/**
 * Imports servers from text (share links, one a line, plain or Base64) into a subscription: with
 * append the servers join the ones it holds, else they replace them. Gives the count of servers
 * imported and of subscriptions (none here).
 */
object ConfigImporter {
    fun importBatchConfig(text: String?, subscriptionId: String, append: Boolean): Pair<Int, Int> {
        val body = text.orEmpty()
        val lines = if (body.contains("://")) body else NetworkUtils.decodeBase64(body)
        val profiles = lines.lines().mapNotNull { AngConfigManager.parseLink(it.trim(), subscriptionId) }
        synchronized(AngConfigManager) {
            if (!append && profiles.isNotEmpty()) Preferences.getServerGuidsBySubscription(subscriptionId).forEach { Preferences.removeServer(it) }
            profiles.forEach { Preferences.save(it, "") }
        }
        return Pair(profiles.size, 0)
    }
}
