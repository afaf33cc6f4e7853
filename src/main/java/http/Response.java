package http;

public final class Response {
    // True for a 2xx answer.
    public final boolean successful;

    public Response(boolean successful) {
        this.successful = successful;
    }
}
