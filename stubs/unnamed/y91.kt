// Stands in for the receiver a MutatorMutex mutation runs on (Compose Foundation's scroll scope; none of its members is called).
package unnamed

interface y91
