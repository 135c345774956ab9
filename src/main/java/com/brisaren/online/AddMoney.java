package com.brisaren.online;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

/**
 * Screen where the user enters a deposit amount and can reach the stored contact number by chat
 * link or phone call.
 */
public class AddMoney extends Fragment {
    View view;
    ConstraintLayout whatsappShare,call;
    TextView number;
    EditText edt_amt;
    public static final String MyPREFERENCES = "Login";
    public static final String amount = "amt";
    private SharedPreferences.Editor editor;
    private static final int REQUEST_CALL_PERMISSION = 1;
    SharedPreferences sharedPreferences;
    Button button;
    TextView number1;
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {// Inflate the layout for this fragment
        view = inflater.inflate(R.layout.activity_add_money, container, false);
        sharedPreferences = getActivity().getSharedPreferences(MyPREFERENCES, Context.MODE_PRIVATE);
        editor = sharedPreferences.edit();
        // Both click handlers below use this value as read when the view was created. Later
        // changes to the preference are not picked up until the view is recreated. With no number
        // stored yet it is empty.
        String whatsappNo = sharedPreferences.getString("WhatsappNo", "");

        number = view.findViewById(R.id.textView4);
        number1 = view.findViewById(R.id.textView41);
        number.setText(whatsappNo);
        whatsappShare = view.findViewById(R.id.whatsappShare);
        call = view.findViewById(R.id.call);
        button = view.findViewById(R.id.button);
        edt_amt = view.findViewById(R.id.edt_amt);
        whatsappShare.setOnClickListener(v -> {
            String url = "https://wa.me/+91" + whatsappNo.replace("+", "");
            Intent i = new Intent(Intent.ACTION_VIEW);
            i.setData(Uri.parse(url));
            try {
                if (i.resolveActivity(getActivity().getPackageManager()) != null) {
                    // If the intent can be resolved, open the link
                    openInBrowser(url);
                } else {
                    // Fallback to the web version if the app is not installed
                    openInBrowser(url);
                }
            } catch (Exception e) {
                // If there's any exception, fallback to opening the URL in the browser
                openInBrowser(url);
            }

        });
        call.setOnClickListener(v -> {

            // Plus signs are removed before the number goes into the tel: URI.
            String phoneNumber = whatsappNo.replace("+", "");
            // CALL_PHONE is a runtime permission. When it is missing, this click only asks for it
            // and places no call.
            if (ContextCompat.checkSelfPermission(getActivity(), Manifest.permission.CALL_PHONE) != PackageManager.PERMISSION_GRANTED) {
                // Request the permission if not granted
                ActivityCompat.requestPermissions(getActivity(), new String[]{Manifest.permission.CALL_PHONE}, REQUEST_CALL_PERMISSION);
            } else {
                // Permission is already granted, start the call
                startCall(phoneNumber);
            }
        });
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!edt_amt.getText().toString().equals("")) {
                    if (edt_amt.getText().toString() != null) {
                        // Amounts below 300 are rejected. The text is read as a decimal, so a
                        // fraction or a number past the int range compares too. For 300 and above,
                        // the text is saved under "amt" in the same preferences file before the
                        // next screen replaces this one in R.id.viewPager.
                        if (Double.parseDouble(edt_amt.getText().toString()) < 300) {
                            Toast.makeText(getActivity(), "Please Enter Minimum 300", Toast.LENGTH_SHORT).show();
                        } else {
                            SharedPreferences.Editor editor = sharedPreferences.edit();
                            editor.putString(amount, edt_amt.getText().toString());
                            editor.apply();
                            final FragmentTransaction transaction = getActivity().getSupportFragmentManager().beginTransaction();
                            transaction.replace(R.id.viewPager, new Addmoney1());
                            transaction.commit();
                        }

                    }
                } else {
                    Toast.makeText(getActivity(), "Please Enter Amount", Toast.LENGTH_SHORT).show();

                }

            }

        });

        return view;
    }

    /**
     * If the viewer cannot be started, for example because nothing handles the URI, the user gets
     * a toast instead of a crash.
     */
    private void openInBrowser(String url) {
        Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        try {
            startActivity(browserIntent);
        } catch (Exception e) {
            Toast.makeText(getActivity(), "Something went wrong. Unable to open the link.", Toast.LENGTH_SHORT).show();
        }
    }

    private void startCall(String phoneNumber) {
        Intent callIntent = new Intent(Intent.ACTION_CALL);
        callIntent.setData(Uri.parse("tel:" + phoneNumber));
        // Checking for a handler first means startActivity is called only when some app can take
        // ACTION_CALL.
        if (callIntent.resolveActivity(getActivity().getPackageManager()) != null) {
            startActivity(callIntent);

        } else {
            // No app installed to handle the call intent
            Toast.makeText(getActivity(), "No phone app available to make the call", Toast.LENGTH_LONG).show();
        }
    }

    private boolean isAppInstalled(String packageName) {
        try {
            getActivity().getPackageManager().getPackageInfo(packageName, PackageManager.GET_ACTIVITIES);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }


    @Override
    public void onResume() {
        super.onResume();
        if (getView() == null) {
            return;
        }
        // The root view must be focusable in touch mode and hold focus, or it never receives key
        // events.
        getView().setFocusableInTouchMode(true);
        getView().requestFocus();
        getView().setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                // Acting only on ACTION_UP makes one back press cause one replacement. Returning
                // true consumes the event, so the activity's own back handling does not run.
                if (event.getAction() == KeyEvent.ACTION_UP) {
                    if (keyCode == KeyEvent.KEYCODE_BACK) {
                        Fragment fragment = new Fragment_Dashboard();
                        FragmentManager fragmentManager = getActivity().getSupportFragmentManager();
                        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                        // Back always opens a new Fragment_Dashboard in R.id.Container, not
                        // whatever screen came before.
                        fragmentTransaction.replace(R.id.Container, fragment);
                        fragmentTransaction.commit();
                        return true;
                    }
                }
                return false;
            }
        });

    }
}
