// Stands in for Compose's rememberSaveable (a0): keeps the initializer's value in the composition.
package unnamed;

import kotlin.jvm.functions.Function0;

/** Compose's rememberSaveable under a short name: a0(inputs, init, composer, changed) keeps init's value in the composition. */
public final class mr0 {
    private mr0() {
    }

    public static Object a0(Object[] inputs, Function0 init, g82 composer, int changed) {
        return ViewModelUtils.viewModel(inputs, null, init, composer, changed);
    }

    /** Google Tasks.await: waits for the task's result. */
    public static <T> T j(java.util.concurrent.Future<T> task) throws Exception {
        return task.get();
    }
}
