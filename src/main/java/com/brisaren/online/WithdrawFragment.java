/*
 * Withdraw tab: onCreateView reads the signed-in mobile from MainActivity's shared preferences,
 * wires the submit button, and starts the balance and history requests at once. All three calls go
 * through ApiUtils.getNetworkInterface(), are keyed by that mobile and run asynchronously. Their
 * callbacks update the views held in fields. Any successful reply to a withdrawal, whatever its
 * message, fires fresh balance and history requests so both screens parts show the server's state
 * after the request.
 */
package com.brisaren.online;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Withdraw tab of Money: the available balance, a withdrawal request for the signed-in mobile and
 * the wallet history below it.
 */
public class WithdrawFragment extends Fragment {
    TextView avlblcnce;
    EditText edt_amt;
    Button submit;
    RecyclerView recyclerView;
    /**
     * Signed-in mobile, read once in onCreateView and sent with every request; null when no mobile
     * is stored under scontactNo.
     */
    String mobile;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_withdraw, container, false);
        // Read before any request starts, because getBalance and getHistory below send it.
        mobile = getActivity().getSharedPreferences(MainActivity.MyPREFERENCES, Context.MODE_PRIVATE)
                .getString(MainActivity.scontactNo, null);
        avlblcnce = view.findViewById(R.id.avlblcnce);
        edt_amt = view.findViewById(R.id.edt_amt);
        submit = view.findViewById(R.id.submit);
        recyclerView = view.findViewById(R.id.recyclerView);
        // Vertical list with no adapter yet; getHistory's callback supplies one when the reply
        // arrives.
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        submit.setOnClickListener(v -> {
            // Only emptiness is checked; the text is sent untrimmed, so any format or range check
            // is left to the server.
            if (edt_amt.getText().toString().isEmpty()) {
                Toast.makeText(getActivity(), "Please Enter Amount", Toast.LENGTH_SHORT).show();
            } else {
                withdraw(edt_amt.getText().toString());
            }
        });
        // Both requests run together and may finish in either order; each callback touches only
        // its own view.
        getBalance();
        getHistory();
        return view;
    }

    private void withdraw(String amount) {
        ApiUtils.getNetworkInterface().withdrawamt(mobile, amount).enqueue(new Callback<Withdrawalamount>() {
            @Override
            public void onResponse(Call<Withdrawalamount> call, Response<Withdrawalamount> response) {
                if (response.isSuccessful()) {
                    // Shown for every successful HTTP reply, so a refusal reason and "success"
                    // appear the same way.
                    Toast.makeText(getActivity(), response.body().message, Toast.LENGTH_SHORT).show();
                    // Refreshes even after a refused withdrawal, so balance and history are
                    // re-read from the server either way.
                    getBalance();
                    getHistory();
                } else {
                    // The HTTP status is appended with no space, for example "Error404".
                    Toast.makeText(getActivity(), "Error" + response.code(), Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<Withdrawalamount> call, Throwable t) {
                Toast.makeText(getActivity(), "Failed" + t.getMessage(), Toast.LENGTH_SHORT).show();
            }
        });
    }

    private void getBalance() {
        ApiUtils.getNetworkInterface().getWalletBalance(mobile).enqueue(new Callback<WalletBalanceModel>() {
            @Override
            public void onResponse(Call<WalletBalanceModel> call, Response<WalletBalanceModel> response) {
                if (response.isSuccessful()) {
                    // A null Amount shows "0"; an unsuccessful HTTP status leaves the previous
                    // balance text in place.
                    avlblcnce.setText(response.body().Amount != null ? response.body().Amount : "0");
                }
            }

            @Override
            public void onFailure(Call<WalletBalanceModel> call, Throwable t) {
                Toast.makeText(getActivity(), "Failed" + t.getMessage(), Toast.LENGTH_SHORT).show();
            }
        });
    }

    private void getHistory() {
        ApiUtils.getNetworkInterface().userhistory(mobile).enqueue(new Callback<UserHistoryModel>() {
            @Override
            public void onResponse(Call<UserHistoryModel> call, Response<UserHistoryModel> response) {
                // A reply without a data list keeps the current adapter, so the earlier history
                // stays visible.
                if (response.isSuccessful() && response.body().data != null) {
                    // Each reply installs a new adapter over the old one, redrawing the whole
                    // list.
                    recyclerView.setAdapter(new WalletHistoryRecyclerview(getActivity(), response.body().data));
                }
            }

            @Override
            public void onFailure(Call<UserHistoryModel> call, Throwable t) {
                // Network or parsing failures only toast; the list keeps whatever it showed
                // before.
                Toast.makeText(getActivity(), "Failed" + t.getMessage(), Toast.LENGTH_SHORT).show();
            }
        });
    }
}
