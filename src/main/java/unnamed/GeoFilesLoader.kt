package unnamed

import java.io.File

/**
 * Lists the asset folder: its files by name, each with the stored URL named like it, then the stored
 * URLs not downloaded yet. The source is the geo files source the screen shows.
 */
class GeoFilesLoader(
    private val viewModel: UserAssetViewModel,
    private val source: String?,
    private val dir: File,
    completion: Any?,
    private val kind: Int,
) : SuspendBlock() {
    override suspend fun run() {
        dir.mkdirs()
        val stored = Preferences.decodeAssetUrls()
        val files = dir.listFiles()?.filter { it.isFile }?.sortedBy { it.name }.orEmpty()
        val listed = files.map { file -> AssetItem(file.name, file, stored.firstOrNull { it.assetUrl.remarks == file.name }) } +
            stored.filter { cache -> files.none { it.name == cache.assetUrl.remarks } }.map { AssetItem(it.assetUrl.remarks, null, it) }
        viewModel.uiState.value = AssetState(listed)
    }
}
