/*
 * Declares the server-list screen's state and the actions sent to its view model. ServersState is
 * an immutable data class whose @JvmField fields Java reads directly, and LoadingState names its
 * loading phase. All actions share the ShareContent marker interface: those without data are
 * singleton objects, and those carrying a string are data classes.
 */
package unnamed

import android.graphics.Bitmap
import com.belvetec.warpi.dto.GroupMapItem
import com.belvetec.warpi.dto.LocateTarget

/** An action the server-list screen hands to its view model (see ServersViewModel2.handleAction). */
interface ShareContent

/** How the server list is loading: idle, a first load, or a refresh while a test runs. */
enum class LoadingState { Idle, Loading, Refreshing }

/** The server-list screen's state. */
data class ServersState(
    @JvmField val groups: List<GroupMapItem>,
    @JvmField val subscriptionId: String,
    @JvmField val savedSubscriptionId: String?,
    @JvmField val isLoading: Boolean,
    @JvmField val useLoadingState: Boolean,
    @JvmField val loadingState: LoadingState,
    @JvmField val locateTarget: LocateTarget?,
    @JvmField val confirmRemove: Boolean,
    @JvmField val doubleColumnDisplay: Boolean,
    @JvmField val qrBitmap: Bitmap?
)

/**
 * Each data-free action is a single shared instance, so a receiver can match it with == or is.
 */
object ServersInitAction : ShareContent
object SortByTestResults : ShareContent
object Reload : ShareContent
object TestGroup : ShareContent
object TestGroupSilently : ShareContent
object CancelTest : ShareContent
object RemoveDuplicates : ShareContent
object RemoveAll : ShareContent
object SortByRemarks : ShareContent
object RunHeartbeat : ShareContent
object ImportForSubscription : ShareContent
object ImportFromClipboard : ShareContent
object DismissQrCode : ShareContent
object ApplyTemplate : ShareContent
object DownloadLargeTemplate : ShareContent
object DownloadTemplate : ShareContent
object ApplySpeedTestTemplate : ShareContent
object DownloadLargeSpeedTestTemplate : ShareContent
object ClearStartupTimeout : ShareContent
object RefreshPreferences : ShareContent

/**
 * Actions that carry a value are data classes, so two with the same string compare equal, and the
 * receiver reads the value by property.
 */
data class SelectGroup(val groupId: String) : ShareContent
data class SaveSubscription(val id: String) : ShareContent
data class RemoveServer(val id: String) : ShareContent
data class ImportConfig(val key: String) : ShareContent
data class ShowQrCode(val guid: String) : ShareContent
data class FilterChanged(val query: String) : ShareContent
data class DownloadSpeedTestTemplate(val url: String) : ShareContent
data class ShowSuccessMessage(val message: String) : ShareContent
data class ShowSuccessNotice(val message: String) : ShareContent
data class ShowSuccessToast(val message: String) : ShareContent
