package unnamed;

import java.util.Map;

/** A measured layout result: its size, attributes, brush, and how it places onto its target. */
public interface RenderSpecSource {
    int getWidth();

    int getHeight();

    Map getAttributes();

    f62 getPrimaryBrush();

    void applyToTarget();
}
