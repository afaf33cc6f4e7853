package httputil;

import okhttp3.MediaType;

public final class HttpUtils {
    private HttpUtils() {
    }

    // Throws IllegalArgumentException when value is not a media type.
    public static MediaType toMediaType(String value) {
        return MediaType.get(value);
    }
}
