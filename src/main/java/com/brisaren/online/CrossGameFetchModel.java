/*
 * Plain data holder: a message string and a list of integers.
 */
package com.brisaren.online;

import java.util.ArrayList;

public class CrossGameFetchModel {
    public String message;
    public ArrayList<Integer> number_list;

}
