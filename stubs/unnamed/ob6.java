// Stands in for WorkManager's WorkSpec as a constraint change names it.
package unnamed;

public class ob6 {
}
