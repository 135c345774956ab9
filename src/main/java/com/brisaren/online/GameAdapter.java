/*
 * Binds games to item_game rows, each showing the name with its close time and a play button.
 * Whether a game is open is judged from its open and close times against the clock at bind time. A
 * row's state therefore changes only when it is bound again. When the game is open, the button
 * passes the game to the OnGameClickListener.
 */
package com.brisaren.online;

import android.graphics.Color;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import java.time.LocalTime;
import java.util.List;

class GameAdapter extends RecyclerView.Adapter<GameAdapter.GameViewHolder> {

    private List<Currentgamemodel.Datum> gameList;
    private OnGameClickListener onGameClickListener;

    public interface OnGameClickListener {
        void onPlayButtonClick(Currentgamemodel.Datum game);
    }

    public GameAdapter(List<Currentgamemodel.Datum> gameList, OnGameClickListener listener) {
        this.gameList = gameList;
        this.onGameClickListener = listener;
    }

    @NonNull
    @Override
    public GameViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_game, parent, false);
        return new GameViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull GameViewHolder holder, int position) {
        Currentgamemodel.Datum game = gameList.get(position);

        // LocalTime.from keeps only the time of day, so open and close are compared without dates.
        LocalTime currentTime = LocalTime.now();
        LocalTime gameCloseTime = LocalTime.from(game.getParsedCloseTime());
        LocalTime gameOpenTime = LocalTime.from(game.getParsedOpenTime());

        // Logging for debugging
        Log.d("OpenTime", String.valueOf(gameOpenTime));
        Log.d("CloseTime", String.valueOf(gameCloseTime));

        // Simplified game open logic
        boolean isGameOpen = false;
        // A close time before the open time means the session runs past midnight. With open 22:00
        // and close 02:00, 23:30 and 01:00 count as open and 12:00 does not. In the same-day case,
        // for example 10:00 to 18:00, both ends are excluded, so exactly 10:00 counts as closed.
        if (gameCloseTime.isBefore(gameOpenTime)) {
            // Crosses midnight
            isGameOpen = currentTime.isAfter(gameOpenTime) || currentTime.isBefore(gameCloseTime);
        } else {
            isGameOpen = currentTime.isAfter(gameOpenTime) && currentTime.isBefore(gameCloseTime);
        }

        if (isGameOpen) {
            holder.gameNameText.setText(game.getGame() + " (" + game.getClosetime() + ")");
            holder.playButton.setEnabled(true);
            holder.playButton.setText("Play Game");
            // A recycled row may still be red from a closed game
            holder.playButton.setBackgroundColor(ContextCompat.getColor(holder.itemView.getContext(), R.color.purple_500));
            holder.playButton.setOnClickListener(v -> onGameClickListener.onPlayButtonClick(game));
        } else {
            holder.gameNameText.setText(game.getGame() + " (" + game.getClosetime() + ")");
            // A disabled button delivers no clicks, so a listener left from an earlier bind of a
            // recycled row is never reached.
            holder.playButton.setEnabled(false);
            holder.playButton.setText("Closed Game");
            holder.playButton.setBackgroundColor(Color.RED);
        }
    }

    @Override
    public int getItemCount() {
        return gameList.size();
    }

    public static class GameViewHolder extends RecyclerView.ViewHolder {
        TextView gameNameText;
        Button playButton;

        public GameViewHolder(@NonNull View itemView) {
            super(itemView);
            gameNameText = itemView.findViewById(R.id.gameNameText);
            playButton = itemView.findViewById(R.id.playButton);
        }
    }
}
