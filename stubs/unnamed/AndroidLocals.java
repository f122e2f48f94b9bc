// Stands in for Compose UI's AndroidCompositionLocals: LocalContext (the composition's context, as CompositionLocals holds it).
package unnamed;

import android.content.Context;

import androidx.compose.runtime.ProvidableCompositionLocal;

public final class AndroidLocals {
    public static final ProvidableCompositionLocal<Context> localContext = CompositionLocals.localContext;

    private AndroidLocals() {
    }
}
