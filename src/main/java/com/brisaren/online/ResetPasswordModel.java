/*
 * Holds a single public string, message, with no methods or checks.
 */
package com.brisaren.online;

public class ResetPasswordModel {
    public String message;
}
