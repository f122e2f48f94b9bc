package unnamed

import java.io.File
import kotlinx.coroutines.CoroutineScope

/** A WebDAV transfer of the session (kind 1: upload the file, 2: download into it), giving whether it succeeded. */
class UploadBlock(private val file: File, completion: Any?, private val kind: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        if (kind == 1) WebDavSession.upload(file) else WebDavSession.download(file)
}
