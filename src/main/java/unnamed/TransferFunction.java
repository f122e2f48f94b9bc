package unnamed;

/**
 * A colour transfer function; as a curve's parameters (Compose's TransferParameters) it holds the
 * parametric curve's terms.
 */
public abstract class TransferFunction {
    public double gamma;
    public double scale;
    public double offset;
    public double linearScale;
    public double threshold;
    public double powerOffset;
    public double linearOffset;

    public abstract double apply(double x);
}
