// Stands in for Material3's Text: a text view in the given colour.
package unnamed;

/** Material3's Text: a text view in the given colour. */
public final class TextKt {
    private TextKt() {
    }

    public static void Text(String text, Modifier modifier, long color, long fontSize, Object fontStyle, long letterSpacing, long lineHeight,
            int overflow, boolean softWrap, int maxLines, int minLines, TextStyle style, Composer composer, int changed, int changed1, int defaults) {
        UiViews.node(composer, 1003, context -> {
            android.widget.TextView view = new android.widget.TextView(context);
            view.setPadding(16, 8, 16, 8);
            return view;
        }, view -> {
            view.setText(text);
            view.setTextColor((int) color);
            return kotlin.Unit.INSTANCE;
        }, null);
    }
}
