// Stands in for Compose Foundation's LazyGridState: as the list's state (the view grid scrolls the same way).
package androidx.compose.foundation.lazy.grid

import androidx.compose.foundation.lazy.LazyListState

class LazyGridState : LazyListState()
