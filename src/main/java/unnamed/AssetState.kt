package unnamed

import com.belvetec.warpi.dto.entities.AssetUrlCache
import java.io.File

/** What the user asset screen lists. */
data class AssetState(val items: List<AssetItem>)

/** One asset: its file (null until a stored URL is downloaded) and the URL it comes from, if stored. */
data class AssetItem(val name: String, val file: File?, val stored: AssetUrlCache?)
