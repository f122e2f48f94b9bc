package com.belvetec.warpi.service;

import android.app.Service;
import android.content.Intent;
import android.net.VpnService;
import android.os.ParcelFileDescriptor;
import android.system.Os;

import com.belvetec.warpi.R;

import java.util.concurrent.atomic.AtomicBoolean;

import unnamed.AppLogger;
import unnamed.CoreHolder;
import unnamed.NotificationHelper;
import unnamed.NotificationType;
import unnamed.Preferences;
import unnamed.ServiceControl;
import unnamed.VpnInterfaceCloser;

/**
 * The VPN mode: a foreground VPN service that opens the tun interface and runs the core on the
 * selected server; the core stopping stops it, and the interface is closed once.
 */
public final class CoreVpnService extends VpnService implements ServiceControl {
    public static final int $stable = 8;
    private ParcelFileDescriptor tun;
    private final AtomicBoolean closed = new AtomicBoolean(false);
    private long tunRdev;

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        NotificationHelper.INSTANCE.createGlobalNotification(this, NotificationType.CORE_SERVICE, getString(R.string.app_name),
                String.valueOf(Preferences.getSelectedGuid()), null);
        if (tun == null) {
            tun = establish();
            CoreHolder.tunFd = tun;
        }
        if (!CoreHolder.startCoreLoop(this)) {
            stopService();
        }
        return START_STICKY;
    }

    /** The tun interface, or null where the system gives none (the core stand-in carries no traffic). */
    private ParcelFileDescriptor establish() {
        try {
            ParcelFileDescriptor fd = new Builder().setSession(getString(R.string.app_name)).setMtu(1500)
                    .addAddress("10.10.14.1", 30).addRoute("0.0.0.0", 0).establish();
            if (fd != null) {
                tunRdev = Os.fstat(fd.getFileDescriptor()).st_rdev;
            }
            return fd;
        } catch (Exception e) {
            AppLogger.INSTANCE.log(5, "com.belvetec.warpi", "StartCore-VPN: no VPN interface: " + e, null);
            return null;
        }
    }

    @Override
    public Service getService() {
        return this;
    }

    @Override
    public boolean protectSocket(int fd) {
        return protect(fd);
    }

    @Override
    public void stopService() {
        new VpnInterfaceCloser(tun, closed, this, tunRdev).call();
        CoreHolder.tunFd = null;
        stopForeground(STOP_FOREGROUND_REMOVE);
        stopSelf();
    }

    @Override
    public void onRevoke() {
        CoreHolder.stopCoreLoop();
    }

    @Override
    public void onDestroy() {
        if (CoreHolder.findService() == this) {
            CoreHolder.stopCoreLoop();
        }
        super.onDestroy();
    }
}
