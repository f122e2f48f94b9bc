// Stands in for the ads SDK's FullScreenContentCallback (cancel is onAdClicked; each event does nothing unless overridden), and, under the same name, Media3's FLAC frame check (FlacFrameReader): a frame starts with the sync marker and carries its sample number; and a dialog's Cancel label (contentFunction).
package unnamed;

public abstract class MarkerUtils {
    /** A Cancel label, as a dialog's dismiss button shows it. */
    public static final ContentFunction contentFunction = (composer, changed) -> {
        androidx.compose.runtime.Composer c = (androidx.compose.runtime.Composer) composer;
        UiViews.Text(StringResources.get(com.belvetec.warpi.R.string.action_cancel, c), c, 0);
        return kotlin.Unit.INSTANCE;
    };

    /** Whether the bytes start a frame with this marker; the sample number (UTF-8 coded, from byte 4) goes to holder. */
    public static boolean matchesMarker(ByteArrayHolder bytes, SeekBounds bounds, int marker, ByteBuffer2 holder) {
        if (bytes.limit < 6 || ((bytes.data[0] & 0xFF) << 8 | (bytes.data[1] & 0xFF)) != marker) {
            return false;
        }
        int first = bytes.data[4] & 0xFF;
        int extra = first < 0x80 ? 0 : first >= 0xFE ? 6 : Integer.numberOfLeadingZeros(~first << 24) - 1;
        if (extra < 0 || 5 + extra > bytes.limit) {
            return false;
        }
        long value = first & (0x7F >> extra);
        for (int i = 1; i <= extra; i++) {
            int next = bytes.data[4 + i] & 0xFF;
            if ((next & 0xC0) != 0x80) {
                return false;
            }
            value = value << 6 | (next & 0x3F);
        }
        holder.position = value;
        return true;
    }

    public void cancel() {
    }

    public void onAdOpened() {
    }

    public void onAdClosed() {
    }

    public void onAdFailedToShow(ResultSink resultSink) {
    }
}
