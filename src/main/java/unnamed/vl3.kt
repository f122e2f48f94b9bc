package unnamed

/** Kotlin's sequence iterator builder under a short name, over the body it is given. */
object vl3 {
    @JvmStatic
    fun F(body: BitSetIterator): Iterator<Any?> = iterator { with(body) { yieldValues() } }
}
