/*
 * Switches between the add-money and withdraw screens. Two buttons replace the fragment in
 * R.id.viewPager with AddMoney or WithdrawFragment, and AddMoney is placed there as soon as the
 * view is built. The activity's fragment manager does the swaps, and the buttons' text colors mark
 * which screen is showing.
 */
package com.brisaren.online;

import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

public class Money extends Fragment {
    View view;
    Button c1, c2, c3;
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.fragment_money, container, false);
        // Portrait is requested for the host activity, not just this fragment.
        getActivity().setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        c1 = view.findViewById(R.id.c1);
        c2 = view.findViewById(R.id.c2);
        // The activity's manager is used, so R.id.viewPager is looked up in the activity's view
        // hierarchy when the commit runs after this method returns.
        FragmentTransaction fragmentTransaction = getActivity().getSupportFragmentManager().beginTransaction();
        fragmentTransaction.replace(R.id.viewPager, new AddMoney());
        fragmentTransaction.commit();
        // c1 starts with the active look: white text on the green background.
        c1.setTextColor(getResources().getColor(R.color.white));
        c1.setBackgroundResource(R.drawable.greenbutton);
        c1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                FragmentTransaction fragmentTransaction = getActivity().getSupportFragmentManager().beginTransaction();
                fragmentTransaction.replace(R.id.viewPager, new AddMoney());
                fragmentTransaction.commit();
                // Both listeners set the same backgrounds; only the text colors swap, white on the
                // tapped button and black on the other.
                c1.setBackgroundResource(R.drawable.greenbutton);
                c2.setBackgroundResource(R.drawable.redbutton);
                c1.setTextColor(getResources().getColor(R.color.white));
                c2.setTextColor(getResources().getColor(R.color.blackColor));
            }
        });
        c2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                FragmentTransaction fragmentTransaction = getActivity().getSupportFragmentManager().beginTransaction();
                fragmentTransaction.replace(R.id.viewPager, new WithdrawFragment());
                fragmentTransaction.commit();
                c1.setBackgroundResource(R.drawable.greenbutton);
                c2.setBackgroundResource(R.drawable.redbutton);
                c2.setTextColor(getResources().getColor(R.color.white));
                c1.setTextColor(getResources().getColor(R.color.blackColor));
            }
        });
        return view;
    }
}
