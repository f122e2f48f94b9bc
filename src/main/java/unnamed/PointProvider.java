/*
 * Contract that returns an Android PointF for a given int index.
 */
package unnamed;

import android.graphics.PointF;

public interface PointProvider {
    PointF pointAt(int index);
}
