/*
 * Stands in for the stream library's collector type.
 */
package unnamed;

public interface Downstream {
}
