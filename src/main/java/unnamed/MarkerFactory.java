/*
 * Picks the shared marker source once, at class load, from a discovered logging provider; when
 * none is found it reports that and uses a basic fallback.
 */
package unnamed;

public abstract class MarkerFactory {

    public static MarkerSource markerFactory;

    static {
        LoggingProvider provider = ProviderLookup.findProvider();
        if (provider != null) {
            markerFactory = provider.markerSource();
        } else {
            // no provider found, fall back to the basic factory
            InternalReport.report("Failed to find provider");
            InternalReport.report("Defaulting to BasicMarkerFactory.");
            markerFactory = new MarkerSource(11);
        }

    }
}
