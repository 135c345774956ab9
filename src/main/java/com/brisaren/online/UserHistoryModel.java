package com.brisaren.online;

import java.util.ArrayList;

/**
 * Wallet history: one entry per credit (flag "C") or debit (flag "D").
 */
public class UserHistoryModel {
    public String message;
    public ArrayList<Datum> data;

    public class Datum {
        public String flag;
        public String Amount;
        public String create_date;
    }
}
