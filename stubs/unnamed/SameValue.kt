// Stands in for Compose Foundation's text value equivalence: the same text and selection.
package unnamed

object SameValue : (Any?, Any?) -> Boolean {
    override fun invoke(old: Any?, new: Any?): Boolean =
        if (old is TextFieldValueState && new is TextFieldValueState) {
            old.text.toString() == new.text.toString() && old.selection == new.selection
        } else {
            old == new
        }
}
