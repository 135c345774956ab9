/*
 * Validates the two fields, calls getLogin on the backend and, on a "success" message, saves the
 * returned user data, then opens MainActivity and closes itself. onClick routes the three text
 * buttons by view id: sign in, forgot password to OtpVerificationActivity, and registration to
 * SignUpActivity.
 */
package com.brisaren.online;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Start screen. Signs the user in with mobile number and password and stores what the other
 * screens read: the "Login" preferences (sid, sname, scontactNo, semail) and the mobile under
 * "loginPrefs"/"id".
 */
public class SignInActivity extends AppCompatActivity implements View.OnClickListener {
    private EditText et_UserName, et_Password;
    private TextView tv_SignInUser, tv_UserForgotPassword, tv_RegistrationUser;
    /**
     * Filled from the fields on each sign-in tap and read by the request that getLogin sends.
     */
    private String mMobileNo, mPassword;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sign_in);
        et_UserName = findViewById(R.id.et_UserName);
        et_Password = findViewById(R.id.et_Password);
        tv_SignInUser = findViewById(R.id.tv_SignInUser);
        tv_UserForgotPassword = findViewById(R.id.tv_UserForgotPassword);
        tv_RegistrationUser = findViewById(R.id.tv_RegistrationUser);
        tv_SignInUser.setOnClickListener(this);
        tv_UserForgotPassword.setOnClickListener(this);
        tv_RegistrationUser.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_SignInUser:
                // Both values are trimmed, so spaces typed around the mobile or password are not
                // sent.
                mMobileNo = et_UserName.getText().toString().trim();
                mPassword = et_Password.getText().toString().trim();
                // The mobile is checked before the password, so only one message shows per tap.
                if (mMobileNo.isEmpty()) {
                    Toast.makeText(this, "Enter Mobile Number", Toast.LENGTH_SHORT).show();
                } else if (mPassword.isEmpty()) {
                    Toast.makeText(this, "Enter Password", Toast.LENGTH_SHORT).show();
                } else {
                    getLogin();
                }
                break;
            case R.id.tv_UserForgotPassword:
                // Forgot password starts at OTP verification, which leads on to
                // ResetPasswordActivity.
                startActivity(new Intent(this, OtpVerificationActivity.class));
                break;
            case R.id.tv_RegistrationUser:
                startActivity(new Intent(this, SignUpActivity.class));
                break;
        }
    }

    private void getLogin() {
        // Builds a new Retrofit and service for this call.
        NetworkInterface apiInterface = ApiClient.getRetrofit().create(NetworkInterface.class);
        apiInterface.getLogin(mMobileNo, mPassword).enqueue(new Callback<SignInModel>() {
            @Override
            public void onResponse(Call<SignInModel> call, Response<SignInModel> response) {
                if (response.isSuccessful()) {
                    SignInModel signInModel = response.body();
                    // Only the exact text "success" signs the user in; any other message is shown
                    // to the user.
                    if (signInModel.message.equals("success")) {
                        // These keys are read later by JantriFragment (sid), RefeFragment
                        // (scontactNo) and ProfileFragment (all four); semail is written through
                        // ProfileFragment's constant.
                        getSharedPreferences(MainActivity.MyPREFERENCES, MODE_PRIVATE).edit()
                                .putString(MainActivity.sid, signInModel.id)
                                .putString(MainActivity.sname, signInModel.Name)
                                .putString(MainActivity.scontactNo, signInModel.mobile_number)
                                .putString(ProfileFragment.semail, signInModel.emailid)
                                .apply();
                        // The mobile is also kept under "id" in a second file, "loginPrefs";
                        // apply() writes both files asynchronously.
                        getSharedPreferences("loginPrefs", MODE_PRIVATE).edit()
                                .putString("id", signInModel.mobile_number)
                                .apply();
                        startActivity(new Intent(SignInActivity.this, MainActivity.class));
                        // finish() removes sign-in from the back stack, so Back from MainActivity
                        // does not return here.
                        finish();
                    } else {
                        Toast.makeText(SignInActivity.this, signInModel.message, Toast.LENGTH_SHORT).show();
                    }
                } else {
                    // A non-2xx reply shows its HTTP status code after "Error".
                    Toast.makeText(SignInActivity.this, "Error" + response.code(), Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<SignInModel> call, Throwable t) {
                // Called when no HTTP reply came back or the body could not be parsed.
                Toast.makeText(SignInActivity.this, "Failed" + t.getMessage(), Toast.LENGTH_SHORT).show();
            }
        });
    }
}
