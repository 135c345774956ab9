/*
 * Parses the current-games reply into a list of Datum rows, each holding game, open and close
 * times, result and status as strings. getParsedOpenTime and getParsedCloseTime turn the time
 * strings into LocalTime through parseTime, which tries a fixed list of patterns.
 */
package com.brisaren.online;

import com.google.gson.annotations.SerializedName;

import java.time.LocalTime;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeParseException;
import java.util.List;

/**
 * Today's games: name, open and close times, result and whether play is open ("Yes"/"No").
 */
public class Currentgamemodel {

    @SerializedName("data")
    private List<Datum> data;

    public List<Datum> getData() {
        return data;
    }

    public static class Datum {

        @SerializedName("game")
        private String game;

        @SerializedName("opentime")
        private String opentime;

        @SerializedName("closetime")
        private String closetime;

        @SerializedName("result")
        private String result;

        @SerializedName("status")
        private String status;

        public String getGame() {
            return game;
        }

        public String getOpentime() {
            return opentime;
        }

        public String getClosetime() {
            return closetime;
        }

        public String getResult() {
            return result;
        }

        public String getStatus() {
            return status;
        }

        public LocalTime getParsedOpenTime() {
            return parseTime(opentime);
        }

        public LocalTime getParsedCloseTime() {
            return parseTime(closetime);
        }

        // The patterns Fragment_Dashboard reads close times with, tried in the same order.
        private static LocalTime parseTime(String time) {
            // Trimming drops stray spaces, and upper-casing turns "pm" into "PM", the form the a
            // (AM/PM) field reads; for example " 9:05 pm" becomes "9:05 PM", which "h:mm a" reads
            // as 21:05.
            String text = time.trim().toUpperCase();
            String[] patterns = {"h:mm a", "hh:mm a", "h:mm:ss a", "hh:mm:ss a", "H:mm", "HH:mm",
                    "yyyy-MM-dd'T'HH:mm:ss", "yyyy-MM-dd'T'HH:mm"};
            // The first pattern that parses wins: "14:30" fails the four AM/PM patterns and
            // matches "H:mm". The last two read a full date-time and keep only its time.
            for (String pattern : patterns) {
                try {
                    return LocalTime.parse(text, DateTimeFormatter.ofPattern(pattern));
                } catch (DateTimeParseException e) {
                    // try the next pattern
                }
            }
            throw new DateTimeParseException("Unable to parse time: " + text, text, 0);
        }
    }
}
