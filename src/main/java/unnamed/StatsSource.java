package unnamed;

/**
 * Gives the statistics of a reader.
 */
public interface StatsSource {
}
