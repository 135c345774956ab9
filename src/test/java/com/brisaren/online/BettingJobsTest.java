/*
 * Drives the Cross, Open Play and Jantri betting screens end to end under Robolectric. Each test
 * signs up a new user with ₹10000 through playAllDay and lands on the Cross screen that Dashboard2
 * hosts in R.id.viewPager. Tests type digits and amounts, wait for the screen's own total in
 * R.id.date, and read the computed bet list back through shown. They then choose the "All Day"
 * game with pickAllDay and place the bet. assertSlip queries the backend for the one recorded
 * slip, its bets in order and the lowered wallet balance, while assertNoSlipAndBalance checks that
 * a refused bet left no slip and the full balance.
 */
package com.brisaren.online;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.os.Looper;
import android.os.Parcel;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class BettingJobsTest extends AppTestBase {
    /**
     * The picker labels this game with its opening and closing hours, while the game list shows
     * "All Day (11:59 PM)" and the game_name argument carries only "All Day".
     */
    private static final String ALL_DAY = "All Day (12:00 AM 11:59 PM)";

    @Test
    public void playOpensOnCrossAndEachButtonSwapsItsScreenIn() {
        // Cross is the first screen shown; container holds Dashboard2, and the inner screen in
        // viewPager receives the bare game name without hours.
        MainActivity main = playAllDay(newMobile());
        assertTrue(container(main) instanceof Dashboard2);
        assertEquals("All Day", screen(main).getArguments().getString("game_name"));

        // c1, c2 and c3 swap Open Play, Jantri and Cross into viewPager, and ending on c3 checks
        // that Cross can come back after being swapped out.
        click(main, R.id.c1);
        assertTrue(screen(main) instanceof OpenPlayFragment);
        click(main, R.id.c2);
        assertTrue(screen(main) instanceof JantriFragment);
        assertEquals("All Day", ((TextView) main.findViewById(R.id.tv_GameName)).getText().toString());
        click(main, R.id.c3);
        assertTrue(screen(main) instanceof CrossFragment);
        assertEquals("All Day", screen(main).getArguments().getString("game_name"));
    }

    @Test
    public void crossBetIsPlacedAndRecorded() {
        String mobile = newMobile();
        MainActivity main = playAllDay(mobile);
        View cross = screen(main).getView();
        // Digits 1, 2 and 3 give the six ordered pairs of distinct digits, so the total is 6 × 25
        // = 150.
        type(cross, R.id.et_Digit, "25");
        type(cross, R.id.editdigit, "123");
        waitForText(cross.findViewById(R.id.date), "150");
        assertEquals(List.of("12:25", "13:25", "21:25", "23:25", "31:25", "32:25"), shown(cross));
        // The checkbox adds the doubles; the bet sends the list it shows.
        click(cross, R.id.checkbox_meat);
        // Adding the doubles 11, 22 and 33 makes nine pairs, 9 × 25 = 225, and the list stays in
        // numeric order, which the exact comparison below relies on.
        waitForText(cross.findViewById(R.id.date), "225");
        List<String> bets = List.of("11:25", "12:25", "13:25", "21:25", "22:25", "23:25", "31:25", "32:25", "33:25");
        assertEquals(bets, shown(cross));

        pickAllDay(cross);
        click(cross, R.id.placebet);
        // The recorded slip must hold exactly these nine bets in this order.
        assertSlip(main, mobile, "Cross", "225", bets);
    }

    @Test
    public void crossRefusesSmallAmountsAndAMissingGame() {
        String mobile = newMobile();
        MainActivity main = playAllDay(mobile);
        View cross = screen(main).getView();
        type(cross, R.id.et_Digit, "5");
        type(cross, R.id.editdigit, "12");
        // Digits 12 at 5 give 12 and 21, a total of 10, and even this is refused with the
        // minimum-10 message.
        waitForText(cross.findViewById(R.id.date), "10");
        click(cross, R.id.placebet);
        waitForToast("Please Enter Minimum 10");
        type(cross, R.id.et_Digit, "10");
        // At 10 each the total doubles to 20 and the amount check passes, leaving only the missing
        // game to refuse the bet.
        waitForText(cross.findViewById(R.id.date), "20");
        click(cross, R.id.placebet);
        waitForToast("Please Select Game");
        // Neither refusal may reach the backend, so there is no slip and the balance is still the
        // full ₹10000.
        assertNoSlipAndBalance(main, mobile);
    }

    @Test
    public void crossCheckboxRefetchesAndDeletingARowRebuildsTheScreen() {
        MainActivity main = playAllDay(newMobile());
        View cross = screen(main).getView();
        type(cross, R.id.et_Digit, "20");
        type(cross, R.id.editdigit, "12");
        // 12 at 20 gives 12 and 21, total 40; the checkbox adds 11 and 22 for 4 × 20 = 80.
        waitForText(cross.findViewById(R.id.date), "40");
        click(cross, R.id.checkbox_meat);
        waitForText(cross.findViewById(R.id.date), "80");
        assertEquals(List.of("11:20", "12:20", "21:20", "22:20"), shown(cross));

        // Deleting a row replaces the fragment rather than editing its list, so the wait compares
        // instances and also needs the new one's view.
        Fragment before = screen(main);
        row(cross.findViewById(R.id.orderfetchrv), 1).findViewById(R.id.cardViewdlt).performClick();
        waitFor("rebuilt cross", () -> screen(main) != before && screen(main).getView() != null);
        View rebuilt = screen(main).getView();
        assertTrue(screen(main) instanceof CrossFragment);
        // Dropping 12:20 leaves three bets, 3 × 20 = 60, and the digits, the amount and the
        // checked box all carry over into the new screen.
        waitForText(rebuilt.findViewById(R.id.date), "60");
        assertEquals(List.of("11:20", "21:20", "22:20"), shown(rebuilt));
        assertEquals("12", ((EditText) rebuilt.findViewById(R.id.editdigit)).getText().toString());
        assertEquals("20", ((EditText) rebuilt.findViewById(R.id.et_Digit)).getText().toString());
        assertTrue(((CheckBox) rebuilt.findViewById(R.id.checkbox_meat)).isChecked());
        // The list the rebuilt screen carries can be parcelled, as its saved state is.
        Parcel parcel = Parcel.obtain();
        parcel.writeBundle(screen(main).getArguments());
        parcel.recycle();
    }

    @Test
    public void gamePickerReenablesRecycledRowsAndSelectGameClearsTheChoice() {
        String mobile = newMobile();
        MainActivity main = playAllDay(mobile);
        View cross = screen(main).getView();
        type(cross, R.id.et_Digit, "25");
        type(cross, R.id.editdigit, "12");
        waitForText(cross.findViewById(R.id.date), "50");
        pickAllDay(cross);
        // reopenPicker taps select_game once and returns the list in the newest dialog.
        RecyclerView rows = reopenPicker(cross);
        // One holder is created by hand and bound twice, first to a closed game, which disables
        // its radio button, then to All Day, which must turn all three views back on.
        RecyclerView.ViewHolder holder = rows.getAdapter().createViewHolder(rows, 0);
        rows.getAdapter().bindViewHolder(holder, position(rows, R.id.textview, "Closed Market (09:00 AM 05:00 PM)"));
        assertFalse(holder.itemView.findViewById(R.id.radioButton).isEnabled());
        rows.getAdapter().bindViewHolder(holder, position(rows, R.id.textview, ALL_DAY));
        for (int id : new int[]{R.id.radioButton, R.id.textview, R.id.Id_constraint}) {
            assertTrue(holder.itemView.findViewById(id).isEnabled());
        }
        // Choosing the placeholder entry must drop the earlier All Day choice on Cross.
        selectGameEntry(main, cross);

        // The same reset is checked on Open Play, where 12 at 20 is a single pair with a total of
        // 20.
        click(main, R.id.c1);
        View open = screen(main).getView();
        type(open, R.id.etc_Digit, "20");
        type(open, R.id.editddigit, "12");
        waitForText(open.findViewById(R.id.date), "20");
        pickAllDay(open);
        reopenPicker(open);
        selectGameEntry(main, open);
        assertNoSlipAndBalance(main, mobile);
    }

    /**
     * Unlike pickAllDay it does not wait for a new dialog, so callers use it only after the games
     * have loaded.
     */
    private static RecyclerView reopenPicker(View screen) {
        screen.findViewById(R.id.select_game).performClick();
        return ShadowDialog.getLatestDialog().findViewById(R.id.dialoguerecyclerview);
    }

    private static int position(RecyclerView list, String text) {
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            if (text.contentEquals(((TextView) row(list, i).findViewById(R.id.textview)).getText())) {
                return i;
            }
        }
        throw new AssertionError(text);
    }

    /** Picks the picker's "SELECT GAME" entry, as a row with that label reports it, then places. */
    private static void selectGameEntry(MainActivity main, View screen) {
        ((GameFetchGameRecylerview.ItemClick2) screen(main)).onItemClick2("SELECT GAME");
        // The label falls back to the placeholder, and placing must fail with the missing-game
        // toast rather than reuse the earlier choice.
        assertEquals("SELECT GAME", ((TextView) screen.findViewById(R.id.select_game)).getText().toString());
        click(screen, R.id.placebet);
        waitForToast("Please Select Game");
    }

    @Test
    public void betsPlacedAgainAfterAFailureAreSentOnce() throws IOException {
        String mobile = newMobile();
        MainActivity main = playAllDay(mobile);
        View cross = screen(main).getView();
        type(cross, R.id.et_Digit, "25");
        type(cross, R.id.editdigit, "123");
        waitForText(cross.findViewById(R.id.date), "150");
        pickAllDay(cross);
        // The failed attempt must leave nothing queued: the retry records one slip holding the six
        // bets once each, and the balance drops by 150 only.
        placeOfflineThenOnline(cross);
        assertSlip(main, mobile, "Cross", "150", List.of("12:25", "13:25", "21:25", "23:25", "31:25", "32:25"));
        // Dismissed so the first user's success dialog is no longer showing when the second user's
        // screens open.
        ShadowDialog.getLatestDialog().dismiss();

        // A second user repeats the failure and retry from Open Play, where 1234 at 20 gives 12
        // and 34, total 40.
        String other = newMobile();
        MainActivity second = playAllDay(other);
        click(second, R.id.c1);
        View open = screen(second).getView();
        type(open, R.id.etc_Digit, "20");
        type(open, R.id.editddigit, "1234");
        waitForText(open.findViewById(R.id.date), "40");
        pickAllDay(open);
        placeOfflineThenOnline(open);
        assertSlip(second, other, "Open Play", "40", List.of("12:20", "34:20"));
    }

    /** Places the bet while the backend can't be reached, then once more when it can. */
    private static void placeOfflineThenOnline(View screen) throws IOException {
        // The working base URL is kept so it can be put back between the two taps.
        String online = ApiUtils.BASE_URL;
        ApiUtils.BASE_URL = unreachable();
        // Clearing toasts makes the wait see only this attempt's failure, not an earlier message.
        ShadowToast.reset();
        click(screen, R.id.placebet);
        // String.valueOf turns a missing toast into the text "null", so the check does not throw
        // before any toast appears.
        waitFor("the failure", () -> String.valueOf(ShadowToast.getTextOfLatestToast()).startsWith("Failed"));
        ApiUtils.BASE_URL = online;
        // The second tap goes out against the restored URL; the caller checks what it recorded.
        click(screen, R.id.placebet);
    }

    @Test
    public void crossAndOpenPlayLeftBeforeTheirListsAnswerStayQuiet() {
        MainActivity main = playAllDay(newMobile());
        List<Throwable> crashes = new CopyOnWriteArrayList<>();
        // Exceptions that no other handler catches, from any thread, are collected instead of
        // ending the run, and the previous handler is restored in finally.
        Thread.UncaughtExceptionHandler before = Thread.getDefaultUncaughtExceptionHandler();
        Thread.setDefaultUncaughtExceptionHandler((thread, e) -> crashes.add(e));
        try {
            // Each screen asks for its list and is swapped out at once.
            View cross = screen(main).getView();
            // Typing digits starts the screen's list request, and the tab is switched straight
            // away, before the answer arrives.
            type(cross, R.id.editdigit, "12");
            main.findViewById(R.id.c1).performClick();
            // Idling the main looper lets the swap to Open Play finish so its view can be read.
            shadowOf(Looper.getMainLooper()).idle();
            View open = screen(main).getView();
            type(open, R.id.editddigit, "12");
            main.findViewById(R.id.c2).performClick();
            // The detached views get adapters only once both answers arrive, so the wait proves
            // the callbacks ran on screens no longer shown.
            waitFor("both lists", () -> ((RecyclerView) cross.findViewById(R.id.orderfetchrv)).getAdapter() != null
                    && ((RecyclerView) open.findViewById(R.id.orderfetchrv)).getAdapter() != null);
            // A further 200 ms lets any work queued by those callbacks run before crashes are
            // checked.
            idleFor(200);
        } finally {
            Thread.setDefaultUncaughtExceptionHandler(before);
        }
        assertTrue(screen(main) instanceof JantriFragment);
        assertEquals(List.of(), crashes);
    }

    @Test
    public void openPlayJodiBetWithPaltiIsPlacedAndRecorded() {
        String mobile = newMobile();
        MainActivity main = playAllDay(mobile);
        click(main, R.id.c1);
        View open = screen(main).getView();
        type(open, R.id.etc_Digit, "20");
        type(open, R.id.editddigit, "1234");
        // 1234 is read as the pairs 12 and 34, 2 × 20 = 40; the palti box adds the reversed pairs
        // 21 and 43 for 80.
        waitForText(open.findViewById(R.id.date), "40");
        assertEquals(List.of("12:20", "34:20"), shown(open));
        click(open, R.id.checcxkbox_meat);
        waitForText(open.findViewById(R.id.date), "80");

        pickAllDay(open);
        click(open, R.id.placebet);
        assertSlip(main, mobile, "Open Play", "80", List.of("12:20", "21:20", "34:20", "43:20"));
    }

    @Test
    public void openPlayHarupBetOnBothSidesIsPlacedAndRecorded() {
        String mobile = newMobile();
        MainActivity main = playAllDay(mobile);
        click(main, R.id.c1);
        View open = screen(main).getView();
        // Harup digits 5 and 7 at 15 on one side give A5 and A7, total 30; ticking the other side
        // adds B5 and B7 for 60.
        type(open, R.id.et_Digit3, "15");
        type(open, R.id.editdiit, "57");
        click(open, R.id.checkbofx_meat);
        waitForText(open.findViewById(R.id.date), "30");
        assertEquals(List.of("A5:15", "A7:15"), shown(open));
        click(open, R.id.checkbodxdfx_meat);
        waitForText(open.findViewById(R.id.date), "60");

        pickAllDay(open);
        click(open, R.id.placebet);
        assertSlip(main, mobile, "Open Play", "60", List.of("A5:15", "A7:15", "B5:15", "B7:15"));
    }

    @Test
    public void openPlayNeedsAHarupSideCapsAmountsAndRefusesSmallBetsOrNoGame() {
        String mobile = newMobile();
        MainActivity main = playAllDay(mobile);
        click(main, R.id.c1);
        View open = screen(main).getView();
        // With harup digits typed but no side ticked, the prompt shows and no list is built, so
        // the adapter stays null.
        type(open, R.id.editdiit, "57");
        TextView harup = open.findViewById(R.id.texthurup);
        assertEquals(View.VISIBLE, harup.getVisibility());
        assertEquals("Please Select Harup Side", harup.getText().toString());
        assertNull(((RecyclerView) open.findViewById(R.id.orderfetchrv)).getAdapter());

        EditText amount = open.findViewById(R.id.etc_Digit);
        // The amount field keeps 2000 but refuses 2001: the appended 1 is dropped and the text
        // stays 200.
        amount.setText("200");
        amount.append("1");
        assertEquals("200", amount.getText().toString());
        amount.append("0");
        assertEquals("2000", amount.getText().toString());

        // 12 at 5 is one pair with a total of 5, refused with Open Play's own rupee-formatted
        // minimum message.
        amount.setText("5");
        type(open, R.id.editddigit, "12");
        waitForText(open.findViewById(R.id.date), "5");
        click(open, R.id.placebet);
        waitForToast("Please Enter Minimum ₹10/-");
        // At 10 the amount passes, leaving only the missing game to refuse the bet.
        amount.setText("10");
        waitForText(open.findViewById(R.id.date), "10");
        click(open, R.id.placebet);
        waitForToast("Please Select Game");
        assertNoSlipAndBalance(main, mobile);
    }

    @Test
    public void jantriBetIsPlacedAndRecorded() {
        String mobile = newMobile();
        MainActivity main = playAllDay(mobile);
        click(main, R.id.c2);
        View jantri = screen(main).getView();
        // Every field gets its own amount, so the slip shows which number each field was sent as.
        List<String> bets = new ArrayList<>();
        // Numbers run 00 to 99 for i below 100, then 000, 111 … 999 for 100 to 109, and A000 …
        // A999 for 110 to 119; for example i = 7 gives 07, i = 103 gives 333 and i = 117 gives
        // A777.
        for (int i = 0; i < 120; i++) {
            String number = i < 100 ? (i < 10 ? "0" : "") + i : (i < 110 ? "" : "A") + String.valueOf(i % 10).repeat(3);
            // Each field id is looked up by name as et_No plus the number, and field i gets the
            // amount i + 1.
            type(jantri, main.getResources().getIdentifier("et_No" + number, "id", main.getPackageName()), String.valueOf(i + 1));
            bets.add(number + ":" + (i + 1));
        }
        // The amounts 1 to 120 add up to 120 × 121 / 2 = 7260.
        assertEquals("7260", ((TextView) jantri.findViewById(R.id.et_Total)).getText().toString());

        pickAllDay(jantri);
        click(jantri, R.id.tv_Submit);
        assertSlip(main, mobile, "Jantri", "7260", bets);
    }

    @Test
    public void jantriTotalsAsFieldsChangeAndRefusesNoAmountOrGame() {
        String mobile = newMobile();
        MainActivity main = playAllDay(mobile);
        click(main, R.id.c2);
        View jantri = screen(main).getView();
        TextView total = jantri.findViewById(R.id.et_Total);
        // With every field empty, the first refusal is for the missing amount.
        click(jantri, R.id.tv_Submit);
        waitForToast("Please Enter Amount");

        // The total follows each edit: 10, then 10 + 5 + 7 = 22, and clearing et_No00 leaves 12.
        type(jantri, R.id.et_No00, "10");
        assertEquals("10", total.getText().toString());
        type(jantri, R.id.et_No99, "5");
        type(jantri, R.id.et_NoA999, "7");
        assertEquals("22", total.getText().toString());
        type(jantri, R.id.et_No00, "");
        assertEquals("12", total.getText().toString());
        click(jantri, R.id.tv_Submit);
        waitForToast("Please Select Game");
        assertNoSlipAndBalance(main, mobile);
    }

    /** Signs in a user with ₹10000 and plays "All Day" from the game list; Dashboard2 shows Cross. */
    private static MainActivity playAllDay(String mobile) {
        // The user gets a fresh number and the password pw, and holds ₹10000 before signing in.
        signUp("Player", mobile, "pw", "");
        addMoney(mobile, 10000);
        MainActivity main = signIn(mobile, "pw");
        ((BottomNavigationView) main.findViewById(R.id.bottom_view)).setSelectedItemId(R.id.STATEMENT);
        waitFor("game list", () -> container(main) instanceof NewPlaygame
                && ((RecyclerView) main.findViewById(R.id.gamesRecyclerView)).getAdapter() != null);
        // The game list labels each game with its closing time only.
        rowShowing(main.findViewById(R.id.gamesRecyclerView), R.id.gameNameText, "All Day (11:59 PM)")
                .findViewById(R.id.playButton).performClick();
        waitFor("cross screen", () -> screen(main) instanceof CrossFragment && screen(main).getView() != null);
        return main;
    }

    /** The screen Dashboard2 swapped into R.id.viewPager. */
    private static Fragment screen(MainActivity main) {
        // Returns null until Dashboard2 has put a screen in the viewPager container.
        return main.getSupportFragmentManager().findFragmentById(R.id.viewPager);
    }

    /** The listed bets as "number:amount". */
    private static List<String> shown(View screen) {
        // Each row holds the number in tv_GameName and its amount in tv_GadeName; rows are read in
        // adapter order, so callers compare whole lists exactly.
        RecyclerView list = screen.findViewById(R.id.orderfetchrv);
        List<String> out = new ArrayList<>();
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            View r = row(list, i);
            out.add(((TextView) r.findViewById(R.id.tv_GameName)).getText() + ":"
                    + ((TextView) r.findViewById(R.id.tv_GadeName)).getText());
        }
        return out;
    }

    private static View rowShowing(RecyclerView list, int textId, String text) {
        // Throws AssertionError, through position, when no row shows the text.
        return row(list, position(list, textId, text));
    }

    /** The position of the row whose textId view shows the text. */
    private static int position(RecyclerView list, int textId, String text) {
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            // contentEquals compares the CharSequence text directly, with no toString.
            if (text.contentEquals(((TextView) row(list, i).findViewById(textId)).getText())) {
                return i;
            }
        }
        throw new AssertionError("no row shows " + text);
    }

    /** Taps select_game until the picker opens (once the games have loaded) and picks "All Day". */
    private static void pickAllDay(View screen) {
        // The dialog open beforehand is remembered so the new picker can be told apart;
        // select_game is tapped on every poll, as the javadoc notes that taps before the games
        // load open nothing.
        Dialog before = ShadowDialog.getLatestDialog();
        waitFor("game picker", () -> {
            screen.findViewById(R.id.select_game).performClick();
            return ShadowDialog.getLatestDialog() != before;
        });
        Dialog picker = ShadowDialog.getLatestDialog();
        rowShowing(picker.findViewById(R.id.dialoguerecyclerview), R.id.textview, ALL_DAY).performClick();
        // Choosing a row must close the picker and copy its full label onto select_game.
        assertFalse(picker.isShowing());
        assertEquals(ALL_DAY, ((TextView) screen.findViewById(R.id.select_game)).getText().toString());
    }

    /** Waits for the success dialog, then finds the slip and the lowered balance at the backend. */
    private static void assertSlip(MainActivity main, String mobile, String form, String total, List<String> bets) {
        waitFor("success dialog", () -> {
            Dialog done = ShadowDialog.getLatestDialog();
            TextView message = done.findViewById(android.R.id.message);
            // Other dialogs may have no message view, hence the null check before comparing text.
            return done.isShowing() && message != null
                    && "Your bid submitted successfully".contentEquals(message.getText());
        });
        try {
            // The sid saved at sign-in is the user id that the history calls take.
            String uid = main.getSharedPreferences("Login", Context.MODE_PRIVATE).getString("sid", null);
            List<GameHistoryModel.UserHistoryList> slips = ApiUtils.getNetworkInterface().BetHistory(uid).execute().body().userHistoryList;
            // Exactly one slip means the bet was recorded once; the slip's game name has no hours.
            assertEquals(1, slips.size());
            GameHistoryModel.UserHistoryList slip = slips.get(0);
            assertEquals(form + " All Day " + total, slip.game_form + " " + slip.game_name + " " + slip.Total_amount);
            List<String> placed = new ArrayList<>();
            // Bets are compared in order, each as number:amount.
            for (UserGameBetDetailsModel.Usergamebetdetailslist b
                    : ApiUtils.getNetworkInterface().BetHistoryDetails(uid, slip.gameid).execute().body().usergamebetdetailslist) {
                placed.add(b.bet_number + ":" + b.bet_amount);
            }
            assertEquals(bets, placed);
            // The wallet shows two decimals, so a total of 225 is expected as 9775.00.
            assertEquals((10000 - Integer.parseInt(total)) + ".00",
                    ApiUtils.getNetworkInterface().getWalletBalance(mobile).execute().body().Amount);
        } catch (IOException e) {
            // IOException is wrapped so the helper needs no throws clause.
            throw new AssertionError(e);
        }
    }

    private static void assertNoSlipAndBalance(MainActivity main, String mobile) {
        try {
            String uid = main.getSharedPreferences("Login", Context.MODE_PRIVATE).getString("sid", null);
            // A refused bet must leave no slip at all and the starting 10000.00 in the wallet.
            assertTrue(ApiUtils.getNetworkInterface().BetHistory(uid).execute().body().userHistoryList.isEmpty());
            assertEquals("10000.00", ApiUtils.getNetworkInterface().getWalletBalance(mobile).execute().body().Amount);
        } catch (IOException e) {
            throw new AssertionError(e);
        }
    }
}
