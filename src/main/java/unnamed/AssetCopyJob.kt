/*
 * Copies every asset whose name starts with geo and ends in .dat into the assets folder under the
 * app's files directory, working on the IO dispatcher; a missing asset list counts as none.
 */
package unnamed

import android.content.res.AssetManager
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.File

/** Copies the routing data files (assets geo*.dat) into the app's files folder when missing or changed. */
class AssetCopyJob(private val viewModel: ServersViewModel, private val assets: AssetManager, unused: Any?, private val kind: Int) : SuspendBlock() {
    override suspend fun run() = withContext(Dispatchers.IO) {
        val target = File(viewModel.application.filesDir, "assets")
        val names = assets.list("")?.filter { it.startsWith("geo") && it.endsWith(".dat") }.orEmpty()
        for (name in names) {
            val out = File(target, name)
            val size = assets.open(name).use { it.available().toLong() }
            // Only the byte count is compared: an existing file whose length equals the asset
            // stream's available() count is kept, otherwise the folder is made and the file is
            // written over in full.
            if (out.exists() && out.length() == size) continue
            target.mkdirs()
            assets.open(name).use { input -> out.outputStream().use { input.copyTo(it) } }
        }
    }
}
