// Stands in for kotlinx.coroutines' Job.
package unnamed;

public interface BackgroundJob extends kotlinx.coroutines.Job {
}
