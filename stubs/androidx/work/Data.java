// Stand-in for WorkManager's Data: the key-value input that a caller hands to a worker.
package androidx.work;

import java.util.HashMap;
import java.util.Map;

public final class Data {
    private final Map<String, String> values;

    public Data(Map<String, String> values) {
        this.values = new HashMap<>(values);
    }

    // Null when the key is absent.
    public String getString(String key) {
        return values.get(key);
    }
}
