package com.brisaren.online;

/**
 * Login reply. message is "success" with the user's id, name, mobile and email, or the reason the
 * login was refused.
 */
public class SignInModel {
    public String message;
    public String id;
    public String Name;
    public String mobile_number;
    public String emailid;
}
