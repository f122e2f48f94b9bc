/*
 * Builds ShapeModel values: a default one, one from ints, a scaled one, or one from a percent
 * corner size.
 */
package unnamed;

public interface PaintFactory {
    ShapeModel createDefault();

    ShapeModel createFromArray(int[] values);

    ShapeModel createScaled(float scale);

    ShapeModel[] getArray();

    boolean isEmpty();

    ShapeModel transform(PercentCornerSize percentCornerSize);
}
