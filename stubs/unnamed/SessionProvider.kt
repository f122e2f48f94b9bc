// Stands in for Room's connection provider as a database job asks it: runs a block on a read-only or writable session.
package unnamed

interface SessionProvider {
    suspend fun useSession(readOnly: Boolean, block: SessionBlock): Any?
}
