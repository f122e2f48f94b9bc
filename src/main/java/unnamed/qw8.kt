package unnamed

/** A key event helper under a short name: v, the event's modifiers as one code. */
object qw8 {
    /** The key event's modifiers as one code: alt 1, ctrl 2, meta 4, shift 8. */
    @JvmStatic
    fun v(event: android.view.KeyEvent): Int =
        (if (event.isAltPressed) 1 else 0) or (if (event.isCtrlPressed) 2 else 0) or
            (if (event.isMetaPressed) 4 else 0) or (if (event.isShiftPressed) 8 else 0)
}
