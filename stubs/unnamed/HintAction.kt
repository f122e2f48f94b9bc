// Stands in for the action a Compose Material snackbar carries.
package unnamed

interface HintAction
