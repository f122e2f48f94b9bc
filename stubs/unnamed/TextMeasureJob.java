// Stands in for Compose UI's text layout input being measured: measure takes the width, finish hands it to the measurer.
package unnamed;

import java.util.List;

public final class TextMeasureJob {
    private final String text;
    private final TextMeasurerSpec measurer;
    private final ConstraintSpec constraints;
    private float width;

    public TextMeasureJob(String text, TextMeasurerSpec measurer, List<?> spanStyles, List<?> placeholders, ConstraintSpec constraints, LayoutInfo direction) {
        this.text = text;
        this.measurer = measurer;
        this.constraints = constraints;
    }

    public void measure() {
        width = Math.min(measurer.paint.measureText(text), constraints.maxWidth);
    }

    public void finish() {
        measurer.lastWidth = width;
    }
}
