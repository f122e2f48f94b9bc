// Stands in for lifecycle-viewmodel-ktx's viewModelScope: the view model's own scope.
package androidx.lifecycle

import kotlinx.coroutines.CoroutineScope
import unnamed.BaseAppViewModel

val BaseAppViewModel.viewModelScope: CoroutineScope
    get() = this.viewModelScope
