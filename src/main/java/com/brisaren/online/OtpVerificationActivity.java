/*
 * Forgot-password screen: the user enters a mobile number, the app asks the server for an OTP, and
 * a dialog then takes the OTP and, once it is verified, opens ResetPasswordActivity as a fresh
 * task. The number is stored in the loginPrefs file under mMobileNo. The steps run in a fixed
 * order, each started from the previous step's click or callback: the Send OTP click,
 * forgotPassword, the OTP dialog, verifyPassword, then the reset screen. mMobileNo and mOTPNumber
 * must be set before their requests read them.
 */
package com.brisaren.online;

import android.app.Dialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import java.util.Map;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class OtpVerificationActivity extends AppCompatActivity implements View.OnClickListener {
    private ImageView iv_BackPress;
    private TextView tv_SendOTP;
    private EditText et_RegisterNumber;
    private String mMobileNo,mOTPNumber;
    private SharedPreferences preferences;
    private SharedPreferences.Editor editor;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_otp_verification);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

        // setStatusBarColor takes effect only when system bar backgrounds are drawn and
        // translucent status is cleared, so the two flags are set first.
        Window window = getWindow();
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.setStatusBarColor(getResources().getColor(R.color.redcolor));

        preferences = getSharedPreferences("loginPrefs", MODE_PRIVATE);
        // One editor is kept for the activity and reused on each Send OTP click.
        editor = preferences.edit();

        iv_BackPress=findViewById(R.id.iv_BackPress);
        iv_BackPress.setOnClickListener(this);


        et_RegisterNumber=findViewById(R.id.et_RegisterNumber);
        tv_SendOTP=findViewById(R.id.tv_SendOTP);
        tv_SendOTP.setOnClickListener(this);

    }

    @Override
    public void onClick(View view)
    {
        switch (view.getId()){
            case R.id.iv_BackPress:

                onBackPressed();

                break;
            case R.id.tv_SendOTP:

                mMobileNo=et_RegisterNumber.getText().toString().trim();
                // The number is stored before the check below, so an empty entry still overwrites
                // the saved value; commit writes it at once on the main thread.
                editor.putString("mMobileNo", mMobileNo);
                editor.commit();

                // After trim, all three tests mean the same: input of only spaces becomes "" and
                // is rejected.
                if (mMobileNo.isEmpty() || mMobileNo.equals("") || mMobileNo.length()==0){

                    et_RegisterNumber.setError("Enter Valid Number");

                }
                else {
                    getForgotPassword();
                }
                break;
        }
    }

    private void getForgotPassword() {
        NetworkInterface apiInterface = ApiClient.getRetrofit().create(NetworkInterface.class);
        Call<Map> mapCall = apiInterface.forgotPassword(mMobileNo);
        mapCall.enqueue(new Callback<Map>() {
            @Override
            public void onResponse(Call<Map> call, Response<Map> response) {

                // Only a body whose message equals that exact text, spelling included, opens the
                // OTP dialog; any other message does nothing visible.
                if (response.isSuccessful()) {

                    // Ask for the OTP only once the server confirms it was sent
                    if (response.body().get("message").equals("Otp Sent Successsfully")){

                        getOtpVerify();

                    }

                } else {
                    Toast.makeText(OtpVerificationActivity.this,"Response"+ String.valueOf(response.body()), Toast.LENGTH_SHORT).show();

                }
            }

            @Override
            public void onFailure(Call<Map> call, Throwable t) {

                Toast.makeText(OtpVerificationActivity.this,"Failed"+t.getMessage(), Toast.LENGTH_SHORT).show();

            }
        });
    }

    /**
     * Each call builds a new dialog. Outside taps do not close it, but the cancel icon, a Submit
     * with a non-empty OTP or the back key do.
     */
    private void getOtpVerify() {

        final Dialog dialog1 = new Dialog(this,R.style.MyAlertDialogTheme);
        dialog1.setContentView(R.layout.otp_verify);

        ImageView iv_Cancel=dialog1.findViewById(R.id.iv_Cancel);

        TextView tv_Submit=dialog1.findViewById(R.id.tv_Submit);

        final EditText et_PhonePayNumber=dialog1.findViewById(R.id.et_PhonePayNumber);





        tv_Submit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                mOTPNumber = et_PhonePayNumber.getText().toString().trim();

                if (mOTPNumber.isEmpty()||mOTPNumber.equals("")||mOTPNumber.length()==0){

                    Toast.makeText(OtpVerificationActivity.this, "Enter Valid OTP", Toast.LENGTH_SHORT).show();
                    // The dialog stays open for another try
                    return;
                }
                else {
                    getOTPVerifyApi();

                }
                // Reached only with a non-empty OTP: the request has only been started, and the
                // dialog closes at once without waiting for the answer. A failed check shows a
                // toast, and getting a new dialog needs another Send OTP tap.
                dialog1.dismiss();
            }
        });




        iv_Cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                dialog1.dismiss();

            }
        });

        dialog1.setCanceledOnTouchOutside(false);

        dialog1.show();


    }

    private void getOTPVerifyApi() {

        NetworkInterface apiInterface = ApiClient.getRetrofit().create(NetworkInterface.class);
        Call<Map> mapCall = apiInterface.verifyPassword(mOTPNumber);
        mapCall.enqueue(new Callback<Map>() {
            @Override
            public void onResponse(Call<Map> call, Response<Map> response) {

                // Any successful HTTP status moves on; the body is not read, so its content cannot
                // stop the move.
                if (response.isSuccessful()) {

                    Intent mIntent = new Intent(OtpVerificationActivity.this, ResetPasswordActivity.class);
                    // NEW_TASK with CLEAR_TASK makes the reset screen the only activity in a new
                    // task, so pressing back does not return here.
                    mIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    mIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    mIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    startActivity(mIntent);


                } else {
                    // An error response has no body, so its status message is shown
                    Toast.makeText(OtpVerificationActivity.this,"Response"+ response.message(), Toast.LENGTH_SHORT).show();

                }
            }

            @Override
            public void onFailure(Call<Map> call, Throwable t) {

                // Network or parsing errors land here with the throwable's message.
                Toast.makeText(OtpVerificationActivity.this,"Failed"+t.getMessage(), Toast.LENGTH_SHORT).show();

            }
        });


    }
}
