package unnamed

import java.io.InputStream
import java.io.OutputStream
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.SupervisorJob

/** Library calls under a short name: n() = SupervisorJob(), v(in, out, size) = InputStream.copyTo. */
object q47 {
    @JvmStatic
    fun n(): CompletableJob = SupervisorJob()

    @JvmStatic
    fun v(input: InputStream, output: OutputStream, bufferSize: Int): Long = input.copyTo(output, bufferSize)
}
