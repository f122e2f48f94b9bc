// Stands in for AndroidX EmojiEditTextHelper's tracker over an EditText.
package unnamed;

public final class InputTracker {
    public final android.widget.EditText editText;

    public InputTracker(android.widget.EditText editText) {
        this.editText = editText;
    }
}
