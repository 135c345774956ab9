/*
 * Reply body for add-money; Addmoney2 checks its message for "success".
 */
package com.brisaren.online;

public class AddmoneyModel {
    public String message;
}
