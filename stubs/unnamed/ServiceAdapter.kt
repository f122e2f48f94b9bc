// Stands in for Compose Foundation's text input session body: starts input for the node through the session.
package unnamed

class ServiceAdapter(private val service: ServiceInvoker, kind: Int) {
    suspend fun run(target: CoroutineTarget) {
        service.start(target)
    }
}
