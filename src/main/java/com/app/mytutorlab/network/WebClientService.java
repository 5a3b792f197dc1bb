package com.app.mytutorlab.network;

import com.app.mytutorlab.BuildConfig;
import com.google.gson.Gson;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Builds the one Retrofit client. The base URL is the system property server.url when set, else
 * BuildConfig.SERVER_URL; it must end in '/'.
 */
public class WebClientService {

    private static APIService client;

    public static APIService getClient() {
        if (client == null) {
            client = new Retrofit.Builder()
                    .baseUrl(System.getProperty("server.url", BuildConfig.SERVER_URL))
                    .addConverterFactory(GsonConverterFactory.create(new Gson()))
                    .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                    .build()
                    .create(APIService.class);
        }
        return client;
    }
}
