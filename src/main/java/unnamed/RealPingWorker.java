/*
 * Measures connection delays for a batch of saved profiles identified by GUID strings.
 * startPingBatch launches one task per GUID in a scope whose parallelism is the batch size clamped
 * to 1–64, then launches a completion task that is given the list of those tasks' jobs.
 * measureProfileDelay gets an outbound delay through a generated config, with one retry.
 * measureTcpPing times a plain TCP connect. Both return -1 on failure.
 */
package unnamed;

import android.app.Service;
import android.util.Log;

import com.belvetec.warpi.dto.ConfigResult;
import com.belvetec.warpi.dto.entities.ProfileItem;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

import libv2ray.Libv2ray;

public final class RealPingWorker {
    public final Service service;
    public final List configs;
    public final boolean ignoreFailures;
    public final Transformer callback;
    public final JobHandle job;
    public final AtomicInteger completedCount;
    /**
     * Incremented once per GUID before its task is launched, so a batch of 3 GUIDs adds 3.
     */
    public final AtomicInteger startedCount;
    public final TaskScope scope;

    public RealPingWorker(Service service, List configs, boolean ignoreFailures, Transformer callback) {
        this.service = service;
        this.configs = configs;
        this.ignoreFailures = ignoreFailures;
        this.callback = callback;

        this.job = JobFactory.create();
        SharedDispatcher defaultDispatcher = DispatcherHolder.defaultDispatcher;
        // Parallelism follows the number of configs, between 1 and 64
        this.scope = ScopeUtils.createScope(ContextUtils.combine(job, IoDispatcherHolder.instance.limitParallelism(ContextUtils.clamp(configs.size(), 1, 64))).with(new ScopeName("RealPingBatchWorker")));

        this.completedCount = new AtomicInteger(0);
        this.startedCount = new AtomicInteger(0);
    }

    /**
     * Returns -1 without connecting when the profile is missing, has a custom config type, has a
     * server rejected by isValidServer, or has a port that does not parse as an integer. Otherwise
     * it returns the milliseconds a connect took, with the connect bounded by a one-second
     * timeout.
     */
    public static long measureTcpPing(String guid) {
        ProfileItem profile = Preferences.getProfile(guid);
        if (profile == null || UiUtils.isCustomConfigType(profile.getConfigType()) || !CertFetcher.isValidServer(profile.getServer())) {
            return -1;
        }

        String serverPort = profile.getServerPort();
        // This runs before parseInt below, so that call cannot throw for a non-numeric port; a
        // port such as 70000 still passes here, and the IllegalArgumentException it then causes in
        // InetSocketAddress falls into the generic catch and yields -1.
        if ((serverPort != null ? NumberParser.toIntOrNull(serverPort) : null) == null) {
            return -1;
        }

        String host = profile.getServer();
        if (host == null) host = "";

        String portStr = profile.getServerPort();
        int port = Integer.parseInt(portStr != null ? portStr : "");

        long start = System.currentTimeMillis();
        Socket socket = null;

        try {
            socket = new Socket();
            socket.connect(new InetSocketAddress(host, port), 1000);
            // The elapsed time is taken before finally closes the socket, so closing is not
            // counted in the result.
            return System.currentTimeMillis() - start;
        } catch (UnknownHostException e) {
            AppLogger.instance.log(Log.ERROR, "com.belvetec.warpi", "Unknown host: " + host, e);
        } catch (IOException e) {
            AppLogger.instance.log(Log.ERROR, "com.belvetec.warpi",
                    "socketConnectTime IOException: " + e.getMessage(), null);
        } catch (Exception e) {
            AppLogger.instance.log(Log.ERROR, "com.belvetec.warpi",
                    "Failed to establish socket connection to " + host + ":" + port, e);
        } finally {
            // Runs on success and on every failure path; a close error is swallowed so it cannot
            // replace the returned value.
            try {
                if (socket != null && !socket.isClosed()) {
                    socket.close();
                }
            } catch (IOException ignored) {
            }
        }

        return -1;
    }

    public final void startPingBatch() {

        ArrayList jobs = new ArrayList<>(CollectionUtils.capacity(configs, 10));
        Iterator iterator = configs.iterator();
        while (iterator.hasNext()) {
            final String guid = (String) iterator.next();
            startedCount.incrementAndGet();

            jobs.add(CoroutineLauncher.launch(scope, null, null, new RealPingTask(this, guid, null), 3));
        }

        // Launched only after the loop, so it receives the jobs of every per-GUID task.
        CoroutineLauncher.launch(scope, null, null, new PingBatchCompletion(jobs, this, null), 3);
    }

    /**
     * Returns the first attempt's delay if it is positive, otherwise the second attempt's value as
     * is, even if not positive. It returns -1 when config generation fails, when the scope is
     * inactive before an attempt, or when an attempt throws.
     */
    public final long measureProfileDelay(String guid) {
        // 1. Get a V2ray configuration result from the GUID
        ConfigResult v2rayConfigResult = ConfigGenerator.generate(this.service, guid);
        if (!v2rayConfigResult.getStatus()) {
            return -1L;
        }

        // 2. If the coroutine scope is not active, return -1
        if (!ScopeUtils.isActive(scope)) {
            return -1L;
        }

        // 3. Get the test URL from preferences, or use a default if it's null
        String testUrl = Preferences.getString("pref_delay_test_url");
        if (testUrl == null) {
            testUrl = "https://www.gstatic.com/generate_204";
        }

        final String content = v2rayConfigResult.getContent();
        long delay;
        try {
            delay = Libv2ray.measureOutboundDelay(content, testUrl);
        } catch (Exception ee) {
            AppLogger.instance.log(Log.ERROR, "com.belvetec.warpi", "Failed to measure outbound delay", ee);
            delay = -1L;
        }

        // A result of 0 counts as failure here and leads to the retry.
        if (delay > 0) {
            return delay;
        }

        // 4. If the first attempt failed, wait 250ms and try again.
        if (ScopeUtils.isActive(scope)) {
            try {
                // Blocks the calling thread for 250 ms rather than suspending it.
                Thread.sleep(250);
            } catch (Throwable t) {
                // Ignore if sleep is interrupted
            }

            // 5. If the coroutine scope is still active, try to measure the delay again
            if (ScopeUtils.isActive(scope)) {
                final String content2 = v2rayConfigResult.getContent();
                long delay2 = -1L;
                try {
                    delay2 = Libv2ray.measureOutboundDelay(content2, testUrl);
                } catch (Exception ee) {
                    // If it fails, log the error and keep the error value
                    AppLogger.instance.log(Log.ERROR, "com.belvetec.warpi", "Failed to measure outbound delay", ee);
                }
                return delay2;
            }
        }

        return -1L;
    }
}
