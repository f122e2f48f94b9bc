package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

/** kotlinx.coroutines.flow.MutableStateFlow under a short name: m(expect, value) updates the state. */
open class q85(initial: Any?) : MutableStateFlow<Any?> by MutableStateFlow(initial), PreferenceTrigger {
    /** A null expect sets the value; otherwise it is compareAndSet. */
    fun m(expect: Any?, value: Any?): Boolean =
        if (expect == null) { this.value = value; true } else compareAndSet(expect, value)

    override fun update(expected: Any?, value: Any?): Boolean = m(expected, value)
}
