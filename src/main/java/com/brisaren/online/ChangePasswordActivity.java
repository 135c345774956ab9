/*
 * Changes the user's password. The old and new entries are trimmed and must both be non-empty.
 * Then getChangePassword sends the mobile number read from "loginPrefs", the old password and the
 * new password. An exact success message opens SignInActivity as a fresh task. Any other reply
 * shows a toast. Up navigation behaves like back.
 */
package com.brisaren.online;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import java.util.Map;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ChangePasswordActivity extends AppCompatActivity implements View.OnClickListener {
    private TextView tv_SetNewPassword;
    private EditText et_SetOldPassword,et_SetNewPassword;
    private String mSetOldPassword;
    private String mSetNewPassword;
    private Toolbar tb_navHeader;
    private SharedPreferences preferences;
    private String mMobileNumber;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_change_password);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        Window window = getWindow();
        // draw a colored status bar
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.setStatusBarColor(getResources().getColor(R.color.redcolor));
        tb_navHeader = findViewById(R.id.tb_navHeader);
        tb_navHeader.setTitle("Change Password");

        setSupportActionBar(tb_navHeader);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        // Reads the "id" key from "loginPrefs", not the "Login" file the other screens use. A
        // missing value gives null, which is sent as is.
        preferences = getSharedPreferences("loginPrefs", Context.MODE_PRIVATE);
        mMobileNumber=preferences.getString("id",null);
        tv_SetNewPassword=findViewById(R.id.tv_SetNewPassword);
        et_SetOldPassword=findViewById(R.id.et_SetOldPassword);
        et_SetNewPassword=findViewById(R.id.et_SetNewPassword);
        tv_SetNewPassword.setOnClickListener(this);
    }
    @Override
    public void onClick(View v) {
        // Only tv_SetNewPassword registers this listener, so only that case is handled.
        switch (v.getId()) {
            case R.id.tv_SetNewPassword:

                 // Trimming makes whitespace-only input count as empty; for example "   " becomes
                 // "" and shows "Enter Old Password".
                 mSetOldPassword = et_SetOldPassword.getText().toString().trim();
                 mSetNewPassword = et_SetNewPassword.getText().toString().trim();

                if (mSetOldPassword.isEmpty() || mSetOldPassword.equals("") || mSetOldPassword.length()==0) {
                    Toast.makeText(this, "Enter Old Password", Toast.LENGTH_SHORT).show();
                } else if (mSetNewPassword.isEmpty() || mSetNewPassword.equals("") || mSetNewPassword.length()==0) {
                    Toast.makeText(this, "Enter New Password", Toast.LENGTH_SHORT).show();
                } else {
                    // The request reads mMobileNumber, mSetOldPassword and mSetNewPassword, so
                    // those fields must be set before this call.
                    getChangePassword();
                }
                break;
        }

    }
    private void getChangePassword() {
        NetworkInterface apiInterface = ApiClient.getRetrofit().create(NetworkInterface.class);
        // The body is parsed as a plain Map, and its "message" entry is checked below.
        apiInterface.getChangePassword(mMobileNumber,mSetOldPassword,mSetNewPassword).enqueue(new Callback<Map>() {
            @Override
                public void onResponse(Call<Map> call, Response<Map> response) {
                if (response.isSuccessful()) {
                    // Only this exact text counts as success. Any other message shows the whole
                    // body in string form.
                    if (response.body().get("message").equals("Password changed successfully...")) {
                        Intent intent = new Intent(ChangePasswordActivity.this, SignInActivity.class);
                        // NEW_TASK together with CLEAR_TASK removes the existing task, so sign-in
                        // becomes the root and back cannot return to this screen.
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        startActivity(intent);
                    } else {
                        Toast.makeText(ChangePasswordActivity.this, "" + String.valueOf(response.body()), Toast.LENGTH_SHORT).show();
                    }
                } else {
                    Toast.makeText(ChangePasswordActivity.this, "Error" + String.valueOf(response.body()), Toast.LENGTH_SHORT).show();
                }
                }
            @Override
            public void onFailure(Call<Map> call, Throwable t) {
                // Transport failures show the throwable's message after "Failed".
                Toast.makeText(ChangePasswordActivity.this, "Failed" + t.getMessage(), Toast.LENGTH_SHORT).show();
            }
        });
    }
    @Override
    public boolean onSupportNavigateUp() {
        // Up works as back: with no fragments to pop, the activity finishes and returns to
        // whatever opened it.
        onBackPressed();
        return super.onSupportNavigateUp();
    }


    }
