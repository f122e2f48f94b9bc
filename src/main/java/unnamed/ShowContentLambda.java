package unnamed;

import com.belvetec.warpi.R;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

/** A button's label (kind 1: the QR import dialog's scan button, "no scanner" when not ready). */
public final class ShowContentLambda implements Function2<Object, Object, Object> {
    public final boolean ready;

    public ShowContentLambda(int kind, boolean ready) {
        this.ready = ready;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        g82 c = (g82) composer;
        UiViews.Text(ab6.B(ready ? R.string.qrcode_scan : R.string.qrcode_scan_unavailable, c), c, 0);
        return Unit.INSTANCE;
    }
}
