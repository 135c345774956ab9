/*
 * Feeds the dashboard's horizontal game cards, each showing a game's name, close time and result.
 * Tapping a card passes that game to the OnGameClickListener. The adapter keeps the list object it
 * is given, so later changes to that list show only after the cards are bound again.
 */
package com.brisaren.online;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

// RecyclerView Adapter
 class GameAdapterCard extends RecyclerView.Adapter<GameAdapterCard.GameViewHolderCard> {

    private List<Currentgamemodel.Datum> gameList;
    private OnGameClickListener onGameClickListener;

    public interface OnGameClickListener {
        void onPlayButtonClick(Currentgamemodel.Datum game);
    }

    public GameAdapterCard(List<Currentgamemodel.Datum> gameList, OnGameClickListener listener) {
        this.gameList = gameList;
        this.onGameClickListener = listener;
    }

    @NonNull
    @Override
    public GameViewHolderCard onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_game_card, parent, false);
        return new GameViewHolderCard(view);
    }

    @Override
    public void onBindViewHolder(@NonNull GameViewHolderCard holder, int position) {
        Currentgamemodel.Datum game = gameList.get(position);

        // Setting game name
        holder.gameNameText.setText(game.getGame());

        // Setting close time
        holder.timings.setText(game.getClosetime());

        // Setting result, default 'XX' if not available
        String resultText = game.getResult();
        // A null result shows "XX". An empty string is shown as it is.
        if (resultText != null) {
            holder.result.setText(resultText);
        } else {
            holder.result.setText("XX");  // 'XX' if no result
        }

        // Click listener for the card
        holder.button.setOnClickListener(v -> onGameClickListener.onPlayButtonClick(game));
    }

    @Override
    public int getItemCount() {
        return gameList.size();
    }

    public static class GameViewHolderCard extends RecyclerView.ViewHolder {
        TextView gameNameText, timings, result;
        CardView button;

        public GameViewHolderCard(@NonNull View itemView) {
            super(itemView);
            gameNameText = itemView.findViewById(R.id.gameNameText);
            timings = itemView.findViewById(R.id.timings);
            result = itemView.findViewById(R.id.result);
            // The view with id s1 is the card's click target. Its listener is set on every bind,
            // so a recycled card reports the game it currently shows.
            button = itemView.findViewById(R.id.s1);
        }
    }
}
