package com.brisaren.online;

/**
 * Reply to a Jantri bet; message is "success" when the bets were placed.
 */
public class JantriGameModel {
    public String message;
}
