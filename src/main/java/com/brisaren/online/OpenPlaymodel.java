/*
 * Holds the message string returned when a list of bets is posted.
 */
package com.brisaren.online;

public class OpenPlaymodel {
    public String message;
}
