/*
 * Holds a game-history reply: a message and a list of entries whose fields are all strings.
 */
package com.brisaren.online;

import java.util.ArrayList;

public class GameHistoryModel {

    public String message;

    public ArrayList<UserHistoryList> userHistoryList;

    public class UserHistoryList {

        public String game_form;

        public String game_name;

        public String gameid;

        public String Total_amount;

        public String Createdate;
    }
}
