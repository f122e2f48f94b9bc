package unnamed;

import androidx.compose.runtime.Composer;

/** The composer under the readable names the lowered screens call; joined to the runtime's Composer. */
public interface UiComposer extends Composer {
    @Override
    ke4 endRestartGroup();

    /** Ends a group: a node when isNode, else a replace group. */
    void endGroup(boolean isNode);

    boolean shouldExecute(int flags, boolean parametersChanged);

    /** Whether the int differs from the one remembered here (changed). */
    default boolean changedInt(int value) {
        return changed(value);
    }

    /** Whether the long differs from the one remembered here (changed). */
    default boolean changedLong(long value) {
        return changed(value);
    }

    /** Ends a replace group (the flag is not read). */
    default void endReplaceGroup(boolean unused) {
        endReplaceGroup();
    }

    /** Whether the body runs (shouldExecute). */
    default boolean shouldRun(int flags, boolean parametersChanged) {
        return shouldExecute(flags, parametersChanged);
    }

    /** Skips the rest of the group (skipToGroupEnd). */
    default void skipGroup() {
        skipToGroupEnd();
    }

    /** The composition locals at this place, for a layout node. */
    default LocalsMap currentLocals() {
        return new LocalsMap(getCurrentCompositionLocalMap());
    }

    /** Uses the node already there (useNode). */
    default void reuseNode() {
        useNode();
    }

    /** The value remembered at this place (rememberedValue). */
    default Object storedValue() {
        return rememberedValue();
    }

    /** Ends a node (isNode) or a replace group (endGroup). */
    default void endNode(boolean isNode) {
        endGroup(isNode);
    }

    /** Starts a restartable group under the key. */
    default void startGroup(int key) {
        startRestartGroup(key);
    }
}
