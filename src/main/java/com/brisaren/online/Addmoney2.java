/*
 * Lets the user attach a payment screenshot and send it, as a Base64 JPEG string, with the user id
 * and amount to the add-money API. onCreate fills the two fields from the "Login" preferences and
 * wires the picker and submit buttons. onActivityResult takes the picked image, enables or
 * disables submit, and stores the encoded image in encodedImageString, which addmoney later reads.
 * The request carries an image only if one was picked and decoded before submit is tapped. A reply
 * whose message is "success" opens MainActivity.
 */
package com.brisaren.online;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.util.Base64;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.github.dhaval2404.imagepicker.ImagePicker;
import com.google.android.material.textfield.TextInputEditText;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Activity where the user attaches a payment screenshot and submits it with the user id and amount
 * in its fields, which start as the stored ones.
 */
public class Addmoney2 extends AppCompatActivity {
    Button screen,addamFt;
    ImageView txt_statdus, Image_display;
    ConstraintLayout  addmoney;
    View view;
    private SharedPreferences.Editor editor;
    SharedPreferences sharedPreferences;

    /**
     * BetHistory reads the same "Login" file, there for its "sid" key.
     */
    public static final String MyPREFERENCES = "Login";
    public static final String scontactNo = "scontactNo";
    /**
     * Key for the stored amount that prefills the amount field.
     */
    public static final String amount = "amt";

