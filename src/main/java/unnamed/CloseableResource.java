/*
 * Marker interface that adds no members beyond Closeable's close method.
 */
package unnamed;

import java.io.Closeable;

public interface CloseableResource extends Closeable {
}
