// Stands in for a library session's close task: closes one of its pending entries in the session's scope.
package unnamed

class CloseTask(private val session: Session, private val entry: ProfileEntry, completion: Any?, private val kind: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        entry.close()
        return Unit
    }
}

/** An entry a session hands out; closed once. */
class ProfileEntry {
    @JvmField var closed = false

    fun close() {
        closed = true
    }
}
