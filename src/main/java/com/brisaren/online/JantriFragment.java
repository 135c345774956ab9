/*
 * Shows the Jantri bet screen: 120 amount fields, a running total, a game picker and a submit
 * button. onCreateView collects the fields into amounts, hangs one watcher on all of them and
 * starts fetchGames, which fills gameListModels for the picker. Picking a game goes through
 * onItemClick2, which sets selectgame and closes the dialog. Submit checks total and selectgame,
 * and then placeBet sends the text of every field, in amounts order, to superCrossBet.
 */
package com.brisaren.online;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.brisaren.online.databinding.FragmentJantriBinding;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Jantri bet: one amount field per number 00-99, per triple 000-999 and per Harup triple A000-A999.
 * The total of all fields shows as they change; tv_Submit sends every field for the picked game.
 */
public class JantriFragment extends Fragment implements GameFetchGameRecylerview.ItemClick2 {
    /**
     * Kept as a field because onItemClick2 runs after onCreateView and writes the picked label
     * into selectGame.
     */
    FragmentJantriBinding binding;
    /**
     * Holds 120 fields; index i is sent as the i-th amount argument of superCrossBet, so
     * reordering this array moves bets to other numbers.
     */
    EditText[] amounts;
    /**
     * Empty until currentgame() answers; fetchGames then swaps in the server's list.
     */
    List<Currentgamemodel.Datum> gameListModels = new ArrayList<>();
    /**
     * Set each time the picker opens, so onItemClick2 can dismiss that same dialog.
     */
    AlertDialog dialog;
    /**
     * uid is the sid saved at sign-in, or null if none was saved; selectgame stays null until a
     * game is picked, and submit checks for that.
     */
    String uid, selectgame;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentJantriBinding.inflate(inflater, container, false);
        FragmentJantriBinding b = binding;
        uid = getActivity().getSharedPreferences(MainActivity.MyPREFERENCES, Context.MODE_PRIVATE)
                .getString(MainActivity.sid, null);
        // Requires arguments that carry "game_name"; without a Bundle, getArguments() returns null
        // and this line throws.
        b.tvGameName.setText(getArguments().getString("game_name"));
        // In the order NetworkInterface.superCrossBet lists them: n0-n99, n000-n999, a000-a999.
        amounts = new EditText[]{
                b.etNo00, b.etNo01, b.etNo02, b.etNo03, b.etNo04, b.etNo05, b.etNo06, b.etNo07, b.etNo08, b.etNo09,
                b.etNo10, b.etNo11, b.etNo12, b.etNo13, b.etNo14, b.etNo15, b.etNo16, b.etNo17, b.etNo18, b.etNo19,
                b.etNo20, b.etNo21, b.etNo22, b.etNo23, b.etNo24, b.etNo25, b.etNo26, b.etNo27, b.etNo28, b.etNo29,
                b.etNo30, b.etNo31, b.etNo32, b.etNo33, b.etNo34, b.etNo35, b.etNo36, b.etNo37, b.etNo38, b.etNo39,
                b.etNo40, b.etNo41, b.etNo42, b.etNo43, b.etNo44, b.etNo45, b.etNo46, b.etNo47, b.etNo48, b.etNo49,
                b.etNo50, b.etNo51, b.etNo52, b.etNo53, b.etNo54, b.etNo55, b.etNo56, b.etNo57, b.etNo58, b.etNo59,
                b.etNo60, b.etNo61, b.etNo62, b.etNo63, b.etNo64, b.etNo65, b.etNo66, b.etNo67, b.etNo68, b.etNo69,
                b.etNo70, b.etNo71, b.etNo72, b.etNo73, b.etNo74, b.etNo75, b.etNo76, b.etNo77, b.etNo78, b.etNo79,
                b.etNo80, b.etNo81, b.etNo82, b.etNo83, b.etNo84, b.etNo85, b.etNo86, b.etNo87, b.etNo88, b.etNo89,
                b.etNo90, b.etNo91, b.etNo92, b.etNo93, b.etNo94, b.etNo95, b.etNo96, b.etNo97, b.etNo98, b.etNo99,
                b.etNo000, b.etNo111, b.etNo222, b.etNo333, b.etNo444, b.etNo555, b.etNo666, b.etNo777, b.etNo888, b.etNo999,
                b.etNoA000, b.etNoA111, b.etNoA222, b.etNoA333, b.etNoA444, b.etNoA555, b.etNoA666, b.etNoA777, b.etNoA888, b.etNoA999
        };
        // One watcher serves all 120 fields and recomputes the whole sum on each change, so no
        // per-field state is kept; for example, 10 in the 00 field and 25 in the 111 field show a
        // total of 35.
        TextWatcher totalWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                b.etTotal.setText(String.valueOf(total()));
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        };
        for (EditText amount : amounts) {
            amount.addTextChangedListener(totalWatcher);
        }
        // Started at once so the list is usually in place before the picker is tapped.
        fetchGames();
        b.selectGame.setOnClickListener(v -> {
            // A tap before the reply arrives, or after an empty reply, does nothing.
            if (gameListModels.isEmpty()) {
                return;
            }
            View alertCustomDialog = LayoutInflater.from(getActivity()).inflate(R.layout.dialogue, null);
            dialog = new AlertDialog.Builder(getActivity()).setView(alertCustomDialog).create();
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            // show() comes first because the dialog's views exist only once it is shown;
            // findViewById called before it would return null.
            dialog.show();
            RecyclerView recyclerView = dialog.findViewById(R.id.dialoguerecyclerview);
            recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
            // Passing this fragment as ItemClick2 routes a tapped row to onItemClick2.
            recyclerView.setAdapter(new GameFetchGameRecylerview(getActivity(), gameListModels, JantriFragment.this));
        });
        b.tvSubmit.setOnClickListener(v -> {
            // The amount check runs first, so when neither an amount nor a game is set, the user
            // is told about the amount.
            if (total() == 0) {
                Toast.makeText(getActivity(), "Please Enter Amount", Toast.LENGTH_SHORT).show();
            } else if (selectgame == null) {
                Toast.makeText(getActivity(), "Please Select Game", Toast.LENGTH_SHORT).show();
            } else {
                placeBet();
            }
        });
        return b.getRoot();
    }

    /**
     * Adds up every field, counting an empty one as 0; any non-empty text goes through
     * Integer.parseInt, so the fields must hold only digits.
     */
    private int total() {
        int total = 0;
        for (EditText amount : amounts) {
            String text = amount.getText().toString();
            if (!text.isEmpty()) {
                total += Integer.parseInt(text);
            }
        }
        return total;
    }

    private void fetchGames() {
        ApiUtils.getNetworkInterface().currentgame().enqueue(new Callback<Currentgamemodel>() {
            @Override
            public void onResponse(Call<Currentgamemodel> call, Response<Currentgamemodel> response) {
                if (response.isSuccessful()) {
                    // Replaces the list object; later openings of the picker build their adapter
                    // from this new list.
                    gameListModels = response.body().getData();
                } else {
                    Toast.makeText(getActivity(), "" + response.body(), Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<Currentgamemodel> call, Throwable t) {
                Toast.makeText(getActivity(), "Failed" + t.getMessage(), Toast.LENGTH_SHORT).show();
            }
        });
    }

    @Override
    public void onItemClick2(String game) {
        // The full label is shown, but only the bare name is kept for the bet: "Alpha (9:00 AM
        // 5:00 PM)" becomes "Alpha", and a label without a trailing group stays as it is.
        binding.selectGame.setText(game);
        dialog.dismiss();
        // The picker's label is the name, or the name followed by " (open close)".
        selectgame = game.replaceFirst(" \\([^()]*\\)$", "");
    }

    private void placeBet() {
        // Copies each field's text in amounts order; blank fields are sent as empty strings, not
        // as 0.
        String[] v = new String[amounts.length];
        for (int i = 0; i < amounts.length; i++) {
            v[i] = amounts[i].getText().toString();
        }
        ApiUtils.getNetworkInterface().superCrossBet(uid, selectgame,
                v[0], v[1], v[2], v[3], v[4], v[5], v[6], v[7], v[8], v[9], v[10], v[11],
                v[12], v[13], v[14], v[15], v[16], v[17], v[18], v[19], v[20], v[21], v[22], v[23],
                v[24], v[25], v[26], v[27], v[28], v[29], v[30], v[31], v[32], v[33], v[34], v[35],
                v[36], v[37], v[38], v[39], v[40], v[41], v[42], v[43], v[44], v[45], v[46], v[47],
                v[48], v[49], v[50], v[51], v[52], v[53], v[54], v[55], v[56], v[57], v[58], v[59],
                v[60], v[61], v[62], v[63], v[64], v[65], v[66], v[67], v[68], v[69], v[70], v[71],
                v[72], v[73], v[74], v[75], v[76], v[77], v[78], v[79], v[80], v[81], v[82], v[83],
                v[84], v[85], v[86], v[87], v[88], v[89], v[90], v[91], v[92], v[93], v[94], v[95],
                v[96], v[97], v[98], v[99], v[100], v[101], v[102], v[103], v[104], v[105], v[106], v[107],
                v[108], v[109], v[110], v[111], v[112], v[113], v[114], v[115], v[116], v[117], v[118], v[119]).enqueue(new Callback<JantriGameModel>() {
            @Override
            public void onResponse(Call<JantriGameModel> call, Response<JantriGameModel> response) {
                if (response.isSuccessful()) {
                    // Only the exact text "success" counts as placed; any other message is shown
                    // as a toast.
                    if (response.body().message.equals("success")) {
                        new AlertDialog.Builder(getActivity())
                                .setTitle("Jantri Bid")
                                .setMessage("Your bid submitted successfully")
                                .setNegativeButton("Ok", (DialogInterface dialogInterface, int which) -> {
                                    // CLEAR_TOP brings back an existing MainActivity and closes
                                    // the activities above it, this screen included.
                                    Intent intent = new Intent(getActivity(), MainActivity.class);
                                    intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                                    startActivity(intent);
                                })
                                .create()
                                .show();
                    } else {
                        Toast.makeText(getActivity(), response.body().message, Toast.LENGTH_SHORT).show();
                    }
                }
            }

            @Override
            public void onFailure(Call<JantriGameModel> call, Throwable t) {
                Toast.makeText(getActivity(), "Failed" + t.getMessage(), Toast.LENGTH_SHORT).show();
            }
        });
    }
}
