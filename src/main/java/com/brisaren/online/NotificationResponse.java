/*
 * Gson reads the notifications reply into this class: a data list plus message and status strings.
 * The text and date of each entry come from the capitalised Message and Date keys.
 */
package com.brisaren.online;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class NotificationResponse {

    @SerializedName("data")
    private List<Notification> data;

    @SerializedName("message")
    private String message;

    @SerializedName("status")
    private String status;

    public List<Notification> getData() {
        return data;
    }

    public static class Notification {

        @SerializedName("Message")
        private String message;

        @SerializedName("Date")
        private String date;

        public String getMessage() {
            return message;
        }

        public String getDate() {
            return date;
        }
    }
}
