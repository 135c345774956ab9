/*
 * Drives the wallet screens under Robolectric. Each test signs a user up and in, then moves
 * through Money's add-money and withdraw tabs, the UPI and proof-of-payment steps, or the
 * profile's bank-details form. It asserts on views, toasts, started intents, the clipboard and the
 * "Login" shared preferences. Balance, games, payment details and history arrive asynchronously,
 * so the static helpers wait for each screen to settle before anything is read; reading earlier
 * would see empty views. One test points ApiUtils.BASE_URL elsewhere before it starts requests.
 */
package com.brisaren.online;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Looper;
import android.util.Base64;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.squareup.picasso.Picasso;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import java.awt.image.BufferedImage;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;

import javax.imageio.ImageIO;

public class WalletJobsTest extends AppTestBase {

    /** The screen in Money's R.id.viewPager. */
    static Fragment tab(MainActivity main) {
        // findFragmentById gives null while no fragment sits in that container, so callers check
        // the result with instanceof before they cast it.
        return main.getSupportFragmentManager().findFragmentById(R.id.viewPager);
    }

    /** Signs the user up and in, and lets the main screen settle. */
    static MainActivity signedIn(String mobile) {
        signUp("Wallet User", mobile, "pw", "");
        // The main screen is settled before it is returned, so no caller asserts on a main screen
        // whose balance is still blank.
        return settled(signIn(mobile, "pw"));
    }

    /** Waits for the balance and the dashboard's games, whose callback may toast (by time of day). */
    static MainActivity settled(MainActivity main) {
        RecyclerView games = main.findViewById(R.id.gamesRecyclerViewDashboard);
        // length() counts the characters of the balance text, so the wait ends once any balance is
        // shown and the games list has an adapter.
        waitFor("balance and games", () -> main.tv_WBalance.length() > 0 && games.getAdapter() != null);
        return main;
    }

    /** Opens Money from the main screen's addmoney card. */
    static AddMoney openMoney(MainActivity main) {
        click(main, R.id.addmoney);
        // Both the container and the inner tab are checked, because Money can be in place before
        // its pager shows AddMoney.
        waitFor("AddMoney", () -> container(main) instanceof Money && tab(main) instanceof AddMoney);
        return (AddMoney) tab(main);
    }

