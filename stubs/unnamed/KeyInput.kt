// Stands in for Compose text input's hardware key handling: the key state, its bindings, and the key event data it pushes.
package unnamed

import android.view.KeyEvent

/** A hardware key event as the text field's key handler gets it. */
class KeyEventHolder(@JvmField val event: KeyEvent)

/** The text field's key state: the pending output, whether it composes, and where edits and key data go. */
class KeyInputState(@JvmField val output: Holder, @JvmField var event: KeyEventData) {
    @JvmField var composing = true
    @JvmField val codePoints = CodePoints()
    @JvmField var mods: Any? = null
    @JvmField val source = Source()
    @JvmField val sink = Sink()
    @JvmField val tracker = Tracker()
    @JvmField val emitted = ArrayList<Any?>()

    fun emit(edit: Any?) {
        emitted.add(edit)
    }

    class CodePoints {
        /** The code point the key types, or null when it types none. */
        fun map(event: KeyEvent): Int? = event.unicodeChar.takeIf { it != 0 }
    }

    class Source {
        @JvmField var text: CharSequence = ""

        fun snapshot(): String = text.toString()
    }

    class Sink {
        @JvmField val pushed = ArrayList<KeyEventData>()

        fun push(data: KeyEventData) {
            pushed.add(data)
        }
    }

    class Tracker {
        @JvmField var active = false
    }
}

/** Text typed by a key. */
class KeyText(@JvmField val text: String, @JvmField val cursor: Int)

/** A key code. */
data class KeyCode(val value: Int)

/** The key data a text field keeps: its code and flags. */
class KeyEventData(@JvmField val code: KeyCode, @JvmField val flags: Int) {
    companion object {
        @JvmStatic
        fun copy(data: KeyEventData, code: KeyCode, flags: Int, mask: Int): KeyEventData = KeyEventData(code, flags)
    }
}

/** What a key binding's task reads and changes: the flags (output) and the key code. */
class KeyContext(event: KeyEventData, @JvmField val mods: Any?, @JvmField val text: String, @JvmField val holder: Holder) {
    @JvmField var output: Int = event.flags
    @JvmField var code: KeyCode = event.code
}

/** A mutable flag. */
class Flag {
    @JvmField var value = false
}

/** A key's bound action; a repeatable one runs only while composing. */
class KeyBinding(@JvmField val keyCode: Int, @JvmField val repeatable: Boolean, @JvmField val action: (KeyContext) -> Boolean)

/** The key bindings by key code. */
class KeyBindings {
    @JvmField val bindings = HashMap<Int, KeyBinding>()

    fun find(event: KeyEvent): KeyBinding? = bindings[event.keyCode]

    companion object {
        @JvmField val instance = KeyBindings()
    }
}

/** Runs a binding's action on the key context; the flag keeps whether it handled the key. */
class KeyTask(private val kind: Int, private val binding: KeyBinding, private val state: KeyInputState, private val flag: Flag) {
    fun run(context: KeyContext) {
        flag.value = binding.action(context)
    }
}

/** Whether a key types text. */
object KeyClassifier {
    @JvmStatic
    fun isTextKey(event: KeyEvent): Boolean = event.isPrintingKey
}

/** Whether two flag sets are the same. */
object FlagMatcher {
    @JvmStatic
    fun matches(flags: Int, other: Int): Boolean = flags == other
}
