package http;

import java.util.Map;

import request.RequestBuilder;

public final class Request {
    public final okhttp3.Request request;

    // Throws IllegalArgumentException when the builder's url or method is not valid.
    public Request(RequestBuilder builder) {
        okhttp3.Request.Builder request = new okhttp3.Request.Builder().url(builder.url)
                .method(builder.method, builder.body == null ? null : builder.body.body);
        for (Map.Entry<String, String> header : builder.headers.entrySet()) {
            request.header(header.getKey(), header.getValue());
        }
        this.request = request.build();
    }
}
