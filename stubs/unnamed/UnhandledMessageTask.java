// Stands in for the image loader's report of a message its dispatcher (kind 0) or stats (kind 1) handler does not know.
package unnamed;

import android.os.Message;

public final class UnhandledMessageTask implements Runnable {
    private final int what;
    private final int kind;

    public UnhandledMessageTask(Message msg, int kind) {
        this.what = msg.what;
        this.kind = kind;
    }

    @Override
    public void run() {
        throw new AssertionError((kind == 0 ? "dispatcher" : "stats") + " message not handled: " + what);
    }
}
