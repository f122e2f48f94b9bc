package unnamed

/** kotlin.text.Charsets under another name. */
object TextCharsets {
    @JvmField
    val UTF_8: java.nio.charset.Charset = Charsets.UTF_8
}

/** kotlin.ranges.RangesKt.until under another name. */
object IntRanges {
    @JvmStatic
    fun until(from: Int, to: Int): IntRange = from until to
}

/** kotlin.collections.ArraysKt's byte-array helpers under another name. */
object ByteArrays {
    @JvmStatic
    fun slice(array: ByteArray, indices: IntRange): ByteArray = array.sliceArray(indices)

    /** The GCM tag: the last 16 bytes. */
    @JvmStatic
    fun lastBytes(array: ByteArray): List<Byte> = array.takeLast(16)

    @JvmStatic
    fun concat(first: ByteArray, second: ByteArray): ByteArray = first + second
}

/** kotlin.text.StringsKt.equals(a, b, ignoreCase) under another name. */
object TextMatching {
    @JvmStatic
    fun matches(text: String?, other: String?, ignoreCase: Boolean): Boolean = text.equals(other, ignoreCase)
}

/** kotlin.text.StringsKt.replace(text, old, new) under another name. */
object TextReplace {
    @JvmStatic
    fun replaceAll(text: String, oldValue: String, newValue: String): String = text.replace(oldValue, newValue)
}
