package com.brisaren.online;

/**
 * Body of the TransactionHistory call, which no screen makes.
 */
public class TransactionModel {
}
