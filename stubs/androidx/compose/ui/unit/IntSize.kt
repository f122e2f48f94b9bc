// Stands in for Compose UI's IntSize: a width and height in pixels.
package androidx.compose.ui.unit

data class IntSize(val width: Int, val height: Int)
