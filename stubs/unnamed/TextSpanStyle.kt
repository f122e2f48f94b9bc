// Stands in for Compose UI text's AnnotatedString (its text and span-style ranges), SpanStyle with its parts, packed TextUnit values, and the clip entry that carries them.
package unnamed

import android.content.ClipData

class ClipSource(@JvmField val text: String, @JvmField val spanStyles: List<SpanRange>?)

class SpanRange(@JvmField val item: Any, @JvmField val start: Int, @JvmField val end: Int)

class ClipHolder(@JvmField val clipData: ClipData)

/**
 * Unlike Compose's SpanStyle, this stub has no font family, locale list, platform style or draw
 * style, and its foreground holds only a colour, never a brush.
 */
class TextSpanStyle(
    @JvmField val textForegroundStyle: ForegroundStyle,
    @JvmField val fontSize: Long = TextUnits.UNSPECIFIED,
    @JvmField val fontWeight: FontWeightValue? = null,
    @JvmField val fontStyle: IntValue? = null,
    @JvmField val fontSynthesis: IntValue? = null,
    @JvmField val fontFeatureSettings: String? = null,
    @JvmField val letterSpacing: Long = TextUnits.UNSPECIFIED,
    @JvmField val baselineShift: BaselineShift? = null,
    @JvmField val textGeometricTransform: GeometricTransform? = null,
    @JvmField val background: Long = Colors.UNSPECIFIED,
    @JvmField val textDecoration: Decoration? = null,
    @JvmField val shadow: Shadow? = null,
) {
    class ForegroundStyle(@JvmField val color: Long)
    class FontWeightValue(@JvmField val weight: Int)
    class IntValue(@JvmField val value: Int)
    class BaselineShift(@JvmField val multiplier: Float)
    class GeometricTransform(@JvmField val scaleX: Float, @JvmField val skewX: Float)
    class Decoration(@JvmField val mask: Int)
    class Shadow(@JvmField val color: Long, @JvmField val offset: Long, @JvmField val blurRadius: Float)
}

object PackedValues {
    @JvmStatic fun equal(a: Long, b: Long): Boolean = a == b
}

object TextUnits {
    /** TextUnit.Unspecified: no unit type, NaN value. */
    @JvmField val UNSPECIFIED: Long = 0x7fc00000L

    @JvmStatic fun equal(a: Long, b: Long): Boolean = a == b
}
