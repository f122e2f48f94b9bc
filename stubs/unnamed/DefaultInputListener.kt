// Stands in for Compose Foundation's input-method listener: told the field's text and selection.
package unnamed

fun interface DefaultInputListener {
    fun onInputChanged(text: CharSequence, selection: Long)
}
