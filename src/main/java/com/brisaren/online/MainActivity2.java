/*
 * Shows the activity_main2 layout. Its fields and constants repeat MainActivity's, but onCreate
 * only sets the content view.
 */
package com.brisaren.online;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.navigation.NavigationView;

public class MainActivity2 extends AppCompatActivity {
    TextView tv_WBasjlance;
    /**
     * Names the "Login" preferences file; sid, sname and scontactNo hold the same key strings
     * MainActivity uses.
     */
    public static final String MyPREFERENCES = "Login";
    SharedPreferences sharedPreferences;
    String uid;
    public static final String sid = "sid";
    String contactNo;
    public static final String sname = "sname";
    String userName;
    ConstraintLayout helplayout;
    CardView addmoney;
    public static final String mobile = "mobile";
    String backStateName;
    ImageView img, imgbannerid;
    BottomNavigationView bottomNavigationView;
    Toolbar toolbar;
    NavigationView navigationView;
    ActionBarDrawerToggle actionBarDrawerToggle;
    private static final int REQUEST_CODE = 100;
    LinearLayout citylocation;
    TextView countrylocation;
    /**
     * Key names for a city and a country, declared as in MainActivity.
     */
    public static final String CityName = "cityname";
    public static final String CountryName = "countryname";

    ImageView txt_statdus;
    TextView tv_WBalance;
    public static final String scontactNo = "scontactNo";

    String bannerimg;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // No view lookups, listeners or requests follow, so nothing in the layout is filled or
        // wired from code.
        setContentView(R.layout.activity_main2);
    }
}
