package com.brisaren.online;

/**
 * Reply to a withdrawal request: "success", or the reason it was refused.
 */
public class Withdrawalamount {
    public String message;
}
