/*
 * Stand-in for the toolkit's indication node factory.
 */
package unnamed;

public interface IndicationProvider {
  Measurement create();
}
