// Stands in for WorkManager multiprocess's client (its log tag).
package androidx.work.multiprocess;

public final class RemoteWorkManagerClient {
    public static final String j = "RemoteWorkManagerClient";
}
