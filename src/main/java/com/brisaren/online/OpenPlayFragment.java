/*
 * Builds a bet-entry screen with two input pairs. The edit1/edit2 pair, with checkBox3 as a yes/no
 * flag, is sent to openplay1; the edit3/edit4 pair, with checkBox1 and checkBox2 as sides "A" and
 * "B", is sent to getopenplay1game. Every successful reply replaces numberList, is shown in
 * orderfetchrv and is summed by calculation into textView3, which also enables placebet. A game
 * picked from a dialog of current games sets selectgame, and placebet checks the amounts and the
 * game before placebetgame sends every entry in one request. Tapping the entry list saves the
 * inputs to preferences and swaps in a new instance carrying the list, which restores them.
 */
package com.brisaren.online;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.cardview.widget.CardView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import org.json.JSONArray;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Acts as the listener for both adapters. NumberFetchGameRecylerview reports a chosen entry list
 * through onItemClick, and GameFetchGameRecylerview reports a chosen game label through
 * onItemClick2. All state lives in fields that the many text and check listeners overwrite before
 * each request.
 */
public class OpenPlayFragment extends Fragment implements NumberFetchGameRecylerview.ItemClick, GameFetchGameRecylerview.ItemClick2 {

    /**
     * Root view inflated in onCreateView and returned from it; the widget fields below are all
     * looked up inside it.
     */
    View view;
    /**
     * edit1 and edit2 hold the first pair's number and amount, and edit3 and edit4 hold the second
     * pair's number and amount; each pair feeds its own endpoint.
     */
    EditText edit1, edit2, edit3, edit4;
    /**
     * checkBox3 becomes the "yes"/"no" flag for the edit1 pair, while checkBox1 and checkBox2 add
     * the side letters "A" and "B" for the edit3 pair.
     */
    CheckBox checkBox1, checkBox2, checkBox3;
    CardView placebet;
    /**
     * textView opens the game dialog and shows the chosen label, textView3 shows the summed
     * amount, and texthurup briefly shows the prompt to pick a side.
     */
    TextView textView, textView3, texthurup;
    /**
     * Starts as an empty list and is replaced by the body of the current-games reply; the game
     * dialog's adapter is built from whatever it holds when textView is tapped.
     */
    private List<Currentgamemodel.Datum> gameListModels = new ArrayList<>();
    RecyclerView orderfetchrv;
    /**
     * The latest entry list from the server, or the one passed in through the "list" argument.
     * placebet and placebetgame read it, and every successful reply replaces it.
     */
    List<Cross3GameFetchModel.NumberList> numberList;

    /**
     * Shared scratch values that each listener sets just before it builds a request. amt1 is the
     * amount text, or "0" when the amount box is empty; check and check1 hold the side letters or
     * the yes/no flag; Check3 is the yes/no flag used by the edit1 and edit2 watchers.
     */
    String amt1, check, check1, Check3;
    SharedPreferences sharedPreferences;
    AlertDialog dialog;
    /**
     * uid is read from preferences under the key sid and goes into every ModelClass that
     * placebetgame builds. gameLabel ends up holding the label of the last game in the
     * current-games reply and stays null until that reply arrives.
     */
    String uid, gameLabel;
    /**
     * Name of the preferences file that holds the user id and the saved inputs.
     */
    public static final String MyPREFERENCES = "Login";
    /**
     * The keys number1 to number4 and checkBoxValue1 to checkBoxValue3 are written by onItemClick
     * and read back in onCreateView, so the replacement fragment shows the same inputs.
     */
    public static final String number1 = "number1";
    public static final String number2 = "number2";
    public static final String number3 = "number3";
    public static final String number4 = "number4";
    public static final String checkBoxValue1 = "checkBoxValue1";
    public static final String checkBoxValue2 = "checkBoxValue2";
    public static final String checkBoxValue3 = "checkBoxValue3";
    /**
     * Preference key under which the user id is stored.
     */
    public static final String sid = "sid";
    /**
     * Saved inputs read in onCreateView. The checkbox values are the strings "true" or "false",
     * because onItemClick stores String.valueOf of a boolean.
     */
    String num1, num2, num3, num4, checkBoxValue11, checkBoxValue22, checkBoxValue33;
    /**
     * Number and amount of the entry last visited by the placebet loop or by placebetgame; the
     * minimum check reads entryAmount after the loop ends.
     */
    String entryNumber, entryAmount;
    JSONArray jsonArray = new JSONArray();
    /**
     * Request body for placeBets, filled from numberList by placebetgame.
     */
    List<ModelClass> bets = new ArrayList<>();
    String Time;
    /**
     * Game name without its time suffix, set only by onItemClick2. It is null until a game is
     * picked, or after "SELECT GAME" is picked, and placebet refuses to submit while it is null.
     * The checkbox and text listeners declare locals of the same name, so they never change this
     * field.
     */
    String selectgame;
    /**
     * One label per current game, in the form name, then " (", open time, a space, close time and
     * ")".
     */
    String[] data1;

    /**
     * One worker thread runs calculation, so overlapping calls post their totals in the order they
     * were made and the latest stays in textView3. It is shut down with the fragment.
     */
    ExecutorService executorService = Executors.newSingleThreadExecutor();
    String[] data2;

    String[] data3;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Queued sums still run to completion, but the executor accepts no new task after this
        // call.
        executorService.shutdown();
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The game name argument is only logged and is not used anywhere else in the method.
        String gameName = getArguments().getString("game_name");
        Log.d("OpenPlayFragment", String.valueOf(gameName));

