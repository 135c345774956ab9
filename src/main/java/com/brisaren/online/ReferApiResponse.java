/*
 * Gson reads the JSON "data" array into ReferUser rows, each holding a name and a mobile number.
 */
package com.brisaren.online;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * The users who signed up with a given sponsor mobile.
 */
public class ReferApiResponse {

    @SerializedName("data")
    private List<ReferUser> data;

    public List<ReferUser> getData() {
        return data;
    }

    public static class ReferUser {

        /**
         * The keys differ in style, with "Name" capitalised and "mobile_number" in snake_case;
         * each annotation must match its key exactly.
         */
        @SerializedName("Name")
        private String name;

        @SerializedName("mobile_number")
        private String mobileNumber;

        public String getName() {
            return name;
        }

        public String getMobileNumber() {
            return mobileNumber;
        }
    }
}
