package unnamed;

import android.content.Context;
import android.widget.Toast;

/** A main-thread task chosen by kind: 11 shows a short toast with the message. */
public final class IndexedRunnable implements Runnable {
    public final int kind;
    public final Context context;
    public final String message;

    public IndexedRunnable(int kind, Context context, String message) {
        this.kind = kind;
        this.context = context;
        this.message = message;
    }

    @Override
    public final void run() {
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
    }
}