        // The layout is inflated without attaching to container, because the fragment framework
        // attaches the returned view itself.
        view = inflater.inflate(R.layout.fragment_open_play, container, false);

        textView = view.findViewById(R.id.select_game);
        edit1 = view.findViewById(R.id.editddigit);
        edit2 = view.findViewById(R.id.etc_Digit);
        edit3 = view.findViewById(R.id.editdiit);
        textView3 = view.findViewById(R.id.date);
        edit4 = view.findViewById(R.id.et_Digit3);
        texthurup = view.findViewById(R.id.texthurup);
        checkBox1 = view.findViewById(R.id.checkbofx_meat);
        checkBox2 = view.findViewById(R.id.checkbodxdfx_meat);
        checkBox3 = view.findViewById(R.id.checcxkbox_meat);
        // Reads the user id and the inputs saved by a previous instance's onItemClick; each value
        // is null if it was never written.
        sharedPreferences = getActivity().getSharedPreferences(MyPREFERENCES, Context.MODE_PRIVATE);
        uid = sharedPreferences.getString(sid, null);
        num1 = sharedPreferences.getString(number1, null);
        num2 = sharedPreferences.getString(number2, null);
        num3 = sharedPreferences.getString(number3, null);
        num4 = sharedPreferences.getString(number4, null);
        checkBoxValue11 = sharedPreferences.getString(checkBoxValue1, null);
        checkBoxValue22 = sharedPreferences.getString(checkBoxValue2, null);
        checkBoxValue33 = sharedPreferences.getString(checkBoxValue3, null);
        orderfetchrv = view.findViewById(R.id.orderfetchrv);

