// Stands in for Media3's pooled message parameters of one queued codec input buffer.
package unnamed;

import android.media.MediaCodec;

public final class QueueParams {
    public int index;
    public int size;
    public long presentationTimeUs;
    public int flags;
    public final MediaCodec.CryptoInfo cryptoInfo = new MediaCodec.CryptoInfo();
}
