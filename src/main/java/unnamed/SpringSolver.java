/*
 * Samples a damped spring in closed form. Given a current value and velocity, it returns where the
 * value will be after elapsedTime and how fast it will be moving. The formula is chosen by
 * dampingRatio being above, equal to or below 1, and all three fields are read on every call.
 */
package unnamed;

public final class SpringSolver {
    public double naturalFrequency;
    public float dampingRatio;
    public float target;

    public final long sampleSpring(float value, float velocity, long elapsedTime) {

        float offset = value - target;
        // elapsedTime is taken in milliseconds, so 250 becomes 0.25 seconds.
        double elapsedSeconds = (double) elapsedTime / 1000;
        double dampingSquare = (double) dampingRatio * dampingRatio;
        double naturalExp = -dampingRatio * naturalFrequency;

        double displacement;
        double displacementTime;
        if (dampingRatio > 1) {
            // overdamped spring
            double k = Math.sqrt((double) dampingSquare - 1);
            double r1 = (naturalExp + (naturalFrequency * k));
            double r2 = (naturalExp - (naturalFrequency * k));
            // c1 and c2 are solved so that at time zero the displacement equals offset and its
            // derivative equals velocity.
            double c2 = (offset * r2 - velocity) / (r2 - r1);
            double c1 = offset - c2;
            displacement = c1 * Math.exp(r2 * elapsedSeconds) + c2 * Math.exp(r1 * elapsedSeconds);
            displacementTime = c1 * r2 * Math.exp(r2 * elapsedSeconds) + c2 * r1 * Math.exp(r1 * elapsedSeconds);
        } else if (dampingRatio == 1f) {
            // critically damped spring
            double r = -naturalFrequency;
            double c1 = offset;
            // Example: naturalFrequency 10, offset 1, velocity 0 and 100 ms give c2 = 10,
            // displacement 2·e^-1 ≈ 0.736 and velocity -7.36 + 3.68 ≈ -3.68.
            double c2 = velocity + naturalFrequency * offset;
            displacement = (c1 + c2 * elapsedSeconds) * Math.exp(r * elapsedSeconds);
            double p1 = (c1 + c2 * elapsedSeconds) * r * Math.exp(r * elapsedSeconds);
            double p2 = c2 * Math.exp(r * elapsedSeconds);
            displacementTime = p1 + p2;
        } else {
            // underdamped spring
            double r = Math.sqrt(1 - dampingSquare) * naturalFrequency;
            double c1 = offset;
            // With naturalFrequency 0, r is 0 and 1/r is infinite, so the sampled values come out
            // non-finite.
            double c2 = (velocity - naturalExp * offset) * (1 / r);
            double p1 = c1 * Math.cos(r * elapsedSeconds) +
                    c2 * Math.sin(r * elapsedSeconds);
            displacement = p1 * Math.exp(naturalExp * elapsedSeconds);
            double p2 = c1 * naturalExp * Math.exp(naturalExp * elapsedSeconds) * Math.cos(r * elapsedSeconds) -
                    r * c1 * Math.exp(naturalExp * elapsedSeconds) * Math.sin(r * elapsedSeconds) +
                    r * c2 * Math.exp(naturalExp * elapsedSeconds) * Math.cos(r * elapsedSeconds) +
                    naturalExp * c2 * Math.exp(naturalExp * elapsedSeconds) * Math.sin(r * elapsedSeconds);
            displacementTime = p2;
        }

        long floatToRawIntBitsA = Float.floatToRawIntBits((float) (displacement + target));
        // Position goes in the high 32 bits and velocity in the low 32 bits. The velocity bits are
        // masked so that sign extension from a negative float cannot spill into the high half,
        // while the shift already discards the sign extension of the position bits.
        long floatToRawIntBitsB = (Float.floatToRawIntBits((float) displacementTime) & 0xFFFFFFFFL);
        return (floatToRawIntBitsA << 32) | (floatToRawIntBitsB & 0xFFFFFFFFL);
    }
}
