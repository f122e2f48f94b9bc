// Stands in for Firebase Messaging's broadcast of a new token: the intent goes to the app's own receivers.
package unnamed;

import android.content.Context;
import android.content.Intent;

public final class Broadcaster {
    private final Context context;

    public Broadcaster(Context context) {
        this.context = context;
    }

    public void send(Intent intent) {
        intent.setPackage(context.getPackageName());
        context.sendBroadcast(intent);
    }
}
