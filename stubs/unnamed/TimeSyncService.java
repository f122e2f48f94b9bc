// Stands in for the ads SDK's signal message that keeps times: current time, delta and base.
package unnamed;

public class TimeSyncService {
    public long currentTime;
    public long timeDelta;
    public long baseTime;

    public void setCurrentTime(long value) {
        currentTime = value;
    }

    public void setTimeDelta(long value) {
        timeDelta = value;
    }

    public void setBaseTime(long value) {
        baseTime = value;
    }
}
