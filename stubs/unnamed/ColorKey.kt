// Stands in for Material3's colour, typography and shape key tokens (ColorSchemeKeyTokens, TypographyKeyTokens, ShapeKeyTokens).
package unnamed

enum class ColorKey { Primary, Secondary, OnSurface, OnSurfaceVariant, SurfaceContainerHigh }

enum class TypographyKey { BodyMedium, HeadlineSmall, LabelLarge }

enum class ShapeKey { CornerExtraLarge, CornerExtraSmall }
