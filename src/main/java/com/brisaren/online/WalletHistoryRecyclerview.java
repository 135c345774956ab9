/*
 * Adapter for wallet history rows: each UserHistoryModel.Datum in the given list becomes one test1
 * row. The row's label, amount text and colour come from the entry's flag, and its date comes
 * straight from create_date. The adapter keeps the list it was given and reads it on every bind
 * and count. WithdrawFragment builds a new adapter for each history reply rather than updating an
 * existing one.
 */
package com.brisaren.online;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

/**
 * Lists history entries. Flag "C" shows as an added amount in green, and flag "D" as a withdrawal
 * in red.
 */
public class WalletHistoryRecyclerview extends RecyclerView.Adapter<WalletHistoryRecyclerview.ViewHolder>{

    String preferencename="profile";
    SharedPreferences sharedPreferences;
    public static final String delerordernumber="orderno";
    public static final String deleverOrder_Location = "deleverOrder_Location";
    public static final String pickupordernumber="pickupordernumber";
    public static final String ridermobilee="ridermobilee";
    public static final String Pickuporderaddress="Pickuporderaddress";

    /**
     * Entries shown, one row per element, in list order.
     */
    List<UserHistoryModel.Datum> historyList;
    Context context;
    /**
     * The context is used only to get the LayoutInflater for new rows.
     */
    public WalletHistoryRecyclerview(Context context, List<UserHistoryModel.Datum> historyList){
        this.context = context;
        this.historyList = historyList;
    }
    @NonNull
    @Override
    public WalletHistoryRecyclerview.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToParent is false because RecyclerView attaches rows itself; passing parent still
        // gives the row layout params suited to the list.
        View view = LayoutInflater.from(context).inflate(R.layout.test1,parent,false);


        return new ViewHolder(view);
    }

    /**
     * Holders are reused, so an entry whose flag is neither "C" nor "D" keeps the label, amount
     * and colour the holder last showed.
     */
    @Override
    public void onBindViewHolder(@NonNull WalletHistoryRecyclerview.ViewHolder holder, int position) {



            // flag must be non-null. Only "C" and "D" set the name and amount views.
            if (historyList.get(position).flag.equals("C")) {
                holder.name.setText("Add");
                // Drops the last three characters, e.g. "500.00" becomes "500". Amount shorter
                // than three characters throws StringIndexOutOfBoundsException.
                holder.amt.setText("(+ " + historyList.get(position).Amount.substring(0, (historyList.get(position).Amount.length() - 3)) + " )");
                // Dark green marks credits; parseColor reads the #RRGGBB form.
                holder.amt.setTextColor(Color.parseColor("#004c00"));
            }
            if (historyList.get(position).flag.equals("D")) {
                holder.name.setText("Withdraw");
                // Debits use the same three-character trim as credits, so "250.50" shows as "(-
                // 250 )".
                holder.amt.setText("(- " + historyList.get(position).Amount.substring(0, (historyList.get(position).Amount.length() - 3)) + " )");
                holder.amt.setTextColor(Color.parseColor("#F10E0E"));
            }

            // The date string is shown exactly as the server sent it.
            holder.date.setText(historyList.get(position).create_date);
            // The closing balance always shows "0" here.
            holder.closing.setText("Cloasing Balance :" + "0");







    }

    @Override
    public int getItemCount() {
        // The count is the list's current size, so an empty list shows no rows.
        return historyList.size();
    }

    /**
     * Keeps the row's views, looked up once when the row is created so each bind only sets text.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        Button open;
        TextView name,amt,date,closing;

        public ViewHolder(View itemView) {
            super(itemView);

            // textView takes the Add/Withdraw label, textView2 the amount, date the date and
            // tex4tView3 the closing-balance text.
            name=itemView.findViewById(R.id.textView);
            amt=itemView.findViewById(R.id.textView2);
            date=itemView.findViewById(R.id.date);
            closing=itemView.findViewById(R.id.tex4tView3);



        }
    }

}
