/*
 * Plain data holder with public fields: a message, an amount and a list of nested entries, each
 * with three strings; both classes are Serializable.
 */
package com.brisaren.online;

import java.io.Serializable;
import java.util.ArrayList;

public class Cross3GameFetchModel implements Serializable {
    public String message;
    public String amount;
    public ArrayList<NumberList> number_list;

    public class NumberList implements Serializable {
        public String num;
        public String number;
        public String amount;
    }
}
