package unnamed

import android.app.Application
import android.content.Context
import android.content.pm.ApplicationInfo
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/** One installed app in the picker: its label and package. */
data class AppInfo(val appName: String, val packageName: String, val isSystemApp: Boolean = false)

/**
 * The app picker: the installed apps (loaded once), the ones shown for the search, and the chosen packages.
 * The "__unknown_app__" entry stands for traffic that belongs to no installed app.
 */
class AppPickerViewModel(application: Application) : BaseAppViewModel(application) {
    @JvmField val angApplication: Application = application
    var selectionInitialized = false
    var loadingStarted = false
    var searchQuery = ""
    var allApps: List<AppInfo>? = null
    var initialSelected: Set<String> = emptySet()
    val selectedState = MutableStateFlow<Set<String>>(emptySet())
    val appsState = MutableStateFlow<List<AppInfo>>(emptyList())
    private val loadingState = MutableStateFlow(false)

    val apps: StateFlow<List<AppInfo>> get() = appsState
    val isLoading: StateFlow<Boolean> get() = loadingState
    val selected: StateFlow<Set<String>> get() = selectedState

    fun launchTask(block: suspend () -> Unit) {
        viewModelScope.launch { block() }
    }

    /** Reads the installed apps off the main thread; the chosen ones come first, then by package name. */
    suspend fun loadInstalledApps(context: Context, unknownAppLabel: String) {
        loadingState.value = true
        val loaded = withContext(Dispatchers.IO) {
            val pm = context.packageManager
            pm.getInstalledApplications(0).map {
                AppInfo(it.loadLabel(pm).toString(), it.packageName, it.flags and ApplicationInfo.FLAG_SYSTEM != 0)
            } + AppInfo(unknownAppLabel, "__unknown_app__")
        }
        initialSelected = selectedState.value
        allApps = loaded.sortedWith(compareBy<AppInfo>({ it.packageName !in initialSelected }, { it.packageName }))
        appsState.value = filterApps(searchQuery)
        loadingState.value = false
    }

    /** The apps whose label or package contains the query, ignoring case. */
    fun filterApps(query: String): List<AppInfo> {
        val apps = allApps ?: return emptyList()
        if (query.isBlank()) return apps
        return apps.filter { it.appName.contains(query, true) || it.packageName.contains(query, true) }
    }

    fun toggleSelection(packageName: String) {
        val current = selectedState.value
        selectedState.value = if (packageName in current) current - packageName else current + packageName
    }

    fun onSearchQueryChange(query: String) {
        searchQuery = query
        appsState.value = filterApps(query)
    }

    /** Chooses every app shown. */
    fun selectAll() {
        selectedState.value = selectedState.value + appsState.value.map { it.packageName }
    }

    /** Flips the choice of every app shown. */
    fun invertSelection() {
        val shown = appsState.value.map { it.packageName }.toSet()
        val current = selectedState.value
        selectedState.value = (current - shown) + (shown - current)
    }
}
