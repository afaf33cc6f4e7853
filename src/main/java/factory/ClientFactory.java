package factory;

import java.util.concurrent.TimeUnit;
import java.util.function.Supplier;

import http.HttpClient;
import okhttp3.OkHttpClient;

/**
 * Creates the HTTP client; a whole call, from connecting to reading the answer, may take at most
 * timeoutSeconds.
 */
public final class ClientFactory implements Supplier<HttpClient> {
    public final int timeoutSeconds;

    public ClientFactory(int timeoutSeconds) {
        this.timeoutSeconds = timeoutSeconds;
    }

    @Override
    public HttpClient get() {
        return new HttpClient(new OkHttpClient.Builder().callTimeout(timeoutSeconds, TimeUnit.SECONDS).build());
    }
}
