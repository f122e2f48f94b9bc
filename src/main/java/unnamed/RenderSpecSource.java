package unnamed;

import java.util.Map;

import kotlin.jvm.functions.Function1;

/** A measured layout result: its size, attributes, brush, and how it places onto its target. */
public interface RenderSpecSource {
    int getWidth();

    int getHeight();

    Map getAttributes();

    Function1 getPrimaryBrush();

    void applyToTarget();
}
