package unnamed

import android.app.Application

/** The user asset screen's model: the listed files and the load that fills them. */
class UserAssetViewModel(application: Application) : AppViewModel(application) {
    /** The running load, cancelled when the next one starts. */
    @JvmField
    var loadJob: JobHandle? = null

    @JvmField
    val uiState = StateFlowHolder(AssetState(emptyList()))
}
