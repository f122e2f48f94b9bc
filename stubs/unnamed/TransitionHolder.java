// Stands in for AndroidX Fragment's transition state: the animators running.
package unnamed;

import android.animation.Animator;

import java.util.ArrayList;
import java.util.List;

public class TransitionHolder {
    public final List<Animator> animators = new ArrayList<>();
}
