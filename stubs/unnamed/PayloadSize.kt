// Stands in for Compose Material's SnackbarDuration.
package unnamed

enum class PayloadSize(val millis: Long) { Short(4000L), Long(10000L) }