    /**
     * Sends only an ACTION_UP back key to the fragment's root view. The assertion requires that
     * something in that view consumed the key, so it fails if the fragment stops handling back.
     */
    static void back(Fragment fragment) {
        assertTrue(fragment.getView().dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK)));
    }

    /**
     * This also reads EditText fields, since EditText is a TextView.
     */
    static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    @Test
    public void moneyOpensOnAddMoneyAndItsTabsSwapWithdraw() {
        MainActivity main = signedIn(newMobile());
        click(main, R.id.tab2);
        // The tab2 entry opens Money on its AddMoney tab, not on withdraw.
        waitFor("Money", () -> container(main) instanceof Money && tab(main) instanceof AddMoney);
        Button c1 = main.findViewById(R.id.c1);
        Button c2 = main.findViewById(R.id.c2);
        // The selected tab's button text is white, and the test reads that colour to tell which
        // tab is active.
        assertEquals(Color.WHITE, c1.getCurrentTextColor());

        click(main, R.id.c2);
        assertTrue(tab(main) instanceof WithdrawFragment);
        assertEquals(Color.WHITE, c2.getCurrentTextColor());
        // The unselected colour is only checked to differ from white, so its exact value may
        // change without breaking the test.
        assertTrue(c1.getCurrentTextColor() != Color.WHITE);
        click(main, R.id.c1);
        assertTrue(tab(main) instanceof AddMoney);
        assertEquals(Color.WHITE, c1.getCurrentTextColor());
    }

    @Test
    public void addedMoneyRaisesTheBalanceMainActivityShows() throws IOException {
        String mobile = newMobile();
        MainActivity main = signedIn(mobile);
        // The balance is raised to 100 before the screen opens, which gives the refresh below a
        // known value to show.
        addMoney(mobile, 100);
        AddMoney addMoney = openMoney(main);

        type(addMoney.getView(), R.id.edt_amt, "750");
        Picasso.get().setLoggingEnabled(true); // Picasso then logs each request it makes
        try {
            click(addMoney.getView(), R.id.button);
            // The typed amount must already be in the "Login" preferences under "amt", as the same
            // string, right after the tap.
            assertEquals("750", main.getSharedPreferences("Login", Context.MODE_PRIVATE).getString("amt", null));
            // The tap swaps the pager's fragment for Addmoney1; the cast fails if that step did
            // not happen.
            Addmoney1 upi = (Addmoney1) tab(main);
            // Addmoney1 shows the UPI id in its R.id.edt_amt view once the payment details arrive.
            waitForText(upi.getView().findViewById(R.id.edt_amt), "standin@upi");
            // With logging on, Picasso's lines under the "Picasso" tag carry each request URL,
            // which is how the barcode image load is detected.
            waitFor("barcode load", () -> ShadowLog.getLogsForTag("Picasso").stream()
                    .anyMatch(l -> l.msg.contains("https://backend.example/uploads/barcode/pay-qr.png")));
        } finally {
            // Turned off in finally, because Picasso.get() returns one shared instance and a
            // failed assertion would otherwise leave logging on for later tests.
            Picasso.get().setLoggingEnabled(false);
        }
        // A balance refresh between the steps must leave the amount the user entered.
        click(main, R.id.referesh);
        // Only the 100 added beforehand shows here; the 750 entered is not credited until the
        // proof is submitted.
        waitForText(main.tv_WBalance, "100.00");
        click(tab(main).getView(), R.id.addamt);
        Addmoney2 proof = next(main, Addmoney2.class);
        // Addmoney2's edt_name holds the 750 entered two screens back, and its edt_amt holds the
        // signed-in mobile number.
        assertEquals("750", text(proof, R.id.edt_name));
        assertEquals(mobile, text(proof, R.id.edt_amt));

        // The picker intent is taken from the shadow rather than resolved, so no gallery app has
        // to be installed for the test.
        click(proof, R.id.addamt);
        Intent picker = shadowOf(proof).getNextStartedActivity();
        assertEquals(Intent.ACTION_GET_CONTENT, picker.getAction());
        assertEquals("image/*", picker.getType());
        // A cancelled pick disables the submit button until an image is picked.
        shadowOf(proof).receiveResult(picker, Activity.RESULT_CANCELED, null);
        assertFalse(proof.findViewById(R.id.addamFt).isEnabled());
        // A 40 by 30 PNG is built with ImageIO, so the picked content has known dimensions to
        // check on the ImageView.
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        ImageIO.write(new BufferedImage(40, 30, BufferedImage.TYPE_INT_RGB), "png", png);
        Uri receipt = Uri.parse("content://picker.test/receipt/7"); // as a gallery returns it
        // The lambda makes a new stream on each call, so the app can open the same URI more than
        // once.
        shadowOf(proof.getContentResolver()).registerInputStreamSupplier(receipt, () -> new ByteArrayInputStream(png.toByteArray()));
        shadowOf(proof).receiveResult(picker, Activity.RESULT_OK, new Intent().setData(receipt));
        // The drawable keeps 40 by 30, which shows the picked image is not scaled on its way to
        // the ImageView.
        BitmapDrawable shown = (BitmapDrawable) ((ImageView) proof.findViewById(R.id.Image_display)).getDrawable();
        assertEquals(40, shown.getBitmap().getWidth());
        assertEquals(30, shown.getBitmap().getHeight());
        // The first two decoded bytes must be 0xFF 0xD8, the JPEG start marker. The PNG that was
        // picked is therefore re-encoded as JPEG before it is sent.
        byte[] sent = Base64.decode(proof.encodedImageString, Base64.DEFAULT);
        assertEquals(0xFF, sent[0] & 0xFF);
        assertEquals(0xD8, sent[1] & 0xFF);
        assertTrue(proof.findViewById(R.id.addamFt).isEnabled());

        // The amount sent is the one in the field, changed here by the user.
        type(proof, R.id.edt_name, "760");
        click(proof, R.id.addamFt);
        // The submit is asynchronous; the wait ends once Addmoney2 has started its next activity.
        waitFor("main screen", () -> shadowOf(proof).peekNextStartedActivity() != null);
        assertEquals("You Have successfully Sent Request", ShadowToast.getTextOfLatestToast());
        // The new MainActivity is settled before its balance is read, as signedIn does.
        MainActivity after = settled(next(proof, MainActivity.class));
        // 860.00 is the earlier 100 plus the 760 typed over 750. The credit therefore uses the
        // field's value at submit time, not the amount stored in preferences.
        waitForText(after.tv_WBalance, "860.00");
    }

    @Test
    public void addMoneyRefusesAnEmptyOrSmallAmount() {
        MainActivity main = signedIn(newMobile());
        AddMoney addMoney = openMoney(main);
        // With the field empty, the toast asks for an amount. 299 is one below the minimum, while
        // the UPI-copy test gets through with 300, so both sides of the boundary are covered.
        click(addMoney.getView(), R.id.button);
        assertEquals("Please Enter Amount", ShadowToast.getTextOfLatestToast());
        type(addMoney.getView(), R.id.edt_amt, "299");
        click(addMoney.getView(), R.id.button);
        assertEquals("Please Enter Minimum 300", ShadowToast.getTextOfLatestToast());
        // Refused amounts leave the pager on AddMoney.
        assertTrue(tab(main) instanceof AddMoney);
    }

    @Test
    public void addMoneyLinksToWhatsappAndCallsOnceAllowed() {
        MainActivity main = signedIn(newMobile());
        String whatsapp = "9000000000";
        // The main screen stores the WhatsApp number in the "Login" preferences asynchronously;
        // opening Money before that could read no number.
        waitFor("cached WhatsApp number", () -> whatsapp.equals(
                main.getSharedPreferences("Login", Context.MODE_PRIVATE).getString("WhatsappNo", null)));
        AddMoney addMoney = openMoney(main);

        click(addMoney.getView(), R.id.whatsappShare);
        Intent chat = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, chat.getAction());
        // The chat link is wa.me with +91 put in front of the stored number.
        assertEquals("https://wa.me/+91" + whatsapp, chat.getDataString());

        click(addMoney.getView(), R.id.call);
        // Without CALL_PHONE granted, the first tap only asks for the permission. Robolectric
        // records that request as a started ACTION_REQUEST_PERMISSIONS intent, and the null after
        // it shows that no call was started alongside.
        assertEquals(Manifest.permission.CALL_PHONE, shadowOf(main).getLastRequestedPermission().requestedPermissions[0]);
        assertEquals(PackageManager.ACTION_REQUEST_PERMISSIONS, shadowOf(main).getNextStartedActivity().getAction());
        assertNull(shadowOf(main).getNextStartedActivity());

        // After granting, a dialer activity is registered for exactly this ACTION_CALL tel:
        // intent, so resolving the intent finds a handler.
        shadowOf(main).grantPermissions(Manifest.permission.CALL_PHONE);
        Intent dial = new Intent(Intent.ACTION_CALL, Uri.parse("tel:" + whatsapp));
        ResolveInfo dialer = new ResolveInfo();
        dialer.activityInfo = new ActivityInfo();
        dialer.activityInfo.packageName = "com.android.dialer";
        dialer.activityInfo.name = "com.android.dialer.Dial";
        dialer.activityInfo.applicationInfo = new ApplicationInfo();
        dialer.activityInfo.applicationInfo.packageName = "com.android.dialer";
        shadowOf(main.getPackageManager()).addResolveInfoForIntent(dial, dialer);
        click(addMoney.getView(), R.id.call);
        Intent call = shadowOf(main).getNextStartedActivity();
        // The call goes to the same stored number, without the +91 used in the chat link.
        assertEquals(Intent.ACTION_CALL, call.getAction());
        assertEquals("tel:" + whatsapp, call.getDataString());
    }

    @Test
    public void addMoneyWithNoNumberStoredStillOpensTheChatAndAsksToCall() {
        MainActivity main = signedIn(newMobile());
        waitFor("cached WhatsApp number", () -> main.getSharedPreferences("Login", Context.MODE_PRIVATE).contains("WhatsappNo"));
        // The key is removed only after it has been written, so the screens see no number instead
        // of racing the fetch. commit() writes synchronously.
        main.getSharedPreferences("Login", Context.MODE_PRIVATE).edit().remove("WhatsappNo").commit();
        AddMoney addMoney = openMoney(main);

        click(addMoney.getView(), R.id.whatsappShare);
        // With no number stored, the chat link is just the prefix, and it is still started.
        assertEquals("https://wa.me/+91", shadowOf(main).getNextStartedActivity().getDataString());
        click(addMoney.getView(), R.id.call);
        // The call button still asks for CALL_PHONE when no number is stored.
        assertEquals(PackageManager.ACTION_REQUEST_PERMISSIONS, shadowOf(main).getNextStartedActivity().getAction());
    }

    @Test
    public void addmoney1CopiesTheUpiIdAndBackKeepsAddMoneyWorking() {
        MainActivity main = signedIn(newMobile());
        AddMoney addMoney = openMoney(main);
        type(addMoney.getView(), R.id.edt_amt, "300");
        click(addMoney.getView(), R.id.button);
        Addmoney1 upi = (Addmoney1) tab(main);
        waitForText(upi.getView().findViewById(R.id.edt_amt), "standin@upi");

        // button2 puts the shown UPI id on the clipboard and toasts "Copied".
        click(upi.getView(), R.id.button2);
        assertEquals("Copied", ShadowToast.getTextOfLatestToast());
        ClipboardManager clipboard = (ClipboardManager) main.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("standin@upi", clipboard.getPrimaryClip().getItemAt(0).getText().toString());

        // Idling the main looper runs the fragment change that back posts, before the containers
        // are checked.
        back(upi);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(container(main) instanceof Money);
        AddMoney again = (AddMoney) tab(main);
        // 5000000000 is above Integer.MAX_VALUE (2147483647). An amount too large for an int must
        // still pass once back on AddMoney.
        type(again.getView(), R.id.edt_amt, "5000000000");
        click(again.getView(), R.id.button);
        assertTrue(tab(main) instanceof Addmoney1);
    }

    @Test
    public void addmoney2NeedsBothFieldsAndReportsAServerError() throws IOException {
        signedIn(newMobile());
        // Addmoney2 is built directly, without the steps before it, so each field is set
        // explicitly before every submit.
        Addmoney2 proof = Robolectric.buildActivity(Addmoney2.class).setup().get();
        // An empty amount and then an empty mobile each give the same toast, because both fields
        // are required.
        type(proof, R.id.edt_name, "");
        click(proof, R.id.addamFt);
        assertEquals("Amount and userid mendatory", ShadowToast.getTextOfLatestToast());
        type(proof, R.id.edt_name, "500");
        type(proof, R.id.edt_amt, "");
        click(proof, R.id.addamFt);
        assertEquals("Amount and userid mendatory", ShadowToast.getTextOfLatestToast());

        type(proof, R.id.edt_amt, newMobile());
        // With the AddMoney reply set here to status 500, the screen must toast its server-error
        // text and start no activity.
        answer("AddMoney", 500, "{\"message\":\"Server error\"}");
        click(proof, R.id.addamFt);
        waitForToast("Server Error - Please try again later");
        assertNull(shadowOf(proof).getNextStartedActivity());
    }

    @Test
    public void walletScreensLeftBeforeTheirRequestsFailStayQuiet() throws IOException {
        MainActivity main = signedIn(newMobile());
        ((BottomNavigationView) main.findViewById(R.id.bottom_view)).setSelectedItemId(R.id.REFER);
        waitFor("profile", () -> container(main) instanceof ProfileFragment);
        // BASE_URL is switched before the clicks, so the requests they start use the address
        // unreachable() returns.
        ApiUtils.BASE_URL = unreachable();
        // Bank details start their request and are left for Money at once.
        main.findViewById(R.id.bankAccount).performClick();
        main.findViewById(R.id.addmoney).performClick();
        waitFor("AddMoney", () -> tab(main) instanceof AddMoney);
        // Addmoney1 starts its barcode request and is swapped for the withdraw tab at once.
        type(tab(main).getView(), R.id.edt_amt, "300");
        tab(main).getView().findViewById(R.id.button).performClick();
        main.findViewById(R.id.c2).performClick();
        // The tab must still be WithdrawFragment after the wait. The late callbacks of the screens
        // already left must neither throw nor move the pager.
        idleFor(1000);
        assertTrue(tab(main) instanceof WithdrawFragment);
    }

    @Test
    public void withdrawalLowersTheBalanceAndShowsInTheHistory() {
        String mobile = newMobile();
        WithdrawFragment withdraw = withdrawTabWith500(mobile);
        waitForText(withdraw.avlblcnce, "500.00");

        type(withdraw.getView(), R.id.edt_amt, "200");
        click(withdraw.getView(), R.id.submit);
        // The success toast comes first, then the refreshed balance of 500 − 200 = 300.00.
        waitForToast("success");
        waitForText(withdraw.avlblcnce, "300.00");
        RecyclerView history = withdraw.recyclerView;
        // Exactly two rows are expected: the 500 added and the 200 withdrawn.
        waitFor("two history rows", () -> history.getAdapter() != null && history.getAdapter().getItemCount() == 2);
        // Rows come newest first, so the withdrawal is row 0; each kind has its own sign and
        // amount colour.
        assertRow(row(history, 0), "Withdraw", "(- 200 )", "#F10E0E");
        assertRow(row(history, 1), "Add", "(+ 500 )", "#004c00");
    }

    /** A signed-in user with 500 in the wallet, on Money's withdraw tab. */
    static WithdrawFragment withdrawTabWith500(String mobile) {
        MainActivity main = signedIn(mobile);
        // The money is added after sign-in but before Money opens, so the withdraw tab loads a
        // balance of 500.
        addMoney(mobile, 500);
        openMoney(main);
        // c2 swaps straight to WithdrawFragment, with no wait; the cast fails if it does not.
        click(main, R.id.c2);
        return (WithdrawFragment) tab(main);
    }

    /**
     * The colour is given as a "#RRGGBB" string and parsed with Color.parseColor, then compared
     * with the amount view's current text colour.
     */
    static void assertRow(View row, String kind, String amount, String colour) {
        TextView amountView = row.findViewById(R.id.textView2);
        assertEquals(kind, ((TextView) row.findViewById(R.id.textView)).getText().toString());
        assertEquals(amount, amountView.getText().toString());
        assertEquals(Color.parseColor(colour), amountView.getCurrentTextColor());
    }

    @Test
    public void withdrawalOverTheBalanceIsRefusedAndTheBalanceStays() throws IOException {
        String mobile = newMobile();
        WithdrawFragment withdraw = withdrawTabWith500(mobile);
        waitFor("history", () -> withdraw.recyclerView.getAdapter() != null);
        waitForText(withdraw.avlblcnce, "500.00");
        // The current adapter is kept so the wait below can tell when the history is reloaded
        // after the refusal.
        RecyclerView.Adapter<?> before = withdraw.recyclerView.getAdapter();

        // 501 is one above the 500 balance, the smallest amount that should be refused.
        type(withdraw.getView(), R.id.edt_amt, "501");
        click(withdraw.getView(), R.id.submit);
        waitForToast("Insufficient balance");
        waitFor("history again", () -> withdraw.recyclerView.getAdapter() != before);
        // Only the 500 credit is listed, so the refused withdrawal adds no row.
        assertEquals(1, withdraw.recyclerView.getAdapter().getItemCount());
        // The balance is also read straight through the network interface, so the check does not
        // rest on the screen alone.
        assertEquals("500.00", ApiUtils.getNetworkInterface().getWalletBalance(mobile).execute().body().Amount);
        assertEquals("500.00", withdraw.avlblcnce.getText().toString());
    }

    /**
     * Goes through the profile tab and its bankAccount entry, waiting for each container in turn,
     * and returns the AddBanks fragment.
     */
    static AddBanks openBankDetails(MainActivity main) {
        ((BottomNavigationView) main.findViewById(R.id.bottom_view)).setSelectedItemId(R.id.REFER);
        waitFor("profile", () -> container(main) instanceof ProfileFragment);
        click(main, R.id.bankAccount);
        waitFor("bank details", () -> container(main) instanceof AddBanks);
        return (AddBanks) container(main);
    }

    /**
     * The five form fields, in the order the form reports missing values. The values and errors
     * arrays in the tests below are indexed by this order.
     */
    static final int[] BANK_FIELDS = {R.id.userFullName, R.id.BankNameet, R.id.accountNumber, R.id.ifscCode, R.id.upiID};

    @Test
    public void bankDetailsAreSavedAndShownWhenReopened() {
        MainActivity main = signedIn(newMobile());
        AddBanks banks = openBankDetails(main);
        String[] values = {"Wallet User", "State Bank", "12345678901", "SBIN0001234", "wallet@upi"};
        for (int i = 0; i < values.length; i++) {
            type(banks.getView(), BANK_FIELDS[i], values[i]);
        }
        click(banks.getView(), R.id.submit);
        waitForToast("Success");

        // The log is cleared just before reopening, so the check below covers only what the reload
        // logs.
        ShadowLog.clear();
        AddBanks reopened = openBankDetails(main);
        waitForText(reopened.getView().findViewById(R.id.upiID), "wallet@upi");
        // The account number and UPI id must appear in no log line while the saved details are
        // fetched and shown.
        assertTrue("bank details stay out of the log", ShadowLog.getLogs().stream()
                .noneMatch(l -> l.msg.contains("12345678901") || l.msg.contains("wallet@upi")));
        for (int i = 0; i < values.length; i++) {
            assertEquals(values[i], ((EditText) reopened.getView().findViewById(BANK_FIELDS[i])).getText().toString());
        }
    }

    @Test
    public void bankDetailsMarkEachEmptyFieldInOrder() {
        MainActivity main = signedIn(newMobile());
        AddBanks banks = openBankDetails(main);
        String[] errors = {"Full Name is required", "Bank Name is required", "Account Number is required",
                "IFSC Code is required", "UPI ID is required"};
        // Each pass submits with fields 0 to i−1 filled. The error must land on field i and none
        // on a later field, so only the first empty field is marked.
        for (int i = 0; i < BANK_FIELDS.length; i++) {
            click(banks.getView(), R.id.submit);
            EditText field = banks.getView().findViewById(BANK_FIELDS[i]);
            assertEquals(errors[i], String.valueOf(field.getError()));
            for (int j = i + 1; j < BANK_FIELDS.length; j++) {
                assertNull(((EditText) banks.getView().findViewById(BANK_FIELDS[j])).getError());
            }
            // Filling the field lets the next pass reach the field after it.
            field.setText("x");
        }
    }
}
