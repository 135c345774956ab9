/*
 * Adapter that shows number and amount rows in the cross layout and lets the user delete a row by
 * tapping its card. The list given to the constructor is kept as is, not copied, so a deletion
 * also shrinks the caller's list. The ItemClick callback is how the caller learns of it.
 */
package com.brisaren.online;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.SharedPreferences;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

public class NumberFetchGameRecylerview extends RecyclerView.Adapter<NumberFetchGameRecylerview.ViewHolder> {
    Context context;
    List<Cross3GameFetchModel.NumberList> numberList;
    ItemClick itemClick;
    SharedPreferences sharedPreferences;
    public static final String MyPREFERENCES = "Login" ;
    public static final String s = "s";

    public NumberFetchGameRecylerview(Context context, List<Cross3GameFetchModel.NumberList> crossArray, ItemClick itemClick) {
        this.context = context;
        this.numberList = crossArray;
        this.itemClick= itemClick;
    }

    @NonNull
    @Override
    public NumberFetchGameRecylerview.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.cross, parent, false);
        return new NumberFetchGameRecylerview.ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final NumberFetchGameRecylerview.ViewHolder holder, @SuppressLint("RecyclerView") final int position) {
        sharedPreferences= context.getSharedPreferences(
                MyPREFERENCES, Context.MODE_PRIVATE);
        // The amount goes into tv_GadeName and the number into tv_GameName.
        holder.tv_GadeName.setText(numberList.get(position).amount);
        holder.tv_GameName.setText(numberList.get(position).number);

        // Report the list, then drop the tapped entry
        holder.cardViewdlt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                    itemClick.onItemClick(numberList);
                    numberList.remove(position);
                    // Rebinding every row gives each remaining card a listener with its new
                    // position; without it, a card below the removed one would keep its old index.
                    notifyDataSetChanged();

            }
        });


    }

    @Override
    public int getItemCount() {
        // The list must not be null here; an empty list shows no rows.
        return numberList.size();
    }

    /**
     * The callback gets the same list object that the adapter then shrinks, so a caller that keeps
     * it sees the removal afterwards.
     */
    public interface ItemClick {
        void onItemClick(List<Cross3GameFetchModel.NumberList> numberList);
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        TextView tv_GameName;
        TextView date;
        Button open;
        TextView closing;
        TextView tv_GadeName;
        CardView cardViewdlt;
        public ViewHolder(View itemView) {
            super(itemView);
            tv_GameName = itemView.findViewById(R.id.tv_GameName);
            cardViewdlt = itemView.findViewById(R.id.cardViewdlt);
            tv_GadeName = itemView.findViewById(R.id.tv_GadeName);



        }
    }
}
