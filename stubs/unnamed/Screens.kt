// Stands in for Material3's Scaffold and AlertDialog, its colour scheme local (with the content colours), padding, the empty Modifier, window insets, LocalContext and rememberComposableLambda, as plain view columns (UiViews).
package unnamed

import android.content.Context
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf

class WindowInsetsSpec

class ColorPalette(
    @JvmField val containerColor: Long,
    /** The content colours on a dark and on a light background (white, and the light scheme's on-surface). */
    @JvmField val darkContentColor: Long = 0xFFFFFFFFL shl 32,
    @JvmField val lightContentColor: Long = 0xFF1D1B20L shl 32,
)

class EmptyModifier private constructor() : UiModifier, ModifierChain {
    companion object {
        @JvmField val INSTANCE = EmptyModifier()
    }
}

class PaddedModifier(@JvmField val base: UiModifier, @JvmField val start: Float, @JvmField val top: Float, @JvmField val end: Float, @JvmField val bottom: Float) : UiModifier

object Paddings {
    /** Bits of mask mark the sides left at their default (0). */
    @JvmStatic fun padding(base: UiModifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int): UiModifier =
        PaddedModifier(base, if (mask and 1 != 0) 0f else start, if (mask and 2 != 0) 0f else top, if (mask and 4 != 0) 0f else end, if (mask and 8 != 0) 0f else bottom)
}

object CompositionLocals {
    @JvmField val localContext: ProvidableCompositionLocal<Context> =
        staticCompositionLocalOf { error("CompositionLocal LocalContext not present") }
}

object ThemeLocals {
    /** The surface-container colour of the light scheme. */
    @JvmField val colorScheme: ProvidableCompositionLocal<ColorPalette> =
        staticCompositionLocalOf { ColorPalette(0xFFECE6F0L shl 32) }
}

object ComposableLambdas {
    @JvmStatic fun remember(key: Int, lambda: Any, composer: Composer): Any = lambda

    /** rememberComposableLambda as ComposeUiHelpers calls it: a (composer, changed) block as composable content. */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun rememberLambda(key: Int, block: Any, composer: Composer): ContentFunction {
        val body = block as Function2<Any?, Any?, Any?>
        return ContentFunction { c, changed -> body.invoke(c, changed) }
    }

    /** composableLambda as the server editors call it: the body as a composable lambda (see b31). */
    /** rememberComposableLambda as the menus call it: the block as a composable content function. */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun rememberComposableLambda(key: Int, block: Any, composer: Composer): ContentFunction =
        ContentFunction { c, changed -> (block as Function2<Any?, Any?, Any?>).invoke(c, changed) }

    @JvmStatic fun composableLambda(key: Int, block: Any, composer: androidx.compose.runtime.Composer): Function2<Any?, Any?, Any?> = b31.E(key, block, composer)
}

object Screens {
    /** The top bar, then the content (given no inner padding), in one column. */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun scaffold(
        modifier: UiModifier?, topBar: Any?, bottomBar: Any?, snackbarHost: Any?, floatingActionButton: Any?,
        fabPosition: Int, containerColor: Long, contentColor: Long, contentWindowInsets: WindowInsetsSpec,
        content: Any, composer: Composer, changed: Int, defaults: Int,
    ) {
        UiViews.Column({ c, _ ->
            (topBar as Function2<Composer, Int, Unit>?)?.invoke(c, 0)
            (content as Function3<Any?, Composer, Int, Unit>).invoke(null, c, 0)
        }, composer, 0)
    }
}

object Dialogs {
    /** The icon, title, text and buttons, shown in a column. */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun alertDialog(
        onDismissRequest: () -> Unit, confirmButton: Any, modifier: UiModifier?, dismissButton: Any?, icon: Any?, title: Any?,
        text: Any?, containerColor: Long, iconContentColor: Long, titleContentColor: Long, textContentColor: Long,
        properties: Any?, composer: Composer, changed: Int, defaults: Int,
    ) {
        UiViews.Column({ c, _ ->
            for (slot in listOf(icon, title, text, confirmButton, dismissButton)) {
                (slot as Function2<Composer, Int, Unit>?)?.invoke(c, 0)
            }
        }, composer, 0)
    }
}
