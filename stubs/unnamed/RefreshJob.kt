// Stands in for the job of a Room invalidation-tracker refresh: kotlinx's Job.
package unnamed

typealias RefreshJob = kotlinx.coroutines.Job
