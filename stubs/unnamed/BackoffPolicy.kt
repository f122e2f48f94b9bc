// Stands in for WorkManager's BackoffPolicy.
package unnamed

enum class BackoffPolicy { EXPONENTIAL, LINEAR }
