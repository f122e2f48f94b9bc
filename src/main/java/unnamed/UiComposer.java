package unnamed;

import androidx.compose.runtime.Composer;

/** The composer under the readable names the lowered screens call; joined to the runtime's Composer. */
public interface UiComposer extends Composer {
    @Override
    ke4 endRestartGroup();

    /** Ends a group: a node when isNode, else a replace group. */
    void endGroup(boolean isNode);

    boolean shouldExecute(int flags, boolean parametersChanged);

    /** Starts a restartable group under the key. */
    default void startGroup(int key) {
        startRestartGroup(key);
    }
}
