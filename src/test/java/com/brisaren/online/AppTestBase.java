package com.brisaren.online;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.brisaren.backend.BackendStandIn;
import com.squareup.picasso.PicassoProvider;
import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.nio.charset.StandardCharsets;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.function.BooleanSupplier;

/**
 * Runs the app in Robolectric against the backend stand-in, started once in-process on a free
 * loopback port that ApiUtils.BASE_URL points at.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTestBase {
    private static BackendStandIn backend;
    private HttpServer answering;
    private final Map<String, Map.Entry<Integer, String>> answers = new ConcurrentHashMap<>();
    private static final AtomicInteger nextMobile = new AtomicInteger((int) (System.nanoTime() % 100000));

    @BeforeClass
    public static void startBackend() {
        if (backend == null) {
            backend = BackendStandIn.start(0);
        }
        ApiUtils.BASE_URL = backend.baseUrl();
    }

    /** Robolectric does not create the manifest's providers; a device creates Picasso's at start. */
    @Before
    public void installPicassoProvider() {
        Robolectric.setupContentProvider(PicassoProvider.class, "com.brisaren.online.com.squareup.picasso");
    }

    /** Points the app back at the stand-in after a test that pointed it elsewhere. */
    @After
    public void restoreBackend() {
        if (answering != null) {
            answering.stop(0);
        }
        ApiUtils.BASE_URL = backend.baseUrl();
    }

    /** Points the app at a server that answers the endpoint with this status and JSON, and 404 else. */
    void answer(String endpoint, int status, String json) throws IOException {
        answers.put(endpoint, Map.entry(status, json));
        if (answering == null) {
            answering = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
            answering.createContext("/API/", ex -> {
                Map.Entry<Integer, String> answer = answers.getOrDefault(
                        ex.getRequestURI().getPath().substring(5), Map.entry(404, "{}"));
                byte[] body = answer.getValue().getBytes(StandardCharsets.UTF_8);
                ex.sendResponseHeaders(answer.getKey(), body.length);
                try (OutputStream out = ex.getResponseBody()) {
                    out.write(body);
                }
            });
            answering.start();
            ApiUtils.BASE_URL = "http://127.0.0.1:" + answering.getAddress().getPort() + "/API/";
        }
    }

    /** A base URL on this machine where nothing listens, so every call fails. */
    static String unreachable() throws IOException {
        try (ServerSocket free = new ServerSocket(0)) {
            return "http://127.0.0.1:" + free.getLocalPort() + "/API/";
        }
    }

    /** Runs the main looper for a while, so the callbacks of requests in flight arrive. */
    static void idleFor(long millis) {
        long end = System.currentTimeMillis() + millis;
        waitFor("time", () -> System.currentTimeMillis() >= end);
    }

    /** A mobile number no earlier test has used. */
    static String newMobile() {
        return String.format("98%08d", nextMobile.incrementAndGet());
    }

    /** Runs the main looper until the condition holds, as network callbacks arrive. */
    static void waitFor(String what, BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 15000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            assertTrue("timed out waiting for " + what, System.currentTimeMillis() < end);
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /** Waits until the latest toast shows the text. */
    static void waitForToast(String text) {
        waitFor("toast \"" + text + "\"", () -> text.equals(ShadowToast.getTextOfLatestToast()));
    }

    static void waitForText(TextView view, String text) {
        waitFor(text, () -> text.contentEquals(view.getText()));
    }

    static void type(Activity activity, int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
    }

    static void type(View root, int id, String text) {
        ((EditText) root.findViewById(id)).setText(text);
    }

    static void click(Activity activity, int id) {
        activity.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    static void click(View root, int id) {
        root.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** A row of the list, created and bound by its adapter as the list would. */
    @SuppressWarnings("unchecked")
    static View row(RecyclerView list, int position) {
        RecyclerView.Adapter<RecyclerView.ViewHolder> adapter = list.getAdapter();
        RecyclerView.ViewHolder holder = adapter.createViewHolder(list, adapter.getItemViewType(position));
        adapter.bindViewHolder(holder, position);
        return holder.itemView;
    }

    /** The screen in MainActivity's R.id.Container. */
    static Fragment container(MainActivity main) {
        return main.getSupportFragmentManager().findFragmentById(R.id.Container);
    }

    /** The activity the given one started last, created and resumed. */
    static <T extends Activity> T next(Activity from, Class<T> type) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertTrue("expected " + type.getSimpleName() + " to start, got " + intent,
                intent != null && intent.getComponent().getClassName().equals(type.getName()));
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /** Signs a user up through SignUpActivity. */
    static void signUp(String name, String mobile, String password, String sponsor) {
        SignUpActivity signUp = Robolectric.buildActivity(SignUpActivity.class).setup().get();
        type(signUp, R.id.et_UserFullName, name);
        type(signUp, R.id.et_UserEmail, name.toLowerCase().replace(' ', '.') + "@mail.test");
        type(signUp, R.id.et_UserMobileNumber, mobile);
        type(signUp, R.id.et_UserPassword, password);
        type(signUp, R.id.referr, sponsor);
        click(signUp, R.id.btn_UserSignUp);
        waitFor("sign-up", signUp::isFinishing);
    }

    /** Signs in through the LAUNCHER activity and returns the MainActivity it opens. */
    static MainActivity signIn(String mobile, String password) {
        SignInActivity signIn = Robolectric.buildActivity(SignInActivity.class).setup().get();
        type(signIn, R.id.et_UserName, mobile);
        type(signIn, R.id.et_Password, password);
        click(signIn, R.id.tv_SignInUser);
        waitFor("sign-in", signIn::isFinishing);
        return next(signIn, MainActivity.class);
    }

    /** A new user, signed up and signed in, on the main screen. */
    static MainActivity newSignedInUser() {
        String mobile = newMobile();
        signUp("Test User", mobile, "pass123", "");
        return signIn(mobile, "pass123");
    }

    /** Credits a user's wallet through the app's AddMoney call, as Addmoney2 sends it. */
    static void addMoney(String mobile, int amount) {
        try {
            assertTrue("success".equals(ApiUtils.getNetworkInterface()
                    .addMoney(mobile, String.valueOf(amount), "").execute().body().message));
        } catch (IOException e) {
            throw new AssertionError(e);
        }
    }
}
