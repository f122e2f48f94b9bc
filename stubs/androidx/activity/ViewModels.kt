// Stands in for androidx.activity's viewModels(): the activity's view model of that class, made once with the application.
package androidx.activity

import unnamed.ViewModelHostActivity

inline fun <reified VM : Any> ViewModelHostActivity.viewModels(): Lazy<VM> = lazy(LazyThreadSafetyMode.NONE) {
    val type = VM::class.java
    viewModelStore.getOrPut(type) { type.getConstructor(android.app.Application::class.java).newInstance(defaultViewModelProviderFactory) } as VM
}
