/*
 * Tests under Robolectric the screens a signed-in user reaches from MainActivity's bottom bar and
 * dashboard cards. They cover the balance, notice, banners and game cards on the dashboard, the
 * game list with its open and closed games, the monthly results table, and the bet history with
 * each bet's outcome. Most tests start from newSignedInUser and move between screens through open,
 * which selects a bottom item and waits until container holds the expected class. Backend answers
 * are read as served or replaced through answer, and the static helpers text, indexOf, cell and
 * logs read views, spinners, the results table and the log.
 */
package com.brisaren.online;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.Spinner;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.denzcoskun.imageslider.ImageSlider;
import com.google.android.material.bottomnavigation.BottomNavigationView;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import java.io.IOException;
import java.lang.reflect.Field;
import java.time.Duration;
import java.time.LocalDate;
import java.time.LocalTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

public class HomeJobsTest extends AppTestBase {

    static void open(MainActivity main, int menuItem, Class<?> screen) {
        BottomNavigationView bottom = main.findViewById(R.id.bottom_view);
        bottom.setSelectedItemId(menuItem);
        waitFor(screen.getSimpleName(), () -> screen.isInstance(container(main)));
        // The selection is checked after the screen has loaded, so a screen that moved the bottom
        // bar's selection would fail here.
        assertEquals("the tapped item shows as selected", menuItem, bottom.getSelectedItemId());
    }

    static String mobileOf(MainActivity main) {
        // The mobile number saved at sign-in under scontactNo, which the backend wallet calls
        // take.
        return main.getSharedPreferences("Login", Context.MODE_PRIVATE).getString("scontactNo", null);
    }

    @Test
    public void mainScreenShowsTheBalanceAndOpensEachScreen() {
        MainActivity main = newSignedInUser();
        // A new user starts at 0.00, and the dashboard also caches a contact number in the Login
        // preferences.
        waitForText(main.tv_WBalance, "0.00");
        waitFor("cached WhatsApp number", () -> "9000000000".equals(
                main.getSharedPreferences("Login", Context.MODE_PRIVATE).getString("WhatsappNo", null)));

        addMoney(mobileOf(main), 750);
        // Money added at the backend shows only after the refresh button reloads the balance.
        click(main, R.id.referesh);
        waitForText(main.tv_WBalance, "750.00");

        // Each bottom item maps to one screen class; the last returns to the dashboard, whose
        // addmoney button opens Money.
        open(main, R.id.REFER, ProfileFragment.class);
        open(main, R.id.HELP, BetHistory.class);
        open(main, R.id.STATEMENT, NewPlaygame.class);
        open(main, R.id.ProfilGe, CompleteResult.class);
        open(main, R.id.bottom_nav_home, Fragment_Dashboard.class);
        click(main, R.id.addmoney);
        waitFor("Money", () -> container(main) instanceof Money);
    }

    @Test
    public void dashboardShowsBannersNoticeGamesAndTheHighlightedGame() throws Exception {
        MainActivity main = newSignedInUser();
        TextView notice = main.findViewById(R.id.notice);
        waitForText(notice, "Welcome! Minimum deposit is 300 and minimum bet is 10.");
        ImageSlider slider = main.findViewById(R.id.image_slider);
        // getImageList stays null until the banners are set, so this wait covers the banner
        // request.
        waitFor("banners", () -> slider.getImageList() != null);
        assertEquals(2, slider.getImageList().size());
        assertEquals("https://images.example/uploads/banners/banner1.jpg", slider.getImageList().get(0).imageUrl);

        RecyclerView cards = main.findViewById(R.id.gamesRecyclerViewDashboard);
        waitFor("game cards", () -> cards.getAdapter() != null);
        // The first game of the list is never shown.
        assertEquals(8, cards.getAdapter().getItemCount());
        // Cards are read through row, so positions follow the adapter's order: card 0 closes at
        // 11:59 PM and card 6 carries the result 45.
        assertEquals("All Day", text(row(cards, 0), R.id.gameNameText));
        assertEquals("11:59 PM", text(row(cards, 0), R.id.timings));
        assertEquals("XX", text(row(cards, 0), R.id.result));
        assertEquals("45", text(row(cards, 6), R.id.result));

        // s0 holds the game closing within 15 minutes, else the one that closed last.
        View s0 = main.findViewById(R.id.s0);
        // TBD in the close-time slot means no game qualified, and a toast says so. Otherwise the
        // time is parsed in 12-hour form and must be at most 15 minutes ahead; for example close
        // 10:00 at 9:50 gives 10. A game that has already closed gives a negative difference and
        // passes too.
        if (text(s0, R.id.s0Text3).equals("TBD")) {
            assertEquals("No games available at the moment", ShadowToast.getTextOfLatestToast());
        } else {
            LocalTime close = LocalTime.parse(text(s0, R.id.s0Text3), DateTimeFormatter.ofPattern("hh:mm a", Locale.US));
            assertTrue(text(s0, R.id.s0Text1) + " closes at " + close,
                    Duration.between(LocalTime.now(), close).toMinutes() <= 15);
        }

        SwipeRefreshLayout swipe = main.findViewById(R.id.swipeRefreshLayout);
        // No swipe gesture is simulated: the private mListener field is read by reflection, and
        // onRefresh is called directly.
        Field listener = SwipeRefreshLayout.class.getDeclaredField("mListener");
        listener.setAccessible(true);
        // The notice is cleared and refreshing is set first, so the waits prove the reload both
        // refills the notice and turns the spinner off.
        notice.setText("");
        swipe.setRefreshing(true);
        ((SwipeRefreshLayout.OnRefreshListener) listener.get(swipe)).onRefresh();
        waitFor("refresh done", () -> !swipe.isRefreshing());
        waitForText(notice, "Welcome! Minimum deposit is 300 and minimum bet is 10.");
    }

