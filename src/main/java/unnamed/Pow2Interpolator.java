/*
 * Computes 2 raised to each of 8 input values and writes the results to the target port. The
 * fractional part is read from a table of 2^(i/2048), interpolating linearly between neighbours.
 * The integer part is applied by repeated doubling or halving. A one-value cache reuses the last
 * output when an input repeats.
 */
package unnamed;

/**
 * 小数幂指数插值
 */
public final class Pow2Interpolator extends ProcessingStage {
    /**
     * fractionIndex is at most 2047, so fractionIndex + 1 reaches at most 2048, which lies within
     * the table.
     */
    public static final double[] POW2_TABLE = new double[2048 + 2];

    static {
        for (int i = 0; i < POW2_TABLE.length; i++) {
            POW2_TABLE[i] = Math.pow(2, i / 2048.0);
        }
    }

    public InputPort source;
    public OutputPort target;
    public double lastInput;
    // 2 to the power 0, so the pair cached before the first process is right for input 0.
    public double lastOutput = 1.0;

    @Override
    public final void process() {
        double[] inputs = source.values();
        double[] outputs = target.values();

        for (int i = 0; i < 8; i++) {
            double value = inputs[i];
            if (value == lastInput) {
                outputs[i] = lastOutput;
                continue;
            }
            lastInput = value;

            // Example: -1.25 gives flr -2 and fraction 0.75, so index 1536 yields about 1.68;
            // halving twice gives about 0.42.
            int flr = (int) Math.floor(value);
            double fraction = value - flr;
            double resultD;
            //小数部分*2048
            int fractionIndex = (int) (fraction * 2048);
            resultD = POW2_TABLE[fractionIndex] + (fraction * 2048 - fractionIndex) * (POW2_TABLE[fractionIndex + 1] - POW2_TABLE[fractionIndex]);

            while (flr > 0) {
                resultD *= 2.0;
                flr -= 1;
            }
            while (flr < 0) {
                resultD *= 0.5;
                flr += 1;
            }
            outputs[i] = resultD;
            lastOutput = resultD;
        }
    }
}
