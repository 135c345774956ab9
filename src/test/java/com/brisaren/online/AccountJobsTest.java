/*
 * Robolectric tests of the account screens, each driving real activities through AppTestBase
 * helpers against a local HTTP backend at ApiUtils.BASE_URL. Every test registers fresh mobiles
 * from newMobile, so tests share the backend's data without clashing. Each flow types into views,
 * clicks, then polls the main looper with waitFor or waitForToast until network callbacks produce
 * the expected toast, started activity or fragment. Started activities are checked and launched
 * with next, which consumes the recorded intent, so each started screen can be taken only once.
 */
package com.brisaren.online;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Inherits the backend start, the Picasso provider setup and all helper methods from AppTestBase.
 */
public class AccountJobsTest extends AppTestBase {

    @Test
    public void signedUpUserSignsInAndSessionIsStored() {
        // A new number per test keeps registrations unique even though tests share one backend.
        String mobile = newMobile();
        signUp("Asha Rao", mobile, "secret1", "");
        MainActivity main = signIn(mobile, "secret1");

        // Sign-in stores the session in two preference files: Login with name, mobile, email and
        // id, and loginPrefs with the mobile under "id".
        SharedPreferences login = main.getSharedPreferences("Login", Context.MODE_PRIVATE);
        assertEquals("Asha Rao", login.getString("sname", null));
        assertEquals(mobile, login.getString("scontactNo", null));
        assertEquals("asha.rao@mail.test", login.getString("semail", null));
        // The server assigns the id, so only its all-digits form is checked.
        assertTrue(login.getString("sid", "").matches("\\d+"));
        assertEquals(mobile, main.getSharedPreferences("loginPrefs", Context.MODE_PRIVATE).getString("id", null));
        // The main screen's tv_WBasjlance view shows the signed-in name.
        assertEquals("Asha Rao", main.tv_WBasjlance.getText().toString());
    }

    @Test
    public void signInRefusesEmptyFieldsAndWrongPassword() {
        String mobile = newMobile();
        signUp("Ravi", mobile, "right1", "");
        SignInActivity signIn = Robolectric.buildActivity(SignInActivity.class).setup().get();

        // With both fields empty the mobile is reported first, and the password only once a mobile
        // is typed.
        click(signIn, R.id.tv_SignInUser);
        waitForToast("Enter Mobile Number");
        type(signIn, R.id.et_UserName, mobile);
        click(signIn, R.id.tv_SignInUser);
        waitForToast("Enter Password");
        type(signIn, R.id.et_Password, "wrong1");
        click(signIn, R.id.tv_SignInUser);
        // A wrong password leaves the screen open and starts nothing, whereas a successful sign-in
        // finishes it and opens MainActivity.
        waitForToast("Invalid mobile number or password");
        assertFalse(signIn.isFinishing());
        // getNextStartedActivity returns null only when no intent has been recorded, so nothing
        // was started at all.
        assertNull(shadowOf(signIn).getNextStartedActivity());
    }

    @Test
    public void signUpRefusesARegisteredMobileAndLinksBackToSignIn() {
        String mobile = newMobile();
        signUp("First", mobile, "pw1", "");
        // setup() runs create, start and resume, so views are ready to type into.
        SignUpActivity again = Robolectric.buildActivity(SignUpActivity.class).setup().get();
        // With the whole form empty, only the first check, the name, is reported.
        click(again, R.id.btn_UserSignUp);
        waitForToast("Enter Full Name");
        type(again, R.id.et_UserFullName, "Second");
        type(again, R.id.et_UserEmail, "second@mail.test");
        type(again, R.id.et_UserMobileNumber, mobile);
        type(again, R.id.et_UserPassword, "pw2");
        click(again, R.id.btn_UserSignUp);
        // The refusal text is the server reply's message, which SignUpActivity shows unchanged.
        waitForToast("Mobile number already registered");
        assertFalse(again.isFinishing());
        // The login link finishes the form without starting any activity.
        click(again, R.id.tv_UserSignUpLogin);
        assertTrue(again.isFinishing());

        SignInActivity signIn = Robolectric.buildActivity(SignInActivity.class).setup().get();
        click(signIn, R.id.tv_RegistrationUser);
        // next asserts the class of the started activity and launches it, checking each link from
        // sign-in in turn.
        next(signIn, SignUpActivity.class);
        click(signIn, R.id.tv_UserForgotPassword);
        next(signIn, OtpVerificationActivity.class);
    }

