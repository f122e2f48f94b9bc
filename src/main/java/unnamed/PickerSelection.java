/*
 * Mutable holder that groups a picked URI, an item list, a selection source and a callback.
 */
package unnamed;

import android.net.Uri;

import java.util.ArrayList;

public final class PickerSelection {
    public Uri uri;
    public ArrayList items;
    public SelectionSource source;
    public SelectionCallback callback;
}
