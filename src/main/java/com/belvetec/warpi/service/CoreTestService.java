package com.belvetec.warpi.service;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import com.belvetec.warpi.dto.TestServiceMessage;
import com.belvetec.warpi.dto.entities.ProfileItem;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;

import unnamed.Preferences;
import unnamed.ServiceMessenger;

/**
 * Tests servers (key 7): each listed server's address is reached with a TCP connect, and the time
 * it took goes back as key 33 "guid,ms" (-1 when it could not be reached). Key 71 cancels the
 * running test.
 */
public final class CoreTestService extends Service {
    public static final int TIMEOUT_MS = 5000;
    private final ExecutorService executor = Executors.newFixedThreadPool(4);
    private Future<?> running;

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        TestServiceMessage message = intent == null ? null : (TestServiceMessage) intent.getSerializableExtra("content");
        if (message == null) {
            return START_NOT_STICKY;
        }
        if (message.getKey() == 71) {
            if (running != null) {
                running.cancel(true);
            }
            return START_NOT_STICKY;
        }
        if (message.getKey() == 7) {
            running = executor.submit(() -> {
                for (String guid : message.getServerGuids()) {
                    if (Thread.currentThread().isInterrupted()) {
                        return;
                    }
                    ServiceMessenger.sendActivityBroadcast(this, 33, guid + "," + measure(Preferences.getProfile(guid)));
                }
            });
        }
        return START_NOT_STICKY;
    }

    /** The TCP connect time to the profile's server in ms, or -1. */
    static long measure(ProfileItem profile) {
        if (profile == null) {
            return -1L;
        }
        long start = System.nanoTime();
        try (Socket socket = new Socket()) {
            socket.connect(new InetSocketAddress(profile.getServer(), Integer.parseInt(profile.getServerPort().trim())), TIMEOUT_MS);
            return Math.max(1L, (System.nanoTime() - start) / 1_000_000L);
        } catch (IOException | RuntimeException e) {
            return -1L;
        }
    }

    @Override
    public void onDestroy() {
        executor.shutdownNow();
        super.onDestroy();
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
