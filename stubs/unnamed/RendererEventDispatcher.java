// Stands in for Media3's video renderer event dispatcher: the listener (the player) its events go to.
package unnamed;

public class RendererEventDispatcher {
    public final Target listener;

    public RendererEventDispatcher(Target listener) {
        this.listener = listener;
    }

    /** The player component the events reach. */
    public static final class Target {
        public final Player player;

        public Target(Player player) {
            this.player = player;
        }
    }

    /** The player, as far as its analytics collector. */
    public static final class Player {
        public final PlaybackAnalytics analyticsCollector;

        public Player(PlaybackAnalytics analyticsCollector) {
            this.analyticsCollector = analyticsCollector;
        }
    }
}
