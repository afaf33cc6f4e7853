package http;

import java.io.IOException;

public final class Call {
    public final okhttp3.Call call;

    public Call(okhttp3.Call call) {
        this.call = call;
    }

    // Sends the request and waits for the answer; throws IOException when none comes.
    public Response execute() throws IOException {
        try (okhttp3.Response response = call.execute()) {
            return new Response(response.isSuccessful());
        }
    }
}
