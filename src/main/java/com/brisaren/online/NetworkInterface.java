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
    @FormUrlEncoded
    @POST("AddUserBankDetails")
    Call<Map> AddBanks(@Field("mobileno") String Mobileno,@Field("Accholname") String Accholname,@Field("AccountNumber") String Accountno,
                       @Field("BankName") String Bankname,@Field("Ifsccode") String ifsccode,@Field("Paytm") String paytm );
    @GET("ForgetPassword")
    Call<Map> forgotPassword(@Query("mobile_number") String email);

     @GET("VerifyPassword")
     Call<Map> verifyPassword(@Query("Otp") String email);

     @FormUrlEncoded
     @POST("Changepassword")
     Call<Map> getChangePassword(@Field("mobile_number") String email, @Field("old_password") String oldpassword, @Field("new_password") String newpassword);


     @FormUrlEncoded
     @POST("Forgetpass")
     Call<ResetPasswordModel> Forgetpass(@Field("userid") String userid, @Field("password") String password);

     @FormUrlEncoded
     @POST("ResetPassword")
     Call<ResetPasswordModel> resetPassword(@Field("mobile") String email, @Field("oldpassword") String oldpassword, @Field("newpassword") String newpassword);


     @FormUrlEncoded
    @POST("signup")
    Call<Map> getSignUp(@Field("mobile_number") String mobile_number, @Field("password") String password, @Field("emailid") String emailid,@Field("SponserMobile") String SponserMobile,@Field("Name") String Name);

    @FormUrlEncoded
    @POST("Login")
    Call<SignInModel> getLogin(@Field("mobile_number") String mobile_number, @Field("password") String password);

     @GET("BannerList")
     Call<Banner> BANNER_CALL();

     @GET("GameDetailList")
     Call<Currentgamemodel> currentgame();
     @GET("userhistroy")
     Call<UserHistoryModel> userhistory(@Query("uniqueid") String uniqueid);
     @GET("withdrawnmoney")
     Call<Withdrawalamount> withdrawamt(@Query("uniqueid") String uniqueid,
                                        @Query("amount") String amount);

     @GET("UserGame_History")
     Call<GameHistoryModel> BetHistory(@Query("userid") String uniqueid);

     @GET("UserGameBetDetails")
     Call<UserGameBetDetailsModel> BetHistoryDetails(@Query("userid") String userid,
                                                     @Query("gameid") String gameid);
     @GET("digit3")
     Call<Cross3GameFetchModel> getcross3game(@Query("numbers") String userid,
                                              @Query("amount") String gameid,
                                              @Query("status") String status
     );
     @GET("digit4")
     Call<Cross3GameFetchModel> getopenplay1game(@Query("number") String number,
                                                 @Query("amount") String amount,
                                                 @Query("character") String character);
     @GET("digit5")
     Call<Cross3GameFetchModel> opneplay1(@Query("number") String userid,
                                          @Query("amount") String gameid,
                                          @Query("status") String status );

     @FormUrlEncoded
     @POST("Betonnumber")
     Call<JantriGameModel> superCrossBet(
             @Field("Userid") String Userid,
             @Field("Gamename") String Gamename,
             @Field("n0") String s1,
             @Field("n1") String s2,
             @Field("n2") String s3,
             @Field("n3") String s4,
             @Field("n4") String s5,
             @Field("n5") String s6,
             @Field("n6") String s7,
             @Field("n7") String s8,
             @Field("n8") String s9,
             @Field("n9") String s10,
             @Field("n10") String s11,
             @Field("n11") String s12,
             @Field("n12") String s13,
             @Field("n13") String s14,
             @Field("n14") String s15,
             @Field("n15") String s16,
             @Field("n16") String s17,
             @Field("n17") String s18,
             @Field("n18") String s19,
             @Field("n19") String s20,
             @Field("n20") String s21,
             @Field("n21") String s22,
             @Field("n22") String s23,
             @Field("n23") String s24,
             @Field("n24") String s25,
             @Field("n25") String s26,
             @Field("n26") String s27,
             @Field("n27") String s28,
             @Field("n28") String s29,
             @Field("n29") String s30,
             @Field("n30") String s31,
             @Field("n31") String s32,
             @Field("n32") String s33,
             @Field("n33") String s34,
             @Field("n34") String s35,
             @Field("n35") String s36,
             @Field("n36") String s37,
             @Field("n37") String s38,
             @Field("n38") String s39,
             @Field("n39") String s40,
             @Field("n40") String s41,
             @Field("n41") String s42,
             @Field("n42") String s43,
             @Field("n43") String s44,
             @Field("n44") String s45,

             @Field("n45") String s46,
             @Field("n46") String s47,
             @Field("n47") String s48,
             @Field("n48") String s49,
             @Field("n49") String s50,
             @Field("n50") String s51,

             @Field("n51") String s52,
             @Field("n52") String s53,
             @Field("n53") String s54,
             @Field("n54") String s55,
             @Field("n55") String s56,
             @Field("n56") String s57,
             @Field("n57") String s58,
             @Field("n58") String s59,
             @Field("n59") String s60,
             @Field("n60") String s61,
             @Field("n61") String s62,

             @Field("n62") String s63,
             @Field("n63") String s64,
             @Field("n64") String s65,
             @Field("n65") String s66,
             @Field("n66") String s67,
             @Field("n67") String s68,
             @Field("n68") String s69,
             @Field("n69") String s70,
             @Field("n70") String s71,
             @Field("n71") String s72,
             @Field("n72") String s73,
             @Field("n73") String s74,
             @Field("n74") String s75,
             @Field("n75") String s76,
             @Field("n76") String s77,
             @Field("n77") String s78,
             @Field("n78") String s79,
             @Field("n79") String s80,
             @Field("n80") String s81,
             @Field("n81") String s82,
             @Field("n82") String s83,

             @Field("n83") String s84,
             @Field("n84") String s85,
             @Field("n85") String s86,
             @Field("n86") String s87,
             @Field("n87") String s88,
             @Field("n88") String s89,
             @Field("n89") String s90,
             @Field("n90") String s91,
             @Field("n91") String s92,
             @Field("n92") String s93,
             @Field("n93") String s94,

             @Field("n94") String s95,
             @Field("n95") String s96,
             @Field("n96") String s97,
             @Field("n97") String s98,
             @Field("n98") String s99,
             @Field("n99") String s100,


             @Field("n000") String s100a,
             @Field("n111") String s101,
             @Field("n222") String s102,
             @Field("n333") String s103,
             @Field("n444") String s104,
             @Field("n555") String s105,
             @Field("n666") String s106,
             @Field("n777") String s107,
             @Field("n888") String s108,
             @Field("n999") String s109,

             @Field("a000") String s108a,
             @Field("a111") String s110,
             @Field("a222") String s111,
             @Field("a333") String s112,
             @Field("a444") String s113,
             @Field("a555") String s114,
             @Field("a666") String s115,
             @Field("a777") String s116,
             @Field("a888") String s117,
             @Field("a999") String s118

     );


     @GET("GameDetails")
    Call<GameListModel> getGameList(@Query("resultdate") String resultDate);

    @GET("ResultDateFilter")
    Call<ApiResponse> getGameResults(@Query("month") int month, @Query("year") int year);

    @GET("PaymentBarcodeList")
    Call<PaymentBarCode> getBarCode();

    @GET("UserBankDetailsList")
    Call<BankDetailsResponse> getAccount(@Query("mobileNo") String month);

     @GET("ReferMobile")
     Call<ReferApiResponse> fetchReferUsers(@Query("Mobile") String mobile);


    @GET("AvailableBal")
    Call<WalletBalanceModel> getWalletBalance(@Query("mobile_number") String mobileNumber);

    @GET("TransactionHistory")
    Call<TransactionModel> getTransactionHistory(@Query("mobile_number") String mobileNumber);

    @GET("User_Notification_By_Admin")
    Call<NotificationResponse> getNotifications();



    @POST("OpenPlay")
    Call<OpenPlaymodel> sendPersons(@Body List<ModelClass> models);

    @FormUrlEncoded
    @POST("AddMoney")
    Call<AddmoneyModel> getupdateRiderapi(@Field("uniqueid") String uniqueid,
                                          @Field("amount") String amount,
                                          @Field("image") String image);



}
