package com.brisaren.online;

import android.text.InputFilter;
import android.text.Spanned;

/**
 * Refuses an edit that would put the same digit in the field twice.
 */
public class SameNumberInputFilter implements InputFilter {

    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        String result = dest.subSequence(0, dstart) + source.subSequence(start, end).toString() + dest.subSequence(dend, dest.length());
        for (int i = 0; i < result.length(); i++) {
            if (result.indexOf(result.charAt(i), i + 1) >= 0) {
                return "";
            }
        }
        return null;
    }
}
