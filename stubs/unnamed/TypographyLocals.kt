// Stands in for Material3's Typography, TextStyle and colour scheme locals as the rule editor reads them.
package unnamed

import androidx.compose.runtime.staticCompositionLocalOf

/** Material3's text styles: body is the style of plain text. */
class Typography {
    @JvmField val body = TextStyle()
}

/** Compose UI's TextStyle (views keep the default text look). */
class TextStyle

/** Material3's colour scheme as the rule editor reads it: hint is the colour of tip text. */
class MaterialColors {
    @JvmField val hint: Long = 0xFF757575
}

/** Material3's LocalTypography: the text styles of the composition. */
object TypographyLocals {
    @JvmField val LocalTypography = staticCompositionLocalOf { Typography() }
}

/** Material3's LocalColorScheme: the colours of the composition. */
object ColorLocals {
    @JvmField val LocalColors = staticCompositionLocalOf { MaterialColors() }
}
