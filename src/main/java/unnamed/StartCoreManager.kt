// Interim copy: only the companion's fromName of the first commit's StartCoreManager, word for word (made @JvmStatic, the form its Java caller uses), until the whole file (library parts) compiles; it waits in pending/.
package unnamed

class StartCoreManager {
    companion object {
        @JvmStatic
        fun fromName(name: String): NetworkType {
            // An unknown name falls back to TCP.
            return NetworkType.entries.find { it.value == name } ?: NetworkType.TCP
        }
    }
}
