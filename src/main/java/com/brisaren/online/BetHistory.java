/*
 * Shows the logged-in user's bet history list. onCreateView reads the id stored under "sid" in the
 * "Login" preferences. fetchBetHistory sends that id to the BetHistory endpoint and, when the
 * reply message is "Success", attaches a BetHistoryRecylerview with the returned rows. onResume
 * gives the root view focus so that its key listener can turn a back-key release into a switch to
 * Fragment_Dashboard.
 */
package com.brisaren.online;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class BetHistory extends Fragment {
View view;
    SharedPreferences sharedPreferences;
    public static final String MyPREFERENCES = "Login";
    private Toolbar tb_navHeader;
    String id;
    public static final String sid = "sid";
    RecyclerView Id_rv_betHistory;
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        view = inflater.inflate(R.layout.activity_bet_history, container, false);
        sharedPreferences = getActivity().getSharedPreferences(MyPREFERENCES, Context.MODE_PRIVATE);
        // The id is null when nothing is stored, and it is sent as is.
        id = sharedPreferences.getString(sid, null);
        Id_rv_betHistory=view.findViewById(R.id.Id_rv_betHistory);

        fetchBetHistory();
        return view;

    }

    private void fetchBetHistory() {
        NetworkInterface mInterface = ApiUtils.getNetworkInterface();
        // The request runs asynchronously, so the list stays empty until onResponse attaches an
        // adapter.
        Call<GameHistoryModel> call = mInterface.BetHistory(id);
        call.enqueue(new Callback<GameHistoryModel>() {
            @Override
            public void onResponse(@NonNull Call<GameHistoryModel> call, @NonNull Response<GameHistoryModel> response) {
                if (response.isSuccessful()) {
                    GameHistoryModel gameHistoryModel = response.body();
                    // Only an exact "Success" fills the list. Other messages and non-2xx replies
                    // leave it empty and show no toast.
                    if (gameHistoryModel.message.equals("Success")) {

                        List<GameHistoryModel.UserHistoryList> game = gameHistoryModel.userHistoryList;

                        BetHistoryRecylerview betHistoryRecylerview = new BetHistoryRecylerview(getActivity(), game);
                        Id_rv_betHistory.setLayoutManager(new LinearLayoutManager(getActivity()));
                        Id_rv_betHistory.setAdapter(betHistoryRecylerview);



                    }
                }
            }
            @Override
            public void onFailure(@NonNull Call<GameHistoryModel> call, @NonNull Throwable throwable) {
                // isAdded stops the toast when the fragment has already left its activity.
                if (isAdded()) Toast.makeText(getActivity(), "Failed: " + throwable.getMessage(), Toast.LENGTH_SHORT).show();
            }
        });
    }
    @Override
    public void onResume() {
        super.onResume();

        if (getView() == null) {
            return;
        }

        // The view must be focusable in touch mode and hold focus to receive key events. This is
        // done in onResume, when getView is non-null.
        getView().setFocusableInTouchMode(true);
        getView().requestFocus();
        getView().setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                // Acting only on ACTION_UP fires once per press. Returning true consumes the back
                // key; other keys pass on.
                if( event.getAction() == KeyEvent.ACTION_UP && keyCode == KeyEvent.KEYCODE_BACK ) {

                    Fragment fragment = new Fragment_Dashboard();
                    FragmentManager fragmentManager = getActivity().getSupportFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    // No addToBackStack is called, so the dashboard simply replaces this screen in
                    // R.id.Container.
                    fragmentTransaction.replace(R.id.Container, fragment);
                    fragmentTransaction.commit();

                    return true;
                }
                return false;
            }
        });
    }



}
