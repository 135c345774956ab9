package com.brisaren.online;

/**
 * Wallet balance of one mobile number. Amount is null when the server knows no balance.
 */
public class WalletBalanceModel {
    public String Amount;
}
