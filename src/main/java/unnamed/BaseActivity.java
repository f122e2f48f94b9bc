package unnamed;

import android.os.Bundle;
import android.view.View;
import androidx.appcompat.app.AppCompatActivity;
import androidx.compose.ui.platform.ComposeView;

/** The app's AppCompatActivity base: setToolbar/getSupportBar over the support action bar. */
public class BaseActivity extends AppCompatActivity {
    /** Argument 1 of the constructor: the Compose host flag the screens pass (kept, not used by the views here). */
    public final int composeHost;
    private ComposeView composeView;

    public BaseActivity(int composeHost) {
        this.composeHost = composeHost;
    }

    /** With composeHost 1 the screen is its Content, hosted in a ComposeView. */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (composeHost == 1) {
            composeView = new ComposeView(this);
            setContentView(composeView);
            composeView.setContent((composer, changed) -> {
                Content(0, g82.of(composer));
                return kotlin.Unit.INSTANCE;
            });
        }
    }

    public void Content(int changed, g82 composer) {
        Content(changed, (UiComposer) composer);
    }

    public void Content(int changed, UiComposer composer) {
        content(changed, composer);
    }

    public void content(int changed, UiComposer composer) {
        renderContent(changed, (Composer) composer);
    }

    public void renderContent(int changed, Composer composer) {
    }

    @Override
    protected void onDestroy() {
        if (composeView != null) {
            composeView.disposeComposition();
        }
        super.onDestroy();
    }

    public final void setToolbar(View toolbar) {
        setSupportActionBar(toolbar);
    }

    public final SupportActionBar getSupportBar() {
        return new SupportActionBar(getActionBar());
    }
}
