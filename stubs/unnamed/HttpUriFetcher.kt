// Stands in for Coil's network fetcher: downloads the URL off the main thread and gives its bytes as an image source.
package unnamed

import coil3.decode.DataSource
import coil3.decode.ImageSource
import coil3.fetch.FetchResult
import coil3.fetch.SourceFetchResult
import coil3.request.Options
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okio.Buffer
import okio.FileSystem
import java.net.HttpURLConnection
import java.net.URL

class HttpUriFetcher(
    val url: String,
    val options: Options,
    val callFactory: AdStateHolder,
    val diskCache: AdStateHolder,
) : DataFetcher {
    override suspend fun fetch(): FetchResult = withContext(Dispatchers.IO) {
        val connection = URL(url).openConnection() as HttpURLConnection
        try {
            val body = Buffer().readFrom(connection.inputStream)
            SourceFetchResult(ImageSource(body, FileSystem.SYSTEM), connection.contentType, DataSource.NETWORK)
        } finally {
            connection.disconnect()
        }
    }
}
