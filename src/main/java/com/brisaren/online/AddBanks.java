/*
 * Loads the user's saved bank account into a form and lets them resubmit it. The mobile number
 * read from the "Login" preferences at view creation keys both requests: getAccountDetails fetches
 * existing details asynchronously to prefill the fields, and submitBankDetails, run from the
 * submit button, checks the fields and posts them. Both Retrofit callbacks return early once the
 * fragment is detached, so no view or toast work runs without an activity.
 */
package com.brisaren.online;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import java.util.List;
import java.util.Map;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class AddBanks extends Fragment {
    private EditText userFullName, BankNameet, accountNumber, ifscCode, upiID;
    Button submit;
    SharedPreferences sharedPreferences;
    String mobileno;
    public static final String scontactNo = "scontactNo";
    View view;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The fragment is already attached when onCreate runs, so getActivity() gives the context
        // needed to open the preferences that onCreateView reads.
        sharedPreferences = getActivity().getSharedPreferences("Login", Context.MODE_PRIVATE);
        super.onCreate(savedInstanceState);
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        view = inflater.inflate(R.layout.fragment_add_banks, container, false);
        // Null when no number was stored under scontactNo; that null is then passed to both
        // requests unchanged.
        mobileno = sharedPreferences.getString(scontactNo, null);
        // The request is only queued here; Retrofit on Android delivers its callback on the main
        // thread after onCreateView returns, so the EditText fields bound below are set by the
        // time the response fills them.
        getAccountDetails();
        userFullName = view.findViewById(R.id.userFullName);
        BankNameet = view.findViewById(R.id.BankNameet);
        accountNumber = view.findViewById(R.id.accountNumber);
        ifscCode = view.findViewById(R.id.ifscCode);
        upiID = view.findViewById(R.id.upiID);
        submit = view.findViewById(R.id.submit);
        submit.setOnClickListener(v -> {
            submitBankDetails();
        });

        return view;
    }

    /**
     * Checks fields in form order and stops at the first empty one, putting the error on that
     * field only; for example, with name filled and bank name blank, only BankNameet shows an
     * error and no request is sent. All values are trimmed, so whitespace-only input counts as
     * empty.
     */
    void submitBankDetails() {
        String Accholname = userFullName.getText().toString().trim();
        String BankName = BankNameet.getText().toString().trim();
        String AccountNumber = accountNumber.getText().toString().trim();
        String Ifsccode = ifscCode.getText().toString().trim();
        String Paytm = upiID.getText().toString().trim();

        if (TextUtils.isEmpty(Accholname)) {
            userFullName.setError("Full Name is required");
            return;
        }
        if (TextUtils.isEmpty(BankName)) {
            BankNameet.setError("Bank Name is required");
            return;
        }
        if (TextUtils.isEmpty(AccountNumber)) {
            accountNumber.setError("Account Number is required");
            return;
        }
        if (TextUtils.isEmpty(Ifsccode)) {
            ifscCode.setError("IFSC Code is required");
            return;
        }
        if (TextUtils.isEmpty(Paytm)) {
            upiID.setError("UPI ID is required");
            return;
        }
        if (TextUtils.isEmpty(AccountNumber)) {
            accountNumber.setError("Invalid Account Number");
            return;
        }

        if (TextUtils.isEmpty(Ifsccode)) {
            ifscCode.setError("Invalid IFSC Code");
            return;
        }

        NetworkInterface apiInterface = ApiClient.getRetrofit().create(NetworkInterface.class);
        // Argument order here follows the interface method's parameters, not the form's field
        // order.
        Call<Map> call = apiInterface.AddBanks(mobileno, Accholname, AccountNumber, BankName, Ifsccode, Paytm);
        call.enqueue(new Callback<Map>() {
            @Override
            public void onResponse(Call<Map> call, Response<Map> response) {
                // After detachment getActivity() returns null, so the toasts below would have no
                // context.
                if (!isAdded()) return;
                Log.d("AddBanks", String.valueOf(response.body()));
                if (response.isSuccessful()) {
                    // Only an exact "Success" status string counts as success; any other body is
                    // shown raw in the toast.
                    if (response.body().get("status").equals("Success")) {
                        Log.d("AddBanks", response.body().toString());
                        Toast.makeText(getActivity(), "Success", Toast.LENGTH_SHORT).show();
                    } else {
                        Toast.makeText(getActivity(), "" + response.body(), Toast.LENGTH_SHORT).show();
                    }

                } else {
                    // A non-2xx response usually has a null body, so this toast often reads
                    // "Errornull".
                    Toast.makeText(getActivity(), "Error" + response.body(), Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<Map> call, Throwable t) {
                if (!isAdded()) return;
                Toast.makeText(getActivity(), "Failed" + t.getMessage(), Toast.LENGTH_SHORT).show();
            }
        });


    }

    void getAccountDetails() {
        NetworkInterface apiInterface = ApiClient.getRetrofit().create(NetworkInterface.class);
        Call<BankDetailsResponse> call = apiInterface.getAccount(mobileno);
        call.enqueue(new Callback<BankDetailsResponse>() {
            @Override
            public void onResponse(Call<BankDetailsResponse> call, Response<BankDetailsResponse> response) {
                // Same detachment guard as in the submit callback; it keeps setText and Toast off
                // a view that is gone.
                if (!isAdded()) return;
                if (response.isSuccessful()) {
                    BankDetailsResponse bankDetailsResponse = response.body();

                    // Log message and status

                    Log.d("API Response", "Message: " + bankDetailsResponse.getMessage());
                    Log.d("API Response", "Status: " + bankDetailsResponse.getStatus());

                    // Fill the form from each bank account in the 'data' array
                    List<BankDetails> bankDetails = bankDetailsResponse.getData();
                    // A null or empty data list leaves the form as the user sees it, with only a
                    // log line.
                    if (bankDetails != null && !bankDetails.isEmpty()) {
                        // Each entry overwrites the same five fields, so with several accounts the
                        // form ends up showing the last one in the list.
                        for (BankDetails bankDetail : bankDetails) {
                            userFullName.setText(bankDetail.getAccholname());
                            BankNameet.setText(bankDetail.getBankName());
                            accountNumber.setText(bankDetail.getAccountNumber());
                            ifscCode.setText(bankDetail.getIfsccode());
                            upiID.setText(bankDetail.getPaytm());

                            // The account, tax, address and payment details stay out of the log.
                            Log.d("API Response", "Bank details received");
                        }
                    } else {
                        Log.d("API Response", "No bank details found.");
                    }

                } else {
                    // Log the error response
                    Log.e("API Error", "Response Code: " + response.code());
                    // response.message() is the HTTP reason phrase, which can be empty, leaving
                    // just "Error: ".
                    Toast.makeText(getActivity(), "Error: " + response.message(), Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<BankDetailsResponse> call, Throwable t) {
                if (!isAdded()) return;
                // Log the failure message
                Log.e("API Failure", "Failure: " + t.getMessage());
                Toast.makeText(getActivity(), "Failed: " + t.getMessage(), Toast.LENGTH_SHORT).show();
            }
        });
    }


}
