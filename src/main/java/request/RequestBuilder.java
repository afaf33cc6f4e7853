package request;

import java.util.LinkedHashMap;
import java.util.Map;

import http.RequestBody;

/**
 * Collects a request's parts; http.Request is built from it.
 */
public final class RequestBuilder {
    public String url;
    public String method;
    public RequestBody body;
    // Header names to values, in the order they were first set.
    public final Map<String, String> headers;

    public RequestBuilder(int headerCount) {
        this.headers = new LinkedHashMap<>(headerCount);
    }

    public void url(String url) {
        this.url = url;
    }

    public void method(String method, RequestBody body) {
        this.method = method;
        this.body = body;
    }

    // Replaces an earlier value of the same header.
    public void header(String name, String value) {
        headers.put(name, value);
    }
}
