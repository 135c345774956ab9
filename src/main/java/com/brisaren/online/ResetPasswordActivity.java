/*
 * Reads the mobile number from preferences, takes a new password from one field and sends both to
 * resetPassword; on a "success" reply it starts SignInActivity as a new task.
 */
package com.brisaren.online;

import android.content.Intent;
import android.os.Bundle;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Sets a new password for the mobile whose OTP OtpVerificationActivity verified, then returns to
 * sign in.
 */
public class ResetPasswordActivity extends AppCompatActivity {
    private EditText et_SetNewPassword;
    private TextView tv_SetNewPassword;
    private String mMobileNo;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_forget_paaword);
        // Stored under "mMobileNo" in "loginPrefs", not under the "id" key that SignInActivity
        // writes there; it is null if nothing stored it, and null is then sent.
        mMobileNo = getSharedPreferences("loginPrefs", MODE_PRIVATE).getString("mMobileNo", null);
        et_SetNewPassword = findViewById(R.id.et_SetNewPassword);
        tv_SetNewPassword = findViewById(R.id.tv_SetNewPassword);
        tv_SetNewPassword.setOnClickListener(v -> {
            // Trimmed, so a password made only of spaces counts as empty.
            String newPassword = et_SetNewPassword.getText().toString().trim();
            if (newPassword.isEmpty()) {
                Toast.makeText(this, "Enter New Password", Toast.LENGTH_SHORT).show();
            } else {
                resetPassword(newPassword);
            }
        });
    }

    private void resetPassword(String newPassword) {
        // A new Retrofit and service are built for each request.
        NetworkInterface apiInterface = ApiClient.getRetrofit().create(NetworkInterface.class);
        // The old password is not known here; the verified OTP stands for it.
        apiInterface.resetPassword(mMobileNo, null, newPassword).enqueue(new Callback<ResetPasswordModel>() {
            @Override
            public void onResponse(Call<ResetPasswordModel> call, Response<ResetPasswordModel> response) {
                if (response.isSuccessful()) {
                    // Only the exact message "success" counts; any other message from a successful
                    // reply is shown as is.
                    if (response.body().message.equals("success")) {
                        Toast.makeText(ResetPasswordActivity.this, "Password Reset Successfully", Toast.LENGTH_SHORT).show();
                        Intent intent = new Intent(ResetPasswordActivity.this, SignInActivity.class);
                        // NEW_TASK with CLEAR_TASK wipes the back stack, so Back from sign-in
                        // cannot return here.
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                        startActivity(intent);
                    } else {
                        Toast.makeText(ResetPasswordActivity.this, response.body().message, Toast.LENGTH_SHORT).show();
                    }
                } else {
                    // A non-2xx reply shows its HTTP status, for example "Error500".
                    Toast.makeText(ResetPasswordActivity.this, "Error" + response.code(), Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<ResetPasswordModel> call, Throwable t) {
                // Runs on a network or parsing failure; the exception message is appended to
                // "Failed".
                Toast.makeText(ResetPasswordActivity.this, "Failed" + t.getMessage(), Toast.LENGTH_SHORT).show();
            }
        });
    }
}