        // A "list" argument exists only when this instance was created by onItemClick. Without
        // one, numberList stays null and the screen starts empty.
        Bundle bundle = getArguments();
        if (bundle != null) {
            numberList = (List<Cross3GameFetchModel.NumberList>) bundle.getSerializable("list");

        }
        // Restores the inputs saved just before this instance replaced the previous one, then
        // shows and sums the carried list. Setting the texts and checks here fires their
        // listeners, which are attached only further down, so nothing is sent to the server for
        // the restored values.
        if (numberList != null) {
            edit1.setText(num1);
            edit2.setText(num2);
            edit3.setText(num3);
            edit4.setText(num4);
            // The stored flags are compared as text, so only the exact string "true" ticks a box.
            if (checkBoxValue11.equals("true")) {
                checkBox1.setChecked(true);
            } else {
                checkBox1.setChecked(false);
            }
            if (checkBoxValue22.equals("true")) {
                checkBox2.setChecked(true);
            } else {
                checkBox2.setChecked(false);
            }
            if (checkBoxValue33.equals("true")) {
                checkBox3.setChecked(true);
            } else {
                checkBox3.setChecked(false);
            }

            NumberFetchGameRecylerview numberFetchGameRecylerview = new NumberFetchGameRecylerview(getActivity(), numberList, this);
            orderfetchrv.setLayoutManager(new LinearLayoutManager(getActivity()));
            orderfetchrv.setAdapter(numberFetchGameRecylerview);
            // Summing the carried list also enables placebet once the total is posted, so a
            // restored list can be submitted without editing anything.
            calculation(numberList);
            orderfetchrv.setVisibility(View.VISIBLE);
        }
        // Both amount boxes get a MinMaxFilter with the bounds "1" and "2000"; the number boxes
        // are left unfiltered.
        edit2.setFilters(new InputFilter[]{new MinMaxFilter("1", "2000")});
        edit4.setFilters(new InputFilter[]{new MinMaxFilter("1", "2000")});
        // Fetches the games currently on offer. The reply arrives asynchronously, so gameLabel and
        // gameListModels are filled some time after this method has returned.
        NetworkInterface apiInterface = ApiClient.getRetrofit().create(NetworkInterface.class);
        Call<Currentgamemodel> call = apiInterface.currentgame();
        call.enqueue(new Callback<Currentgamemodel>() {
            @Override
            public void onResponse(Call<Currentgamemodel> call, Response<Currentgamemodel> response) {
                if (response.isSuccessful()) {

                    // Replaces the placeholder list, so the dialog built on a later tap shows
                    // these games.
                    gameListModels = response.body().getData();

                // For each game, writes its label into data1 and into gameLabel. After the loop,
                // gameLabel holds the last label, and it stays null when the reply has no games.
                data1 = new String[gameListModels.size()];
                    for (int i = 0; i < gameListModels.size(); i++) {
                        data1[i] = gameListModels.get(i).getGame() + " (" + gameListModels.get(i).getOpentime() + " " + gameListModels.get(i).getClosetime() + ")";
                        gameLabel = data1[i];
                    }


                } else {
                    // An unsuccessful response only shows its body as a toast, which leaves
                    // gameLabel null and the game dialog closed.
                    Toast.makeText(getActivity(), "" + response.body(), Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<Currentgamemodel> call, Throwable t) {
                Toast.makeText(getActivity(), "Failed" + t.getMessage(), Toast.LENGTH_SHORT).show();
            }
        });





        // The listener is attached at once. The tap itself is gated on gameLabel, so the dialog
        // opens only after the current-games reply has delivered at least one game.
        if (gameListModels != null) {
            textView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (gameLabel != null) {
                        // Each tap inflates and shows a new dialog. The field dialog keeps the
                        // newest one so that onItemClick2 can dismiss it.
                        View alertCustomDialog = LayoutInflater.from(getActivity()).inflate(R.layout.dialogue, null);

                        AlertDialog.Builder alertDialog = new AlertDialog.Builder(getActivity());
                        alertDialog.setView(alertCustomDialog);
                        dialog = alertDialog.create();
                        // A transparent window background lets the rounded layout of the custom
                        // view show without the default dialog frame.
                        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                        dialog.show();

                        // The lookup runs after show(), once the dialog has installed its content
                        // view, so the RecyclerView can be found inside it.
                        RecyclerView recyclerView = dialog.findViewById(R.id.dialoguerecyclerview);
                        // The adapter reports a picked label back through onItemClick2, which sets
                        // selectgame and closes this dialog.
                        GameFetchGameRecylerview gameFetchGameRecylerview = new GameFetchGameRecylerview(getActivity(), gameListModels, OpenPlayFragment.this);
                        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
                        recyclerView.setAdapter(gameFetchGameRecylerview);


                    }
                }


            });
        }


        // Submitting starts disabled. Only calculation turns it on, after a list has been summed,
        // so a tap before any entries exist does nothing.
        placebet = view.findViewById(R.id.placebet);
        placebet.setEnabled(false);
        placebet.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // numberList is non-null here because the button is enabled only from
                // calculation, which is always given a list. The loop stops at the first entry
                // under ₹10, else keeps the last entry, so the minimum below is checked against
                // every entry. With an empty list, entryAmount keeps its earlier value, or null if
                // none was set, and nothing happens.
                for (int i = 0; i < numberList.size(); i++) {
                    entryNumber = numberList.get(i).number;
                    entryAmount = numberList.get(i).amount;
                    if (Integer.parseInt(entryAmount) < 10) break;


                }
                // A null entryAmount means the list was empty on the first tap, so no toast is
                // shown and nothing is submitted.
                if (entryAmount != null) {
                    // The check sees either the first entry under 10, where the loop broke, or the
                    // last entry. For amounts "50", "5" and "40" it sees "5" and shows the minimum
                    // toast.
                    if (Integer.parseInt(entryAmount) < 10) {
                        Toast.makeText(getActivity(), "Please Enter Minimum ₹10/-", Toast.LENGTH_SHORT).show();
                    } else {
                        // The amounts pass the check but a game is still needed; selectgame is set
                        // only by picking a game in the dialog.
                        if (selectgame != null) {

                            placebetgame();

                        } else {
                            Toast.makeText(getActivity(), "Please Select Game", Toast.LENGTH_SHORT).show();
                        }
                    }


                }


            }
        });
        // Whether the box turns on or off, both branches send the same openplay1 request with
        // edit1's number, edit2's amount (or "0") and "yes" when ticked or "no" when not. Each
        // successful reply redraws and resums the list.
        checkBox3.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                if (compoundButton.isChecked()) {
                    if (edit2.getText().toString().isEmpty()) {
                        // An empty amount box is sent as "0", so the server can still return
                        // entries for the number alone.
                        amt1 = "0";
                    } else {
                        amt1 = edit2.getText().toString();
                    }
                    if (checkBox3.isChecked()) {
                        check = "yes";
                    } else {
                        check = "no";
                    }

                    NetworkInterface mInterface = ApiUtils.getNetworkInterface();
                    Call<Cross3GameFetchModel> call = mInterface.openplay1(edit1.getText().toString(), amt1, check);
                    call.enqueue(new Callback<Cross3GameFetchModel>() {
                        @Override
                        public void onResponse(Call<Cross3GameFetchModel> call, Response<Cross3GameFetchModel> response) {
                            if (response.isSuccessful()) {

                                Cross3GameFetchModel reply = response.body();
                                // Only a reply whose message is "success" replaces the list; any
                                // other message leaves the screen as it was.
                                if (reply.message.equals("success")) {
                                    numberList = reply.number_list;

                                    orderfetchrv.setVisibility(View.VISIBLE);
                                    // A new adapter is built over the new list each time, and the
                                    // layout manager is set again alongside it.
                                    NumberFetchGameRecylerview numberFetchGameRecylerview = new NumberFetchGameRecylerview(getActivity(), numberList, OpenPlayFragment.this);
                                    orderfetchrv.setLayoutManager(new LinearLayoutManager(getActivity()));
                                    orderfetchrv.setAdapter(numberFetchGameRecylerview);
                                    calculation(numberList);

                                }
                            }
                        }

                        @Override
                        public void onFailure(Call<Cross3GameFetchModel> call, Throwable t) {
                            Toast.makeText(getActivity(), "Failed" + t.getMessage(), Toast.LENGTH_SHORT).show();
                        }
                    });
                } else {


                    if (edit2.getText().toString().isEmpty()) {
                        amt1 = "0";
                    } else {
                        amt1 = edit2.getText().toString();
                    }
                    if (checkBox3.isChecked()) {
                        check = "yes";
                    } else {
                        check = "no";
                    }

                    NetworkInterface mInterface = ApiUtils.getNetworkInterface();
                    Call<Cross3GameFetchModel> call = mInterface.openplay1(edit1.getText().toString(), amt1, check);
                    call.enqueue(new Callback<Cross3GameFetchModel>() {
                        @Override
                        public void onResponse(Call<Cross3GameFetchModel> call, Response<Cross3GameFetchModel> response) {
                            if (response.isSuccessful()) {
                                Cross3GameFetchModel reply = response.body();
                                if (reply.message.equals("success")) {
                                    numberList = reply.number_list;
                                    orderfetchrv.setVisibility(View.VISIBLE);
                                    NumberFetchGameRecylerview numberFetchGameRecylerview = new NumberFetchGameRecylerview(getActivity(), numberList, OpenPlayFragment.this);
                                    orderfetchrv.setLayoutManager(new LinearLayoutManager(getActivity()));
                                    orderfetchrv.setAdapter(numberFetchGameRecylerview);
                                    calculation(numberList);

                                }
                            }
                        }

                        @Override
                        public void onFailure(Call<Cross3GameFetchModel> call, Throwable t) {
                            Toast.makeText(getActivity(), "Failed" + t.getMessage(), Toast.LENGTH_SHORT).show();
                        }
                    });
                }


            }
        });
        // Sends getopenplay1game with edit3's number, edit4's amount (or "0") and the side letters
        // of the ticked boxes. For example, only checkBox1 ticked sends "A", and both ticked send
        // "AB". Ticking always sends a request; unticking sends one only while a number and at
        // least one side remain.
        checkBox1.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                if (compoundButton.isChecked()) {
                    if (edit4.getText().toString().isEmpty()) {
                        amt1 = "0";
                    } else {
                        amt1 = edit4.getText().toString();
                    }
                    if (checkBox1.isChecked()) {
                        check = "A";
                    } else {
                        check = "";
                    }
                    if (checkBox2.isChecked()) {
                        check1 = "B";
                    } else {
                        check1 = "";
                    }

                    // This local shadows the field selectgame, so picking sides never counts as
                    // picking a game for placebet.
                    String selectgame = check + check1;
                    NetworkInterface apiInterface = ApiClient.getRetrofit().create(NetworkInterface.class);
                    Call<Cross3GameFetchModel> call = apiInterface.getopenplay1game(edit3.getText().toString(), amt1, check + check1);

                    call.enqueue(new Callback<Cross3GameFetchModel>() {

                        @Override
                        public void onResponse(Call<Cross3GameFetchModel> call, Response<Cross3GameFetchModel> response) {
                            if (response.isSuccessful()) {
                                Cross3GameFetchModel reply = response.body();
                                if (reply.message.equals("success")) {
                                    numberList = reply.number_list;
                                    orderfetchrv.setVisibility(View.VISIBLE);
                                    NumberFetchGameRecylerview numberFetchGameRecylerview = new NumberFetchGameRecylerview(getActivity(), numberList, OpenPlayFragment.this);
                                    orderfetchrv.setLayoutManager(new LinearLayoutManager(getActivity()));
                                    orderfetchrv.setAdapter(numberFetchGameRecylerview);
                                    calculation(numberList);
                                }
                            }
                        }

                        @Override
                        public void onFailure(Call<Cross3GameFetchModel> call, Throwable t) {
                            Toast.makeText(getActivity(), "Failed" + t.getMessage(), Toast.LENGTH_SHORT).show();

                        }
                    });
                } else {
                    if (edit4.getText().toString().isEmpty()) {
                        amt1 = "0";
                    } else {
                        amt1 = edit4.getText().toString();
                    }
                    if (checkBox1.isChecked()) {
                        check = "A";
                    } else {
                        check = "";
                    }
                    if (checkBox2.isChecked()) {
                        check1 = "B";
                    } else {
                        check1 = "";
                    }
                    String selectgame = check + check1;
                    // With no number or no side left, the list is hidden instead of queried. The
                    // old numberList and total stay in place, and placebet can still use them.
                    if (edit3.getText().toString().equals("") || selectgame.equals("")) {
                        orderfetchrv.setVisibility(View.GONE);

                    } else {
                        NetworkInterface apiInterface = ApiClient.getRetrofit().create(NetworkInterface.class);
                        Call<Cross3GameFetchModel> call = apiInterface.getopenplay1game(edit3.getText().toString(), amt1, check + check1);

                        call.enqueue(new Callback<Cross3GameFetchModel>() {

                            @Override
                            public void onResponse(Call<Cross3GameFetchModel> call, Response<Cross3GameFetchModel> response) {
                                if (response.isSuccessful()) {
                                    Cross3GameFetchModel reply = response.body();
                                    if (reply.message.equals("success")) {
                                        numberList = reply.number_list;
                                        orderfetchrv.setVisibility(View.VISIBLE);
                                        NumberFetchGameRecylerview numberFetchGameRecylerview = new NumberFetchGameRecylerview(getActivity(), numberList, OpenPlayFragment.this);
                                        orderfetchrv.setLayoutManager(new LinearLayoutManager(getActivity()));
                                        orderfetchrv.setAdapter(numberFetchGameRecylerview);
                                        calculation(numberList);
                                    }
                                }
                            }

                            @Override
                            public void onFailure(Call<Cross3GameFetchModel> call, Throwable t) {
                                Toast.makeText(getActivity(), "Failed" + t.getMessage(), Toast.LENGTH_SHORT).show();

                            }
                        });
                    }
                }

            }
        });
        // Same as checkBox1's listener, with the tick test applied to checkBox2. Either box
        // recomputes both letters, so unticking B while A stays ticked sends "A".
        checkBox2.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                if (compoundButton.isChecked()) {


                    if (edit4.getText().toString().isEmpty()) {
                        amt1 = "0";
                    } else {
                        amt1 = edit4.getText().toString();
                    }
                    if (checkBox1.isChecked()) {
                        check = "A";
                    } else {
                        check = "";
                    }
                    if (checkBox2.isChecked()) {
                        check1 = "B";
                    } else {
                        check1 = "";
                    }

                    String selectgame = check + check1;
                    NetworkInterface apiInterface = ApiClient.getRetrofit().create(NetworkInterface.class);
                    Call<Cross3GameFetchModel> call = apiInterface.getopenplay1game(edit3.getText().toString(), amt1, check + check1);

                    call.enqueue(new Callback<Cross3GameFetchModel>() {

                        @Override
                        public void onResponse(Call<Cross3GameFetchModel> call, Response<Cross3GameFetchModel> response) {
                            if (response.isSuccessful()) {
                                Cross3GameFetchModel reply = response.body();
                                if (reply.message.equals("success")) {
                                    numberList = reply.number_list;
                                    orderfetchrv.setVisibility(View.VISIBLE);
                                    NumberFetchGameRecylerview numberFetchGameRecylerview = new NumberFetchGameRecylerview(getActivity(), numberList, OpenPlayFragment.this);
                                    orderfetchrv.setLayoutManager(new LinearLayoutManager(getActivity()));
                                    orderfetchrv.setAdapter(numberFetchGameRecylerview);
                                    calculation(numberList);
                                }
                            }
                        }

                        @Override
                        public void onFailure(Call<Cross3GameFetchModel> call, Throwable t) {
                            Toast.makeText(getActivity(), "Failed" + t.getMessage(), Toast.LENGTH_SHORT).show();

                        }
                    });
                } else {

                    if (edit4.getText().toString().isEmpty()) {
                        amt1 = "0";
                    } else {
                        amt1 = edit4.getText().toString();
                    }
                    if (checkBox1.isChecked()) {
                        check = "A";
                    } else {
                        check = "";
                    }
                    if (checkBox2.isChecked()) {
                        check1 = "B";
                    } else {
                        check1 = "";
                    }
                    // After an untick, the list is hidden when no number or no side is left;
                    // otherwise the remaining sides are queried again.
                    String selectgame = check + check1;
                    if (edit3.getText().toString().equals("") || selectgame.equals("")) {
                        orderfetchrv.setVisibility(View.GONE);

                    } else {
                        NetworkInterface apiInterface = ApiClient.getRetrofit().create(NetworkInterface.class);
                        Call<Cross3GameFetchModel> call = apiInterface.getopenplay1game(edit3.getText().toString(), amt1, check + check1);

                        call.enqueue(new Callback<Cross3GameFetchModel>() {

                            @Override
                            public void onResponse(Call<Cross3GameFetchModel> call, Response<Cross3GameFetchModel> response) {
                                if (response.isSuccessful()) {
                                    Cross3GameFetchModel reply = response.body();
                                    if (reply.message.equals("success")) {
                                        numberList = reply.number_list;
                                        orderfetchrv.setVisibility(View.VISIBLE);
                                        NumberFetchGameRecylerview numberFetchGameRecylerview = new NumberFetchGameRecylerview(getActivity(), numberList, OpenPlayFragment.this);
                                        orderfetchrv.setLayoutManager(new LinearLayoutManager(getActivity()));
                                        orderfetchrv.setAdapter(numberFetchGameRecylerview);
                                        calculation(numberList);
                                    }
                                }
                            }

                            @Override
                            public void onFailure(Call<Cross3GameFetchModel> call, Throwable t) {
                                Toast.makeText(getActivity(), "Failed" + t.getMessage(), Toast.LENGTH_SHORT).show();

                            }
                        });
                    }
                }
            }
        });
        // Every keystroke in the number box sends openplay1 with the current number, edit2's
        // amount (or "0") and checkBox3's yes/no flag. Clearing the box hides the list and shows 0
        // as the total without sending anything.
        edit1.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                if (edit2.getText().toString().isEmpty()) {
                    amt1 = "0";
                } else {
                    amt1 = edit2.getText().toString();
                }
                if (checkBox3.isChecked()) {
                    Check3 = "yes";
                } else {
                    Check3 = "no";
                }
                // A cleared number box hides the list and resets the shown total to 0. numberList
                // keeps its last value, so placebet can still submit it.
                if (edit1.getText().toString().equals("")) {

                    orderfetchrv.setVisibility(View.GONE);
                }
                if (edit1.getText().toString().equals("")) {
                    textView3.setText("0");
                }

                // Both sides of this test read the same box, so the request is skipped only when
                // edit1 is empty.
                if (edit1.getText().toString().equals("") || edit1.getText().toString().equals("")) {
                } else {
                    NetworkInterface apiInterface = ApiClient.getRetrofit().create(NetworkInterface.class);
                    // The typed number is captured here so the reply can be compared with the box
                    // when it arrives.
                    String number = edit1.getText().toString();
                    Call<Cross3GameFetchModel> call = apiInterface.openplay1(number, amt1, Check3);
                    call.enqueue(new Callback<Cross3GameFetchModel>() {
                        @Override
                        public void onResponse(Call<Cross3GameFetchModel> call, Response<Cross3GameFetchModel> response) {
                            // An answer for a number that has since been typed over is dropped.
                            if (response.isSuccessful() && number.equals(edit1.getText().toString())) {

                                Cross3GameFetchModel reply = response.body();
                                if (reply.message.equals("success")) {
                                    numberList = reply.number_list;
                                    orderfetchrv.setVisibility(View.VISIBLE);
                                    NumberFetchGameRecylerview numberFetchGameRecylerview = new NumberFetchGameRecylerview(getActivity(), numberList, OpenPlayFragment.this);
                                    orderfetchrv.setLayoutManager(new LinearLayoutManager(getActivity()));
                                    orderfetchrv.setAdapter(numberFetchGameRecylerview);
                                    calculation(numberList);
                                }
                            }
                        }

                        @Override
                        public void onFailure(Call<Cross3GameFetchModel> call, Throwable t) {
                            Toast.makeText(getActivity(), "Failed" + t.getMessage(), Toast.LENGTH_SHORT).show();

                        }
                    });
                }

            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });

        // Every keystroke in the amount box queries the edit1 number again. An empty amount is
        // sent as "0", and nothing is sent while edit1 is empty. These replies swap the adapter
        // and resum, but leave the list's visibility as it is.
        edit2.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                String s = edit2.getText().toString();

                if (checkBox3.isChecked()) {
                    Check3 = "yes";
                } else {
                    Check3 = "no";
                }
                // With an empty amount, the number is still queried with "0" so the list is
                // refreshed. With an empty number, this listener sends nothing.
                if (edit1.getText().toString().equals("") || edit2.getText().toString().equals("")) {
                    if (edit1.getText().toString().equals("")) {

                    } else {

                        NetworkInterface apiInterface = ApiClient.getRetrofit().create(NetworkInterface.class);
                        Call<Cross3GameFetchModel> call = apiInterface.openplay1(edit1.getText().toString(), "0", Check3);
                        call.enqueue(new Callback<Cross3GameFetchModel>() {
                            @Override
                            public void onResponse(Call<Cross3GameFetchModel> call, Response<Cross3GameFetchModel> response) {
                                if (response.isSuccessful()) {

                                    Cross3GameFetchModel reply = response.body();
                                    if (reply.message.equals("success")) {
                                        numberList = reply.number_list;
                                        NumberFetchGameRecylerview numberFetchGameRecylerview = new NumberFetchGameRecylerview(getActivity(), numberList, OpenPlayFragment.this);
                                        orderfetchrv.setLayoutManager(new LinearLayoutManager(getActivity()));
                                        orderfetchrv.setAdapter(numberFetchGameRecylerview);
                                        calculation(numberList);
                                    }
                                }
                            }

                            @Override
                            public void onFailure(Call<Cross3GameFetchModel> call, Throwable t) {
                                Toast.makeText(getActivity(), "Failed" + t.getMessage(), Toast.LENGTH_SHORT).show();

                            }
                        });
                    }

                } else {

                    NetworkInterface apiInterface = ApiClient.getRetrofit().create(NetworkInterface.class);
                    // Both boxes are filled, so the typed amount is sent as it stands, within the
                    // bounds given to MinMaxFilter.
                    Call<Cross3GameFetchModel> call = apiInterface.openplay1(edit1.getText().toString(), edit2.getText().toString(), Check3);
                    call.enqueue(new Callback<Cross3GameFetchModel>() {
                        @Override
                        public void onResponse(Call<Cross3GameFetchModel> call, Response<Cross3GameFetchModel> response) {
                            if (response.isSuccessful()) {

                                Cross3GameFetchModel reply = response.body();
                                if (reply.message.equals("success")) {
                                    numberList = reply.number_list;
                                    NumberFetchGameRecylerview numberFetchGameRecylerview = new NumberFetchGameRecylerview(getActivity(), numberList, OpenPlayFragment.this);
                                    orderfetchrv.setLayoutManager(new LinearLayoutManager(getActivity()));
                                    orderfetchrv.setAdapter(numberFetchGameRecylerview);
                                    calculation(numberList);

                                }
                            }
                        }

                        @Override
                        public void onFailure(Call<Cross3GameFetchModel> call, Throwable t) {
                            Toast.makeText(getActivity(), "Failed" + t.getMessage(), Toast.LENGTH_SHORT).show();

                        }
                    });
                }


            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });

        // Every keystroke in the second number box reads edit4's amount (or "0") and the ticked
        // sides, then queries getopenplay1game. When no side is ticked, it shows a prompt for one
        // second instead of sending.
        edit3.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                if (edit4.getText().toString().isEmpty()) {
                    amt1 = "0";
                } else {
                    amt1 = edit4.getText().toString();
                }
                if (checkBox1.isChecked()) {
                    check = "A";
                } else {
                    check = "";
                }
                if (checkBox2.isChecked()) {
                    check1 = "B";
                } else {
                    check1 = "";
                }
                // A cleared number box hides both the prompt and the list; the total is reset
                // below.
                if (edit3.getText().toString().equals("")) {
                    texthurup.setVisibility(View.GONE);
                    orderfetchrv.setVisibility(View.GONE);

                }
                String selectgame = check + check1;
                // Without a side, the prompt appears and a handler on the main thread hides it
                // 1000 ms later. Each keystroke posts its own hide, so the prompt can vanish one
                // second after the first of several quick keystrokes.
                if (selectgame.equals("")) {
                    texthurup.setVisibility(View.VISIBLE);
                    texthurup.setText("Please Select Harup Side");
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            texthurup.setVisibility(View.GONE);
                        }
                    }, 1000);
                }
                if (edit3.getText().toString().equals("")) {
                    textView3.setText("0");
                }
                // The request needs a number and at least one side; the repeated edit3 test does
                // not change the result.
                if (edit3.getText().toString().equals("") || edit3.getText().toString().equals("") || selectgame.equals("")) {

                } else {
                    NetworkInterface apiInterface = ApiClient.getRetrofit().create(NetworkInterface.class);
                    Call<Cross3GameFetchModel> call = apiInterface.getopenplay1game(edit3.getText().toString(), amt1, check + check1);
                    call.enqueue(new Callback<Cross3GameFetchModel>() {
                        @Override
                        public void onResponse(Call<Cross3GameFetchModel> call, Response<Cross3GameFetchModel> response) {
                            if (response.isSuccessful()) {

                                Cross3GameFetchModel reply = response.body();
                                if (reply.message.equals("success")) {
                                    numberList = reply.number_list;

                                    orderfetchrv.setVisibility(View.VISIBLE);
                                    NumberFetchGameRecylerview numberFetchGameRecylerview = new NumberFetchGameRecylerview(getActivity(), numberList, OpenPlayFragment.this);
                                    orderfetchrv.setLayoutManager(new LinearLayoutManager(getActivity()));
                                    orderfetchrv.setAdapter(numberFetchGameRecylerview);
                                    calculation(numberList);


                                }
                            }
                        }

                        @Override
                        public void onFailure(Call<Cross3GameFetchModel> call, Throwable t) {
                            Toast.makeText(getActivity(), "Failed" + t.getMessage(), Toast.LENGTH_SHORT).show();

                        }
                    });
                }

            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
        // Every keystroke in the second amount box prompts for a side when the number or side is
        // missing. Otherwise it queries the edit3 number with this amount, or with "0" when the
        // amount is empty.
        edit4.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {


            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                String s = edit4.getText().toString();

                if (checkBox1.isChecked()) {
                    check = "A";
                } else {
                    check = "";
                }
                if (checkBox2.isChecked()) {
                    check1 = "B";
                } else {
                    check1 = "";
                }

                String selectgame = check + check1;

                // This prompt also appears when only the number is missing, even though it asks
                // for a side.
                if (edit3.getText().toString().equals("") || selectgame.equals("")) {

                    texthurup.setVisibility(View.VISIBLE);
                    texthurup.setText("Please Select Harup Side");
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            texthurup.setVisibility(View.GONE);
                        }
                    }, 1000);
                }
                // An empty amount with a number and a side still refreshes the list with "0". A
                // missing number or side sends nothing.
                if (edit3.getText().toString().equals("") || edit4.getText().toString().equals("") || selectgame.equals("")) {

                    if (edit3.getText().toString().equals("") || selectgame.equals("")) {

                    } else {
                        NetworkInterface apiInterface = ApiClient.getRetrofit().create(NetworkInterface.class);
                        Call<Cross3GameFetchModel> call = apiInterface.getopenplay1game(edit3.getText().toString(), "0", check + check1);
                        call.enqueue(new Callback<Cross3GameFetchModel>() {
                            @Override
                            public void onResponse(Call<Cross3GameFetchModel> call, Response<Cross3GameFetchModel> response) {
                                if (response.isSuccessful()) {

                                    Cross3GameFetchModel reply = response.body();
                                    if (reply.message.equals("success")) {
                                        numberList = reply.number_list;
                                        orderfetchrv.setVisibility(View.VISIBLE);
                                        NumberFetchGameRecylerview numberFetchGameRecylerview = new NumberFetchGameRecylerview(getActivity(), numberList, OpenPlayFragment.this);
                                        orderfetchrv.setLayoutManager(new LinearLayoutManager(getActivity()));
                                        orderfetchrv.setAdapter(numberFetchGameRecylerview);
                                        calculation(numberList);

                                    }
                                }
                            }

                            @Override
                            public void onFailure(Call<Cross3GameFetchModel> call, Throwable t) {
                                Toast.makeText(getActivity(), "Failed" + t.getMessage(), Toast.LENGTH_SHORT).show();

                            }
                        });
                    }


                } else {
                    NetworkInterface apiInterface = ApiClient.getRetrofit().create(NetworkInterface.class);
                    // All three inputs are present, so the typed amount and the letters "A", "B"
                    // or "AB" are sent together.
                    Call<Cross3GameFetchModel> call = apiInterface.getopenplay1game(edit3.getText().toString(), edit4.getText().toString(), check + check1);
                    call.enqueue(new Callback<Cross3GameFetchModel>() {
                        @Override
                        public void onResponse(Call<Cross3GameFetchModel> call, Response<Cross3GameFetchModel> response) {
                            if (response.isSuccessful()) {

                                Cross3GameFetchModel reply = response.body();
                                if (reply.message.equals("success")) {
                                    numberList = reply.number_list;


                                    orderfetchrv.setVisibility(View.VISIBLE);
                                    NumberFetchGameRecylerview numberFetchGameRecylerview = new NumberFetchGameRecylerview(getActivity(), numberList, OpenPlayFragment.this);
                                    orderfetchrv.setLayoutManager(new LinearLayoutManager(getActivity()));
                                    orderfetchrv.setAdapter(numberFetchGameRecylerview);
                                    calculation(numberList);


                                }
                            }
                        }

                        @Override
                        public void onFailure(Call<Cross3GameFetchModel> call, Throwable t) {
                            Toast.makeText(getActivity(), "Failed" + t.getMessage(), Toast.LENGTH_SHORT).show();

                        }
                    });
                }

            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });


        return view;
    }

    @Override
    public void onItemClick2(String label) {
        // The chosen label is shown as it was given, time suffix included, while only the stripped
        // name is kept for submitting. The dialog being closed is the one opened by the most
        // recent tap on textView.
        textView.setText(label);
        dialog.dismiss();
        // Each label is the game name, followed by " (" + open + " " + close + ")" when the game has
        // an open time, so "G (10:00 AM 11:00 AM)" becomes "G" and a bare name stays as it is.
        if( !label.equals("SELECT GAME")){
            // strip the trailing open/close time suffix, keeping the game name
            selectgame = textView.getText().toString().replaceFirst(" \\([^()]*\\)$", "");}
        else {
            // back to no game, so placebet asks for one again
            selectgame = null;
        }
    }

    /**
     * Sums the entry amounts on the executor and posts the total to the UI thread. For amounts
     * "10", "20" and "5" textView3 shows 35. Any amount that is not a plain integer makes
     * Integer.valueOf throw on the worker thread. The parameter shadows the field, so the list
     * summed is the one passed in, even if the field is replaced meanwhile. Nothing is summed once
     * the fragment has left its activity.
     */
    private void calculation(List<Cross3GameFetchModel.NumberList> numberList) {
        // The host is captured on the calling thread. A fragment that has left its activity
        // returns here before anything is queued.
        FragmentActivity activity = getActivity();
        if (activity == null) return;
        // The sum runs off the main thread on the single worker, so totals from quick successive
        // replies are posted one after another in the order the replies came.
        executorService.execute(() -> {
            int total = 0;
            for (int i = 0; i < numberList.size(); i++) {
                total = total + Integer.valueOf(numberList.get(i).amount);
            }

            // The running total is copied into a final local so the Runnable below can capture it.
            final int temptotal = total;
            // Views may be touched only on the main thread, so the result is handed back here,
            // through the host taken before the sum started.
            activity.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    // orderfetchrv is set in onCreateView before any call here, so in practice
                    // every posted total also enables placebet.
                    if (orderfetchrv != null) {
                        placebet.setEnabled(true);
                    }
                    textView3.setText(String.valueOf(temptotal));
                }
            });


        });
    }

    /**
     * Builds one ModelClass per entry, holding number, amount, uid, the fixed label "Open Play"
     * and the selected game, then sends them all in one request. bets is a field that is
     * emptied first, so entries from an earlier call in this instance are not sent again.
     */
    private void placebetgame() {
        // Clearing first means a second submission in the same instance sends only the current
        // list.
        bets.clear();

        for (int i = 0; i < numberList.size(); i++) {
            // Leaves entryNumber and entryAmount at the last entry, the same values the placebet
            // loop leaves when no amount is under 10.
            entryNumber = numberList.get(i).number;
            entryAmount = numberList.get(i).amount;
            // Every entry carries the same user id, the fixed label "Open Play" and the stripped
            // game name from selectgame.
            bets.add(new ModelClass(numberList.get(i).number, numberList.get(i).amount, uid,"Open Play",selectgame));

        }
        NetworkInterface mInterface = ApiUtils.getNetworkInterface();
        // All entries go in a single request, so the server receives the whole list together
        // rather than one bet at a time.
        Call<OpenPlaymodel> call = mInterface.placeBets(bets);
        call.enqueue(new Callback<OpenPlaymodel>() {
            @Override
            public void onResponse(Call<OpenPlaymodel> call, Response<OpenPlaymodel> response) {
                if (response.isSuccessful()) {

                    OpenPlaymodel reply = response.body();
                    // Only a "success" message shows the confirmation. Any other message, or an
                    // unsuccessful response, closes nothing and shows nothing.
                    if (reply.message.equals("success")) {

                        androidx.appcompat.app.AlertDialog.Builder alertDialog = new androidx.appcompat.app.AlertDialog.Builder(getActivity());
                        alertDialog.setTitle("Jantri Bid");
                        alertDialog.setMessage("Your bid submitted successfully");

                        alertDialog.setNegativeButton("Ok", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                // Confirming restarts MainActivity in a fresh task, which also
                                // closes this screen.
                                Intent intent = new Intent(getActivity(), MainActivity.class);
                                // All three flags are in effect, so the task is cleared.
                                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                                startActivity(intent);

                            }
                        });
                        // The confirmation dialog can still be dismissed without pressing Ok, in
                        // which case the screen stays open.
                        androidx.appcompat.app.AlertDialog dialog = alertDialog.create();
                        dialog.show();


                    }
                }
            }

            @Override
            public void onFailure(Call<OpenPlaymodel> call, Throwable t) {
                Toast.makeText(getActivity(), "Failed" + t.getMessage(), Toast.LENGTH_SHORT).show();
            }
        });

    }

    /**
     * Called by the entry adapter with a list; it swaps in a new instance that carries the list
     * and saves the current inputs for that instance to restore.
     */
    @Override
    public void onItemClick(List<Cross3GameFetchModel.NumberList> numberList) {

        Bundle bundle = new Bundle();
        // The cast is required because putSerializable takes a Serializable and the parameter is
        // only declared as a List.
        bundle.putSerializable("list", (Serializable) numberList);
        OpenPlayFragment fragment1 = new OpenPlayFragment();
        fragment1.setArguments(bundle);
        FragmentManager fragmentManager1 = getActivity().getSupportFragmentManager();
        FragmentTransaction fragmentTransaction1 = fragmentManager1.beginTransaction();
        // The new instance takes this one's place in the viewPager container, and this instance's
        // views go away with it.
        fragmentTransaction1.replace(R.id.viewPager, fragment1);
        // commit only schedules the transaction. apply below updates the in-memory preferences at
        // once, so the new instance's onCreateView reads these values even though they are written
        // after commit.
        fragmentTransaction1.commit();
        // Number and amount texts are saved as typed, empty strings included, and the restore in
        // onCreateView puts them back into the same boxes.
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putString(number1, edit1.getText().toString());
        editor.putString(number2, edit2.getText().toString());
        editor.putString(number3, edit3.getText().toString());
        editor.putString(number4, edit4.getText().toString());
        boolean chkBoxValue1 = checkBox1.isChecked();
        boolean chkBoxValue2 = checkBox2.isChecked();
        boolean chkBoxValue3 = checkBox3.isChecked();

        // Each state is saved as "true" or "false", which is the form onCreateView compares
        // against.
        editor.putString(checkBoxValue1, String.valueOf(chkBoxValue1));
        editor.putString(checkBoxValue2, String.valueOf(chkBoxValue2));
        editor.putString(checkBoxValue3, String.valueOf(chkBoxValue3));
        editor.apply();
    }


}