    @Test
    public void dashboardCardsOpenTheirScreensAndBackAsksToExit() {
        MainActivity main = newSignedInUser();
        // cards and screens are parallel arrays: tab1 and tab2 both open Money, s0 opens the game
        // list and resultHistory opens the results chart.
        int[] cards = {R.id.tab1, R.id.tab2, R.id.s0, R.id.resultHistory};
        Class<?>[] screens = {Money.class, Money.class, NewPlaygame.class, CompleteResult.class};
        for (int i = 0; i < cards.length; i++) {
            // Each card is tapped after a fresh return to the dashboard.
            open(main, R.id.bottom_nav_home, Fragment_Dashboard.class);
            click(main, cards[i]);
            Class<?> screen = screens[i];
            waitFor(screen.getSimpleName(), () -> screen.isInstance(container(main)));
        }

        open(main, R.id.bottom_nav_home, Fragment_Dashboard.class);
        View root = container(main).getView();
        // Back is sent as a key-up event to the dashboard's root view; the dialog title keeps its
        // trailing space, and the dashboard stays in place.
        root.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        waitFor("exit dialog", () -> ShadowAlertDialog.getLatestAlertDialog() != null);
        assertEquals("Exit App ", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getTitle().toString());
        assertTrue(container(main) instanceof Fragment_Dashboard);
    }

    @Test
    public void gameListIsOrderedByOpeningAndPlaysOnlyOpenGames() {
        MainActivity main = newSignedInUser();
        open(main, R.id.STATEMENT, NewPlaygame.class);
        RecyclerView games = main.findViewById(R.id.gamesRecyclerView);
        waitFor("games", () -> games.getAdapter() != null);

        List<String> names = new ArrayList<>();
        boolean someClosed = false;
        for (int i = 0; i < games.getAdapter().getItemCount(); i++) {
            View row = row(games, i);
            names.add(text(row, R.id.gameNameText));
            Button play = row.findViewById(R.id.playButton);
            // Each play button's text follows its enabled state, and at least one game must be
            // closed at the time the test runs.
            assertEquals(play.isEnabled() ? "Play Game" : "Closed Game", play.getText().toString());
            someClosed |= !play.isEnabled();
        }
        assertEquals(Arrays.asList("All Day (11:59 PM)", "Round The Clock (11:59 PM)", "Early Bird (05:00 AM)",
                "Morning Star (09:30 AM)", "Closed Market (05:00 PM)", "Noon Gold (01:30 PM)",
                "Evening Star (05:30 PM)", "Night King (10:30 PM)"), names);
        assertTrue("games outside their hours are closed", someClosed);

        // All Day is first and open, and the game name it passes on drops the closing time.
        Button play = row(games, 0).findViewById(R.id.playButton);
        assertEquals("Play Game", play.getText().toString());
        play.performClick();
        waitFor("play host", () -> container(main) instanceof Dashboard2);
        assertEquals("All Day", container(main).getArguments().getString("game_name"));
    }

