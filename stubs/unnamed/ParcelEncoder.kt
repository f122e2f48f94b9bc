// Stands in for Compose UI's clip-entry encoder (writes span-style fields into a Parcel) and the modifier element made from a source, that encoder state and a config.
package unnamed

import android.os.Parcel

class ParcelEncoder {
    @JvmField var parcel: Any? = null

    fun encodeByte(value: Byte) {
        (parcel as Parcel).writeByte(value)
    }

    fun encodeFloat(value: Float) {
        (parcel as Parcel).writeFloat(value)
    }

    /** The unit type (0 none, 1 sp, 2 em) as a byte, then the value unless there is no unit. */
    fun encodeTextUnit(value: Long) {
        val type = ((value ushr 32) and 0xff).toByte()
        encodeByte(type)
        if (type.toInt() != 0) {
            encodeFloat(Float.fromBits(value.toInt()))
        }
    }
}

interface UiModifier

interface ModifierSource

interface ModifierConfig

class ModifierElement(@JvmField val source: ModifierSource, @JvmField val state: ParcelEncoder, @JvmField val config: ModifierConfig) : UiModifier
