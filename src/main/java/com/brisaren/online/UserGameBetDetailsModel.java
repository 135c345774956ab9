package com.brisaren.online;

import java.util.ArrayList;

/**
 * The bets of one slip, with the slip's game name, date and id.
 */
public class UserGameBetDetailsModel {
    public String message;
    public String GameName;
    public String CreateDate;
    public String gameid;
    public ArrayList<Usergamebetdetailslist> usergamebetdetailslist;

    public class Usergamebetdetailslist {
        public String bet_number;
        public String bet_amount;
        public String status;
    }
}
