package com.privitix.core.engine;

import com.privitix.core.api.RestApi;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Builds Retrofit instances whose calls return RxJava Observables of Gson-parsed beans. They share
 * RestApi's HTTP client, so its logging and the "server.url" setting apply here too.
 */
public class AppEngine {

    private static final AppEngine INSTANCE = new AppEngine();

    public static AppEngine getInstance() {
        return INSTANCE;
    }

    /**
     * Builds a new Retrofit on every call, so callers should keep it; Retrofit rejects a baseUrl
     * whose path lacks a trailing "/".
     */
    public Retrofit initRetrofit(String baseUrl) {
        return new Retrofit.Builder()
                .baseUrl(baseUrl)
                .client(RestApi.getInstance().getClient())
                .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
                .addConverterFactory(GsonConverterFactory.create())
                .build();
    }
}
