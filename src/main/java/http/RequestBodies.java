package http;

import java.nio.charset.StandardCharsets;

import okhttp3.MediaType;

public final class RequestBodies {
    private RequestBodies() {
    }

    // The content is sent as UTF-8 under exactly the given media type.
    public static RequestBody create(String content, MediaType contentType) {
        return new RequestBody(okhttp3.RequestBody.create(content.getBytes(StandardCharsets.UTF_8), contentType));
    }
}
