package com.brisaren.online;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Static access to one preferences file, for values handed from one screen to the next.
 */
public class SharedPref {
    private static SharedPreferences mSharedPref;

    public static void init(Context context) {
        if (mSharedPref == null) {
            mSharedPref = context.getSharedPreferences(context.getPackageName(), Context.MODE_PRIVATE);
        }
    }

    public static String read(String key, String defValue) {
        return mSharedPref.getString(key, defValue);
    }

    public static void write(String key, String value) {
        mSharedPref.edit().putString(key, value).apply();
    }
}
