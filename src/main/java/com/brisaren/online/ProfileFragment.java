/*
 * Fills the profile screen's name, mobile and email fields from the "Login" preferences written at
 * sign-in, and wires three buttons: bank accounts opens AddBanks in the Container, reset opens
 * ChangePasswordActivity, and forgot password opens ForgetPaaword.
 */
package com.brisaren.online;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;

public class ProfileFragment extends Fragment {
    SharedPreferences sharedPreferences;
    EditText ed1;
    EditText ed2;
    EditText ed3;
    /**
     * SignInActivity writes semail through this constant and the other keys through MainActivity's
     * constants, so these strings must match those.
     */
    public static final String MyPREFERENCES = "Login" ;
    public static final String sid = "sid";
    public static final String sname= "sname";
    public static final String scontactNo = "scontactNo";
    public static final String semail = "semail";
    String id,name,contactNo,email;

    View view;
    private Toolbar toolbar;
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.activity_profile, container, false);
        sharedPreferences= getActivity().getSharedPreferences(
                MyPREFERENCES, Context.MODE_PRIVATE);
        // Each read yields null when sign-in never stored the key; setText(null) then leaves the
        // field empty.
        id = sharedPreferences.getString(sid, null);
        name = sharedPreferences.getString(sname, null);
        contactNo = sharedPreferences.getString(scontactNo, null);
        email = sharedPreferences.getString(semail, null);


        ed1=  view.findViewById(R.id.edt_name);
        Log.d("ProfileFragment",name+contactNo+email);
        ed2=  view.findViewById(R.id.edt_mobxile);
        ed3=  view.findViewById(R.id.edt_email);
        ed1.setText(name);
        ed2.setText(contactNo);
        ed3.setText(email);
        // Uses replace without addToBackStack, so Back does not return to the profile.
        view.findViewById(R.id.bankAccount).setOnClickListener(v -> getActivity().getSupportFragmentManager()
                .beginTransaction().replace(R.id.Container, new AddBanks()).commit());
        view.findViewById(R.id.reset).setOnClickListener(v -> startActivity(new Intent(getActivity(), ChangePasswordActivity.class)));
        view.findViewById(R.id.Id_forgetpass).setOnClickListener(v -> startActivity(new Intent(getActivity(), ForgetPaaword.class)));

        return  view;
    }


    /**
     * Adds nothing beyond the base class; all setup happens in onCreateView.
     */
    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {

        super.onViewCreated(view, savedInstanceState);
    }

}
