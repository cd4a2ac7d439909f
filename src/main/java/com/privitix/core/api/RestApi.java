package com.privitix.core.api;

import android.os.Handler;
import android.os.Looper;

import java.io.IOException;
import java.util.concurrent.Executor;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.logging.HttpLoggingInterceptor;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.converter.scalars.ScalarsConverterFactory;

/**
 * Builds Retrofit services for calls that answer as a String (scalars) or as JSON beans (Gson).
 * Callbacks run on the main thread. While the system property "server.url" is set (for example
 * http://127.0.0.1:8080), every request of its client goes to that address instead of its own.
 */
public class RestApi {

    /**
     * The property is read on every request, so setting or clearing it affects the next call
     * without rebuilding the client.
     */
    public static final String SERVER_URL = "server.url";

    private static final RestApi INSTANCE = new RestApi();

    private final HttpLoggingInterceptor logging = new HttpLoggingInterceptor();
    private final OkHttpClient client;
    private final Retrofit retrofit;

    private RestApi() {
        // Logging starts silent until bug(true) is called.
        logging.setLevel(HttpLoggingInterceptor.Level.NONE);
        client = new OkHttpClient.Builder()
                .addInterceptor(new Interceptor() {
                    @Override
                    public Response intercept(Chain chain) throws IOException {
                        Request request = chain.request();
                        String server = System.getProperty(SERVER_URL);
                        if (server == null || server.isEmpty()) {
                            return chain.proceed(request);
                        }
                        // HttpUrl.get throws IllegalArgumentException for a value that is not an
                        // http or https URL, and the request then fails with it.
                        HttpUrl to = HttpUrl.get(server);
                        HttpUrl url = request.url().newBuilder()
                                .scheme(to.scheme()).host(to.host()).port(to.port()).build();
                        return chain.proceed(request.newBuilder().url(url).build());
                    }
                })
                .addInterceptor(logging)
                .build();
        retrofit = new Retrofit.Builder()
                .baseUrl("http://localhost/")
                .client(client)
                .callbackExecutor(new Executor() {
                    @Override
                    public void execute(Runnable command) {
                        // Each callback is posted to the main looper, so it runs after the main
                        // thread's current work, never inline.
                        new Handler(Looper.getMainLooper()).post(command);
                    }
                })
                .addConverterFactory(ScalarsConverterFactory.create())
                .addConverterFactory(GsonConverterFactory.create())
                .build();
    }

    public static RestApi getInstance() {
        return INSTANCE;
    }

    /**
     * Turns request and response logging on or off.
     */
    public void bug(boolean debug) {
        // BODY logs request and response lines, headers and bodies. Because the interceptor
        // instance is shared, the change applies at once to all calls, including those made
        // through AppEngine.
        logging.setLevel(debug ? HttpLoggingInterceptor.Level.BODY : HttpLoggingInterceptor.Level.NONE);
    }

    /**
     * Exposed so that other Retrofit builders reuse the same interceptors and connection pool.
     */
    public OkHttpClient getClient() {
        return client;
    }

    public <T> T create(Class<T> service) {
        return retrofit.create(service);
    }
}
