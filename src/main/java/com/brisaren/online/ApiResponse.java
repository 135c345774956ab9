/*
 * Gson fills data from the JSON "data" array of GameResult rows; getData returns it, or null when
 * the key is absent.
 */
package com.brisaren.online;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Declared results of one month.
 */
public class ApiResponse {

    @SerializedName("data")
    private List<GameResult> data;

    public List<GameResult> getData() {
        return data;
    }
}
