/*
 * Evaluates one of eight transfer-curve forms for a value v, chosen by curveType from shared
 * TransferFunction parameters. Types 0, 1, 4 and 5 defer to ColorSpaceNames; 2 and 3 use a power
 * segment at or above threshold and a linear one below, and 6 and the default undo the formulas of
 * 2 and 3 respectively.
 */
package unnamed;

public final class CurveEvaluator implements CurveFunction {
    public final int curveType;
    public final TransferFunction params;

    @Override
    public final double evaluate(double v) {
        double result;
        switch (curveType) {
            case 0: {
                result = ColorSpaceNames.linearize(params, v);
                break;
            }
            case 1: {
                result = ColorSpaceNames.linearizeAlternate(params, v);
                break;
            }
            case 2:
                // For example, with threshold 0.1 and linearScale 0.5, v = 0.05 takes the linear
                // branch and gives 0.025.
                result = v >= params.threshold ? Math.pow(params.scale * v + params.offset, params.gamma)
                        : params.linearScale * v;
                break;
            case 3:
                result = v >= params.threshold ? Math.pow(params.scale * v + params.offset, params.gamma) + params.powerOffset
                        : params.linearScale * v + params.linearOffset;
                break;
            case 4: {
                result = ColorSpaceNames.encode(params, v);
                break;
            }
            case 5: {
                result = ColorSpaceNames.encodeAlternate(params, v);
                break;
            }
            case 6:
                // The split is threshold times linearScale because that is where case 2's linear
                // segment ends; with the example above, 0.025 gives 0.025 / 0.5 = 0.05, the
                // original input.
                result = v >= params.threshold * params.linearScale ? (Math.pow(v, 1.0 / params.gamma) - params.offset) / params.scale
                        : v / params.linearScale;
                break;
            default:
                result = v >= params.threshold * params.linearScale
                        ? (Math.pow(v - params.powerOffset, 1.0 / params.gamma) - params.offset) / params.scale
                        : (v - params.linearOffset) / params.linearScale;
                break;
        }

        return result;
    }

    public CurveEvaluator(TransferFunction params, int curveType) {
        this.curveType = curveType;
        this.params = params;
    }
}
