// Stands in for Compose Material's snackbar visuals: the text, its action and how long it shows.
package unnamed

data class HintMessage(val text: String, val action: HintAction, val size: PayloadSize)
