/*
 * Registration screen: the button handler reads and trims five fields, reports the first empty
 * required one with a toast in the order name, email, mobile, password, and otherwise hands all
 * five to getSignUp. getSignUp posts them through a Retrofit NetworkInterface built from ApiClient
 * and reads the reply as a raw Map. A "message" of "success" finishes the activity, uncovering the
 * screen that started it, while any other outcome keeps the form open with a toast.
 */
package com.brisaren.online;

import android.os.Bundle;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.brisaren.online.databinding.ActivitySignUpBinding;

import java.util.Map;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Registers a user with name, email, mobile, password and an optional sponsor mobile, then returns
 * to sign in.
 */
public class SignUpActivity extends AppCompatActivity {
    private ActivitySignUpBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivitySignUpBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // The login link only finishes this activity, so the screen beneath it on the back stack,
        // such as sign-in, shows again.
        binding.tvUserSignUpLogin.setOnClickListener(v -> finish());
        binding.btnUserSignUp.setOnClickListener(v -> {
            String name = binding.etUserFullName.getText().toString().trim();
            String email = binding.etUserEmail.getText().toString().trim();
            String mobile = binding.etUserMobileNumber.getText().toString().trim();
            String password = binding.etUserPassword.getText().toString().trim();
            // The sponsor is the one field never checked, so a blank sponsor is sent as an empty
            // string.
            String sponsor = binding.referr.getText().toString().trim();
            // Only the first empty field is reported; with both name and email empty, just "Enter
            // Full Name" appears.
            if (name.isEmpty()) {
                Toast.makeText(this, "Enter Full Name", Toast.LENGTH_SHORT).show();
            } else if (email.isEmpty()) {
                Toast.makeText(this, "Enter Email", Toast.LENGTH_SHORT).show();
            } else if (mobile.isEmpty()) {
                Toast.makeText(this, "Enter Mobile Number", Toast.LENGTH_SHORT).show();
            } else if (password.isEmpty()) {
                Toast.makeText(this, "Enter Password", Toast.LENGTH_SHORT).show();
            } else {
                // Arguments follow getSignUp's parameter order, with mobile first and name last,
                // which differs from the order of the form's checks.
                getSignUp(mobile, password, email, sponsor, name);
            }
        });
    }

    private void getSignUp(String mobile, String password, String email, String sponsor, String name) {
        NetworkInterface apiInterface = ApiClient.getRetrofit().create(NetworkInterface.class);
        // The body is an untyped Map, so reply keys are looked up by name rather than bound to a
        // model class.
        apiInterface.getSignUp(mobile, password, email, sponsor, name).enqueue(new Callback<Map>() {
            @Override
            public void onResponse(Call<Map> call, Response<Map> response) {
                if (response.isSuccessful()) {
                    // Any message other than "success", such as the tests' "Mobile number already
                    // registered", goes to the else branch and is shown as it is.
                    if (response.body().get("message").equals("success")) {
                        Toast.makeText(SignUpActivity.this, "Registered Successfully", Toast.LENGTH_SHORT).show();
                        finish();
                    } else {
                        // Concatenating with "" turns the Map value, whatever its JSON type, into
                        // the toast text.
                        Toast.makeText(SignUpActivity.this, "" + response.body().get("message"), Toast.LENGTH_SHORT).show();
                    }
                } else {
                    // The HTTP status is appended with no space, so a 500 reply shows "Error500".
                    Toast.makeText(SignUpActivity.this, "Error" + response.code(), Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<Map> call, Throwable t) {
                // Reached when no usable reply arrives, such as a connection or parsing failure;
                // the exception message is appended with no space.
                Toast.makeText(SignUpActivity.this, "Failed" + t.getMessage(), Toast.LENGTH_SHORT).show();
            }
        });
    }
}
