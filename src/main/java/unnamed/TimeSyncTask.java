/*
 * Scheduled task that reads a time value through a reflected static method and records it in the
 * held service. When a nonzero base time is set, it also records the difference from that base.
 */
package unnamed;

import java.lang.reflect.InvocationTargetException;

public final class TimeSyncTask extends ScheduledTask {
    public final long baseTime;

    public TimeSyncTask(TaskHost taskHost, TaskListener taskListener, long baseTime, int index) {
        super(taskHost, "y0L1OSEMWW8/imV1M3pvQITWJfkGk5GAMqJuL5aNLdq8sTbK6BFpI8/D5pLc65zr", "dBSRUGPKY8JzIPoAEV0GB9RkRHGvAJPAM3BhqN1QQjE=", taskListener, index, 25);
        this.baseTime = baseTime;
    }

    @Override // unnamed.ScheduledTask
    public final void updateTimestamps() throws IllegalAccessException, InvocationTargetException {
        // The method is invoked with no receiver, so it must be static. A non-Long result fails
        // the cast, and a null one fails on unboxing.
        long longValue = ((Long) method.invoke(null, new Object[0])).longValue();
        ServiceHolder serviceHolder = this.serviceHolder;
        synchronized (serviceHolder) {
            serviceHolder.prepareWrite();
            ((TimeSyncService) serviceHolder.instance).setCurrentTime(longValue);
            long base = this.baseTime;
            // A base of 0 records only the current time. Otherwise, with current 5000 and base
            // 3000, the delta written is 2000 and the base is stored too.
            if (base != 0) {
                serviceHolder.prepareWrite();
                ((TimeSyncService) serviceHolder.instance).setTimeDelta(longValue - base);
                serviceHolder.prepareWrite();
                ((TimeSyncService) serviceHolder.instance).setBaseTime(base);
            }
        }
    }
}
