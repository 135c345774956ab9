package com.brisaren.online;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.google.android.material.textfield.TextInputEditText;
import com.squareup.picasso.Picasso;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Fragment that loads the payment barcode image and UPI ID from the server. It lets the user copy
 * the UPI ID and opens Addmoney2 to submit a payment request.
 */
public class Addmoney1 extends Fragment {
    Button button,button2;
    TextInputEditText  edt_amt;
    ImageView imageViewAbove;
View view;
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        view = inflater.inflate(R.layout.activity_addmoney1, container, false);
        button=view.findViewById(R.id.addamt);
        button2=view.findViewById(R.id.button2);

        // After a successful barcode call this field holds the UPI ID, not an amount. The copy
        // button copies whatever text it holds at that moment.
        edt_amt=view.findViewById(R.id.edt_amt);
        // The request is started before imageViewAbove is looked up. Retrofit delivers the
        // callback on a later main-thread pass, so the field is already set when the response
        // arrives.
        getBarCode();
        imageViewAbove=view.findViewById(R.id.imageViewAbove);
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(getActivity(), Addmoney2.class);
                startActivity(intent);
            }
        });

        button2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Get the text from edt_amt
                String upiIdText = edt_amt.getText().toString();

                // Copy the text to the clipboard
                ClipboardManager clipboard = (ClipboardManager) getActivity().getSystemService(Context.CLIPBOARD_SERVICE);
                // The label "refer_id" only describes the clip. The copied text is empty if the
                // barcode response has not filled edt_amt yet.
                ClipData clip = ClipData.newPlainText("refer_id", upiIdText);
                clipboard.setPrimaryClip(clip);

                // Show a Toast message indicating the text has been copied
                Toast.makeText(getActivity(), "Copied", Toast.LENGTH_SHORT).show();
            }
        });
return view;
    }
    @Override
    public void onResume() {
        super.onResume();

        if (getView() == null) {
            return;
        }

        // The root view has to be focusable in touch mode and hold focus, or it never receives key
        // events and the back handler below never runs.
        getView().setFocusableInTouchMode(true);
        getView().requestFocus();
        getView().setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                // Only ACTION_UP is handled, so one back press replaces the fragment once instead
                // of on both down and up. Returning true consumes the event, so the activity's own
                // back handling is skipped.
                if( event.getAction() == KeyEvent.ACTION_UP && keyCode == KeyEvent.KEYCODE_BACK ) {

                    Fragment fragment = new Money();
                    FragmentManager fragmentManager = getActivity().getSupportFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    // The transaction has no addToBackStack, so back always lands on a new Money,
                    // which shows AddMoney in its own viewPager, instead of popping a stack.
                    fragmentTransaction.replace(R.id.Container, fragment);
                    fragmentTransaction.commit();

                    return true;
                }
                return false;
            }
        });
    }

    /**
     * Fetches the barcode record and uses only the first element of data. Every failure path ends
     * in a toast, and nothing else changes. An answer that comes after the screen has left is
     * dropped.
     */
    void getBarCode() {
        // Create the API interface
        NetworkInterface mInterface = ApiUtils.getNetworkInterface();

        // Make the request to fetch the barcode data
        Call<PaymentBarCode> call = mInterface.getBarCode();
        call.enqueue(new Callback<PaymentBarCode>() {
            @Override
            public void onResponse(@NonNull Call<PaymentBarCode> call, @NonNull Response<PaymentBarCode> response) {
                if (!isAdded()) return;
                // Only 200 parses the body. Other 2xx codes fall through to the default branch.
                switch (response.code()) {
                    case 200:
                        try {
                            // Direct assignment of the response body to the Java model class
                            PaymentBarCode paymentBarCode = response.body();

                            // Check if the response status is "Success"
                            if (paymentBarCode != null && paymentBarCode.getStatus().equals("Success")) {
                                List<PaymentBarCode.BarcodeData> barcodeDataList = paymentBarCode.getData();

                                // Handle the first barcode data if available
                                if (barcodeDataList != null && !barcodeDataList.isEmpty()) {
                                    // Only the first entry is shown, even if the server returns
                                    // several.
                                    String barcode = barcodeDataList.get(0).getBarcode();
                                    String upi_id = barcodeDataList.get(0).getUpiId();

                                    // Check if barcode exists
                                    if (barcode != null && !barcode.isEmpty()) {
                                        // Update UI with the UPI ID
                                        edt_amt.setText(upi_id); // Update the edt_amt field with UPI ID

                                        // Load the barcode image into the imageViewAbove
                                        String imageUrl = "https://backend.example/" + barcode;
                                        // fit() scales the image to the ImageView bounds. Picasso
                                        // waits until the view has been measured before it loads.
                                        Picasso.get().load(imageUrl).fit().into(imageViewAbove);
                                    } else {
                                        Toast.makeText(getActivity(), "Barcode is empty", Toast.LENGTH_SHORT).show();
                                    }
                                } else {
                                    Toast.makeText(getActivity(), "No barcode data available", Toast.LENGTH_SHORT).show();
                                }

                            } else {
                                Toast.makeText(getActivity(), "Failed: " + paymentBarCode.getMessage(), Toast.LENGTH_SHORT).show();
                            }
                        } catch (Exception e) {
                            // Exceptions thrown while reading the model, such as from a null
                            // status, end here as an "Error:" toast instead of escaping the
                            // callback.
                            Toast.makeText(getActivity(), "Error: " + e.getMessage(), Toast.LENGTH_SHORT).show();
                        }
                        break;

                    case 404:
                        Toast.makeText(getActivity(), "Resource not found (404)", Toast.LENGTH_SHORT).show();
                        break;

                    case 500:
                        Toast.makeText(getActivity(), "Server error (500)", Toast.LENGTH_SHORT).show();
                        break;

                    default:
                        Toast.makeText(getActivity(), "Unexpected error: " + response.message(), Toast.LENGTH_SHORT).show();
                        break;
                }
            }

            @Override
            public void onFailure(@NonNull Call<PaymentBarCode> call, @NonNull Throwable throwable) {
                if (!isAdded()) return;
                // Display failure message
                Toast.makeText(getActivity(), "Failed to make the request: " + throwable.getMessage(), Toast.LENGTH_SHORT).show();
            }
        });
    }



}
