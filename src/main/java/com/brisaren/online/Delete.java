package com.brisaren.online;

/**
 * Response carrying only a message string.
 */
public class Delete {

    public String message;
}
