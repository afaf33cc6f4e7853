package lazyutil;

import java.util.function.Supplier;

import lazy.Lazy;

public final class Lazies {
    private Lazies() {
    }

    /**
     * The initializer runs once, on the first getValue(), even when several threads read at once.
     */
    public static Lazy lazy(Supplier<?> initializer) {
        return new Lazy() {
            private Object value;
            private boolean initialized;

            @Override
            public synchronized Object getValue() {
                if (!initialized) {
                    value = initializer.get();
                    initialized = true;
                }
                return value;
            }
        };
    }
}
