// Stands in for the restore lambdas of Compose's text Savers (each kind one text type's saver): each kind gives back the value its save lambda kept.
package unnamed;

import kotlin.jvm.functions.Function1;

public class RestoreLambda implements Function1 {
    public RestoreLambda(int kind) {
    }

    @Override
    public Object invoke(Object saved) {
        return saved;
    }
}
