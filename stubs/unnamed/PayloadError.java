// Stands in for the datatransport drop reasons.
package unnamed;

public enum PayloadError {
    REASON_UNKNOWN, INVALID_PAYLOD
}
