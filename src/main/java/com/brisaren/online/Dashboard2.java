/*
 * Fragment that forces portrait, reads "game_name" from its arguments and swaps one of three child
 * screens (OpenPlayFragment, JantriFragment or CrossFragment) into the R.id.viewPager container,
 * passing each the same game_name. CrossFragment is placed there when the view is created, and
 * each button tap replaces it with a new instance of the matching screen. The tapped button is
 * drawn with btnbackground1 and the other two with btnbackground, so the buttons act as a tab bar.
 * While resumed, the root view catches the Back key and asks for confirmation before finishing the
 * task's activities.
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

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

public class Dashboard2 extends Fragment {
    ViewPager viewPager;
    TabLayout tabLayout;
    Button openPlayButton,jantriButton,crossButton;


    View view;
    @Override
    public View onCreateView(
            LayoutInflater inflater,
            ViewGroup container,
            Bundle savedInstanceState
    ) {
        view = inflater.inflate(R.layout.fragment_dashboard2, container, false);


        // The orientation request applies to the whole host activity, not only this fragment, and
        // nothing here restores it when the fragment leaves.
        getActivity().setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

        openPlayButton = view.findViewById(R.id.c1);
        jantriButton = view.findViewById(R.id.c2);
        crossButton = view.findViewById(R.id.c3);

        // Arguments are required: without a bundle the next line throws NullPointerException, and
        // a missing key gives a null game_name that is then forwarded to every child screen.
        Bundle arguments = getArguments();

        // Declared final so the three click listeners below can capture it; each child gets its
        // own new Bundle holding this same value.
        final String game_name = arguments.getString("game_name");
        Log.d("Dashboard2",game_name);
        // The open-play button starts with btnbackground1, the look the click handlers give to the
        // selected button.
        openPlayButton.setTextColor(getResources().getColor(R.color.black));
        openPlayButton.setBackgroundResource(R.drawable.btnbackground1);

        // Each handler follows the same steps: build a fresh fragment, replace the R.id.viewPager
        // content through the activity's fragment manager, then restyle all three buttons. No
        // back-stack entry is added, so Back does not step through earlier swaps.
        openPlayButton.setOnClickListener(v -> {
            OpenPlayFragment fragment = new OpenPlayFragment();
            Bundle bundle = new Bundle();
            bundle.putString("game_name", game_name);
            fragment.setArguments(bundle);
            // getActivity() is non-null only while the fragment is attached, which holds while its
            // buttons are on screen and clickable.
            FragmentManager fragmentManager = getActivity().getSupportFragmentManager();
            FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
            // replace removes whatever fragment currently occupies the container, so only one
            // child screen exists at a time.
            fragmentTransaction.replace(R.id.viewPager, fragment);
            fragmentTransaction.commit();
            openPlayButton.setBackgroundResource(R.drawable.btnbackground1);
            jantriButton.setBackgroundResource(R.drawable.btnbackground);
            crossButton.setBackgroundResource(R.drawable.btnbackground);
            openPlayButton.setTextColor(getResources().getColor(R.color.black));
            jantriButton.setTextColor(getResources().getColor(R.color.black));
            crossButton.setTextColor(getResources().getColor(R.color.black));

        });

        // Same steps as the open-play handler; only the fragment class and which button gets
        // btnbackground1 differ.
        jantriButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                JantriFragment fragment = new JantriFragment();
                Bundle bundle = new Bundle();
                bundle.putString("game_name", game_name);
                fragment.setArguments(bundle);
                FragmentManager fragmentManager = getActivity().getSupportFragmentManager();
                FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                fragmentTransaction.replace(R.id.viewPager, fragment);
                fragmentTransaction.commit();
                openPlayButton.setBackgroundResource(R.drawable.btnbackground);
                jantriButton.setBackgroundResource(R.drawable.btnbackground1);
                crossButton.setBackgroundResource(R.drawable.btnbackground);
                jantriButton.setTextColor(getResources().getColor(R.color.black));
                openPlayButton.setTextColor(getResources().getColor(R.color.black));
                crossButton.setTextColor(getResources().getColor(R.color.black));


            }
        });

        // Same steps again, with CrossFragment and the cross button marked as selected.
        crossButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                CrossFragment fragment = new CrossFragment();
                Bundle bundle = new Bundle();
                bundle.putString("game_name", game_name);
                fragment.setArguments(bundle);
                FragmentManager fragmentManager = getActivity().getSupportFragmentManager();
                FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                fragmentTransaction.replace(R.id.viewPager, fragment);
                fragmentTransaction.commit();
                openPlayButton.setBackgroundResource(R.drawable.btnbackground);
                jantriButton.setBackgroundResource(R.drawable.btnbackground);
                crossButton.setBackgroundResource(R.drawable.btnbackground1);
                crossButton.setTextColor(getResources().getColor(R.color.black));
                jantriButton.setTextColor(getResources().getColor(R.color.black));
                openPlayButton.setTextColor(getResources().getColor(R.color.black));
            }
        });

        // Initial child screen. commit() is asynchronous, so the swap runs after onCreateView
        // returns; because this runs on every view creation, a recreated view goes back to
        // CrossFragment whatever was chosen before.
        CrossFragment fragment = new CrossFragment();
        Bundle bundle = new Bundle();
        bundle.putString("game_name", game_name);
        fragment.setArguments(bundle);
        FragmentManager fragmentManager = getActivity().getSupportFragmentManager();
        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
        fragmentTransaction.replace(R.id.viewPager, fragment);
        fragmentTransaction.commit();

        return view;
    }
    /**
     * Only the superclass call; all setup happens in onCreateView and onResume.
     */
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }
    @Override
    public void onResume() {
        super.onResume();
        // getView() is null when no view exists, for example after it was destroyed, so the key
        // listener is not attached then.
        if (getView() == null) {
            return;
        }
        // Key events go to the focused view, so the root must be focusable in touch mode and hold
        // focus; if a child view takes focus, this listener no longer receives Back.
        getView().setFocusableInTouchMode(true);
        getView().requestFocus();
        getView().setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                // Only the key-up of Back opens the dialog and is consumed by returning true, so
                // one press shows one dialog; all other keys return false and continue normal
                // dispatch.
                if (event.getAction() == KeyEvent.ACTION_UP && keyCode == KeyEvent.KEYCODE_BACK) {
                    new AlertDialog.Builder(getActivity())
                            .setTitle("Exit App ")
                            .setMessage("Are you sure you want to Exit ?")
                            .setPositiveButton("Exit ", new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialogInterface, int i) {
                                    // finishAffinity() finishes this activity and the activities
                                    // below it in the current task that share its affinity.
                                    getActivity().finishAffinity();
                                }
                            }).setNegativeButton("NO", new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialogInterface, int i) {
                                    // Dismissing leaves the user on this screen with the listener
                                    // still in place.
                                    dialogInterface.dismiss();
                                }
                            }).create().show();
                    return true;
                }
                return false;
            }
        });
    }
}
