package com.brisaren.online;

import com.google.gson.annotations.SerializedName;

/**
 * One declared result: game name, date as dd-MM-yyyy and the result.
 */
public class GameResult {

    @SerializedName("gamename")
    private String gamename;

    @SerializedName("resultDate")
    private String resultDate;

    @SerializedName("result")
    private String result;

    public String getGamename() {
        return gamename;
    }

    public String getResultDate() {
        return resultDate;
    }

    public String getResult() {
        return result;
    }
}
