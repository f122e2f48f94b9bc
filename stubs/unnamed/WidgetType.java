// Stands in for AndroidX's text classifier widget types (edit text, text view).
package unnamed;

public enum WidgetType {
    EDIT_TEXT,
    TEXT_VIEW
}
