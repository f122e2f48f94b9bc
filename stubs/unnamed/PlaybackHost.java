// Stands in for Media3's player internals as PlaybackActions reaches them: a handler taking message codes.
package unnamed;

import android.os.Handler;

public class PlaybackHost {
    public final Messages handler;

    public PlaybackHost(Handler handler) {
        this.handler = new Messages(handler);
    }

    /** The playback thread's handler: a message is only its code. */
    public static final class Messages {
        public final Handler handler;

        public Messages(Handler handler) {
            this.handler = handler;
        }

        public boolean sendMessage(int what) {
            return handler.sendEmptyMessage(what);
        }
    }
}
