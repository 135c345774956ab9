/*
 * Activity that reads the session id stored under "sid" in the "Login" preferences and, on a tap
 * of the text view, sends it with the typed text to NetworkInterface.Forgetpass. A body whose
 * message equals "success" opens MainActivity and shows a confirmation toast; any other message, a
 * non-2xx status or a network failure only shows a toast. The toolbar's up arrow behaves like
 * Back.
 */
package com.brisaren.online;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ForgetPaaword extends AppCompatActivity {


    EditText et_SetOldPassword;
    TextView tv_SetNewPassword;
    /**
     * Preference file and key that the session id is read from; if no value is stored there, id
     * stays null.
     */
    public static final String MyPREFERENCES = "Login" ;
    public static final String sid = "sid";
    String id;
    SharedPreferences sharedPreferences;
    private Toolbar toolbar;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_forgot_password);

        et_SetOldPassword = findViewById(R.id.et_SetOldPassword);
        tv_SetNewPassword = findViewById(R.id.tv_SetNewPassword);
        sharedPreferences = getSharedPreferences(MyPREFERENCES, Context.MODE_PRIVATE);
        // Read once in onCreate; a value stored later is not seen until the activity is created
        // again.
        id = sharedPreferences.getString(sid, null);

        toolbar = findViewById(R.id.tb_navHeader);
        toolbar.setTitle("Forget Password");
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        tv_SetNewPassword.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                NetworkInterface mInterface = ApiUtils.getNetworkInterface();
                // The text is read at tap time and passed as-is, with no empty check; each tap
                // starts a new request.
                Call<ResetPasswordModel> call = mInterface.Forgetpass(id, et_SetOldPassword.getText().toString());
                call.enqueue(new Callback<ResetPasswordModel>() {
                    @Override
                    public void onResponse(Call<ResetPasswordModel> call, Response<ResetPasswordModel> response) {
                        // isSuccessful() covers HTTP 2xx only; other statuses take the else branch
                        // below.
                        if (response.isSuccessful())
                        {
                            ResetPasswordModel resetPasswordModel = response.body();
                            // Exact, case-sensitive comparison: any other text, including
                            // differently cased "Success", shows the correction toast.
                            if (resetPasswordModel.message.equals("success"))
                            {
                                // MainActivity is started without finishing this activity, so this
                                // screen remains beneath it.
                                Intent intent = new Intent(ForgetPaaword.this, MainActivity.class);
                                startActivity(intent);
                                Toast.makeText(ForgetPaaword.this, "Password Request Successfully", Toast.LENGTH_SHORT).show();
                            }
                            else {
                                Toast.makeText(ForgetPaaword.this, "Please Correct Old Password", Toast.LENGTH_SHORT).show();
                            }
                        }
                        else {
                            Toast.makeText(ForgetPaaword.this, "Error"+response.body(), Toast.LENGTH_SHORT).show();
                        }
                    }

                    @Override
                    public void onFailure(Call<ResetPasswordModel> call, Throwable t) {
                        // Reached for transport or conversion errors, where no HTTP response is
                        // available.
                        Toast.makeText(ForgetPaaword.this, "Failed"+t.getMessage(), Toast.LENGTH_SHORT).show();
                    }
                });
            }
        });

    }
    @Override
    public boolean onSupportNavigateUp() {
        // Up is treated as Back: onBackPressed() runs first, then the superclass result is
        // returned.
        onBackPressed();
        return super.onSupportNavigateUp();
    }

}
