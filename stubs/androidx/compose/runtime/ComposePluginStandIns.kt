// Stands in for the Compose compiler plugin's lowering of StateFlow.collectAsState() in a screen's Content() written with no composer argument: it collects with the composer the screen host is composing with (CurrentComposer).
@file:JvmName("ComposePluginStandIns")

package androidx.compose.runtime

import kotlinx.coroutines.flow.StateFlow

fun <T> StateFlow<T>.collectAsState(): State<T> {
    val state = unnamed.StateCollector.collectAsState(this, unnamed.CurrentComposer.current as unnamed.g82)
    return object : State<T> {
        @Suppress("UNCHECKED_CAST")
        override val value: T
            get() = state.value as T
    }
}
