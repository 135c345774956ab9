/*
 * Adapter that draws one gamehistoryfull row per bet detail entry, showing amount, bet number and
 * status, and tints the row by status. It keeps the caller's list by reference, and getItemCount
 * reads that list's size.
 */
package com.brisaren.online;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

public class BetHistoryFullRecylerview extends RecyclerView.Adapter<BetHistoryFullRecylerview.ViewHolder> {
    Context context;
    List<UserGameBetDetailsModel.Usergamebetdetailslist> betList;
    public BetHistoryFullRecylerview(Context context, List<UserGameBetDetailsModel.Usergamebetdetailslist> betList) {
        this.context = context;
        this.betList = betList;
    }

    @Override
    public BetHistoryFullRecylerview.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType)
    {
        View view= LayoutInflater.from(context).inflate(R.layout.gamehistoryfull,parent,false);
        return new BetHistoryFullRecylerview.ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(BetHistoryFullRecylerview.ViewHolder holder, final int position)
    {

        SharedPref.init(context.getApplicationContext());

        String status = betList.get(position).status;

        // The amount is shown after the rupee sign, for example 50 becomes "₹ 50".
        holder.betamt.setText("₹ " + betList.get(position).bet_amount);
        holder.betnum.setText(betList.get(position).bet_number);
        holder.betsts.setText(betList.get(position).status);

        // The case is ignored, so "win" or "WIN" turn the row green and any spelling of "Loss"
        // turns it red. Any other value, including null, gives gray, because
        // equalsIgnoreCase(null) returns false.
        if ("Win".equalsIgnoreCase(status)) {
            holder.layoutcard.setBackgroundColor(context.getResources().getColor(android.R.color.holo_green_light));
        } else if ("Loss".equalsIgnoreCase(status)) {
            holder.layoutcard.setBackgroundColor(context.getResources().getColor(android.R.color.holo_red_light));
        } else {
            holder.layoutcard.setBackgroundColor(context.getResources().getColor(android.R.color.darker_gray)); // Or any other default color
        }


    }
    @Override
    public int getItemCount() {
        return betList.size();
    }
    public class ViewHolder extends RecyclerView.ViewHolder {
        LinearLayout layoutcard;
        TextView Id_tv_pending, betnum, betsts, betamt, Id_tv_amt, Id_tv_betnumber ;



        public ViewHolder(View itemView) {
            super(itemView);

            betamt = itemView.findViewById(R.id.betamt);
            betsts = itemView.findViewById(R.id.betsts);
            betnum = itemView.findViewById(R.id.betnum);
            // The row's background view has the id R.id.layout.
            layoutcard=itemView.findViewById(R.id.layout);

        }
    }
}
