package unnamed;

/** Told by ColorPickerView each time the picked colour changes. */
public interface ColorListener {
    void onColorChanged(int color);
}
