/*
 * Checks that Pow2Interpolator writes two to the power of each input value into its output.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import java.util.Arrays;

import org.junit.Test;

public class Pow2InterpolatorTest {
    /**
     * Fills all eight input slots with one value and wires fresh arrays as source and target
     * before a single process call.
     */
    private static double[] process(Pow2Interpolator stage, double input) {
        double[] in = new double[8];
        double[] out = new double[8];
        Arrays.fill(in, input);
        stage.source = () -> in;
        stage.target = () -> out;
        stage.process();
        return out;
    }

    @Test
    public void twoToThePowerInEachSlot() {
        Pow2Interpolator stage = new Pow2Interpolator();
        for (double value : process(stage, 2.5)) {
            // 2^2.5 is 4 times √2, about 5.657; 2^-0.5 is about 0.707.
            assertEquals(5.657, value, 0.001);
        }
        for (double value : process(stage, -0.5)) {
            assertEquals(0.707, value, 0.001);
        }
    }

    @Test
    public void zeroOnNewStageGivesOne() {
        for (double value : process(new Pow2Interpolator(), 0.0)) {
            assertEquals(1.0, value, 0.0);
        }
    }
}
