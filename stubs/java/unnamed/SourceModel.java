/*
 * Stand-in for the model of a source.
 */
package unnamed;

public class SourceModel {
}
