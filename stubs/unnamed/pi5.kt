// Stands in for Compose UI's establishTextInputSession: runs the session body for the node.
package unnamed

object pi5 {
    @JvmStatic
    suspend fun d(target: CoroutineTarget, session: ServiceAdapter) {
        session.run(target)
    }
}
