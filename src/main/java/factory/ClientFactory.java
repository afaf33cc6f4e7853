package factory;

import java.util.concurrent.TimeUnit;

import kotlin.jvm.functions.Function0;
import okhttp3.OkHttpClient;

/**
 * Creates the HTTP client; a whole call, from connecting to reading the answer, may take at most
 * timeoutSeconds.
 */
public final class ClientFactory implements Function0<OkHttpClient> {
    public final int timeoutSeconds;

    public ClientFactory(int timeoutSeconds) {
        this.timeoutSeconds = timeoutSeconds;
    }

    @Override
    public OkHttpClient invoke() {
        return new OkHttpClient.Builder().callTimeout(timeoutSeconds, TimeUnit.SECONDS).build();
    }
}
