/*
 * Builds the home dashboard. It starts three separate Retrofit fetches: one for the banner slider,
 * one for the notice line and one for the current games. Each fetch fills its own views when its
 * callback arrives on the main thread. The game list feeds the horizontal card row and the
 * highlighted s0 card, which shows a game closing within 15 minutes or else the game that closed
 * most recently. Swipe-to-refresh asks MainActivity for the wallet amount and reruns all three
 * fetches. Only the game fetch stops the spinner.
 */
package com.brisaren.online;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.util.Log;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import androidx.cardview.widget.CardView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.denzcoskun.imageslider.ImageSlider;
import com.denzcoskun.imageslider.constants.ScaleTypes;
import com.denzcoskun.imageslider.models.SlideModel;
import com.brisaren.online.databinding.FragmentDashboardBinding;

import java.time.Duration;
import java.time.LocalTime;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeParseException;
import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class Fragment_Dashboard extends Fragment {
    FragmentDashboardBinding binding;
    View view;
    CardView cardView;
    CardView cardview2;
    CardView s0;
    private RecyclerView recyclerView;
    GameAdapterCard gameAdapter;
    /**
     * Replaced by the list from each game fetch. The card adapter receives this same list object
     * after its first entry has been removed.
     */
    private List<Currentgamemodel.Datum> gameListModels = new ArrayList<>();
    private SwipeRefreshLayout swipeRefreshLayout;

    /**
     * Cast from getActivity(), so this fragment must be hosted by MainActivity. The refresh
     * gesture calls its getWalletAmount().
     */
    MainActivity activityMain;
    TextView notice;
    Button resultHistory;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        binding = FragmentDashboardBinding.inflate(inflater, container, false);
        view = binding.getRoot();
        activityMain = (MainActivity) getActivity();
        // The orientation request is made on the host activity, so it stays in force after this
        // fragment is replaced unless another screen changes it.
        getActivity().setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

        swipeRefreshLayout = binding.getRoot().findViewById(R.id.swipeRefreshLayout);
        notice = binding.getRoot().findViewById(R.id.notice);

        // These three views belong to the s0 card. fetchDataFromApi fills them with the chosen
        // game's name, result and close time.
        s0Text1 = binding.getRoot().findViewById(R.id.s0Text1);
        s0Text1Result = binding.getRoot().findViewById(R.id.s0Text1Result);
        s0Text3 = binding.getRoot().findViewById(R.id.s0Text3);
        resultHistory = binding.getRoot().findViewById(R.id.resultHistory);

        // OnRefreshListener ko setup karein


        swipeRefreshLayout.setOnRefreshListener(() -> {

            // Pehle wallet amount update karein
            activityMain.getWalletAmount();

            // Phir refresh karein
            refresh();

        });

        // The three fetches are only queued here. Their callbacks arrive later on the main thread,
        // after onViewCreated has set recyclerView, which the games callback needs. A callback
        // that arrives after this screen has been replaced does nothing.
        bannerApi();


        // tab2 and tab1 both open the same Money screen.
        cardView = binding
                .tab2;

        fetchDataFromApi();
        fetchNotice();
        cardView.setOnClickListener(v -> {
            // The transaction replaces without addToBackStack, so no fragment back-stack entry
            // leads back to this screen.
            FragmentTransaction fragmentTransaction = getActivity().getSupportFragmentManager().beginTransaction();
            fragmentTransaction.replace(R.id.Container, new Money());
            fragmentTransaction.commit();
        });
        cardview2 = binding
                .tab1;

        cardview2.setOnClickListener(v -> {
            FragmentTransaction fragmentTransaction = getActivity().getSupportFragmentManager().beginTransaction();
            fragmentTransaction.replace(R.id.Container, new Money());
            fragmentTransaction.commit();
        });
        s0 = binding
                .s0;


        s0.setOnClickListener(v -> {
            FragmentTransaction fragmentTransaction = getActivity().getSupportFragmentManager().beginTransaction();
            fragmentTransaction.replace(R.id.Container, new NewPlaygame());
            fragmentTransaction.commit();
        });
        resultHistory = binding
                .resultHistory;

        resultHistory.setOnClickListener(v -> {
            FragmentTransaction fragmentTransaction = getActivity().getSupportFragmentManager().beginTransaction();
            fragmentTransaction.replace(R.id.Container, new CompleteResult());
            fragmentTransaction.commit();
        });

        return view;

    }

    /**
     * Runs the same three fetches as onCreateView. They are independent, and their callbacks may
     * arrive in any order.
     */
    public void refresh() {
        bannerApi();
        fetchNotice();
        fetchDataFromApi();
    }

    /**
     * A banner body is used only when its status is exactly "Success" and it has at least one
     * entry. Each entry's image name is appended to a fixed base URL and shown with FIT scaling,
     * in list order.
     */
    public void bannerApi() {
        NetworkInterface mInterface = ApiUtils.getNetworkInterface(); // Pehle instance banao
        Call<Banner> call = mInterface.BANNER_CALL(); // Fir call karo


        call.enqueue(new Callback<Banner>() {
            @Override
            public void onResponse(Call<Banner> call, Response<Banner> response) {
                // isAdded() guards the uses of getActivity() and binding when a callback arrives
                // after the fragment has been detached.
                if (!isAdded()) return;
                // Only HTTP 200 is read as data. Any other code, including other 2xx codes, shows
                // the response message in a toast.
                switch (response.code()) {
                    case 200:
                        try {

                            Banner banners = response.body();
                            if (banners != null && banners.status.equals("Success") && banners.data != null && !banners.data.isEmpty()) {
                                ArrayList<SlideModel> sliderDataArrayList = new ArrayList<>();


                                for (Banner.Sirfbanner banner : banners.data) {
                                    String imagePath = "https://images.example/" + banner.getImage();
                                    sliderDataArrayList.add(new SlideModel(imagePath, ScaleTypes.FIT));
                                }

                                // ImageSlider setup karein
                                ImageSlider sliderView = binding.imageSlider;
                                sliderView.setImageList(sliderDataArrayList);
                            } else {
                                // Agar data nahi hai toh alternative handling
                                Toast.makeText(getActivity(), "No banners available", Toast.LENGTH_SHORT).show();
                            }
                        } catch (Exception e) {
                            // An exception while reading the body, such as a null status, is only
                            // logged, and the slider keeps its previous images.
                            e.printStackTrace();
                        }
                        break;

                    default:
                        // failed hone par toast show karen
                        Toast.makeText(getActivity(), "Error: " + response.message(), Toast.LENGTH_SHORT).show();
                        break;
                }
            }

            @Override
            public void onFailure(Call<Banner> call, Throwable t) {
                if (!isAdded()) return;
                // error hone par handle karen
                Toast.makeText(getActivity(), "Failed to fetch data", Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Assigned in onCreateView and written only by the games callback.
     */
    TextView s0Text1;
    TextView s0Text1Result;
    TextView s0Text3;

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // RecyclerView setup
        recyclerView = binding.gamesRecyclerViewDashboard;
        // A RecyclerView draws no items without a layout manager. This one is horizontal and not
        // reversed.
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false));
    }

    @Override
    public void onResume() {
        super.onResume();

        // getView() is null when no view has been created or after it has been destroyed.
        if (getView() == null) {
            return;
        }

        // A view receives key events only while it has focus. Focus is therefore requested again
        // on every resume, because a dialog or another screen may have taken it.
        getView().setFocusableInTouchMode(true);
        getView().requestFocus();

        getView().setOnKeyListener((v, keyCode, event) -> {
            // Acting only on ACTION_UP shows one dialog per press. The matching ACTION_DOWN
            // returns false and passes on.
            if (event.getAction() == KeyEvent.ACTION_UP && keyCode == KeyEvent.KEYCODE_BACK) {

                new AlertDialog.Builder(getActivity())
                        .setTitle("Exit App ")
                        .setMessage("Are you sure you want to Exit ?")
                        .setPositiveButton("Exit ", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialogInterface, int i) {
                                // finishAffinity finishes this activity and the activities below
                                // it in the task that share its affinity.
                                getActivity().finishAffinity();
                            }
                        })
                        .setNegativeButton("NO", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialogInterface, int i) {
                                dialogInterface.dismiss();

                            }
                        })
                        .create()
                        .show();
                // Returning true consumes the key, so the activity's default back handling does
                // not run.
                return true;
            }
            return false;
        });
    }

    /**
     * Shows only the first notification's message. A null or empty list, or a null or empty first
     * message, shows "No Notice Available" instead. An unsuccessful response or a failure only
     * raises a toast and keeps the old text.
     */
    public void fetchNotice() {
        NetworkInterface apiInterface = ApiClient.getRetrofit().create(NetworkInterface.class);
        apiInterface.getNotifications().enqueue(new Callback<NotificationResponse>() {
            @Override
            public void onResponse(Call<NotificationResponse> call, Response<NotificationResponse> response) {
                if (!isAdded()) return;
                if (response.isSuccessful() && response.body() != null) {
                    NotificationResponse notificationResponse = response.body();
                    if (notificationResponse.getData() == null || notificationResponse.getData().isEmpty()) {
                        notice.setText("No Notice Available");
                        return;
                    }
                    NotificationResponse.Notification firstNotification = notificationResponse.getData().get(0);
                    String message = firstNotification.getMessage();

                    if (message != null && !message.isEmpty()) {
                        // Sirf pehla notice show karein
                        notice.setText(message);
                    } else {
                        notice.setText("No Notice Available");
                    }
                } else {
                    Toast.makeText(getActivity(), "Failed to load notice", Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<NotificationResponse> call, Throwable t) {
                if (!isAdded()) return;
                Toast.makeText(getActivity(), "Error: " + t.getMessage(), Toast.LENGTH_SHORT).show();
            }
        });
    }

    // API se current game data fetch karne ka method
    public void fetchDataFromApi() {
        // Each call creates a fresh service from ApiClient and enqueues it. The response list is
        // then used twice: for the card row, and to pick one game for the s0 card.
        NetworkInterface apiInterface = ApiClient.getRetrofit().create(NetworkInterface.class);
        apiInterface.currentgame().enqueue(new Callback<Currentgamemodel>() {
            @Override
            public void onResponse(Call<Currentgamemodel> call, Response<Currentgamemodel> response) {
                if (!isAdded()) return;
                if (response.isSuccessful()) {
                    gameListModels = response.body().getData();
                    // With a single game, removing the first entry leaves an empty list. In that
                    // case no card is shown, neither search finds a game, and the "No games
                    // available" toast appears.
                    if (gameListModels != null && gameListModels.size() > 0) {
                        // First game ko remove karen
                        gameListModels.remove(0);

                        // Upcoming game set karne ka code
                        List<Currentgamemodel.Datum> upcomingGames = new ArrayList<>();
                        // One clock reading is shared by the 15-minute window and getLastGame, so
                        // both compare against the same instant.
                        LocalTime currentTime = LocalTime.now();

                        for (Currentgamemodel.Datum game : gameListModels) {
                            if (game.getClosetime() != null) {
                                LocalTime closeTime = getParsedCloseTimeOnly(game);
                                Log.d("CloseTime", "Game: " + game.getGame() + ", Close Time: " + closeTime);

                                // LocalTime carries no date, so a close time earlier in the day
                                // gives a negative duration. At 14:50, a close time of 15:00 gives
                                // 10 minutes and counts as upcoming. 15:10 gives 20 and 14:40
                                // gives -10, and neither counts. toMinutes truncates, so 15
                                // minutes 59 seconds still counts.
                                Duration duration = Duration.between(currentTime, closeTime);
                                Log.d("Duration", "Duration to close: " + duration.toMinutes() + " minutes");
                                // Check karein ki game 15 minute ke andar close hoga
                                if (duration.toMinutes() <= 15 && duration.toMinutes() >= 0) {
                                    upcomingGames.add(game);
                                }
                            }
                        }

                        // RecyclerView adapter
                        gameAdapter = new GameAdapterCard(gameListModels, clickedGame -> {

                            // Every card opens NewPlaygame in the main container.
                            FragmentTransaction fragmentTransaction = requireActivity().getSupportFragmentManager().beginTransaction();
                            fragmentTransaction.replace(R.id.Container, new NewPlaygame());
                            fragmentTransaction.commit();
                        });
                        // A new adapter is set on each fetch, replacing the previous cards.
                        recyclerView.setAdapter(gameAdapter);

                        // s0 layout ke TextViews pur upcoming game ya last game ka data set karen
                        if (!upcomingGames.isEmpty()) {
                            // The first game in list order inside the window is chosen, which is
                            // not necessarily the one closing soonest.
                            Currentgamemodel.Datum gameToShow = upcomingGames.get(0); // Pehla upcoming game
                            Log.d("GameData", "Upcoming Game: " + gameToShow.getGame());
                            s0Text1.setText(gameToShow.getGame());
                            // A missing result falls back to "Pending" and a missing close time to
                            // "TBD".
                            String result = gameToShow.getResult() != null ? gameToShow.getResult() : "Pending";
                            String closeTime = gameToShow.getClosetime() != null ? gameToShow.getClosetime() : "TBD";
                            s0Text1Result.setText(result);
                            s0Text3.setText(closeTime);
                        } else {
                            // Upcoming game nehi hai toh last game dikhayen
                            Currentgamemodel.Datum lastGame = getLastGame(gameListModels, currentTime);
                            // A null result means no game has closed yet today, or every close
                            // time is null.
                            if (lastGame != null) {
                                Log.d("GameData", "Last Game: " + lastGame.getGame());
                                s0Text1.setText(lastGame.getGame());
                                String result = lastGame.getResult() != null ? lastGame.getResult() : "Pending";
                                String closeTime = lastGame.getClosetime() != null ? lastGame.getClosetime() : "TBD";
                                s0Text1Result.setText(result);
                                s0Text3.setText(closeTime);
                            } else {
                                Toast.makeText(getActivity(), "No games available at the moment", Toast.LENGTH_SHORT).show();
                            }
                        }
                    }
                } else {
                    Toast.makeText(getActivity(), "Failed to load games", Toast.LENGTH_SHORT).show();
                }
                // SwipeRefreshLayout ka refresh state band karen
                if (swipeRefreshLayout.isRefreshing()) {
                    swipeRefreshLayout.setRefreshing(false);
                }
            }

            @Override
            public void onFailure(Call<Currentgamemodel> call, Throwable t) {
                if (!isAdded()) return;
                Toast.makeText(getActivity(), "Failed: " + t.getMessage(), Toast.LENGTH_SHORT).show();
                // Agar fail ho toh bhi refresh state band karen
                if (swipeRefreshLayout.isRefreshing()) {
                    swipeRefreshLayout.setRefreshing(false);
                }
            }
        });
    }

    // Helper method to parse close time if only time part is available
    private LocalTime getParsedCloseTimeOnly(Currentgamemodel.Datum game) {
        // Callers must check getClosetime() for null first. Trimming and upper-casing let "9:05
        // pm" match the "a" patterns as "9:05 PM", which gives 21:05. Patterns are tried in order,
        // and the first one that parses wins. The two date-time patterns keep only the time part.
        // When none matches, a DateTimeParseException reaches the caller.
        String closeTimeString = game.getClosetime().trim().toUpperCase();
        DateTimeFormatter[] formatters = {
                DateTimeFormatter.ofPattern("h:mm a"),
                DateTimeFormatter.ofPattern("hh:mm a"),
                DateTimeFormatter.ofPattern("h:mm:ss a"),
                DateTimeFormatter.ofPattern("hh:mm:ss a"),
                DateTimeFormatter.ofPattern("H:mm"),
                DateTimeFormatter.ofPattern("HH:mm"),
                DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss"),
                DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm")
        };

        for (DateTimeFormatter formatter : formatters) {
            try {
                return LocalTime.parse(closeTimeString, formatter);
            } catch (DateTimeParseException e) {
                // agla pattern try karein
            }
        }
        // Agar koi bhi formatter match nahi karta toh exception
        throw new DateTimeParseException("Unable to parse time: " + closeTimeString, closeTimeString, 0);
    }

    // Helper method to get the last game based on current time
    private Currentgamemodel.Datum getLastGame(List<Currentgamemodel.Datum> gameListModels, LocalTime currentTime) {
        // Returns the game whose close time is the latest one strictly before currentTime. For
        // example, at 14:00 with close times 10:00, 13:30 and 15:00, the 13:30 game is returned.
        // When two close times are equal, the earlier entry is kept, because isAfter is strict.
        Currentgamemodel.Datum lastGame = null;
        LocalTime latestCloseTime = null;

        for (Currentgamemodel.Datum game : gameListModels) {
            if (game.getClosetime() != null) {
                LocalTime closeTime = getParsedCloseTimeOnly(game);
                if (closeTime.isBefore(currentTime)) {
                    if (latestCloseTime == null || closeTime.isAfter(latestCloseTime)) {
                        lastGame = game;
                        latestCloseTime = closeTime;
                    }
                }
            }
        }

        return lastGame;
    }
}
