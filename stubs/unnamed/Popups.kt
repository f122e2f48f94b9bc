// Stands in for Compose UI's Popup (PanelKt.Panel), its PopupProperties and SecureFlagPolicy (ColorSource): the popup's content shown in a column where it is composed, under the colour scheme of its view's context.
package unnamed

import android.view.View
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.ui.platform.ViewApplier

enum class ColorSource { Inherit, SecureOn, SecureOff }

class PopupProperties(
    focusable: Boolean,
    securePolicy: ColorSource,
    clippingEnabled: Boolean,
    flags: Int,
)

object PanelKt {
    /** The content in a column at the popup's place; the position provider and dismiss request are kept for the restart. */
    @OptIn(InternalComposeApi::class)
    @JvmStatic
    fun Panel(
        positionProvider: OffsetCalculator, onDismissRequest: CoreStopHelper, properties: PopupProperties, content: ContentFunction,
        composer: ComposerImpl, changed: Int, defaults: Int,
    ) {
        composer.startRestartGroup(-830247068)
        var scheme = composer.rememberedValue()
        if (scheme == ComposerCompanion.Empty) {
            scheme = ColorScheme(((composer.applier as ViewApplier).root as View).context)
            composer.updateRememberedValue(scheme)
        }
        composer.startProvider(ColorSchemeKt.LocalColorScheme provides scheme as ColorScheme)
        UiViews.Column({ c, _ -> content.invoke(g82.of(c), 0); Unit }, composer, 0)
        composer.endProvider()
        composer.endRestartGroup()?.block = ComposeInvoker(positionProvider, onDismissRequest, properties, content, changed, defaults)
    }
}
