// Stands in for the restore lambdas of Compose's text Savers under their other name: a RestoreLambda.
package unnamed;

public final class TextRestoreLambda extends RestoreLambda {
    public TextRestoreLambda(int kind) {
        super(kind);
    }
}
