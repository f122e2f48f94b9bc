/*
 * An activity that shows a Compose app picker, with a starting selection from the
 * "selected_packages" extra. finish() returns the current selection under that same key with
 * RESULT_OK. State lives in an AppPickerViewModel that outlives activity recreation. If the app
 * list is already cached, onCreate relabels the placeholder entry and re-sorts the list. Otherwise
 * it starts a single load.
 */
package com.belvetec.warpi.ui.apppicker

import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import com.belvetec.warpi.R
import java.text.Collator
import unnamed.AppPickerViewModel
import unnamed.BaseActivity
import unnamed.CloseHelper
import unnamed.WarpUtils

/**
 * Per-app proxy settings activity.
 */
class AppPickerActivity : BaseActivity(1) {

    /**
     * ViewModel for per-app proxy settings.
     */
    private val viewModel: AppPickerViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // A missing extra gives an empty selection.
        val selectedFromIntent: List<String> =
            intent.getStringArrayListExtra("selected_packages") ?: emptyList()

        // The incoming selection is applied only once per view model
        val selectionModel = viewModel
        if (!selectionModel.selectionInitialized) {
            selectionModel.selectionInitialized = true
            // Converting to a set collapses duplicate package names.
            selectionModel.selectedState.value = selectedFromIntent.toSet()
        }

        val pickerViewModel = viewModel
        val cachedApps = pickerViewModel.allApps
        // A non-null cache means the list was loaded by an earlier instance of this activity.
        if (cachedApps != null) {
            // Re-label the placeholder entry in the current locale and re-sort the cached list
            val unknownAppLabel = WarpUtils.wrapContextWithLocale(pickerViewModel.angApplication)
                .getString(R.string.app_picker_unknown_app)
            val relabeledApps = cachedApps.map { info ->
                if (info.packageName == "__unknown_app__") info.copy(unknownAppLabel) else info
            }
            val collator = Collator.getInstance()
            val initialSelected = pickerViewModel.initialSelected
            // Packages in initialSelected come first, and each group is ordered by a
            // default-locale Collator on package name. For example, a selected "b.app" comes
            // before an unselected "a.app".
            pickerViewModel.allApps = relabeledApps.sortedWith(Comparator { first, second ->
                val firstSelected = first.packageName in initialSelected
                val secondSelected = second.packageName in initialSelected
                if (firstSelected != secondSelected) {
                    if (firstSelected) -1 else 1
                } else {
                    collator.compare(first.packageName, second.packageName)
                }
            })
            // Recomputes the visible list from the re-sorted cache, using the current search
            // query.
            pickerViewModel.appsState.value = pickerViewModel.filterApps(pickerViewModel.searchQuery)
            return
        }
        // The load was started by an earlier instance and has not produced allApps yet, so a
        // second load is not launched.
        if (pickerViewModel.loadingStarted) {
            return
        }
        val appContext = applicationContext
        // The label is resolved here, before the task is launched, and passed into it.
        val unknownAppLabel = WarpUtils.wrapContextWithLocale(pickerViewModel.angApplication)
            .getString(R.string.app_picker_unknown_app)
        // The flag is set before launching, so an activity recreated during loading returns at the
        // check above.
        pickerViewModel.loadingStarted = true
        pickerViewModel.launchTask {
            pickerViewModel.loadInstalledApps(appContext, unknownAppLabel)
        }
    }


    /**
     * Main Compose content.
     */
    @Composable
    override fun Content() {
        val apps by viewModel.apps.collectAsState()
        val isLoading by viewModel.isLoading.collectAsState()
        val selected by viewModel.selected.collectAsState()

        // Falls back to the per-app proxy title when no title extra is given.
        val toolbarTitle =
            intent.getStringExtra("picker_title") ?: getString(R.string.per_app_proxy_settings)

        CloseHelper.AppPickerScreen(
            toolbarTitle,
            apps,
            isLoading,
            selected,
            { finish() },
            { packageName -> viewModel.toggleSelection(packageName) },
            { query -> viewModel.onSearchQueryChange(query) },
            { viewModel.selectAll() },
            { viewModel.invertSelection() }
        )
    }

    /**
     * Every path through finish(), including the close callback, reports RESULT_OK with the
     * selection, so callers cannot tell a cancel from a confirm.
     */
    override fun finish() {
        val result = Intent().apply {
            putStringArrayListExtra(
                "selected_packages",
                ArrayList(viewModel.selectedState.value.toList())
            )
        }
        setResult(RESULT_OK, result)
        super.finish()
    }

    companion object {
        const val NO_FLAGS = 0
    }
}
