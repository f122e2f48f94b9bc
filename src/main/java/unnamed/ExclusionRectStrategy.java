/*
 * Excludes the target's whole area from system gestures by setting one rect from the origin to
 * width by height; for example, 1080 by 200 gives Rect(0, 0, 1080, 200).
 */
package unnamed;

import android.graphics.Rect;

import java.util.List;

public class ExclusionRectStrategy extends LanguageResolver {
    @Override
    public final void setExclusionRects(ExclusionTarget target, int width, int height) {
        List<Rect> rePosList = DebugLogger.asList(
                new Rect[]{new Rect(0, 0, width, height)});
        target.setSystemGestureExclusionRects(rePosList);
    }

    public ExclusionRectStrategy(int defaultVal) {
        super(defaultVal);
    }
}
