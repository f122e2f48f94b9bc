/*
 * Relays a stop request by sending message code 2 to the owner's handler.
 */
package unnamed;

public final class PlaybackActions {
    public final PlaybackHost owner;

    public PlaybackActions(PlaybackHost owner) {
        this.owner = owner;
    }

    public final void stop() {
        this.owner.handler.sendMessage(2);
    }
}