    /**
     * Set only by encodedBitmapImage. It stays null until an image has been decoded, and addmoney
     * sends whatever it holds at that moment.
     */
    String encodedImageString;
    Bitmap bitmap;
    String amts,unique;
    TextInputEditText amt,userid;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.fragment_addmoney2);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        Window window = getWindow();
        // clear FLAG_TRANSLUCENT_STATUS flag:
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        // add flag to change status bg color
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        // finally change the color
        window.setStatusBarColor(getResources().getColor(R.color.purple_700));
        // Restore preferences
        sharedPreferences = getSharedPreferences(MyPREFERENCES, Context.MODE_PRIVATE);
        // Both reads default to null when the key is absent. setText(null) shows an empty field,
        // so the submit check blocks until the user types a value.
        amts = sharedPreferences.getString(amount, null);
        unique = sharedPreferences.getString(scontactNo, null);
        // amt reads R.id.edt_name and userid reads R.id.edt_amt. Keep this pairing in mind when
        // editing the layout.
        amt=findViewById(R.id.edt_name);
        userid=findViewById(R.id.edt_amt);
        amt.setText(amts);
        userid.setText(unique);
        screen=findViewById(R.id.addamt);
        Image_display=findViewById(R.id.Image_display);
        addamFt=findViewById(R.id.addamFt);
        // Submit button. It sends a request only when both fields hold text.
        addamFt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // This only checks that both fields are non-empty. The request sends the text
                // currently in the fields.
                if (!amt.getText().toString().equals("") && !userid.getText().toString().equals("")) {
                    addmoney();
                }
                else
                {
                    // Show error message
                    Toast.makeText(Addmoney2.this, "Amount and userid mendatory", Toast.LENGTH_SHORT).show();
                }
            }
        });
        screen.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The cropped image is capped at 1024 KB and 1280 x 1280 pixels. It comes back
                // through onActivityResult below.
                ImagePicker.with(Addmoney2.this)
                        //Crop Image(User can choose Aspect Ratio)
                        .crop()
                        //Final image size will be less than 1 MB(Optional)
                        .compress(1024)
                        //Final image resolution will be less than 1280 x 1280(Optional)
                        .maxResultSize(1280, 1280)
                        .start();
            }
        });
    }
    @SuppressLint("SuspiciousIndentation")
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Every result reaching this activity is handled here; requestCode and resultCode are not
        // checked.
        super.onActivityResult(requestCode, resultCode, data);

            // No result data when the picker is cancelled
            if(data==null){
                // Submit stays off while no image came back.
                addamFt.setEnabled(false);
                return;
            }

            Uri uri = data.getData();
            Image_display.setImageURI(uri);

            if(uri==null){
                // Submit is on only when the result has a content URI.
                addamFt.setEnabled(false);
            } else {
                addamFt.setEnabled(true);
            }
            Uri filepath = data.getData();
            // try-with-resources closes the stream. Any exception while opening, decoding or
            // encoding is only printed, and encodedImageString keeps its earlier value.
            try (InputStream inputStream = getContentResolver().openInputStream(filepath)) {
                bitmap = BitmapFactory.decodeStream(inputStream);
                encodedBitmapImage(bitmap);

            } catch (Exception ex) {
                ex.printStackTrace();
            }

    }
    /**
     * Re-encodes the bitmap as JPEG at quality 75. Base64.DEFAULT also inserts line breaks into
     * the text.
     */
    public void encodedBitmapImage(Bitmap bitmap) {
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.JPEG, 75, byteArrayOutputStream);
        byte[] bytesofimage = byteArrayOutputStream.toByteArray();
        encodedImageString = Base64.encodeToString(bytesofimage,Base64.DEFAULT);

    }
    private void addmoney() {

        // Uses the Retrofit instance from ApiClient. The arguments go in this order: user id text,
        // amount text, encoded image.
        NetworkInterface apiInterface = ApiClient.getRetrofit().create(NetworkInterface.class);
        apiInterface.addMoney(userid.getText().toString(),amt.getText().toString(),encodedImageString).enqueue(new Callback<AddmoneyModel>() {
            @Override
            public void onResponse(Call<AddmoneyModel> call, Response<AddmoneyModel> response) {
                if (response.isSuccessful()) {
                    // API call successful, handle the response
                    AddmoneyModel addmoneyModel = response.body();

                    // The match is exact and case-sensitive, so "Success" takes the retry branch.
                    // A null body also shows the retry toast.
                    if (addmoneyModel != null && addmoneyModel.message.equals("success")) {
                        // Request sent successfully
                        Intent intent = new Intent(Addmoney2.this, MainActivity.class);
                        // Opens MainActivity without finishing this activity.
                        startActivity(intent);
                        Toast.makeText(Addmoney2.this, "You Have successfully Sent Request" , Toast.LENGTH_SHORT).show();
                    } else {
                        // Request failed or response body is null
                        Toast.makeText(Addmoney2.this, "Please Try again", Toast.LENGTH_SHORT).show();
                    }
                } else {
                    // API call failed, handle the error
                    switch (response.code()) {
                        // Only non-2xx replies get here. Each known status gets its own toast, and
                        // any other code is shown as a number.
                        case 400:
                            Toast.makeText(Addmoney2.this, "Bad Request - Please check your input", Toast.LENGTH_SHORT).show();
                            break;
                        case 401:
                            Toast.makeText(Addmoney2.this, "Unauthorized - Please log in", Toast.LENGTH_SHORT).show();
                            break;
                        case 404:
                            Toast.makeText(Addmoney2.this, "Not Found - API endpoint not found", Toast.LENGTH_SHORT).show();
                            break;
                        case 500:
                            Toast.makeText(Addmoney2.this, "Server Error - Please try again later", Toast.LENGTH_SHORT).show();
                            break;
                        case 503:
                            Toast.makeText(Addmoney2.this, "Service Unavailable - Please try again later", Toast.LENGTH_SHORT).show();
                            break;
                        default:
                            Toast.makeText(Addmoney2.this, "Unexpected error. Code: " + response.code(), Toast.LENGTH_SHORT).show();
                            break;
                    }
                }
            }

            // Every transport failure shows the same connection message; the throwable is not
            // shown.
            @Override
            public void onFailure(Call<AddmoneyModel> call, Throwable t) {
                // Handle API call failure
                Toast.makeText(Addmoney2.this, "Please check your Internet Connection", Toast.LENGTH_SHORT).show();
            }
        });
    }
}
