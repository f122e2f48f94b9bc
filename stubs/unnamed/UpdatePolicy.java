// Stands in for AndroidX WorkManager's ExistingPeriodicWorkPolicy as the app passes it.
package unnamed;

public enum UpdatePolicy {
    REPLACE,
    KEEP,
    UPDATE
}
