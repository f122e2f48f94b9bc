// Stands in for Compose Foundation's platform text input node (the node an input session is started for).
package unnamed

interface CoroutineTarget
