/*
 * Gson fills message, status and the data list of BankDetails from the same-named JSON keys; each
 * getter returns its field as parsed, or null when the key is absent.
 */
package com.brisaren.online;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * The bank accounts saved for one mobile number.
 */
public class BankDetailsResponse {

    @SerializedName("message")
    private String message;

    @SerializedName("status")
    private String status;

    @SerializedName("data")
    private List<BankDetails> data;

    public String getMessage() {
        return message;
    }

    public String getStatus() {
        return status;
    }

    public List<BankDetails> getData() {
        return data;
    }
}
