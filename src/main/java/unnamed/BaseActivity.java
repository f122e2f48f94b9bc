package unnamed;

import android.os.Bundle;

import androidx.compose.ui.platform.ComposeView;

import kotlin.Unit;

/**
 * Base of the app's screens. Kind 1 screens are Compose: their Content is hosted in a ComposeView.
 */
public abstract class BaseActivity extends ViewModelHostActivity {
    public final int kind;
    private ComposeView composeView;

    public BaseActivity(int kind) {
        this.kind = kind;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (kind == 1) {
            composeView = new ComposeView(this);
            setContentView(composeView);
            composeView.setContent((composer, changed) -> {
                Content(0, g82.of(composer));
                return Unit.INSTANCE;
            });
        }
    }

    public void Content(int changed, g82 composer) {
        Content(changed, (UiComposer) composer);
    }

    public void Content(int changed, UiComposer composer) {
    }

    @Override
    protected void onDestroy() {
        if (composeView != null) {
            composeView.disposeComposition();
        }
        super.onDestroy();
    }
}
