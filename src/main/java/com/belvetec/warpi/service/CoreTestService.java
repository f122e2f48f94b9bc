package com.belvetec.warpi.service;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import com.belvetec.warpi.dto.TestServiceMessage;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;

import unnamed.RealPingWorker;
import unnamed.ServiceMessenger;

/**
 * Tests servers (key 7): each listed server's address is reached with the first commit's TCP ping
 * (RealPingWorker.measureTcpPing), and the time it took goes back as key 33 "guid,ms" (-1 when it
 * could not be reached). Key 71 cancels the running test.
 */
public final class CoreTestService extends Service {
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
                    long delay = RealPingWorker.measureTcpPing(guid);
                    // A connect under a millisecond counts as 1 ms: the lists read 0 as "not tested yet".
                    ServiceMessenger.sendActivityBroadcast(this, 33, guid + "," + (delay == 0L ? 1L : delay));
                }
            });
        }
        return START_NOT_STICKY;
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
