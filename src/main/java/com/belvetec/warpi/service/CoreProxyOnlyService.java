/*
 * Keeps the core running without a VPN: each start command shows the core notification and asks
 * CoreHolder to run the core loop with this service as its control, while stopService drops the
 * notification and ends the service.
 */
package com.belvetec.warpi.service;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import com.belvetec.warpi.R;

import unnamed.CoreHolder;
import unnamed.NotificationHelper;
import unnamed.NotificationType;
import unnamed.Preferences;
import unnamed.ServiceControl;

/** The proxy-only mode: a foreground service that runs the core on the selected server (local proxy ports, no VPN interface); the core stopping stops it. */
public class CoreProxyOnlyService extends Service implements ServiceControl {
    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        NotificationHelper.INSTANCE.createGlobalNotification(this, NotificationType.CORE_SERVICE, getString(R.string.app_name),
                String.valueOf(Preferences.getSelectedGuid()), null);
        // A core that fails to start ends the service at once, so no idle foreground notification
        // is left behind.
        if (!CoreHolder.startCoreLoop(this)) {
            stopService();
        }
        return START_STICKY;
    }

    @Override
    public Service getService() {
        return this;
    }

    @Override
    public boolean protectSocket(int fd) {
        // There is no tun interface here, so each socket is reported as protected without any
        // call.
        return true;
    }

    @Override
    public void stopService() {
        stopForeground(STOP_FOREGROUND_REMOVE);
        stopSelf();
    }

    @Override
    public void onDestroy() {
        // Only the instance CoreHolder still holds stops the loop, so destroying an older instance
        // leaves a newer core running.
        if (CoreHolder.findService() == this) {
            CoreHolder.stopCoreLoop();
        }
        super.onDestroy();
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
