/*
 * Carries one bank record as Gson reads it from JSON: thirteen string fields, each bound to its
 * key by @SerializedName, with one getter per field and no setters, so values come only from
 * parsing. A key missing from the JSON leaves its field null.
 */
package com.brisaren.online;

import com.google.gson.annotations.SerializedName;

/**
 * One saved bank account, named as the AddUserBankDetails form sends it.
 */
public class BankDetails {

    @SerializedName("mobileno")
    private String mobileno;

    /**
     * The server keys mix cases (mobileno, Accholname, AccountNumber, Ifsccode); Gson matches
     * names case-sensitively, so each annotation must copy the key exactly or the field stays
     * null.
     */
    @SerializedName("Accholname")
    private String accholname;

    @SerializedName("AccountNumber")
    private String accountNumber;

    @SerializedName("BankName")
    private String bankName;

    @SerializedName("Ifsccode")
    private String ifsccode;

    @SerializedName("PanNumber")
    private String panNumber;

    @SerializedName("Userid")
    private String userid;

    @SerializedName("Address")
    private String address;

    @SerializedName("City")
    private String city;

    /**
     * Pin code and account number are kept as strings, so leading zeros survive and no numeric
     * parsing can fail.
     */
    @SerializedName("PinCode")
    private String pinCode;

    @SerializedName("Googlepay")
    private String googlepay;

    @SerializedName("Paytm")
    private String paytm;

    @SerializedName("Phonepe")
    private String phonepe;

    public String getMobileno() {
        return mobileno;
    }

    public String getAccholname() {
        return accholname;
    }

    public String getAccountNumber() {
        return accountNumber;
    }

    public String getBankName() {
        return bankName;
    }

    public String getIfsccode() {
        return ifsccode;
    }

    public String getPanNumber() {
        return panNumber;
    }

    public String getUserid() {
        return userid;
    }

    public String getAddress() {
        return address;
    }

    public String getCity() {
        return city;
    }

    public String getPinCode() {
        return pinCode;
    }

    public String getGooglepay() {
        return googlepay;
    }

    public String getPaytm() {
        return paytm;
    }

    public String getPhonepe() {
        return phonepe;
    }
}