    @Test
    public void gameListsReadTwentyFourHourTimesAndMissingData() throws IOException {
        // A game closing five minutes from now, in 24-hour form, after the entry the app skips.
        String close = LocalTime.now().plusMinutes(5).format(DateTimeFormatter.ofPattern("HH:mm"));
        answer("GameDetailList", 200, "{\"data\":[{\"game\":\"Skipped\",\"opentime\":\"00:00\",\"closetime\":\"00:01\"},"
                + "{\"game\":\"Afternoon\",\"opentime\":\"00:00\",\"closetime\":\"" + close + "\",\"status\":\"Yes\"}]}");
        // The activity is built directly, so its first dashboard request sees the stubbed answer.
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        View s0 = main.findViewById(R.id.s0);
        // Afternoon closes within 15 minutes, so s0 picks it and shows its time as received.
        waitForText(s0.findViewById(R.id.s0Text3), close);
        assertEquals("Afternoon", text(s0, R.id.s0Text1));

        open(main, R.id.STATEMENT, NewPlaygame.class);
        RecyclerView games = main.findViewById(R.id.gamesRecyclerView);
        waitFor("games", () -> games.getAdapter() != null);
        assertEquals("Afternoon (" + close + ")", text(row(games, 0), R.id.gameNameText));

        // An answer without a data field must give an empty list; the new fragment instance is
        // awaited, since the old one already has an adapter.
        answer("GameDetailList", 200, "{}");
        Object before = container(main);
        open(main, R.id.STATEMENT, NewPlaygame.class);
        waitFor("an empty game list", () -> container(main) != before
                && ((RecyclerView) main.findViewById(R.id.gamesRecyclerView)).getAdapter() != null);
        assertEquals(0, ((RecyclerView) main.findViewById(R.id.gamesRecyclerView)).getAdapter().getItemCount());
    }

    @Test
    public void screensLeftBeforeTheirRequestsAnswerStayQuiet() throws IOException {
        MainActivity main = newSignedInUser();
        // The results chart, opened from the dashboard, is left for Money before its answer arrives.
        main.findViewById(R.id.resultHistory).performClick();
        main.findViewById(R.id.addmoney).performClick();
        // The wait ends when every request logged under LoadGameResults has a logged response and
        // Money shows AddMoney.
        waitFor("the results answer", () -> logs("API Response received") == logs("API Request URL")
                && WalletJobsTest.tab(main) instanceof AddMoney);
        // At least one request must have been logged, or equal counts of zero would prove nothing.
        assertTrue(logs("API Request URL") > 0);
        WalletJobsTest.back(WalletJobsTest.tab(main));
        waitFor("dashboard", () -> container(main) instanceof Fragment_Dashboard);

        // The game list, then a new dashboard, are left for Money before their requests fail.
        ApiUtils.BASE_URL = unreachable();
        Fragment before = WalletJobsTest.tab(main);
        main.findViewById(R.id.s0).performClick();
        main.findViewById(R.id.addmoney).performClick();
        waitFor("AddMoney", () -> WalletJobsTest.tab(main) != before);
        WalletJobsTest.back(WalletJobsTest.tab(main));
        main.findViewById(R.id.addmoney).performClick();
        idleFor(1000);
        assertTrue(container(main) instanceof Money);
    }

    static long logs(String start) {
        // Counts the log lines under the LoadGameResults tag whose message starts with the given
        // prefix.
        return ShadowLog.getLogsForTag("LoadGameResults").stream().filter(l -> l.msg.startsWith(start)).count();
    }

    @Test
    public void resultsChartFillsTheMonthAndReloadsForAnother() {
        MainActivity main = newSignedInUser();
        open(main, R.id.ProfilGe, CompleteResult.class);
        Spinner month = main.findViewById(R.id.spinnerMonth);
        Spinner year = main.findViewById(R.id.spinnerYear);
        TableLayout table = main.findViewById(R.id.tableLayout);
        LocalDate today = LocalDate.now();
        // Month positions are zero-based, so March is position 2.
        assertEquals(today.getMonthValue() - 1, month.getSelectedItemPosition());
        assertEquals(String.valueOf(today.getYear()), year.getSelectedItem().toString());
        waitFor("this month's table", () -> cell(table, today.getDayOfMonth(), "Round The Clock") != null);
        // One header row plus one row per day, so a 30-day month has 31 rows, and row n is day n,
        // labelled with its zero-padded number such as 05.
        assertEquals(today.lengthOfMonth() + 1, table.getChildCount());
        assertEquals("45", cell(table, today.getDayOfMonth(), "Round The Clock"));
        assertEquals(String.format("%02d", today.getDayOfMonth()),
                ((TextView) ((TableRow) table.getChildAt(today.getDayOfMonth())).getChildAt(0)).getText().toString());

        // 34 days back always falls in an earlier month, since no month has more than 31 days, and
        // it may be in the previous year, so the year is selected too.
        LocalDate earlier = today.minusDays(34);
        year.setSelection(indexOf(year, String.valueOf(earlier.getYear())));
        month.setSelection(earlier.getMonthValue() - 1);
        // Changing the selection reloads the table for the chosen month, and the wait lasts until
        // that month's cell appears.
        waitFor("the other month's table", () -> "27".equals(cell(table, earlier.getDayOfMonth(), "Morning Star")));
        assertEquals(earlier.lengthOfMonth() + 1, table.getChildCount());
    }

