package unnamed;

import com.belvetec.warpi.R;

import kotlin.Unit;

/** A button's label (kind 1: the QR import dialog's scan button, "no scanner" when not ready). */
public final class ShowContentLambda implements t62 {
    public final boolean ready;

    public ShowContentLambda(int kind, boolean ready) {
        this.ready = ready;
    }

    @Override
    public Object n(Object composer, Object changed) {
        g82 c = (g82) composer;
        UiViews.Text(ab6.B(ready ? R.string.qrcode_scan : R.string.qrcode_scan_unavailable, c), c, 0);
        return Unit.INSTANCE;
    }
}
