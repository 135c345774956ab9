/*
 * Shows the details of one bet entry. The stored total is printed at once. Then the user id from
 * the "Login" preferences and the game id saved through SharedPref are sent in a Retrofit request,
 * and its reply fills the game name, date, transaction id and the list of bets. The request runs
 * asynchronously, so the views are looked up before it starts and are written from its callback.
 * While the fragment is visible it takes the back key and swaps itself for BetHistory in
 * R.id.Container.
 */
package com.brisaren.online;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class GameFullListFragment extends Fragment {
    View view;
    RecyclerView Id_rv_betHistory;
    TextView gamenme, totalbetamount, date, txnid;
    SharedPreferences sharedPreferences;
    /**
     * Key of the user id inside the preferences file named by MyPREFERENCES.
     */
    public static final String sid = "sid";
    public static final String MyPREFERENCES = "Login";

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @SuppressLint({"SetTextI18n", "MissingInflatedId"})
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        view = inflater.inflate(R.layout.fragment_game_full_list, container, false);
        // SharedPref is initialised with the application context before the two SharedPref.read
        // calls below.
        SharedPref.init(getActivity().getApplicationContext());
        sharedPreferences = getActivity().getSharedPreferences(MyPREFERENCES, Context.MODE_PRIVATE);
        // Null when no user id is stored, and it is passed to the request unchanged.
        String id = sharedPreferences.getString(sid, null);
        String gameid = SharedPref.read("gameid", "");
        String Total = SharedPref.read("totalamt", "");
        gamenme = view.findViewById(R.id.gamenme);
        Id_rv_betHistory = view.findViewById(R.id.Id_rv_betHistory);
        totalbetamount = view.findViewById(R.id.totalbetamount);
        date = view.findViewById(R.id.date);
        txnid = view.findViewById(R.id.txnid);

        // The total comes from preferences, not from the response; an empty stored value leaves
        // only the rupee sign.
        totalbetamount.setText("₹" + Total);

        // Called last, after every view field is assigned, because the callback writes into them.
        fetchBetDetails(id, gameid);
        return view;
    }

    private void fetchBetDetails(String id, String gameid) {


        NetworkInterface mInterface = ApiUtils.getNetworkInterface();
        Call<UserGameBetDetailsModel> call = mInterface.BetHistoryDetails(id, gameid);
        call.enqueue(new Callback<UserGameBetDetailsModel>() {
            @Override
            public void onResponse(Call<UserGameBetDetailsModel> call, Response<UserGameBetDetailsModel> response) {

                if (response.isSuccessful()) {
                    UserGameBetDetailsModel betDetailsModel = response.body();
                    // Views and the list are filled only when the message equals "success"; any
                    // other message or an unsuccessful response leaves the screen unchanged, and a
                    // failure shows a toast.
                    if (betDetailsModel.message.equals("success")) {

                        List<UserGameBetDetailsModel.Usergamebetdetailslist> game = betDetailsModel.usergamebetdetailslist;

                        gamenme.setText(betDetailsModel.GameName);
                        date.setText(betDetailsModel.CreateDate);
                        // The transaction id label is filled with the response's gameid field.
                        txnid.setText(betDetailsModel.gameid);

                        // A fresh adapter and layout manager are attached for every successful
                        // reply.
                        BetHistoryFullRecylerview betHistoryFullRecylerview = new BetHistoryFullRecylerview(getActivity(), game);
                        Id_rv_betHistory.setLayoutManager(new LinearLayoutManager(getActivity()));
                        Id_rv_betHistory.setAdapter(betHistoryFullRecylerview);

                    }


                }
            }

            @Override
            public void onFailure(Call<UserGameBetDetailsModel> call, Throwable t) {
                // isAdded() skips the toast once the fragment is detached, when getActivity()
                // would return null.
                if (isAdded()) Toast.makeText(getActivity(), "Failed: " + t.getMessage(), Toast.LENGTH_SHORT).show();
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // Without a view there is nothing to attach the key listener to.
        if (getView() == null) {
            return;
        }

        // The root view must be focusable and focused to receive key events, including back.
        getView().setFocusableInTouchMode(true);
        getView().requestFocus();
        getView().setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                // Only the key-up event acts, so one back press triggers one replace rather than
                // two. Returning true consumes the event so the activity's own back handling does
                // not run.
                if (event.getAction() == KeyEvent.ACTION_UP && keyCode == KeyEvent.KEYCODE_BACK) {
                    Fragment fragment1 = new BetHistory();
                    FragmentManager fragmentManager1 = getActivity().getSupportFragmentManager();
                    FragmentTransaction fragmentTransaction1 = fragmentManager1.beginTransaction();
                    // This replace is not added to the back stack.
                    fragmentTransaction1.replace(R.id.Container, fragment1);
                    fragmentTransaction1.commit();

                    return true;
                }
                return false;
            }
        });

    }
}
