// Stands in for Compose UI's text measurer factory: a fresh measurer with the base's paint (the style here carries only a line height).
package unnamed;

public final class TextMeasurers {
    private TextMeasurers() {
    }

    public static TextMeasurerSpec create(TextMeasurerSpec base, TextStyleSpec style) {
        TextMeasurerSpec measurer = new TextMeasurerSpec();
        measurer.paint.set(base.paint);
        return measurer;
    }
}
