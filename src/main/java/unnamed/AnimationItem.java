/*
 * Base state for one timed animation step: a type, a duration, an optional interpolator and a
 * mutable progress value. Subclasses can override getScale, which returns 1.0 here.
 */
package unnamed;

import android.view.animation.Interpolator;

public abstract class AnimationItem {
    public final Interpolator interpolator;
    public float progress;
    public final long duration;
    public final int type;

    public AnimationItem(int i, Interpolator interpolator, long j) {
        this.type = i;
        this.interpolator = interpolator;
        this.duration = j;
    }

    public float getScale() {
        return 1.0f;
    }

    public long getDuration() {
        return this.duration;
    }

    /**
     * Progress passes through unchanged when no interpolator is set, so 0.5 returns 0.5. With an
     * interpolator, getInterpolation reshapes the value instead.
     */
    public float getInterpolatedProgress() {
        float f = this.progress;
        Interpolator interpolator = this.interpolator;
        return interpolator != null ? interpolator.getInterpolation(f) : f;
    }

    public int getType() {
        return this.type;
    }

    public void setProgress(float f) {
        this.progress = f;
    }
}
