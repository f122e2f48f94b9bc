// Stands in for AndroidX WindowInsetsCompat's implementation base (Impl20..28): the platform insets (c) of its owner.
package unnamed;

import android.graphics.Rect;
import android.view.WindowInsets;

import java.util.Collections;
import java.util.List;

public class y86 {
    public final d96 owner;
    public final WindowInsets c;

    public y86(d96 owner, WindowInsets insets) {
        this.owner = owner;
        this.c = insets;
    }

    public y86(d96 owner, y86 other) {
        this(owner, new WindowInsets(other.c));
    }

    public void q() {
    }

    public List<Rect> f(int type) {
        return Collections.emptyList();
    }

    public List<Rect> g(int type) {
        return Collections.emptyList();
    }
}