    @Test
    public void forgottenPasswordIsResetThroughTheOtp() {
        String mobile = newMobile();
        signUp("Meena", mobile, "old111", "");
        SignInActivity signIn = Robolectric.buildActivity(SignInActivity.class).setup().get();
        click(signIn, R.id.tv_UserForgotPassword);
        OtpVerificationActivity otpScreen = next(signIn, OtpVerificationActivity.class);

        // The stand-in prints the OTP it would send by SMS.
        PrintStream stdout = System.out;
        // The capture autoflushes, so the printed OTP line is already in the buffer once the
        // dialog shows.
        ByteArrayOutputStream sms = new ByteArrayOutputStream();
        System.setOut(new PrintStream(sms, true));
        try {
            type(otpScreen, R.id.et_RegisterNumber, mobile);
            click(otpScreen, R.id.tv_SendOTP);
            waitFor("otp dialog", () -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        } finally {
            // Restored in finally so a waitFor timeout still puts the real System.out back.
            System.setOut(stdout);
        }
        // The code is read from the captured text; \d+ takes all its digits, whatever its length.
        Matcher otp = Pattern.compile("OTP for " + mobile + ": (\\d+)").matcher(sms.toString());
        // On failure the assertion message shows the whole captured output.
        assertTrue(sms.toString(), otp.find());

        Dialog dialog = ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.et_PhonePayNumber)).setText(otp.group(1));
        // Submitting a matching OTP makes the screen start ResetPasswordActivity once the server
        // replies.
        dialog.findViewById(R.id.tv_Submit).performClick();
        // peekNextStartedActivity, unlike getNextStartedActivity, leaves the intent for next to
        // consume.
        waitFor("reset screen", () -> shadowOf(otpScreen).peekNextStartedActivity() != null);
        ResetPasswordActivity reset = next(otpScreen, ResetPasswordActivity.class);

