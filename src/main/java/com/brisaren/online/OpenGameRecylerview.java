/*
 * Read-only adapter that shows the same number and amount rows as NumberFetchGameRecylerview in
 * the cross layout, but with no callback and no removal. It keeps the caller's list without a
 * copy, so rows change only when the caller edits that list and notifies this adapter.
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

public class OpenGameRecylerview extends RecyclerView.Adapter<OpenGameRecylerview.ViewHolder> {
    Context context;
    List<Cross3GameFetchModel.NumberList> numberList;
    SharedPreferences sharedPreferences;
    public static final String MyPREFERENCES = "Login" ;
    public static final String s = "s";

    /**
     * crossArray must be non-null, since getItemCount calls size on it.
     */
    public OpenGameRecylerview(Context context, List<Cross3GameFetchModel.NumberList> crossArray) {
        this.context = context;
        this.numberList = crossArray;
    }

    @NonNull
    @Override
    public OpenGameRecylerview.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.cross, parent, false);
        return new OpenGameRecylerview.ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final OpenGameRecylerview.ViewHolder holder, @SuppressLint("RecyclerView") final int position) {
        sharedPreferences= context.getSharedPreferences(
                MyPREFERENCES, Context.MODE_PRIVATE);
        // The amount fills tv_GadeName and the number fills tv_GameName, matching the other number
        // list adapter.
        holder.tv_GadeName.setText(numberList.get(position).amount);
        holder.tv_GameName.setText(numberList.get(position).number);

        holder.cardViewdlt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

            }
        });


    }

    @Override
    public int getItemCount() {
        return numberList.size();
    }



    /**
     * Looks up only tv_GameName, cardViewdlt and tv_GadeName from the cross layout, which are the
     * three views binding reads.
     */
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
