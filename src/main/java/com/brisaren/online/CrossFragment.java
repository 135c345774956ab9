/*
 * Builds a bet entry screen where the user types digits and an amount, sees the numbered entries
 * the server returns, picks a game and submits the entries as bets. Any change to the digits, the
 * amount or the checkbox sends getcross3game with those values and a "yes"/"no" flag. A "success"
 * reply replaces numberList, rebuilds the list adapter and passes the list to calculation, which
 * sums the amounts off the UI thread into the total label. A separate currentgame request fills
 * the game picker, and the chosen game's name becomes selectgame, which must be set before
 * placebetgame can run. Tapping a list entry recreates the fragment with that list as an argument,
 * and the inputs are saved to the "Login" preferences so the new instance can restore them.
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
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.util.Log;
import android.view.KeyEvent;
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

public class CrossFragment extends Fragment implements NumberFetchGameRecylerview.ItemClick, GameFetchGameRecylerview.ItemClick2 {
    /**
     * Handle to the "Login" preferences file; onCreateView reads the user id and the saved inputs
     * from it, and onItemClick writes the inputs back before the fragment is replaced.
     */
    SharedPreferences sharedPreferences;
    /**
     * Preference file name and keys; numbers, number1 and checkBoxValue hold the digits, the
     * amount and the checkbox state saved by onItemClick, and sid holds the user id sent with each
     * bet.
     */
    public static final String MyPREFERENCES = "Login";
    public static final String s = "s";
    public static final String numbers = "numbers";
    public static final String number1 = "number1";
    public static final String sid = "sid";
    public static final String checkBoxValue = "checkBoxValue";
    /**
     * textView shows the chosen game label and opens the picker when tapped; textView3 shows the
     * summed amount, or "0" once the digits field is cleared.
     */
    TextView textView, textView3;
    /**
     * editdigit holds the digits sent as the first argument of getcross3game; et_Digit holds the
     * amount, which placebet requires to be at least 10.
     */
    EditText editdigit, et_Digit;
    /**
     * The game picker shown by the textView click; onItemClick2 dismisses it, so that callback
     * depends on the picker having been opened first.
     */
    AlertDialog dialog;
    RecyclerView orderfetchrv;
    String gameLabel;
    /**
     * One label per game, in the form name, open time and close time, rebuilt on each successful
     * currentgame reply.
     */
    String[] data1;
    String game, gamename;
    List<Integer> Listdata;
    String uid;
    /**
     * amt1 is the amount sent to the server, "0" when the amount field is empty; num and num2 are
     * the digits and amount restored from preferences.
     */
    String amt1, num, num2;
    /**
     * Overwritten on each pass of the loops in calculation and placebetgame, so they end up
     * holding the last entry's values.
     */
    String entryNumber, entryAmount;
    private SameNumberInputFilter inputFilter;
    CardView placebet;
    List<String> listdata = new ArrayList<>();
    String checkboxshared;
    CheckBox checkBox1;
    String check;
    JSONArray jsonArray = new JSONArray();
    /**
     * Replaced by the data of each successful currentgame reply and handed to the picker adapter
     * when the dialog opens.
     */
    private List<Currentgamemodel.Datum> gameListModels = new ArrayList<>();
    private CrossGameFetchModel crossGameFetchModels = new CrossGameFetchModel();
    /**
     * The entries currently on screen; set from the "list" argument or from each successful
     * getcross3game reply, then read by calculation and placebetgame.
     */
    List<Cross3GameFetchModel.NumberList> numberList;
    /**
     * Name of the chosen game without its time suffix; it stays null until a game other than
     * "SELECT GAME" is picked, and placebet will not submit while it is null.
     */
    String selectgame;
    /**
     * Request body for placeBets, refilled from numberList on every submit.
     */
    List<ModelClass> bets = new ArrayList<>();
    View view;
    /**
     * One worker thread, used only by calculation() to sum amounts off the UI thread, so totals
     * post in the order they were asked for. It is shut down with the fragment.
     */
    ExecutorService executorService = Executors.newSingleThreadExecutor();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // After shutdown the executor rejects new tasks, so calculation must not be reached once
        // the fragment is destroyed; a sum already queued still runs.
        executorService.shutdown();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        String gameName = getArguments().getString("game_name");
        Log.d("CrossFragment", String.valueOf(gameName));

        view = inflater.inflate(R.layout.fragment_cross, container, false);

        textView = view.findViewById(R.id.select_game);
        editdigit = view.findViewById(R.id.editdigit);
        textView3 = view.findViewById(R.id.date);

        et_Digit = view.findViewById(R.id.et_Digit);

        orderfetchrv = view.findViewById(R.id.orderfetchrv);

        checkBox1 = view.findViewById(R.id.checkbox_meat);

        placebet = view.findViewById(R.id.placebet);
        // Preferences are opened before the reads below and before any listener can call
        // onItemClick, which writes to them.
        sharedPreferences = getActivity().getSharedPreferences(MyPREFERENCES, Context.MODE_PRIVATE);

        // These values exist only after an earlier instance's onItemClick saved them; otherwise
        // each read returns null.
        num = sharedPreferences.getString(numbers, null);
        checkboxshared = sharedPreferences.getString(checkBoxValue, null);
        num2 = sharedPreferences.getString(number1, null);
        uid = sharedPreferences.getString(sid, null);
        // Only the amount field gets the SameNumberInputFilter; the digits field keeps its default
        // filters.
        InputFilter[] filters = {new SameNumberInputFilter()};
        et_Digit.setFilters(filters);
        // Gamefetch has an empty body, so this call does nothing; the games are loaded by the
        // request further down.
        Gamefetch();

        // A "list" argument is present only when onItemClick built this instance, and it carries
        // the entries the user tapped.
        Bundle bundle = this.getArguments();
        if (bundle != null) {
            numberList = (List<Cross3GameFetchModel.NumberList>) bundle.getSerializable("list");
        }
        // The restore step runs before the text watchers and the checkbox listener are attached,
        // so setting the saved digits, amount and checkbox here sends no getcross3game request.
        if (numberList != null) {
            editdigit.setText(num);
            et_Digit.setText(num2);
            // checkBoxValue is saved with String.valueOf(boolean), so it reads either "true" or
            // "false".
            if (checkboxshared.equals("true")) {
                checkBox1.setChecked(true);
            }
            NumberFetchGameRecylerview numberFetchGameRecylerview = new NumberFetchGameRecylerview(getActivity(), numberList, this);
            orderfetchrv.setLayoutManager(new LinearLayoutManager(getActivity()));
            orderfetchrv.setAdapter(numberFetchGameRecylerview);

            // calculation posts its result from the worker thread, so the post runs only after
            // this method returns; its setEnabled(true) therefore comes after the
            // setEnabled(false) below, and a restored list ends with the button enabled.
            calculation(numberList);
            orderfetchrv.setVisibility(View.VISIBLE);

        }
        // The button starts disabled; a successful getcross3game reply or a calculation post
        // enables it.
        placebet.setEnabled(false);


        textView.setClickable(true);
        // Fetch the games for the picker. gameLabel ends up holding the last label built, so it is
        // non-null only after a successful response with at least one game.
        NetworkInterface mInterface = ApiUtils.getNetworkInterface();
        // The picker's data comes from this asynchronous call; until it succeeds, gameLabel stays
        // null and tapping textView opens nothing.
        Call<Currentgamemodel> call = mInterface.currentgame();
        call.enqueue(new Callback<Currentgamemodel>() {
            @Override
            public void onResponse(Call<Currentgamemodel> call, Response<Currentgamemodel> response) {
                if (response.isSuccessful()) {
                    // The list is replaced as a whole, so the picker shows exactly the games of
                    // the latest successful reply.
                    gameListModels = response.body().getData();

                    data1 = new String[gameListModels.size()];
                    for (int i = 0; i < gameListModels.size(); i++) {

                        // For example, a game "Alpha" opening at "9:00" and closing at "10:00"
                        // gives the label "Alpha (9:00 10:00)", which onItemClick2 later cuts back
                        // to "Alpha".
                        data1[i] = gameListModels.get(i).getGame() + " " + "(" + gameListModels.get(i).getOpentime() + " " + gameListModels.get(i).getClosetime() + ")";

                        gameLabel = data1[i];

                    }
                } else {
                    Toast.makeText(getActivity(), "" + response.body(), Toast.LENGTH_SHORT).show();
                }

            }

            @Override
            public void onFailure(Call<Currentgamemodel> call, Throwable t) {

                // Network or conversion failures show the exception message after "Failed"; the
                // picker stays without data.
                Toast.makeText(getActivity(), "Failed" + t.getMessage(), Toast.LENGTH_SHORT).show();

            }
        });
        // On first creation the field starts as an empty list, so the listener is attached. The
        // gameLabel check inside decides whether the picker opens.
        if (gameListModels != null) {
            textView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (gameLabel != null) {
                        // A new dialog is built on each tap and stored in the dialog field, which
                        // onItemClick2 dismisses after a pick.
                        View alertCustomDialog = LayoutInflater.from(getActivity()).inflate(R.layout.dialogue, null);//custome layout

                        final AlertDialog.Builder alertDialog = new AlertDialog.Builder(getActivity());
                        alertDialog.setView(alertCustomDialog);
                        dialog = alertDialog.create();
                        // A transparent window background lets the custom layout's own background
                        // show instead of the default dialog frame.
                        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                        dialog.show();

                        // The lookup comes after show(), once the dialog's content view is in
                        // place.
                        RecyclerView recyclerView = dialog.findViewById(R.id.dialoguerecyclerview);

                        // Passing this fragment as the listener routes the picked label to
                        // onItemClick2.
                        GameFetchGameRecylerview gameFetchGameRecylerview = new GameFetchGameRecylerview(getActivity(), gameListModels, CrossFragment.this);
                        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
                        recyclerView.setAdapter(gameFetchGameRecylerview);
                    }
                }
            });
        }
        // Checks run in this order: an empty amount or one below 10 is refused first, then a
        // missing game, and only then are the bets sent.
        placebet.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String s = et_Digit.getText().toString();
                if (s != null) {
                    // isEmpty short-circuits before parseInt, so an empty field never reaches the
                    // parse; for example "5" is refused, while "25" with a game chosen calls
                    // placebetgame.
                    if (s.isEmpty() || Integer.parseInt(s) < 10) {
                        Toast.makeText(getActivity(), "Please Enter Minimum 10", Toast.LENGTH_SHORT).show();
                    } else if (selectgame != null) {
                        placebetgame();
                    } else {
                        Toast.makeText(getActivity(), "Please Select Game", Toast.LENGTH_SHORT).show();

                    }
                }
            }
        });

        // Whichever way the box flips, the list is fetched again with the current digits, the
        // amount ("0" when empty) and the new flag, "yes" when checked and "no" otherwise.
        checkBox1.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (buttonView.isChecked()) {
                    if (et_Digit.getText().toString().isEmpty()) {
                        amt1 = "0";
                    } else {
                        amt1 =   et_Digit.getText().toString();

                    }
                    if (checkBox1.isChecked()) {
                        check = "yes";
                    } else {
                        check = "no";
                    }
                    NetworkInterface mInterface = ApiUtils.getNetworkInterface();
                    // The arguments are digits, amount and flag in that order; unlike the text
                    // watchers, this request is sent even when the digits field is empty.
                    Call<Cross3GameFetchModel> call = mInterface.getcross3game(editdigit.getText().toString(), amt1, check);
                    call.enqueue(new Callback<Cross3GameFetchModel>() {
                        @Override
                        public void onResponse(Call<Cross3GameFetchModel> call, Response<Cross3GameFetchModel> response) {
                            if (response.isSuccessful()) {
                                Cross3GameFetchModel reply = response.body();
                                // Only a "success" message replaces the list and total; any other
                                // reply leaves the previous entries and button state in place.
                                if (reply.message.equals("success")) {
                                    numberList = reply.number_list;
                                    orderfetchrv.setVisibility(View.VISIBLE);
                                    if (orderfetchrv != null) {
                                        placebet.setEnabled(true);
                                    }

                                    // A fresh adapter and layout manager are installed on each
                                    // reply rather than updating the old adapter's data.
                                    NumberFetchGameRecylerview numberFetchGameRecylerview = new NumberFetchGameRecylerview(getActivity(), numberList, CrossFragment.this);
                                    orderfetchrv.setLayoutManager(new LinearLayoutManager(getActivity()));
                                    orderfetchrv.setAdapter(numberFetchGameRecylerview);
                                    // The total is recomputed from the new list, so the label
                                    // always matches the entries just shown.
                                    calculation(numberList);
                                    numberFetchGameRecylerview.notifyDataSetChanged();
                                }
                            }
                        }

                        @Override
                        public void onFailure(Call<Cross3GameFetchModel> call, Throwable t) {

                            Toast.makeText(getActivity(), "Failed" + t.getMessage(), Toast.LENGTH_SHORT).show();
                        }
                    });

                } else {
                    // Same request as the checked branch; the flag is read from checkBox1 again,
                    // so here it is "no".
                    if (et_Digit.getText().toString().isEmpty()) {
                        amt1 = "0";
                    } else {
                        amt1 =  et_Digit.getText().toString();

                    }
                    if (checkBox1.isChecked()) {
                        check = "yes";
                    } else {
                        check = "no";
                    }
                    NetworkInterface mInterface = ApiUtils.getNetworkInterface();
                    Call<Cross3GameFetchModel> call = mInterface.getcross3game(editdigit.getText().toString(), amt1, check);
                    call.enqueue(new Callback<Cross3GameFetchModel>() {
                        @Override
                        public void onResponse(Call<Cross3GameFetchModel> call, Response<Cross3GameFetchModel> response) {
                            if (response.isSuccessful()) {
                                Cross3GameFetchModel reply = response.body();
                                if (reply.message.equals("success")) {
                                    numberList = reply.number_list;
                                    orderfetchrv.setVisibility(View.VISIBLE);
                                    if (orderfetchrv != null) {
                                        placebet.setEnabled(true);
                                    }

                                    NumberFetchGameRecylerview numberFetchGameRecylerview = new NumberFetchGameRecylerview(getActivity(), numberList, CrossFragment.this);
                                    orderfetchrv.setLayoutManager(new LinearLayoutManager(getActivity()));
                                    orderfetchrv.setAdapter(numberFetchGameRecylerview);
                                    calculation(numberList);
                                    numberFetchGameRecylerview.notifyDataSetChanged();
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
        // Each edit of the digits refetches the entry list, using the amount already typed or "0".
        editdigit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // amt1 is refreshed here because the request below reads it; without this it could
                // carry a stale amount from an earlier change.
                if (et_Digit.getText().toString().isEmpty()) {
                    amt1 = "0";
                } else {
                    amt1 =  et_Digit.getText().toString();

                }
                if (checkBox1.isChecked()) {
                    check = "yes";
                } else {
                    check = "no";
                }

                // The list is shown while digits are present and hidden once the field is cleared.
                if (!editdigit.getText().toString().equals("")) {
                    orderfetchrv.setVisibility(View.VISIBLE);
                } else {
                    orderfetchrv.setVisibility(View.GONE);
                }

                // Clearing the digits resets the total label to "0" without sending any request.
                if (editdigit.getText().toString().equals("")) {
                    textView3.setText("0");
                }
                // Each keystroke enqueues its own request, and whichever reply arrives last sets
                // numberList and the total.
                if (!editdigit.getText().toString().equals("")) {
                    NetworkInterface mInterface = ApiUtils.getNetworkInterface();
                    Call<Cross3GameFetchModel> call = mInterface.getcross3game(editdigit.getText().toString(), amt1, check);
                    call.enqueue(new Callback<Cross3GameFetchModel>() {
                        @Override
                        public void onResponse(Call<Cross3GameFetchModel> call, Response<Cross3GameFetchModel> response) {
                            if (response.isSuccessful()) {
                                Cross3GameFetchModel reply = response.body();
                                if (reply.message.equals("success")) {
                                    numberList = reply.number_list;
                                    orderfetchrv.setVisibility(View.VISIBLE);
                                    if (orderfetchrv != null) {
                                        placebet.setEnabled(true);
                                    }

                                    NumberFetchGameRecylerview numberFetchGameRecylerview = new NumberFetchGameRecylerview(getActivity(), numberList, CrossFragment.this);
                                    orderfetchrv.setLayoutManager(new LinearLayoutManager(getActivity()));
                                    orderfetchrv.setAdapter(numberFetchGameRecylerview);
                                    calculation(numberList);
                                    numberFetchGameRecylerview.notifyDataSetChanged();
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
            public void afterTextChanged(Editable s) {

            }
        });
        // Each edit of the amount refetches the entry list, provided digits are present.
        et_Digit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // The flag is read fresh, so a request from this watcher uses the checkbox state
                // at the time of typing.
                if (checkBox1.isChecked()) {
                    check = "yes";
                } else {
                    check = "no";
                }

                // This watcher only hides the list when the digits are empty; it never makes it
                // visible again.
                if (editdigit.getText().toString().equals("")) {
                    orderfetchrv.setVisibility(View.GONE);
                }

                if (editdigit.getText().toString().equals("")) {
                    textView3.setText("0");
                }
                // With both fields filled, the amount text is sent as typed rather than through
                // amt1.
                if (!editdigit.getText().toString().equals("") && !et_Digit.getText().toString().equals("")) {
                    NetworkInterface mInterface = ApiUtils.getNetworkInterface();
                    Call<Cross3GameFetchModel> call = mInterface.getcross3game(editdigit.getText().toString(), et_Digit.getText().toString(), check);
                    call.enqueue(new Callback<Cross3GameFetchModel>() {
                        @Override
                        public void onResponse(Call<Cross3GameFetchModel> call, Response<Cross3GameFetchModel> response) {
                            if (response.isSuccessful()) {
                                Cross3GameFetchModel reply = response.body();
                                // This path leaves the list's visibility unchanged and only swaps
                                // in the new entries and total.
                                if (reply.message.equals("success")) {
                                    numberList = reply.number_list;
                                    if (orderfetchrv != null) {
                                        placebet.setEnabled(true);
                                    }

                                    NumberFetchGameRecylerview numberFetchGameRecylerview = new NumberFetchGameRecylerview(getActivity(), numberList, CrossFragment.this);
                                    orderfetchrv.setLayoutManager(new LinearLayoutManager(getActivity()));
                                    orderfetchrv.setAdapter(numberFetchGameRecylerview);
                                    calculation(numberList);
                                    numberFetchGameRecylerview.notifyDataSetChanged();
                                }
                            }
                        }

                        @Override
                        public void onFailure(Call<Cross3GameFetchModel> call, Throwable t) {

                            Toast.makeText(getActivity(), "Failed" + t.getMessage(), Toast.LENGTH_SHORT).show();
                        }
                    });

                } else if (!editdigit.getText().toString().equals("")) {
                    NetworkInterface mInterface = ApiUtils.getNetworkInterface();
                    Call<Cross3GameFetchModel> call = mInterface.getcross3game(editdigit.getText().toString(), "0", check);
                    call.enqueue(new Callback<Cross3GameFetchModel>() {
                        @Override
                        public void onResponse(Call<Cross3GameFetchModel> call, Response<Cross3GameFetchModel> response) {
                            if (response.isSuccessful()) {
                                Cross3GameFetchModel reply = response.body();
                                if (reply.message.equals("success")) {
                                    numberList = reply.number_list;


                                    if (orderfetchrv != null) {
                                        placebet.setEnabled(true);
                                    }

                                    NumberFetchGameRecylerview numberFetchGameRecylerview = new NumberFetchGameRecylerview(getActivity(), numberList, CrossFragment.this);
                                    orderfetchrv.setLayoutManager(new LinearLayoutManager(getActivity()));
                                    orderfetchrv.setAdapter(numberFetchGameRecylerview);
                                    calculation(numberList);
                                    numberFetchGameRecylerview.notifyDataSetChanged();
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
            public void afterTextChanged(Editable s) {

            }
        });
        return view;
    }


    /**
     * Empty body; calling it has no effect on the screen or the fields.
     */
    private void Gamefetch() {

    }

    @Override
    public void onItemClick2(String game) {
        // The label text is read back from textView before the suffix is cut; for example "Alpha
        // (9:00 10:00)" becomes "Alpha", while a label without a final parenthesised group stays
        // whole.
        textView.setText(game);
        dialog.dismiss();
        // "SELECT GAME" clears selectgame, so placebet asks for a game again.
        if (!game.equals("SELECT GAME")) {
            // Drop the trailing " (open close)" suffix to keep only the game name
            selectgame = textView.getText().toString().replaceFirst(" \\([^()]*\\)$", "");
        } else {
            selectgame = null;
        }
    }


    /**
     * Adds up the amount of each entry on an executor thread and posts the sum to textView3. Every
     * amount must parse as an int; for example, "10", "20" and "30" give 60. An empty list posts
     * 0. Nothing is summed once the fragment has left its activity.
     */
    private void calculation(List<Cross3GameFetchModel.NumberList> numberList) {
        // The activity is captured now, so the posted runnable can still reach the UI thread even
        // if the fragment detaches while the sum runs.
        FragmentActivity activity = getActivity();
        // With no activity there is no UI thread to post to, so the sum is skipped and the label
        // keeps its old value.
        if (activity == null) return;
        executorService.execute(() -> {
            int total = 0;
            // An amount that is null or not an integer throws inside the task, so nothing is
            // posted and the total keeps its previous value.
            for (int i = 0; i < numberList.size(); i++) {
                entryNumber = numberList.get(i).number;
                // The sum is an int, so totals above Integer.MAX_VALUE wrap around to negative
                // values.
                total += Integer.valueOf(numberList.get(i).amount);
            }
            // The lambda's runnable needs an effectively final copy of the running total.
            int finalTotal = total;
            activity.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    // Runs on the UI thread, since view setters must not be called from the worker
                    // thread.
                    textView3.setText(String.valueOf(finalTotal));
                    // Every posted sum enables the button, including the one for a list restored
                    // from arguments.
                    if (orderfetchrv != null) {
                        placebet.setEnabled(true);
                    }

                    if (!editdigit.getText().toString().equals("")) {
                        textView3.setText(String.valueOf(finalTotal));
                    }
                }
            });
        });

    }

    /**
     * Sends one ModelClass per entry of the numberList field in a single request. Each carries
     * the number, amount, user id, the tag "Cross" and the selected game name. bets is a field
     * that this method empties first, so an earlier attempt's entries are not sent again.
     */
    private void placebetgame() {
        // Clearing first means a retry after a failed submit sends only the entries now in
        // numberList.
        bets.clear();
        for (int i = 0; i < numberList.size(); i++) {
            entryNumber = numberList.get(i).number;
            entryAmount = numberList.get(i).amount;
            // Every entry carries the same user id, the tag "Cross" and the selected game name;
            // only number and amount vary.
            bets.add(new ModelClass(numberList.get(i).number, numberList.get(i).amount, uid, "Cross", selectgame));

        }
        NetworkInterface mInterface = ApiUtils.getNetworkInterface();
        // All entries go in one placeBets request, so the server receives the whole list at once.
        Call<OpenPlaymodel> call = mInterface.placeBets(bets);
        call.enqueue(new Callback<OpenPlaymodel>() {
            @Override
            public void onResponse(Call<OpenPlaymodel> call, Response<OpenPlaymodel> response) {
                if (response.isSuccessful()) {
                    OpenPlaymodel reply = response.body();
                    // Only a "success" message shows the confirmation; any other reply gives the
                    // user no feedback.
                    if (reply.message.equals("success")) {


                        androidx.appcompat.app.AlertDialog.Builder alertDialog = new androidx.appcompat.app.AlertDialog.Builder(getActivity());
                        alertDialog.setTitle(("Jantri Bid"));
                        alertDialog.setMessage("Your bid submitted successfully");
                        alertDialog.setNegativeButton("Ok", new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int which) {

                                // The flags start MainActivity as the only activity in a new task,
                                // so back navigation cannot return to this bet screen.
                                Intent intent = new Intent(getActivity(), MainActivity.class);
                                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                                startActivity(intent);
                            }
                        });
                        androidx.appcompat.app.AlertDialog dialog = alertDialog.create();
                        dialog.show();

                    }
                }

            }

            @Override
            public void onFailure(Call<OpenPlaymodel> call, Throwable t) {
                // A failed submit leaves the fields and the list unchanged, so the user can press
                // the button again.
                Toast.makeText(getActivity(), "Failed" + t.getMessage(), Toast.LENGTH_SHORT).show();


            }
        });


    }

    /**
     * Called by the list adapter with the tapped entries; the screen is rebuilt around that list
     * and the current inputs are saved for the new instance to restore.
     */
    @Override
    public void onItemClick(List<Cross3GameFetchModel.NumberList> numberList) {
        Bundle bundle = new Bundle();
        // The cast only succeeds if the list passed in by the adapter is itself Serializable.
        bundle.putSerializable("list", (Serializable) numberList);
        Fragment fragment1 = new CrossFragment();
        fragment1.setArguments(bundle);
        FragmentManager fragmentManager1 = getActivity().getSupportFragmentManager();
        FragmentTransaction fragmentTransaction1 = fragmentManager1.beginTransaction();
        // The new instance takes this fragment's place in R.id.viewPager; this instance's fields
        // are not carried over, which is why the inputs go through preferences.
        fragmentTransaction1.replace(R.id.viewPager, fragment1);
        fragmentTransaction1.commit();

        // apply updates the in-memory preferences at once, and commit only schedules the
        // transaction, so the new instance's onCreateView reads these values.
        SharedPreferences.Editor editor = sharedPreferences.edit();
        boolean isChecked = checkBox1.isChecked();


        editor.putString(numbers, editdigit.getText().toString());
        editor.putString(number1, et_Digit.getText().toString());
        // Stored as "true" or "false", which is the string onCreateView compares against.
        editor.putString(checkBoxValue, String.valueOf(isChecked));
        editor.apply();
    }

    @Override
    public void onResume() {
        super.onResume();

        // Without a root view there is nothing to attach the key listener to.
        if (getView() == null) {
            return;
        }
        // The root view must be focusable and focused to receive key events from the back key.
        getView().setFocusableInTouchMode(true);
        getView().requestFocus();
        getView().setOnKeyListener(new View.OnKeyListener() {

            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {

                // Only the release of the back key swaps in Fragment_Dashboard in R.id.Container
                // and consumes the event; every other key and action goes on to default handling.
                if (event.getAction() == KeyEvent.ACTION_UP && keyCode == KeyEvent.KEYCODE_BACK) {
                    Fragment fragment1 = new Fragment_Dashboard();
                    FragmentManager fragmentManager1 = getActivity().getSupportFragmentManager();
                    FragmentTransaction fragmentTransaction1 = fragmentManager1.beginTransaction();
                    fragmentTransaction1.replace(R.id.Container, fragment1);
                    fragmentTransaction1.commit();
                    return true;
                } else {
                    return false;
                }
            }
        });
    }
}
