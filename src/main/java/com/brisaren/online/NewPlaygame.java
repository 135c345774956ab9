/*
 * Shows the current games in a vertical list and opens the betting screen for the chosen game.
 * onCreateView inflates the view binding, onViewCreated gives the RecyclerView its layout manager
 * and then starts the currentgame request, and the callback builds the adapter from the reply.
 * Tapping play puts a Dashboard2 into the activity's Container, with the game name as its
 * argument.
 */
package com.brisaren.online;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.brisaren.online.databinding.FragmentNewPlaygameBinding;

import java.time.LocalTime;
import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class NewPlaygame extends Fragment {

    /**
     * Set in onCreateView; onViewCreated looks up the list view through its root, so the view must
     * be inflated first.
     */
    FragmentNewPlaygameBinding binding;
    private RecyclerView recyclerView;
    private GameAdapter gameAdapter;
    /**
     * Replaced as a whole by the list from each successful reply.
     */
    private List<Currentgamemodel.Datum> gameListModels = new ArrayList<>();
    SharedPreferences sharedPreferences;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        binding = FragmentNewPlaygameBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        sharedPreferences = getActivity().getSharedPreferences("MySharedPref", Context.MODE_PRIVATE);

        recyclerView = binding.getRoot().findViewById(R.id.gamesRecyclerView);
        // Without a layout manager the RecyclerView would lay out no rows once the adapter is
        // attached.
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        fetchDataFromApi();
    }

    private void fetchDataFromApi() {
        NetworkInterface apiInterface = ApiClient.getRetrofit().create(NetworkInterface.class);
        apiInterface.currentgame().enqueue(new Callback<Currentgamemodel>() {
            @Override
            public void onResponse(Call<Currentgamemodel> call, Response<Currentgamemodel> response) {
                // The reply can arrive after the fragment has left its activity; returning then
                // avoids a null getActivity and a throwing requireActivity.
                if (!isAdded()) return;
                if (response.isSuccessful()) {
                    gameListModels = response.body().getData();
                    // A response without data shows an empty list
                    if (gameListModels == null) {
                        gameListModels = new ArrayList<>();
                    }
                    // The first entry of the list is not shown
                    if (gameListModels != null && gameListModels.size() > 0) {
                        gameListModels.remove(0);
                    }
                    // Order the games by opening time
                    gameListModels.sort((game1, game2) -> {
                        // LocalTime.from keeps just the time of day, so an open time of 09:30
                        // sorts before 14:00 whatever date part the parsed value carries. A value
                        // with no time of day makes it throw.
                        LocalTime time1 = LocalTime.from(game1.getParsedOpenTime());
                        LocalTime time2 = LocalTime.from(game2.getParsedOpenTime());
                        return time1.compareTo(time2);
                    });

                    // A new adapter is made for each reply and holds the sorted list.
                    gameAdapter = new GameAdapter(gameListModels, new GameAdapter.OnGameClickListener() {
                        @Override
                        public void onPlayButtonClick(Currentgamemodel.Datum game) {
                            Dashboard2 dashboard2 = new Dashboard2();
                            Bundle args = new Bundle();
                            // The game name goes under the key game_name.
                            args.putString("game_name", game.getGame());
                            dashboard2.setArguments(args);
                            FragmentManager fragmentManager = requireActivity().getSupportFragmentManager();
                            FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                            // The transaction is replaced without addToBackStack, so pressing back
                            // does not bring this list back.
                            fragmentTransaction.replace(R.id.Container, dashboard2);
                            fragmentTransaction.commit();
                        }
                    });

                    recyclerView.setAdapter(gameAdapter);
                } else {
                    Toast.makeText(getActivity(), "Failed to load games", Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<Currentgamemodel> call, Throwable t) {
                if (!isAdded()) return;
                // Network or parsing errors land here and show the throwable's message.
                Toast.makeText(getActivity(), "Failed: " + t.getMessage(), Toast.LENGTH_SHORT).show();
            }
        });
    }
}
