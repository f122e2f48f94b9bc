// Stands in for kotlinx.coroutines' delay under its short name: o(ms).
package unnamed

object bd3 {
    @JvmStatic
    suspend fun o(timeMillis: Long) = kotlinx.coroutines.delay(timeMillis)
}
