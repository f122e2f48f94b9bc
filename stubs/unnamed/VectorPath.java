// Stands in for Compose UI's VectorPath: path commands with fill and stroke settings.
package unnamed;

import java.util.List;

public final class VectorPath {
    public final String name;
    public final List commands;
    public final SolidBrush fill;
    public final float fillAlpha;

    public VectorPath(String name, List commands, int fillType, SolidBrush fill, float fillAlpha, SolidBrush stroke,
            float strokeAlpha, float strokeWidth, int strokeCap, int strokeJoin, float strokeMiter, float trimStart,
            float trimEnd, float trimOffset) {
        this.name = name;
        this.commands = commands;
        this.fill = fill;
        this.fillAlpha = fillAlpha;
    }
}
