// Stands in for Compose Foundation's text value key selector: the value's text.
package unnamed

class FieldSelector(kind: Int) : (Any?) -> Any? {
    override fun invoke(value: Any?): Any? = (value as? TextFieldValueState)?.text?.toString() ?: value
}
