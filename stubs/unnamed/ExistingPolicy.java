// Stands in for AndroidX WorkManager's ExistingPeriodicWorkPolicy as the scheduler takes it.
package unnamed;

public enum ExistingPolicy {
    REPLACE,
    KEEP,
    UPDATE
}
