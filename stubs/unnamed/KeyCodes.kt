// Stands in for Compose UI's Key: an Android key code packed in the high half of a Long.
package unnamed

object KeyCodes {
    @JvmStatic fun toKey(keyCode: Int): Long = keyCode.toLong() shl 32
}
