/*
 * Binds the fragment_add_banks layout, a FrameLayout root holding five text inputs and a submit
 * button. inflate builds the view tree and bind resolves all six children by id before the private
 * constructor stores them, so every public field is non-null once a binding exists. Reading the
 * inputs and handling submit are left to the code that holds the binding.
 */
package com.brisaren.online.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brisaren.online.R;

public final class FragmentAddBanksBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppCompatEditText BankNameet;

  @NonNull
  public final AppCompatEditText accountNumber;

  @NonNull
  public final AppCompatEditText ifscCode;

  @NonNull
  public final Button submit;

  @NonNull
  public final AppCompatEditText upiID;

  @NonNull
  public final AppCompatEditText userFullName;

  private FragmentAddBanksBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatEditText BankNameet, @NonNull AppCompatEditText accountNumber,
      @NonNull AppCompatEditText ifscCode, @NonNull Button submit,
      @NonNull AppCompatEditText upiID, @NonNull AppCompatEditText userFullName) {
    this.rootView = rootView;
    this.BankNameet = BankNameet;
    this.accountNumber = accountNumber;
    this.ifscCode = ifscCode;
    this.submit = submit;
    this.upiID = upiID;
    this.userFullName = userFullName;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAddBanksBinding inflate(@NonNull LayoutInflater inflater) {
    // The one-argument form passes a null parent and no attaching, so the root gets no layout
    // params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAddBanksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached, then attaches by hand, so bind is always given the FrameLayout root;
    // attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.fragment_add_banks, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAddBanksBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block to report its resource name.
    int id;
    // Lookups go BankNameet, accountNumber, ifscCode, submit, upiID, userFullName; e.g. a layout
    // without upiID passes the first four checks, breaks with id equal to R.id.upiID and never
    // checks userFullName.
    missingId: {
      id = R.id.BankNameet;
      AppCompatEditText BankNameet = ViewBindings.findChildViewById(rootView, id);
      if (BankNameet == null) {
        break missingId;
      }

      id = R.id.accountNumber;
      AppCompatEditText accountNumber = ViewBindings.findChildViewById(rootView, id);
      if (accountNumber == null) {
        break missingId;
      }

      id = R.id.ifscCode;
      AppCompatEditText ifscCode = ViewBindings.findChildViewById(rootView, id);
      if (ifscCode == null) {
        break missingId;
      }

      id = R.id.submit;
      Button submit = ViewBindings.findChildViewById(rootView, id);
      if (submit == null) {
        break missingId;
      }

      id = R.id.upiID;
      AppCompatEditText upiID = ViewBindings.findChildViewById(rootView, id);
      if (upiID == null) {
        break missingId;
      }

      id = R.id.userFullName;
      AppCompatEditText userFullName = ViewBindings.findChildViewById(rootView, id);
      if (userFullName == null) {
        break missingId;
      }

      // Reached only with all six views found; the cast requires a FrameLayout root.
      return new FragmentAddBanksBinding((FrameLayout) rootView, BankNameet, accountNumber,
          ifscCode, submit, upiID, userFullName);
    }
    // id here always names the view that was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
