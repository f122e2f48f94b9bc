/*
 * Forwards to the wrapped card, passing 6 as the changed flags in place of the caller's value.
 */
package unnamed;

/** The selection wrapper's content: the card. */
public final class ServerSelectorLambda implements ContentFunction {
    public final ContentFunction card;

    public ServerSelectorLambda(ContentFunction card) {
        this.card = card;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        return card.invoke(composer, 6);
    }
}
