package unnamed

import android.app.Application
import android.util.Log
import com.belvetec.warpi.R
import com.tencent.mmkv.MMKV
import java.io.File
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.zip.ZipEntry
import java.util.zip.ZipInputStream
import java.util.zip.ZipOutputStream

/** The backup screen's model base: makes and restores the backup archive (the app's stores, zipped). */
abstract class BackupHost(application: Application) : AppViewModel(application), ToastHost {
    override fun showSuccess(resId: Int) = showToastRes(resId)

    override fun showFailure(resId: Int) = showErrorToastRes(resId)

    companion object {
        /** Zips the stores into the cache folder as <appName>_<time>.zip: (true, its path), or (false, "") when that fails. */
        @JvmStatic
        fun createBackupFile(cacheDir: File, appName: String): Pair<Boolean, String> {
            val time = SimpleDateFormat("yyyy-MM-dd-HH-mm-ss", Locale.getDefault()).format(Date())
            val zip = File(cacheDir, "${appName}_$time.zip")
            return try {
                ZipOutputStream(zip.outputStream()).use { out ->
                    File(MMKV.getRootDir()).listFiles()?.filter { it.isFile }?.forEach { store ->
                        out.putNextEntry(ZipEntry(store.name))
                        store.inputStream().use { it.copyTo(out) }
                        out.closeEntry()
                    }
                }
                Pair(true, zip.path)
            } catch (e: Exception) {
                AppLogger.instance.log(Log.ERROR, "com.belvetec.warpi", "Failed to create the backup", e)
                zip.delete()
                Pair(false, "")
            }
        }

        /** Puts the stores of a backup archive in place of the app's, then reopens them; false when it holds none or can't be read. */
        @JvmStatic
        fun restoreBackupFile(context: Application, zip: File, cacheDir: File): Boolean {
            val unpacked = File(cacheDir, "restore_" + System.currentTimeMillis())
            return try {
                unpacked.mkdirs()
                ZipInputStream(zip.inputStream()).use { input ->
                    generateSequence { input.nextEntry }.filter { !it.isDirectory }.forEach { entry ->
                        File(unpacked, File(entry.name).name).outputStream().use { input.copyTo(it) }
                    }
                }
                val stores = unpacked.listFiles().orEmpty()
                if (stores.isEmpty()) return false
                val root = MMKV.getRootDir()
                stores.forEach { it.copyTo(File(root, it.name), overwrite = true) }
                MMKV.initialize(context, root)
                true
            } catch (e: Exception) {
                AppLogger.instance.log(Log.ERROR, "com.belvetec.warpi", "Failed to restore the backup", e)
                false
            } finally {
                unpacked.deleteRecursively()
            }
        }
    }
}
