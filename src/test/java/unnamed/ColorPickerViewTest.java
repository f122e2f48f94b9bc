package unnamed;

import static org.junit.Assert.assertEquals;

import android.graphics.Color;
import android.view.MotionEvent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ColorPickerViewTest {

    @Test
    public void startsOnTheGivenColourAndADragPicksHueAcrossAndShadeDown() {
        int[] picked = {0};
        ColorPickerView view = new ColorPickerView(RuntimeEnvironment.getApplication(), Color.RED, color -> picked[0] = color);
        assertEquals(Color.RED, view.getColor());
        view.layout(0, 0, 360, 200);
        MotionEvent down = MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 180f, 150f, 0);
        view.onTouchEvent(down);
        float[] hsv = new float[3];
        Color.colorToHSV(picked[0], hsv);
        assertEquals(180f, hsv[0], 1f);
        assertEquals(1f, hsv[1], 0.01f);
        assertEquals(0.88f - 1.16f * 0.25f, hsv[2], 0.01f);
        assertEquals(picked[0], view.getColor());
    }
}
