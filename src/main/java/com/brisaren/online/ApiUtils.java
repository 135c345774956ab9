/*
 * Supplies NetworkInterface services built by NetworkClient on BASE_URL; each getNetworkInterface
 * call runs create again.
 */
package com.brisaren.online;

public class ApiUtils {

    public ApiUtils() {
    }

    public static String BASE_URL = "https://backend.example/API/";

    public static NetworkInterface getNetworkInterface(){
        return NetworkClient.getClient(BASE_URL).create(NetworkInterface.class);
    }
}
