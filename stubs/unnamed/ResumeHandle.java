// Stands in for a Kotlin Continuation handed to a suspend scroll.
package unnamed;

public interface ResumeHandle {
}
