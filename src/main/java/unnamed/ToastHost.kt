package unnamed

/** A model that tells the user how a task ended. */
interface ToastHost {
    fun showSuccess(resId: Int)

    fun showFailure(resId: Int)
}
