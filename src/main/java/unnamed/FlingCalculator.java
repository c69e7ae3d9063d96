/*
 * Estimates how far and how long a fling runs from its start velocity, using a friction value and
 * a coefficient scaled by screen density.
 */
package unnamed;

public final class FlingCalculator {
    public final float flingFriction;
    public final float physicalCoeff;

    public FlingCalculator(float friction, DensitySource density) {
        this.flingFriction = friction;
        float densityValue = density.getDensity();
        float rate = FlingDefaults.DECELERATION_RATE;
        // physical deceleration coefficient for this density
        float coeff = densityValue * 386.0878F * 160.0F * 0.84F;
        this.physicalCoeff = coeff;
    }

    public final FlingInfo flingInfo(float velocity) {
        double logDecay = computeLogDecay(velocity);
        double rate = FlingDefaults.DECELERATION_RATE;
        double rateMinusOne = rate - 1.0;
        double scale = this.flingFriction * this.physicalCoeff;
        // Distance and duration come from the same log term. Distance is
        // scale·exp(rate/(rate−1)·logDecay), and duration in milliseconds is
        // exp(logDecay/(rate−1))·1000.
        float distance = (float) (Math.exp(rate / rateMinusOne * logDecay) * scale);
        long durationMillis = (long) (Math.exp(logDecay / rateMinusOne) * 1000.0);
        return new FlingInfo(velocity, distance, durationMillis);
    }

    public final double computeLogDecay(float velocity) {
        float[] table = FlingTables.VALUES;
        float scale = this.flingFriction * this.physicalCoeff;
        // The velocity's sign is dropped here, so opposite flings of equal speed get the same log
        // term.
        return Math.log((double)(Math.abs(velocity) * 0.35F) / scale);
    }
}
