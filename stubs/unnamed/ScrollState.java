// Stands in for AndroidX AutoScrollHelper's ramp: 0 to 0.5 while ramping up, then on to 1 after a stop; also Compose's ScrollState as a menu remembers it (no member of it read there).
package unnamed;

public final class ScrollState {
    public long startTime;
    public long stopTime;
    public long deltaTime;
    public int rampUpDuration;
    public int rampDownDuration;
    public int rampDownTime;
    public float stopValue;
    public float velocityX;
    public float velocityY;

    public float valueAt(long now) {
        if (now < startTime) {
            return 0.0f;
        }
        if (stopTime < 0 || now < stopTime) {
            return 0.5f * EdgeAutoScroller.clamp((now - startTime) / (float) rampUpDuration, 0.0f, 1.0f);
        }
        float down = rampDownTime == 0 ? 1.0f : EdgeAutoScroller.clamp((now - stopTime) / (float) rampDownTime, 0.0f, 1.0f);
        return stopValue + (1.0f - stopValue) * down;
    }
}
