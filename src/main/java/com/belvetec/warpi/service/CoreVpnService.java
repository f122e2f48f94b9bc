package com.belvetec.warpi.service;

import android.app.Service;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.IpPrefix;
import android.net.ProxyInfo;
import android.net.VpnService;
import android.os.Build;
import android.os.ParcelFileDescriptor;
import android.system.Os;
import android.util.Log;

import com.belvetec.warpi.R;

import java.net.InetAddress;
import java.util.concurrent.atomic.AtomicBoolean;

import unnamed.AppLogger;
import unnamed.ConfigGenerator;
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
    /** The interface addresses the setting offers (by R.array.interface_address_values' index), each with its peer. */
    private static final String[][] INTERFACE_ADDRESSES = {{"10.10.14.1", "10.10.14.2"}, {"10.1.0.1", "10.1.0.2"}, {"172.19.0.1", "172.19.0.2"}};
    private static final String[] LAN = {"10.0.0.0/8", "172.16.0.0/12", "192.168.0.0/16", "169.254.0.0/16", "100.64.0.0/10"};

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
            Builder builder = new Builder().setSession(getString(R.string.app_name));
            configure(builder);
            ParcelFileDescriptor fd = builder.establish();
            if (fd != null) {
                tunRdev = Os.fstat(fd.getFileDescriptor()).st_rdev;
            }
            return fd;
        } catch (Exception | LinkageError e) {
            // A host without the platform's network stack (as here) gives no interface either.
            AppLogger.INSTANCE.log(Log.WARN, "com.belvetec.warpi", "StartCore-VPN: no VPN interface: " + e, null);
            return null;
        }
    }

    /**
     * The tunnel from the settings: the MTU (the default when it is not a number), the interface address (the setting's choice, and an IPv6
     * one with IPv6 on), the VPN DNS (or the interface's peer, where the local DNS answers), the routes
     * (the LAN left out with bypass LAN), the HTTP proxy, and the per-app list (the chosen apps go
     * through the VPN, or stay out of it in bypass mode).
     */
    private void configure(Builder builder) throws java.io.IOException {
        String[] address = INTERFACE_ADDRESSES[Integer.parseInt(Preferences.getString("pref_vpn_interface_address", "0"))];
        Integer mtu = kotlin.text.StringsKt.toIntOrNull(Preferences.getString("pref_vpn_mtu", "1500").trim());
        builder.setMtu(mtu == null ? 1500 : mtu)
                .addAddress(InetAddress.getByName(address[0]), 30).addRoute(InetAddress.getByName("0.0.0.0"), 0);
        if (Preferences.getBoolean("pref_ipv6_enabled", false)) {
            builder.addAddress(InetAddress.getByName("fdfe:dcba:9876::1"), 126).addRoute(InetAddress.getByName("::"), 0);
        }
        if ("1".equals(Preferences.getString("pref_vpn_bypass_lan", "0")) && Build.VERSION.SDK_INT >= 33) {
            for (String lan : LAN) {
                builder.excludeRoute(new IpPrefix(InetAddress.getByName(lan.split("/")[0]), Integer.parseInt(lan.split("/")[1])));
            }
        }
        String dns = Preferences.getBoolean("pref_local_dns_enabled", false) ? address[1] : Preferences.getString("pref_vpn_dns", "1.1.1.1");
        for (String server : dns.split(",")) {
            if (!server.trim().isEmpty()) {
                builder.addDnsServer(InetAddress.getByName(server.trim()));
            }
        }
        if (Preferences.getBoolean("pref_append_http_proxy", false) && Build.VERSION.SDK_INT >= 29) {
            builder.setHttpProxy(ProxyInfo.buildDirectProxy("127.0.0.1", ConfigGenerator.httpPort()));
        }
        if (Preferences.getBoolean("pref_per_app_proxy", false)) {
            boolean bypass = Preferences.getBoolean("pref_bypass_apps", false);
            for (String app : Preferences.getString("pref_per_app_proxy_set", "").split(",")) {
                try {
                    if (app.isEmpty()) {
                        continue;
                    } else if (bypass) {
                        builder.addDisallowedApplication(app);
                    } else {
                        builder.addAllowedApplication(app);
                    }
                } catch (PackageManager.NameNotFoundException e) {
                    AppLogger.INSTANCE.log(Log.WARN, "com.belvetec.warpi", "StartCore-VPN: no app " + app, null);
                }
            }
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
