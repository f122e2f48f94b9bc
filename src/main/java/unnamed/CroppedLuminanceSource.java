/*
 * Exposes a crop window of a row-major byte buffer as luminance data and copies bytes out only
 * when the window is smaller than the full image. Row and matrix reads turn crop coordinates into
 * buffer offsets from left, top and sourceWidth. Rotation fills a new buffer and returns a new
 * source whose crop rectangle is remapped into the rotated frame.
 */
package unnamed;

public class CroppedLuminanceSource extends LuminanceBase {

    public final byte[] data;
    public final int sourceWidth;
    public final int sourceHeight;
    public final int left;
    public final int top;

    public CroppedLuminanceSource(byte[] yuvData, int dataWidth, int dataHeight) {
        super(dataWidth, dataHeight, 0, (byte) 0);
        this.data = yuvData;
        this.sourceWidth = dataWidth;
        this.sourceHeight = dataHeight;
        this.left = 0;
        this.top = 0;
    }

    public CroppedLuminanceSource(int dataWidth, int dataHeight, int left, int top, int width, int height, byte[] yuvData) {
        super(width, height, 0, (byte) 0);
        // Rejects a crop that runs past the right or bottom edge of the source.
        if (left + width > dataWidth || top + height > dataHeight) {
            Errors.fail("Crop rectangle does not fit within image data.");
            throw null;
        }
        this.data = yuvData;
        this.sourceWidth = dataWidth;
        this.sourceHeight = dataHeight;
        this.left = left;
        this.top = top;
    }

    @Override
    public final byte[] getMatrix() {
        byte[] bArr = this.data;
        int i = this.width;
        int i2 = this.height;
        int i3 = this.sourceWidth;
        // The full-frame case returns the backing array itself rather than a copy.
        if (i == i3 && i2 == this.sourceHeight) {
            return bArr;
        }
        int i4 = i * i2;
        byte[] bArr2 = new byte[i4];
        int i5 = (this.top * i3) + this.left;
        // When the crop spans full rows its bytes are contiguous, so one copy starting at top *
        // sourceWidth + left is enough.
        if (i == i3) {
            System.arraycopy(bArr, i5, bArr2, 0, i4);
            return bArr2;
        }
        // Otherwise rows are copied one at a time, and each step advances the offset by a full
        // source row. Example: with source width 10 and a crop at left 2, top 1, rows start at 12,
        // 22 and 32.
        for (int i6 = 0; i6 < i2; i6++) {
            System.arraycopy(bArr, i5, bArr2, i6 * i, i);
            i5 += i3;
        }
        return bArr2;
    }

    @Override
    public final byte[] getRow(int y, byte[] row) {
        if (y < 0 || y >= this.height) {
            Errors.fail("Requested row is outside the image: " + y);
            return null;
        }
        int i = this.width;
        // Reuses the caller's array when it is long enough; otherwise a new one is allocated.
        if (row == null || row.length < i) {
            row = new byte[i];
        }
        System.arraycopy(this.data, ((y + this.top) * this.sourceWidth) + this.left, row, 0, i);
        return row;
    }

    @Override
    public final boolean isRotateSupported() {
        return true;
    }

    @Override
    public final LuminanceBase rotateCounterClockwise() {
        byte[] bArr = this.data;
        int i = this.sourceHeight;
        int i2 = this.sourceWidth;
        byte[] bArr2 = new byte[bArr.length];
        for (int i3 = 0; i3 < i; i3++) {
            for (int i4 = 0; i4 < i2; i4++) {
                // The pixel at x, y moves to row sourceWidth-1-x, column y of a frame sourceHeight
                // wide. Example: in a 3x2 image, pixel (0,0) lands at index 2*2+0 = 4.
                bArr2[((i2 - 1) - i4) * i + i3] = bArr[(i3 * i2) + i4];
            }
        }
        // The old top becomes the new left, and the space right of the old crop becomes the new
        // top; width and height swap. Example: sourceWidth 10, left 2 and width 4 give a new top
        // of 4.
        return new CroppedLuminanceSource(i, i2, this.top, ((i2 - (this.left + this.width))) - 0, this.height, this.width, bArr2);
    }

}
