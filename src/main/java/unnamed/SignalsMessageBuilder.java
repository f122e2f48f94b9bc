/*
 * Hands the default message instance to MessageBuilder and adds nothing else.
 */
package unnamed;

/** MessageBuilder under another name. */
public class SignalsMessageBuilder extends MessageBuilder {
    public SignalsMessageBuilder(GeneratedMessageBase defaultInstance) {
        super(defaultInstance);
    }
}
