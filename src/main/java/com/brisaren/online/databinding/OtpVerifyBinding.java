/*
 * Gives typed access to the otp_verify layout: a LinearLayout root with an AppCompatEditText, an
 * ImageView and a TextView, with ids et_PhonePayNumber, iv_Cancel and tv_Submit. bind looks up the
 * three ids in that order and throws on the first one absent, and both inflate overloads end in
 * bind. The binding only holds references; reading the entered text or reacting to taps is done by
 * whatever code holds the binding.
 */
package com.brisaren.online.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brisaren.online.R;

public final class OtpVerifyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatEditText etPhonePayNumber;

  @NonNull
  public final ImageView ivCancel;

  @NonNull
  public final TextView tvSubmit;

  private OtpVerifyBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatEditText etPhonePayNumber, @NonNull ImageView ivCancel,
      @NonNull TextView tvSubmit) {
    this.rootView = rootView;
    this.etPhonePayNumber = etPhonePayNumber;
    this.ivCancel = ivCancel;
    this.tvSubmit = tvSubmit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OtpVerifyBinding inflate(@NonNull LayoutInflater inflater) {
    // The root is created detached and without layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OtpVerifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true, the root is added to parent after inflation, so parent must then
    // be non-null.
    View root = inflater.inflate(R.layout.otp_verify, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OtpVerifyBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.et_PhonePayNumber;
      // The view under this id must be an AppCompatEditText or a subclass, matching the field
      // type.
      AppCompatEditText etPhonePayNumber = ViewBindings.findChildViewById(rootView, id);
      if (etPhonePayNumber == null) {
        break missingId;
      }

      id = R.id.iv_Cancel;
      ImageView ivCancel = ViewBindings.findChildViewById(rootView, id);
      if (ivCancel == null) {
        break missingId;
      }

      id = R.id.tv_Submit;
      TextView tvSubmit = ViewBindings.findChildViewById(rootView, id);
      if (tvSubmit == null) {
        break missingId;
      }

      return new OtpVerifyBinding((LinearLayout) rootView, etPhonePayNumber, ivCancel, tvSubmit);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
