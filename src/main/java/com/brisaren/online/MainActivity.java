/*
 * Hosts the main screen. The bottom navigation, the help area, the add-money card and the initial
 * dashboard each swap a fragment into R.id.Container, while the toolbar shows the stored user name
 * and the wallet balance. Stored values are read from the "Login" preferences. On start, two
 * Retrofit requests run in parallel: one fetches the balance by the stored contact number and
 * caches it under "balance", and the other caches a WhatsApp number under "WhatsappNo". The
 * balance is requested again on every resume and whenever the refresh card is tapped.
 */
package com.brisaren.online;

import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentTransaction;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.navigation.NavigationView;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class MainActivity extends AppCompatActivity {
    TextView tv_WBasjlance;
    /**
     * Name of the preferences file. The sid, sname and scontactNo constants are keys read from it
     * for the user id, the user name and the contact number.
     */
    public static final String MyPREFERENCES = "Login";
    SharedPreferences sharedPreferences;
    String uid, mobilenum;
    public static final String sid = "sid";
    String contactNo;
    public static final String sname = "sname";
    String userName;
    ConstraintLayout helplayout;
    CardView addmoney, referesh;

    public static final String mobile = "mobile";
    String backStateName;
    ImageView img, imgbannerid;
    BottomNavigationView bottomNavigationView;
    Fragment_Dashboard dashboard;
    Toolbar toolbar;
    NavigationView navigationView;
    ActionBarDrawerToggle actionBarDrawerToggle;
    private static final int REQUEST_CODE = 100;
    LinearLayout citylocation;
    TextView countrylocation;
    public static final String CityName = "cityname";
    public static final String CountryName = "countryname";

    ImageView txt_statdus;
    TextView tv_WBalance;
    public static final String scontactNo = "scontactNo";

    String bannerimg;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

        Window window = getWindow();
        // The translucent flag is cleared and system-bar drawing enabled so that setStatusBarColor
        // on the next line takes effect.
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(getResources().getColor(R.color.purple_700));

        sharedPreferences = getSharedPreferences(MyPREFERENCES, MODE_PRIVATE);
        uid = sharedPreferences.getString(sid, null);
        // The contact number is the parameter of the wallet-balance request; it stays null if
        // never stored.
        mobilenum = sharedPreferences.getString(scontactNo, null);
        userName = sharedPreferences.getString(sname, null);
        Toolbar toolbar = findViewById(R.id.toolbar);
        addmoney = findViewById(R.id.addmoney);
        referesh = findViewById(R.id.referesh);
        dashboard = new Fragment_Dashboard();
        tv_WBasjlance = findViewById(R.id.tv_WBasjlance);
        helplayout = findViewById(R.id.helplayout);

        imgbannerid = findViewById(R.id.imgbannerid);

        helplayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
                // Neither this replace nor the add-money one below is put on the back stack.
                fragmentTransaction.replace(R.id.Container, new RefeFragment());
                fragmentTransaction.commit();
            }
        });
        // The label with this id shows the user name, not a balance; a null name leaves it empty.
        tv_WBasjlance.setText(userName);
        addmoney.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
                fragmentTransaction.replace(R.id.Container, new Money());
                fragmentTransaction.commit();
            }
        });
        referesh.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Refresh re-runs the same balance request that onCreate and onResume make.
                getWalletAmount();
            }
        });
        // calling toolbar
        setSupportActionBar(toolbar);

        // show the dashboard fragment first
        FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
        // The first dashboard is not put on the back stack, so it sits beneath every entry the
        // bottom navigation adds.
        fragmentTransaction.replace(R.id.Container, new Fragment_Dashboard());
        fragmentTransaction.commit();

        // bottom navigation view item selected listener

        bottomNavigationView = findViewById(R.id.bottom_view);
        // The listener is a field initialised at construction, so it already exists when onCreate
        // sets it.
        bottomNavigationView.setOnNavigationItemSelectedListener(navigationItemSelectedListener);
        contactNo = sharedPreferences.getString(scontactNo, null);
        // tv_WBalance is found before getWalletAmount runs because the balance callback writes to
        // it.
        tv_WBalance = findViewById(R.id.tv_WBalance);

        getBarCode();


        // Together with onResume, this makes the first launch send the balance request twice.
        getWalletAmount();



    }

    @Override
    protected void onResume() {
        super.onResume();
        getWalletAmount();
    }


    // bottom Navigation listener


    BottomNavigationView.OnNavigationItemSelectedListener navigationItemSelectedListener = new BottomNavigationView.OnNavigationItemSelectedListener() {
        @Override
        public boolean onNavigationItemSelected(@NonNull MenuItem item) {

            // Each tap builds one transaction; an id matching no case still commits it, empty.
            FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();

            switch (item.getItemId()) {
                case R.id.bottom_nav_home:
                    fragmentTransaction.replace(R.id.Container, new Fragment_Dashboard());
                    // Every case pushes an entry with this same name, so repeated taps stack up
                    // and back pops them one at a time.
                    backStateName = MainActivity.class.getName();
                    fragmentTransaction.addToBackStack(backStateName);
                    break;

                case R.id.REFER:
                    fragmentTransaction.replace(R.id.Container, new ProfileFragment());
                    backStateName = MainActivity.class.getName();
                    fragmentTransaction.addToBackStack(backStateName);
                    break;

                case R.id.HELP:

                    fragmentTransaction.replace(R.id.Container, new BetHistory());
                    backStateName = MainActivity.class.getName();
                    fragmentTransaction.addToBackStack(backStateName);
                    break;
                case R.id.STATEMENT: {

                    fragmentTransaction.replace(R.id.Container, new NewPlaygame());
                    backStateName = MainActivity.class.getName();
                    fragmentTransaction.addToBackStack(backStateName);
                    break;
                }
                case R.id.ProfilGe:
                    fragmentTransaction.replace(R.id.Container, new CompleteResult());
                    backStateName = MainActivity.class.getName();
                    fragmentTransaction.addToBackStack(backStateName);
                    break;
            }

            fragmentTransaction.commit();
            // Returning true tells BottomNavigationView to mark the tapped item as selected.
            return true;
        }
    };



    /**
     * Requests the balance for mobilenum asynchronously. On a successful reply the Amount string
     * is shown in tv_WBalance and cached in preferences; a failed request shows its error as a
     * toast.
     */
    void getWalletAmount() {

        NetworkInterface mInterface = ApiUtils.getNetworkInterface();

        Call<WalletBalanceModel> call = mInterface.getWalletBalance(mobilenum);
        call.enqueue(new Callback<WalletBalanceModel>() {
            @Override
            public void onResponse(Call<WalletBalanceModel> call, Response<WalletBalanceModel> response) {
                if (response.isSuccessful()) {

                    // A successful response is taken to carry a body, and Amount is kept as the
                    // server's string.
                    String amt = response.body().Amount;

                    SharedPreferences.Editor editor = sharedPreferences.edit();

                    // Only a non-null amount is cached under "balance" ("amt" holds the amount
                    // AddMoney saved for Addmoney2); a null one shows "0" and keeps the previously
                    // cached value.
                    if (amt != null) {
                        editor.putString("balance", amt);
                        // apply() writes the preference in the background without blocking the
                        // callback.
                        editor.apply();
                        tv_WBalance.setText(amt);
                    } else {
                        tv_WBalance.setText("0");
                    }

                } else {
                    Toast.makeText(MainActivity.this, "" + String.valueOf(response.body()), Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<WalletBalanceModel> call, Throwable t) {
                Toast.makeText(MainActivity.this, "" + t.getMessage(), Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Fetches payment barcode data asynchronously and stores the WhatsApp number of its first
     * entry. The preferences editor is taken before the request and used inside the callback.
     */
    void getBarCode() {

        SharedPreferences.Editor editor = sharedPreferences.edit();

        NetworkInterface mInterface = ApiUtils.getNetworkInterface();
        Call<PaymentBarCode> call = mInterface.getBarCode();

        call.enqueue(new Callback<PaymentBarCode>() {
            @Override
            public void onResponse(Call<PaymentBarCode> call, Response<PaymentBarCode> response) {

                // Only HTTP 200 is handled; any other status falls through the switch and does
                // nothing.
                switch (response.code()) {
                    case 200:

                        try {

                            PaymentBarCode paymentBarCode = response.body();
                            // The status must equal "Success" exactly, case included; a null
                            // status throws and is caught below.
                            if (paymentBarCode != null && paymentBarCode.getStatus().equals("Success")) {

                                List<PaymentBarCode.BarcodeData> barcodeDataList = paymentBarCode.getData();
                                if (barcodeDataList != null && !barcodeDataList.isEmpty()) {
                                    // Only the first entry is read; for example, a list of three
                                    // entries stores the number from index 0.
                                    String whatsapp = barcodeDataList.get(0).getWhatsapp();

                                    editor.putString("WhatsappNo", whatsapp);

                                    editor.apply();

                                } else {
                                    Toast.makeText(MainActivity.this, "No barcode data available", Toast.LENGTH_SHORT).show();
                                }
                            } else {
                                // An empty body has no message of its own, so the HTTP one is shown.
                                Toast.makeText(MainActivity.this, "Failed: " + (paymentBarCode != null ? paymentBarCode.getMessage() : response.message()), Toast.LENGTH_SHORT).show();
                            }

                        } catch (Exception e) {

                            // Any exception while reading the body, such as a null status, becomes
                            // an error toast instead of a crash.
                            Toast.makeText(MainActivity.this, "Error: " + e.getMessage(), Toast.LENGTH_SHORT).show();
                        }


                        break;
                }
            }

            @Override
            public void onFailure(Call<PaymentBarCode> call, Throwable t) {
                // Called when the request itself fails, such as with no connection, not for HTTP
                // error codes.
                Toast.makeText(MainActivity.this, "Failed to make the request: " + t.getMessage(), Toast.LENGTH_SHORT).show();
            }
        });
    }
}
