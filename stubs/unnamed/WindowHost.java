// Stands in for Compose UI's Popup(positionProvider, onDismissRequest, properties, content) as a view: the content in a frame where the popup is composed; the back key while the frame has focus asks to dismiss.
package unnamed;

import android.view.KeyEvent;
import android.widget.FrameLayout;

import androidx.compose.runtime.Composer;

import kotlin.Unit;

public final class WindowHost {
    private WindowHost() {
    }

    public static void host(StateHolder position, CoreStopHelper onDismissRequest, WindowProperties properties, ContentFunction content,
            Composer composer, int changed, int defaults) {
        UiViews.node(composer, 1204, FrameLayout::new, frame -> {
            frame.setFocusable(properties.focusable);
            frame.setOnKeyListener((view, keyCode, event) -> {
                if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_UP) {
                    onDismissRequest.invoke();
                    return true;
                }
                return false;
            });
            return Unit.INSTANCE;
        }, (c, flags) -> {
            content.invoke(composer, 0);
            return Unit.INSTANCE;
        });
    }
}
