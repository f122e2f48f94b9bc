package unnamed;

import androidx.compose.runtime.ScopeUpdateScope;

/** A restart scope whose block some screens set as d (see ScopeUpdater). */
public final class ke4 extends ScopeUpdater {
    public kotlin.jvm.functions.Function2<Object, Object, Object> d;

    public ke4(ScopeUpdateScope scope) {
        super(scope);
    }

    @Override
    public kotlin.jvm.functions.Function2 restartBlock() {
        return d != null ? d : super.restartBlock();
    }
}
