// Stands in for the save lambdas of Compose's text Savers (each kind one text type's saver): the types they take apart are not in the first commit, so each kind saves its value as it is.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class TextSaveLambda implements Function2 {
    public TextSaveLambda(int kind, byte unused) {
    }

    @Override
    public Object invoke(Object scope, Object value) {
        return value;
    }
}
