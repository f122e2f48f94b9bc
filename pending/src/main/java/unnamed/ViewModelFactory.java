package unnamed;

/**
 * Adds nothing to ServiceHolder; the message base is passed through unchanged.
 */
public final class ViewModelFactory extends ServiceHolder {

    public ViewModelFactory(GeneratedMessageBase generatedMessageBase) {
        super(generatedMessageBase);
    }
}
