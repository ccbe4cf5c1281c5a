/*
 * Stands in for the stream library's scope in which a subscription starts.
 */
package unnamed;

public interface TaskScope {
}
