// Stands in for zxing's BarcodeFormat (the real constant).
package unnamed;

import com.google.zxing.BarcodeFormat;

public final class CodeFormat {
    public static final BarcodeFormat QR_CODE = BarcodeFormat.QR_CODE;
}
