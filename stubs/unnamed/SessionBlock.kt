// Stands in for Room's session block: the caller's function for the session the provider hands it (no member is read).
package unnamed

class SessionBlock(unused: Any?, block: Function1<*, *>, provider: SessionProvider, readOnly: Boolean)
