// Stands in for Room's session block: the caller's function run on the session the provider hands it.
package unnamed

class SessionBlock(
    private val unused: Any?,
    private val block: Function1<*, *>,
    private val provider: SessionProvider,
    private val readOnly: Boolean,
) {
    @Suppress("UNCHECKED_CAST")
    fun run(session: Any?): Any? = (block as Function1<Any?, Any?>).invoke(session)
}
