// Stands in for Compose UI's node constructor as a Function0; g82 makes the node with the view tree's context.
package unnamed;

import android.content.Context;
import android.view.View;

/** Compose UI's node constructor as a Function0; the composer makes the node with the view tree's context (see g82). */
public interface NodeFactory extends kotlin.jvm.functions.Function0<Object>, yu0 {
    View create(Context context);

    @Override
    default Object invoke() {
        throw new IllegalStateException("a node needs the view tree's context");
    }
}
