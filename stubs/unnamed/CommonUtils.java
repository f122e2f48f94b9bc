// Stands in for the scanner's shared QR reader (zxing's QRCodeReader) and WorkManager's parcel marshalling.
package unnamed;

import android.os.Parcel;

import com.google.zxing.DecodeHintType;
import com.google.zxing.ReaderException;
import com.google.zxing.qrcode.QRCodeReader;

import java.util.Map;

public final class CommonUtils {
    public static final QrReader qrReader = new QrReader();
    public final int capacity;

    public CommonUtils() {
        this(0);
    }

    public CommonUtils(int capacity) {
        this.capacity = capacity;
    }

    public static FsPath toPath(java.io.File file) {
        return new FsPath(okio.Path.get(file));
    }

    public static final class QrReader {
        private final QRCodeReader reader = new QRCodeReader();

        public Decoded decode(BitmapImage image, Map<DecodeHintType, ?> hints) throws ReaderException {
            // Only the decoded text is kept, dropping the zxing Result's raw bytes, points and
            // format.
            return new Decoded(reader.decode(image.bitmap, hints).getText());
        }
    }

    public static final class Decoded {
        public final String text;

        Decoded(String text) {
            this.text = text;
        }
    }

    public static byte[] marshall(WorkRequestWrapper wrapper) {
        Parcel parcel = Parcel.obtain();
        try {
            // Only the manager's name is written, unlike WorkManager's ParcelConverters.marshall,
            // which writes the whole parcelable.
            parcel.writeString(wrapper.manager.name);
            return parcel.marshall();
        } finally {
            parcel.recycle();
        }
    }
}
