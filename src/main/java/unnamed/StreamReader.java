/*
 * Reads data into buffers, exposes statistics, and repositions to a given position.
 */
package unnamed;

import java.io.EOFException;

public interface StreamReader {
    long read(InputBuffer dst) throws EOFException, InputException;

    StatsSource getStats();

    void seekTo(long pos);
}
