package unnamed;

import androidx.compose.runtime.Composer;

/** The composer under the readable names the lowered screens call; joined to the runtime's Composer. */
public interface UiComposer extends Composer {
    @Override
    ScopeUpdater endRestartGroup();

    boolean shouldExecute(int flags, boolean parametersChanged);
}
