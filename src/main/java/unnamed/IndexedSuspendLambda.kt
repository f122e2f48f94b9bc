/*
 * Runs a view model's suspending block as a coroutine whose continuation the caller supplies. It
 * turns loading on first and off on every exit path.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.cancellation.CancellationException
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * A view model's launched block (kind 9, AppViewModel.launchInScope): the loading flag is set while
 * the block runs; a failure is shown as an error message.
 */
class IndexedSuspendLambda(
    private val viewModel: AppViewModel,
    private val block: SuspendAction,
    completion: Continuation<Any?>?,
    private val kind: Int
) : Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        // Starts the body without dispatching; the result is either its value or the suspension
        // marker for the caller to return.
        val body: suspend () -> Unit = { run(scope) }
        @Suppress("UNCHECKED_CAST")
        return body.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
    }

    private suspend fun run(scope: Any?) {
        viewModel.loading.value = true
        try {
            suspendCoroutineUninterceptedOrReturn<Any?> { continuation -> block.invoke(scope, continuation) }
        } catch (e: CancellationException) {
            // Rethrown so that cancellation stops the coroutine instead of showing as an error.
            throw e
        } catch (e: Exception) {
            // Uses toString when the exception has no message.
            viewModel.showErrorMessage(e.message ?: e.toString())
        } finally {
            viewModel.loading.value = false
        }
    }
}
