package unnamed

import com.belvetec.warpi.ui.userasset.UserAssetActivity
import kotlinx.coroutines.CoroutineScope

// The asset update of ActionTask's last kind (AssetUpdateAction kind 23): the geo files from the source URL and the
// stored asset URLs downloaded into the asset folder, counted.
fun AssetUpdateAction(activity: UserAssetActivity, port: Int, url: String?, path: String, kind: Int): suspend (CoroutineScope) -> UpdateResult =
    { UpdateResult(ActivityLaunchTask(activity, port, url, path, null, kind).downloadAll()) }
