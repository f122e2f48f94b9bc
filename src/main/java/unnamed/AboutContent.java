package unnamed;

import android.content.Context;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** The about screen's content: the version line, which opens the about dialog. */
public final class AboutContent implements Function3<Object, Object, Object, Object> {
    public final int kind;
    public final Context context;
    public final String versionText;
    public final MutableState<Object> showDialog;

    public AboutContent(int kind, Context context, String versionText, MutableState<Object> showDialog) {
        this.kind = kind;
        this.context = context;
        this.versionText = versionText;
        this.showDialog = showDialog;
    }

    @Override
    public Object invoke(Object padding, Object composer, Object changed) {
        UiViews.Button(versionText, () -> {
            showDialog.setValue(Boolean.TRUE);
            return Unit.INSTANCE;
        }, (androidx.compose.runtime.Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