        type(reset, R.id.et_SetNewPassword, "new222");
        click(reset, R.id.tv_SetNewPassword);
        waitFor("sign-in screen", () -> shadowOf(reset).peekNextStartedActivity() != null);
        next(reset, SignInActivity.class);
        // Signing in with the new password proves the reset reached the server.
        signIn(mobile, "new222");
    }

    @Test
    public void wrongOtpShowsTheErrorToast() {
        String mobile = newMobile();
        signUp("Kiran", mobile, "pw", "");
        OtpVerificationActivity otpScreen = Robolectric.buildActivity(OtpVerificationActivity.class).setup().get();
        // With no number typed, the screen sets an EditText error instead of a toast, so it can be
        // checked at once.
        click(otpScreen, R.id.tv_SendOTP);
        assertEquals("Enter Valid Number", ((EditText) otpScreen.findViewById(R.id.et_RegisterNumber)).getError().toString());
        type(otpScreen, R.id.et_RegisterNumber, mobile);
        click(otpScreen, R.id.tv_SendOTP);
        waitFor("otp dialog", () -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.et_PhonePayNumber)).setText("99999");
        dialog.findViewById(R.id.tv_Submit).performClick();
        // A rejected code yields the toast "Response" joined to the error text with no space.
        waitForToast("ResponseBad Request");
        assertNull(shadowOf(otpScreen).getNextStartedActivity());
    }

    @Test
    public void changePasswordChecksTheOldOneAndReturnsToSignIn() {
        String mobile = newMobile();
        signUp("Dev", mobile, "first1", "");
        signIn(mobile, "first1");
        ChangePasswordActivity change = Robolectric.buildActivity(ChangePasswordActivity.class).setup().get();

        // Each empty field is reported in turn; once both are filled, a wrong old password comes
        // back as the raw reply Map printed by toString, hence the braces.
        click(change, R.id.tv_SetNewPassword);
        waitForToast("Enter Old Password");
        type(change, R.id.et_SetOldPassword, "nope");
        click(change, R.id.tv_SetNewPassword);
        waitForToast("Enter New Password");
        type(change, R.id.et_SetNewPassword, "second2");
        click(change, R.id.tv_SetNewPassword);
        waitForToast("{message=Old password is incorrect}");

        type(change, R.id.et_SetOldPassword, "first1");
        click(change, R.id.tv_SetNewPassword);
        // With the correct old password the screen starts sign-in, and signing in with the new one
        // proves the change.
        waitFor("sign-in screen", () -> shadowOf(change).peekNextStartedActivity() != null);
        next(change, SignInActivity.class);
        signIn(mobile, "second2");
    }

    @Test
    public void passwordRequestMatchesTheUsersPassword() {
        String mobile = newMobile();
        signUp("Lata", mobile, "mine1", "");
        signIn(mobile, "mine1");
        ForgetPaaword request = Robolectric.buildActivity(ForgetPaaword.class).setup().get();

        type(request, R.id.et_SetOldPassword, "other");
        click(request, R.id.tv_SetNewPassword);
        // A wrong password shows a toast and starts nothing; the right one shows a success toast
        // and then opens MainActivity.
        waitForToast("Please Correct Old Password");
        assertNull(shadowOf(request).getNextStartedActivity());

        type(request, R.id.et_SetOldPassword, "mine1");
        click(request, R.id.tv_SetNewPassword);
        waitForToast("Password Request Successfully");
        next(request, MainActivity.class);
    }

    @Test
    public void profileShowsTheUserAndOpensItsThreeEntries() {
        String mobile = newMobile();
        signUp("Nila Das", mobile, "pw", "");
        MainActivity main = signIn(mobile, "pw");
        ((BottomNavigationView) main.findViewById(R.id.bottom_view)).setSelectedItemId(R.id.REFER);
        // Selecting the REFER item puts ProfileFragment in the container; the wait covers the
        // fragment transaction.
        waitFor("profile", () -> container(main) instanceof ProfileFragment);

        // The profile shows the same name, mobile and derived email that sign-up sent.
        assertEquals("Nila Das", ((TextView) main.findViewById(R.id.edt_name)).getText().toString());
        assertEquals(mobile, ((TextView) main.findViewById(R.id.edt_mobxile)).getText().toString());
        assertEquals("nila.das@mail.test", ((TextView) main.findViewById(R.id.edt_email)).getText().toString());

        // reset and Id_forgetpass start activities, while bankAccount replaces the container's
        // fragment, so it is awaited rather than checked with next.
        click(main, R.id.reset);
        next(main, ChangePasswordActivity.class);
        click(main, R.id.Id_forgetpass);
        next(main, ForgetPaaword.class);
        click(main, R.id.bankAccount);
        waitFor("bank details", () -> container(main) instanceof AddBanks);
    }

    @Test
    public void referListShowsTheUsersWhoNamedTheSponsor() {
        // Two users name the sponsor's mobile and one names none, so the list must hold exactly
        // those two.
        String sponsor = newMobile();
        signUp("Sponsor", sponsor, "pw", "");
        String first = newMobile();
        String second = newMobile();
        signUp("Friend One", first, "pw", sponsor);
        signUp("Friend Two", second, "pw", sponsor);
        signUp("Stranger", newMobile(), "pw", "");
        MainActivity main = signIn(sponsor, "pw");

        // helplayout on the main screen opens the refer list fragment.
        click(main, R.id.helplayout);
        waitFor("refer list", () -> container(main) instanceof RefeFragment);
        RecyclerView list = main.findViewById(R.id.recyclerView);
        // The adapter is set only when the list reply arrives, so its presence marks the load.
        waitFor("referred users", () -> list.getAdapter() != null);
        assertEquals(2, list.getAdapter().getItemCount());
        // row creates and binds position 1 through the adapter; the second friend is expected
        // there, so rows follow sign-up order.
        TextView name = row(list, 1).findViewById(R.id.tvName);
        TextView number = row(list, 1).findViewById(R.id.tvMobileNumber);
        assertEquals("Friend Two", name.getText().toString());
        assertEquals(second, number.getText().toString());
    }
}