    @Test
    public void betHistoryListsSlipsAndShowsTheirBetsByOutcome() throws Exception {
        MainActivity main = newSignedInUser();
        String uid = main.getSharedPreferences("Login", Context.MODE_PRIVATE).getString("sid", null);
        addMoney(mobileOf(main), 500);
        // Two bets on Round The Clock, 20 on 45 and 30 on 12, are placed straight through the
        // backend as one slip of 50.
        assertEquals("success", ApiUtils.getNetworkInterface().placeBets(Arrays.asList(
                new ModelClass("45", "20", uid, "Open Play", "Round The Clock"),
                new ModelClass("12", "30", uid, "Open Play", "Round The Clock"))).execute().body().message);

        open(main, R.id.HELP, BetHistory.class);
        RecyclerView slips = main.findViewById(R.id.Id_rv_betHistory);
        waitFor("slips", () -> slips.getAdapter() != null);
        assertEquals(1, slips.getAdapter().getItemCount());
        View slip = row(slips, 0);
        assertEquals("Round The Clock(Open Play)", text(slip, R.id.Id_tv_GameName));
        // The slip list shows amounts with a space after ₹, and the detail header shows them
        // without one.
        assertEquals("₹ 50", text(slip, R.id.Id_tv_pending));

        slip.findViewById(R.id.viewdetails).performClick();
        waitFor("slip details", () -> container(main) instanceof GameFullListFragment);
        assertEquals("₹50", ((TextView) main.findViewById(R.id.totalbetamount)).getText().toString());
        waitForText(main.findViewById(R.id.gamenme), "Round The Clock");
        RecyclerView bets = main.findViewById(R.id.Id_rv_betHistory);
        waitFor("bets", () -> bets.getAdapter() != null);
        // Bet 45 matches today's Round The Clock result of 45 in the results table, and rows are
        // coloured green for Win and red for Loss.
        View win = row(bets, 0);
        View loss = row(bets, 1);
        assertEquals("45", text(win, R.id.betnum));
        assertEquals("₹ 20", text(win, R.id.betamt));
        assertEquals("Win", text(win, R.id.betsts));
        assertEquals("Loss", text(loss, R.id.betsts));
        assertEquals(main.getResources().getColor(android.R.color.holo_green_light),
                ((ColorDrawable) win.findViewById(R.id.layout).getBackground()).getColor());
        assertEquals(main.getResources().getColor(android.R.color.holo_red_light),
                ((ColorDrawable) loss.findViewById(R.id.layout).getBackground()).getColor());

        // Back from the details returns to the slip list.
        container(main).getView().dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        waitFor("back to the slips", () -> container(main) instanceof BetHistory);
    }

    @Test
    public void mainActivity2ShowsItsLayout() {
        // MainActivity2 is built on its own; the test needs only its layout set and the activity
        // still running.
        MainActivity2 second = Robolectric.buildActivity(MainActivity2.class).setup().get();
        ViewGroup content = second.findViewById(android.R.id.content);
        assertNotNull(content.getChildAt(0));
        assertFalse(second.isFinishing());
    }

    static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    static int indexOf(Spinner spinner, String item) {
        for (int i = 0; i < spinner.getCount(); i++) {
            // Items are matched by their toString, and AssertionError is thrown when none matches.
            if (spinner.getItemAtPosition(i).toString().equals(item)) {
                return i;
            }
        }
        throw new AssertionError(item);
    }

    /** The result cell of a day and game, or null when the table has no such cell yet. */
    static String cell(TableLayout table, int day, String game) {
        // Row day exists only when the table has more than day rows, because row 0 is the header.
        if (table.getChildCount() <= day) {
            return null;
        }
        TableRow header = (TableRow) table.getChildAt(0);
        // Columns start at 1, after the date column; header text is trimmed before matching, and
        // null is returned when no column names the game.
        for (int col = 1; col < header.getChildCount(); col++) {
            if (((TextView) header.getChildAt(col)).getText().toString().trim().equals(game)) {
                return ((TextView) ((TableRow) table.getChildAt(day)).getChildAt(col)).getText().toString();
            }
        }
        return null;
    }
}
