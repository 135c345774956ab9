package com.brisaren.online;

import retrofit2.Retrofit;

/**
 * The Retrofit for the app's backend at ApiUtils.BASE_URL.
 */
public class ApiClient {

    public static Retrofit getRetrofit() {
        return NetworkClient.getClient(ApiUtils.BASE_URL);
    }
}
