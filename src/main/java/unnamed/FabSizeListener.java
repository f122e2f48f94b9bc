/*
 * Gives a live preview for the size dialog's seek bar. Each progress change, from the user or from
 * code, turns the offset into a size, writes it to the IntCounter shared with the confirm
 * listener, updates the label and resizes the button.
 */
package unnamed;

import android.widget.SeekBar;
import android.widget.TextView;

import com.belvetec.warpi.ui.MainActivity;

/** The size bar: the chosen size (minimum plus progress) shows in the label and on the button at once. */
public final class FabSizeListener implements SeekBar.OnSeekBarChangeListener {
    public final IntCounter selectedSize;
    public final MainActivity activity;
    public final TextView label;

    public FabSizeListener(IntCounter selectedSize, MainActivity activity, TextView label) {
        this.selectedSize = selectedSize;
        this.activity = activity;
        this.label = label;
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        // Progress is an offset from the minimum, e.g. a minimum of 40 and progress 16 give 56 dp.
        selectedSize.value = activity.minFabSizeDp + progress;
        label.setText(selectedSize.value + " dp");
        activity.applyFabSize(selectedSize.value);
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
    }
}
