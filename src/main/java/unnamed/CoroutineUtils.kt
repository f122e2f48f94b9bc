package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.channels.Channel
import kotlin.coroutines.CoroutineContext

/** kotlinx.coroutines helpers under another name: Channel(...) and launch (the last int is the default mask). */
object CoroutineUtils {
    @JvmStatic
    fun newChannel(capacity: Int, onBufferOverflow: BufferOverflow?, onUndeliveredElement: ((Any?) -> Unit)?, mask: Int): ChangeSink =
        ChangeSink(
            Channel(
                if (mask and 1 != 0) Channel.RENDEZVOUS else capacity,
                onBufferOverflow ?: BufferOverflow.SUSPEND,
                onUndeliveredElement
            )
        )

    /** Compose UI's stringResource under this name. */
    @JvmStatic
    fun stringResource(resId: Int, composer: androidx.compose.runtime.Composer): String = StringResources.get(resId, composer)

    /** Compose UI's stringArrayResource under this name. */
    @JvmStatic
    fun stringArrayResource(resId: Int, composer: androidx.compose.runtime.Composer): Array<String> =
        ((composer.applier as androidx.compose.ui.platform.ViewApplier).root as android.view.View).resources.getStringArray(resId)

    @JvmStatic
    fun launchJob(scope: CoroutineScope, context: CoroutineContext?, start: CoroutineStart?, block: Function2<Any?, Any?, Any?>, mask: Int): JobHandle =
        xa6.u(scope, context, start, block, mask)

    /**
     * Compose Material's TextButton under this name: its content in a clickable row that runs onClick (enabled
     * unless bit 2 of the default mask is clear and enabled is false).
     */
    @JvmStatic
    fun launch(onClick: CoreStopHelper, modifier: Any?, enabled: Boolean, shape: Any?, colors: Any?, content: ContentFunction,
               composer: g82, changed: Int, mask: Int) {
        val on = mask and 4 != 0 || enabled
        UiViews.node(composer, 1012, { context -> android.widget.LinearLayout(context).apply { setPadding(16, 8, 16, 8) } }, { view ->
            view.isEnabled = on
            view.setOnClickListener { onClick.invoke() }
            Unit
        }) { c, _ ->
            content.invoke(g82.of(c), 0)
            Unit
        }
    }
}
