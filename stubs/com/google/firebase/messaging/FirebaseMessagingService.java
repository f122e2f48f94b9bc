// Stands in for Firebase Messaging's service: no push service delivers here, a handed intent goes to onMessage.
package com.google.firebase.messaging;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public class FirebaseMessagingService extends Service {
    public final void a(Intent intent) {
        onMessage(intent);
    }

    protected void onMessage(Intent intent) {
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
