package com.brisaren.online;

/**
 * One bet as the OpenPlay request body lists it.
 */
public class ModelClass {
    public String number;
    public String amount;
    public String userid;
    public String type;
    public String game;

    public ModelClass(String number, String amount, String userid, String type, String game) {
        this.number = number;
        this.amount = amount;
        this.userid = userid;
        this.type = type;
        this.game = game;
    }
}
