/*
 * Shows a selectable list of games, each row made of a radio button, a label and a containing
 * layout. The label is the game name, followed by its open and close times in brackets when an
 * open time is present. A row whose status is exactly "No" is disabled. Tapping the radio button
 * or the row checks that radio button and sends the same text as the label to the ItemClick2
 * callback.
 */
package com.brisaren.online;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

public class GameFetchGameRecylerview extends RecyclerView.Adapter<GameFetchGameRecylerview.ViewHolder> {


    Context context;
    List<Currentgamemodel.Datum> gameList;


    ItemClick2 itemClick2;
    public interface  ItemClick2{
        void onItemClick2(String label);
    }

    public GameFetchGameRecylerview(Context context, List<Currentgamemodel.Datum> gameList, ItemClick2 itemClick) {
        this.context = context;
        this.gameList = gameList;
        this.itemClick2 = itemClick;
    }


    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflates with the context passed to the constructor rather than the parent's context.
        View view = LayoutInflater.from(context).inflate(R.layout.gamelistrow, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {


        ////////////// game name is coming with time ///////////////////////

         if (gameList.get(position).getOpentime() != null)

        holder.textview.setText( gameList.get(position).getGame() +" (" +gameList.get(position).getOpentime() +" " +gameList.get(position).getClosetime() +")");


         else

         {

             holder.textview.setText( gameList.get(position).getGame());

         }

//// if status is No then the row is disabled

        if (gameList.get(position).getStatus().equals("No")) {
            // Only the exact string "No" disables a row. Values such as "no" leave it enabled.
            // Disabled views deliver no clicks, so neither listener below fires for such rows.
            holder.radioButton.setEnabled(false);
            holder.textview.setEnabled(false);
            holder.Id_constraint.setEnabled(false);

        } else {
            // A recycled row may have been disabled for another game.
            holder.radioButton.setEnabled(true);
            holder.textview.setEnabled(true);
            holder.Id_constraint.setEnabled(true);
        }



        // Both listeners do the same work. This one covers taps that the radio button takes before
        // they reach the row layout.
        holder.radioButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
    holder.radioButton.setChecked(true);


                // For a game A with open time 10:00 and close time 11:00, the callback receives "A
                // (10:00 11:00)". With no open time it receives just "A".
                String fullText = gameList.get(position).getGame() +" (" +gameList.get(position).getOpentime() +" " +gameList.get(position).getClosetime() +")";
                String gameName = gameList.get(position).getGame();



                if (gameList.get(position).getOpentime() != null)

                {itemClick2.onItemClick2(fullText);}
                else  {itemClick2.onItemClick2(gameName);}


            }

        });


        holder.Id_constraint.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                holder.radioButton.setChecked(true);


                String fullText = gameList.get(position).getGame() +" (" +gameList.get(position).getOpentime() +" " +gameList.get(position).getClosetime() +")";
                String gameName = gameList.get(position).getGame();



                if (gameList.get(position).getOpentime() != null)

                {itemClick2.onItemClick2(fullText);}
                else  {itemClick2.onItemClick2(gameName);}


            }

        });

    }

    @Override
    public int getItemCount() {
        return gameList.size();

    }


    /**
     * Each view is looked up once per inflated row and reused on every later bind.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        TextView textview;
        RadioButton radioButton;
        ConstraintLayout Id_constraint;
        public ViewHolder(@NonNull View itemView) {
            super(itemView);

            Id_constraint = itemView.findViewById(R.id.Id_constraint);
            radioButton = itemView.findViewById(R.id.radioButton);
            textview = itemView.findViewById(R.id.textview);
        }
    }
}
