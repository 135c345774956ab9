/*
 * Declares the app's HTTP endpoints as a Retrofit service interface. Callers get an implementation
 * from ApiClient.getRetrofit().create(NetworkInterface.class), and each method returns a Call that
 * sends nothing until it is enqueued or executed. Paths have no leading slash, so Retrofit
 * resolves each one against the base URL of that Retrofit instance. @Query values go into the URL,
 * @Field values into a form-encoded body that needs @FormUrlEncoded, and @Body into a body written
 * by the configured converter. Key names are sent exactly as written, and their spelling and case
 * differ between endpoints, such as mobile_number, mobileNo and Mobile.
 */
package com.brisaren.online;

import java.util.List;
import java.util.Map;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

 public interface NetworkInterface {
    /**
     * Posts six bank fields as a form; Retrofit leaves a null argument out of the body rather than
     * sending it empty.
     */
    @FormUrlEncoded
    @POST("AddUserBankDetails")
    Call<Map> AddBanks(@Field("mobileno") String Mobileno,@Field("Accholname") String Accholname,@Field("AccountNumber") String Accountno,
                       @Field("BankName") String Bankname,@Field("Ifsccode") String ifsccode,@Field("Paytm") String paytm );
    /**
     * Starts the OTP flow for a mobile number; OtpVerificationActivity reads the "message" entry
     * of the returned map.
     */
    @GET("ForgetPassword")
    Call<Map> forgotPassword(@Query("mobile_number") String mobileNumber);

     /**
      * Sends only the OTP as the Otp query value; OtpVerificationActivity treats any successful
      * response as a match.
      */
     @GET("VerifyPassword")
     Call<Map> verifyPassword(@Query("Otp") String otp);

     /**
      * The result comes back as a raw Map, so callers read its keys by name with no type checks.
      */
     @FormUrlEncoded
     @POST("Changepassword")
     Call<Map> getChangePassword(@Field("mobile_number") String mobileNumber, @Field("old_password") String oldpassword, @Field("new_password") String newpassword);


     /**
      * Unlike the Map-returning password calls, this one and resetPassword parse into
      * ResetPasswordModel.
      */
     @FormUrlEncoded
     @POST("Forgetpass")
     Call<ResetPasswordModel> Forgetpass(@Field("userid") String userid, @Field("password") String password);

     @FormUrlEncoded
     @POST("ResetPassword")
     Call<ResetPasswordModel> resetPassword(@Field("mobile") String mobile, @Field("oldpassword") String oldpassword, @Field("newpassword") String newpassword);


     /**
      * The form key is SponserMobile as spelled here, and Name starts with a capital.
      */
     @FormUrlEncoded
    @POST("signup")
    Call<Map> getSignUp(@Field("mobile_number") String mobile_number, @Field("password") String password, @Field("emailid") String emailid,@Field("SponserMobile") String SponserMobile,@Field("Name") String Name);

    /**
     * Only the login response is parsed into SignInModel; the signup call above returns a plain
     * Map.
     */
    @FormUrlEncoded
    @POST("Login")
    Call<SignInModel> getLogin(@Field("mobile_number") String mobile_number, @Field("password") String password);

     @GET("BannerList")
     Call<Banner> BANNER_CALL();

     /**
      * Used by NewPlaygame, which drops the first entry of the returned list and sorts the rest by
      * opening time.
      */
     @GET("GameDetailList")
     Call<Currentgamemodel> currentgame();
     /**
      * User history and withdrawal identify the user by uniqueid, while the bet history calls
      * below use userid.
      */
     @GET("userhistroy")
     Call<UserHistoryModel> userhistory(@Query("uniqueid") String uniqueid);
     /**
      * The amount travels as text in the URL query, so the text "500" is sent as amount=500.
      */
     @GET("withdrawnmoney")
     Call<Withdrawalamount> withdrawamt(@Query("uniqueid") String uniqueid,
                                        @Query("amount") String amount);

     @GET("UserGame_History")
     Call<GameHistoryModel> BetHistory(@Query("userid") String userid);

     /**
      * Needs both the user and the game; the game id narrows the bets to one game.
      */
     @GET("UserGameBetDetails")
     Call<UserGameBetDetailsModel> BetHistoryDetails(@Query("userid") String userid,
                                                     @Query("gameid") String gameid);
     /**
      * digit3, digit4 and digit5 all parse into Cross3GameFetchModel, whose NumberList rows the
      * number list adapters show. Their second query key differs (numbers, number, number), and so
      * does the third (status, character, status).
      */
     @GET("digit3")
     Call<Cross3GameFetchModel> getcross3game(@Query("numbers") String numbers,
                                              @Query("amount") String amount,
                                              @Query("status") String status
     );
     @GET("digit4")
     Call<Cross3GameFetchModel> getopenplay1game(@Query("number") String number,
                                                 @Query("amount") String amount,
                                                 @Query("character") String character);
     @GET("digit5")
     Call<Cross3GameFetchModel> openplay1(@Query("number") String number,
                                          @Query("amount") String amount,
                                          @Query("status") String status );

     /**
      * Posts one form with Userid, Gamename and 120 bet fields: n0 to n99, the ten triple digits
      * n000 to n999, and a000 to a999. Arguments are positional, so a value passed in the wrong
      * slot is sent under the wrong key. Retrofit skips null values, so only entries that have a
      * value reach the body.
      */
     @FormUrlEncoded
     @POST("Betonnumber")
     Call<JantriGameModel> superCrossBet(
             @Field("Userid") String Userid,
             @Field("Gamename") String Gamename,
             @Field("n0") String n0,
             @Field("n1") String n1,
             @Field("n2") String n2,
             @Field("n3") String n3,
             @Field("n4") String n4,
             @Field("n5") String n5,
             @Field("n6") String n6,
             @Field("n7") String n7,
             @Field("n8") String n8,
             @Field("n9") String n9,
             @Field("n10") String n10,
             @Field("n11") String n11,
             @Field("n12") String n12,
             @Field("n13") String n13,
             @Field("n14") String n14,
             @Field("n15") String n15,
             @Field("n16") String n16,
             @Field("n17") String n17,
             @Field("n18") String n18,
             @Field("n19") String n19,
             @Field("n20") String n20,
             @Field("n21") String n21,
             @Field("n22") String n22,
             @Field("n23") String n23,
             @Field("n24") String n24,
             @Field("n25") String n25,
             @Field("n26") String n26,
             @Field("n27") String n27,
             @Field("n28") String n28,
             @Field("n29") String n29,
             @Field("n30") String n30,
             @Field("n31") String n31,
             @Field("n32") String n32,
             @Field("n33") String n33,
             @Field("n34") String n34,
             @Field("n35") String n35,
             @Field("n36") String n36,
             @Field("n37") String n37,
             @Field("n38") String n38,
             @Field("n39") String n39,
             @Field("n40") String n40,
             @Field("n41") String n41,
             @Field("n42") String n42,
             @Field("n43") String n43,
             @Field("n44") String n44,

             @Field("n45") String n45,
             @Field("n46") String n46,
             @Field("n47") String n47,
             @Field("n48") String n48,
             @Field("n49") String n49,
             @Field("n50") String n50,

             @Field("n51") String n51,
             @Field("n52") String n52,
             @Field("n53") String n53,
             @Field("n54") String n54,
             @Field("n55") String n55,
             @Field("n56") String n56,
             @Field("n57") String n57,
             @Field("n58") String n58,
             @Field("n59") String n59,
             @Field("n60") String n60,
             @Field("n61") String n61,

             @Field("n62") String n62,
             @Field("n63") String n63,
             @Field("n64") String n64,
             @Field("n65") String n65,
             @Field("n66") String n66,
             @Field("n67") String n67,
             @Field("n68") String n68,
             @Field("n69") String n69,
             @Field("n70") String n70,
             @Field("n71") String n71,
             @Field("n72") String n72,
             @Field("n73") String n73,
             @Field("n74") String n74,
             @Field("n75") String n75,
             @Field("n76") String n76,
             @Field("n77") String n77,
             @Field("n78") String n78,
             @Field("n79") String n79,
             @Field("n80") String n80,
             @Field("n81") String n81,
             @Field("n82") String n82,

             @Field("n83") String n83,
             @Field("n84") String n84,
             @Field("n85") String n85,
             @Field("n86") String n86,
             @Field("n87") String n87,
             @Field("n88") String n88,
             @Field("n89") String n89,
             @Field("n90") String n90,
             @Field("n91") String n91,
             @Field("n92") String n92,
             @Field("n93") String n93,

             @Field("n94") String n94,
             @Field("n95") String n95,
             @Field("n96") String n96,
             @Field("n97") String n97,
             @Field("n98") String n98,
             @Field("n99") String n99,


             @Field("n000") String n000,
             @Field("n111") String n111,
             @Field("n222") String n222,
             @Field("n333") String n333,
             @Field("n444") String n444,
             @Field("n555") String n555,
             @Field("n666") String n666,
             @Field("n777") String n777,
             @Field("n888") String n888,
             @Field("n999") String n999,

             @Field("a000") String a000,
             @Field("a111") String a111,
             @Field("a222") String a222,
             @Field("a333") String a333,
             @Field("a444") String a444,
             @Field("a555") String a555,
             @Field("a666") String a666,
             @Field("a777") String a777,
             @Field("a888") String a888,
             @Field("a999") String a999

     );


     @GET("GameDetails")
    Call<GameListModel> getGameList(@Query("resultdate") String resultDate);

    /**
     * Ints are turned into query text, so month 3 is sent as month=3.
     */
    @GET("ResultDateFilter")
    Call<ApiResponse> getGameResults(@Query("month") int month, @Query("year") int year);

    @GET("PaymentBarcodeList")
    Call<PaymentBarCode> getBarCode();

    /**
     * Only this call spells the key mobileNo; AvailableBal and TransactionHistory use
     * mobile_number.
     */
    @GET("UserBankDetailsList")
    Call<BankDetailsResponse> getAccount(@Query("mobileNo") String mobileNo);

     @GET("ReferMobile")
     Call<ReferApiResponse> fetchReferUsers(@Query("Mobile") String mobile);


    @GET("AvailableBal")
    Call<WalletBalanceModel> getWalletBalance(@Query("mobile_number") String mobileNumber);

    @GET("TransactionHistory")
    Call<TransactionModel> getTransactionHistory(@Query("mobile_number") String mobileNumber);

    /**
     * Takes no parameters; the result's data list holds Message and Date pairs, as read by
     * NotificationResponse.
     */
    @GET("User_Notification_By_Admin")
    Call<NotificationResponse> getNotifications();



    /**
     * Not form-encoded: the Retrofit converter writes the whole list as the request body, one
     * element per ModelClass.
     */
    @POST("OpenPlay")
    Call<OpenPlaymodel> placeBets(@Body List<ModelClass> models);

    /**
     * image is sent as a plain form string, so any picture must already be turned into text before
     * this call.
     */
    @FormUrlEncoded
    @POST("AddMoney")
    Call<AddmoneyModel> addMoney(@Field("uniqueid") String uniqueid,
                                          @Field("amount") String amount,
                                          @Field("image") String image);



}
