/*
 * Adapter for the summary list in BetHistory. Each row shows the game name with its form in
 * parentheses, the date, and the total amount. Tapping a row's details button swaps R.id.Container
 * to GameFullListFragment and writes that row's gameid and Total_amount to SharedPref under
 * "gameid" and "totalamt".
 */
package com.brisaren.online;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

public class BetHistoryRecylerview extends RecyclerView.Adapter<BetHistoryRecylerview.ViewHolder> {
    Context context;
    List<GameHistoryModel.UserHistoryList> historyList;
    public BetHistoryRecylerview(Context context, List<GameHistoryModel.UserHistoryList> historyList) {
        this.context = context;
        this.historyList = historyList;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.betgamehistoryrow, parent, false);
        return new BetHistoryRecylerview.ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        SharedPref.init(context.getApplicationContext());
        // Name and form are joined with no space; for example name "Single" and form "Open" give
        // "Single(Open)".
        holder.Id_tv_GameName.setText(historyList.get(position).game_name + "(" + historyList.get(position).game_form + ")");
        holder.Id_tv_date.setText(historyList.get(position).Createdate);
        holder.Id_tv_pending.setText("₹ " + historyList.get(position).Total_amount);

        holder.view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The cast needs an AppCompatActivity context. BetHistory passes getActivity();
                // any other context type throws ClassCastException here.
                FragmentTransaction fragmentTransaction = ((AppCompatActivity) context).getSupportFragmentManager().beginTransaction();
                fragmentTransaction.replace(R.id.Container, new GameFullListFragment());
                fragmentTransaction.commit();

                // commit only schedules the transaction on the main thread, so both writes are
                // done before GameFullListFragment starts.
                SharedPref.write("gameid", historyList.get(position).gameid);
                SharedPref.write("totalamt", historyList.get(position).Total_amount);
            }
        });
    }
    @Override
    public int getItemCount() {

        return historyList.size();
    }
    public class ViewHolder extends RecyclerView.ViewHolder {
        TextView Id_tv_GameName, Id_tv_date, Id_tv_pending, Id_tv_amt, Id_tv_betnumber ;
/**
 * This is the row's details Button (R.id.viewdetails). Only it gets the click listener, not the
 * whole row.
 */
Button view;


        public ViewHolder(View itemView) {
            super(itemView);
            Id_tv_GameName = itemView.findViewById(R.id.Id_tv_GameName);
            Id_tv_date = itemView.findViewById(R.id.Id_tv_date);
            Id_tv_pending = itemView.findViewById(R.id.Id_tv_pending);
            view=itemView.findViewById(R.id.viewdetails);

        }
    }
}
