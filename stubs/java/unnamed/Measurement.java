/*
 * Stand-in for the toolkit's indication node, built by an IndicationProvider.
 */
package unnamed;

public class Measurement {
}
