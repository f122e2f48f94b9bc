// Stands in for AndroidX WorkManager's NetworkType.
package unnamed;

public enum NetworkCondition {
    NOT_REQUIRED,
    CONNECTED
}
