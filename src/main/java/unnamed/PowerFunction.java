/*
 * Applies a power curve: mode 0 raises x to 1/exponent and any other mode raises it to exponent.
 * Negative inputs are clamped to 0 first, so a negative base never reaches Math.pow; with exponent
 * 2 in mode 0, x = 0.25 gives 0.5.
 */
package unnamed;

public final class PowerFunction extends TransferFunction {

    public final int mode;
    public final double exponent;

    @Override
    public final double apply(double x) {
        switch (mode) {
            case 0:
                double pow = 1.0d / this.exponent;
                if (x < 0.0d) {
                    x = 0.0d;
                }
                return Math.pow(x, pow);
            default:
                if (x < 0.0d) {
                    x = 0.0d;
                }
                return Math.pow(x, this.exponent);
        }
    }

    public PowerFunction(double pow, int i) {
        this.mode = i;
        this.exponent = pow;
    }
}
