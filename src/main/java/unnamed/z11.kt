package unnamed

/** kotlinx.coroutines.CoroutineStart under a short name. */
object z11 {
    @JvmField val UNDISPATCHED = kotlinx.coroutines.CoroutineStart.UNDISPATCHED
}
