package unnamed;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import androidx.activity.result.ActivityResult;
import com.belvetec.warpi.R;
import kotlin.jvm.functions.Function1;
import android.util.Log;
import android.view.View;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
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

    /** Runs Content(), the screen written with no composer argument, in its own restart group. */
    public void renderContent(int changed, Composer composer) {
        composer.startRestartGroup(-1893240162);
        Composer previous = CurrentComposer.current;
        CurrentComposer.current = composer;
        try {
            Content();
        } finally {
            CurrentComposer.current = previous;
        }
        ke4 scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = (c, ch) -> {
                renderContent(changed | 1, (Composer) c);
                return kotlin.Unit.INSTANCE;
            };
        }
    }

    public void Content() {
    }

    @Override
    protected void onDestroy() {
        if (composeView != null) {
            composeView.disposeComposition();
        }
        super.onDestroy();
    }

    public final void setToolbar(View toolbar) {
        setSupportActionBar((Toolbar) toolbar);
    }

    public final SupportActionBar getSupportBar() {
        return new SupportActionBar(getActionBar());
    }

    /** The scanner's request: the scanned text comes back under SCAN_RESULT. */
    public static final String ACTION_SCAN = "com.belvetec.warpi.action.SCAN";

    /** Lets the user pick a file; the callback gets its Uri, or null when none was picked. */
    public static void chooseFile(BaseActivity activity, Function1 callback) {
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT).setType("*/*").addCategory(Intent.CATEGORY_OPENABLE);
        try {
            activity.registerForResult(result -> callback.invoke(uriOf((ActivityResult) result)), new ResultCallback(3)).launch(intent);
        } catch (ActivityNotFoundException e) {
            ToastUtils.show(activity, R.string.toast_require_file_manager);
        }
    }

    /** Starts the scanner; the callback gets the scanned text, or null. */
    public final void launchForResult(Function1 callback) {
        try {
            registerForResult(result -> {
                Intent data = ((ActivityResult) result).getData();
                callback.invoke(((ActivityResult) result).getResultCode() == Activity.RESULT_OK && data != null ? data.getStringExtra("SCAN_RESULT") : null);
            }, new ResultCallback(3)).launch(new Intent(ACTION_SCAN));
        } catch (ActivityNotFoundException e) {
            AppLogger.instance.log(Log.WARN, "com.belvetec.warpi", "No scanner", e);
        }
    }

    /** Starts the scanner with the callback for its text (launchForResult). */
    public final void addResultCallback(Function1 callback) {
        launchForResult(callback);
    }

    static Uri uriOf(ActivityResult result) {
        return result.getResultCode() == Activity.RESULT_OK && result.getData() != null ? result.getData().getData() : null;
    }
}
