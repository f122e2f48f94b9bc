// Stands in for OkHttp's OkHttpClient under its short name: the real client built from a cs3.
package unnamed;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

public final class ds3 {
    public final OkHttpClient real;

    public ds3(cs3 builder) {
        real = new OkHttpClient.Builder()
                .connectTimeout(builder.connectTimeoutMillis, TimeUnit.MILLISECONDS)
                .readTimeout(builder.readTimeoutMillis, TimeUnit.MILLISECONDS)
                .callTimeout(builder.y, TimeUnit.MILLISECONDS)
                .retryOnConnectionFailure(builder.f)
                .followSslRedirects(builder.i)
                .build();
    }
}
