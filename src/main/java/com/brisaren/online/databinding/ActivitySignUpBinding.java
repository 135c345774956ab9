/*
 * Binds the sign-up screen layout to typed fields: inflate builds the view tree from
 * R.layout.activity_sign_up and hands its root to bind, which looks up each required child by id
 * and passes them all to the private constructor. Callers read the widgets from the public final
 * fields and place getRoot() on screen themselves. The binding keeps only these view references,
 * all fixed at construction.
 */
package com.brisaren.online.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brisaren.online.R;

public final class ActivitySignUpBinding implements ViewBinding {
  /**
   * Root of the inflated tree, exposed through getRoot as a LinearLayout; bind casts the root to
   * this type, so any other root element in the layout makes bind throw ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView banner;

  @NonNull
  public final TextView bannerDescription;

  @NonNull
  public final Button btnUserSignUp;

  @NonNull
  public final AppCompatEditText etUserEmail;

  @NonNull
  public final AppCompatEditText etUserFullName;

  @NonNull
  public final AppCompatEditText etUserMobileNumber;

  @NonNull
  public final AppCompatEditText etUserPassword;

  @NonNull
  public final AppCompatEditText referr;

  @NonNull
  public final TextView tvUserSignUpLogin;

  private ActivitySignUpBinding(@NonNull LinearLayout rootView, @NonNull ImageView banner,
      @NonNull TextView bannerDescription, @NonNull Button btnUserSignUp,
      @NonNull AppCompatEditText etUserEmail, @NonNull AppCompatEditText etUserFullName,
      @NonNull AppCompatEditText etUserMobileNumber, @NonNull AppCompatEditText etUserPassword,
      @NonNull AppCompatEditText referr, @NonNull TextView tvUserSignUpLogin) {
    this.rootView = rootView;
    this.banner = banner;
    this.bannerDescription = bannerDescription;
    this.btnUserSignUp = btnUserSignUp;
    this.etUserEmail = etUserEmail;
    this.etUserFullName = etUserFullName;
    this.etUserMobileNumber = etUserMobileNumber;
    this.etUserPassword = etUserPassword;
    this.referr = referr;
    this.tvUserSignUpLogin = tvUserSignUpLogin;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySignUpBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attaching, so the root gets no layout params from a container
    // and the caller must place getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySignUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching: parent only supplies layout params
    // here, and the addView below does the attaching, so bind always receives the layout's own
    // root rather than the parent. A true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_sign_up, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySignUpBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block to report its resource name.
    int id;
    // Each lookup stores its id before searching, so after a break id names the first view not
    // found; e.g. if et_UserEmail is absent, banner through btn_UserSignUp pass, id holds
    // R.id.et_UserEmail, the message names that entry, and the views after it are never checked.
    missingId: {
      id = R.id.banner;
      ImageView banner = ViewBindings.findChildViewById(rootView, id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.bannerDescription;
      TextView bannerDescription = ViewBindings.findChildViewById(rootView, id);
      if (bannerDescription == null) {
        break missingId;
      }

      id = R.id.btn_UserSignUp;
      Button btnUserSignUp = ViewBindings.findChildViewById(rootView, id);
      if (btnUserSignUp == null) {
        break missingId;
      }

      id = R.id.et_UserEmail;
      AppCompatEditText etUserEmail = ViewBindings.findChildViewById(rootView, id);
      if (etUserEmail == null) {
        break missingId;
      }

      id = R.id.et_UserFullName;
      AppCompatEditText etUserFullName = ViewBindings.findChildViewById(rootView, id);
      if (etUserFullName == null) {
        break missingId;
      }

      id = R.id.et_UserMobileNumber;
      AppCompatEditText etUserMobileNumber = ViewBindings.findChildViewById(rootView, id);
      if (etUserMobileNumber == null) {
        break missingId;
      }

      id = R.id.et_UserPassword;
      AppCompatEditText etUserPassword = ViewBindings.findChildViewById(rootView, id);
      if (etUserPassword == null) {
        break missingId;
      }

      id = R.id.referr;
      AppCompatEditText referr = ViewBindings.findChildViewById(rootView, id);
      if (referr == null) {
        break missingId;
      }

      id = R.id.tv_UserSignUpLogin;
      TextView tvUserSignUpLogin = ViewBindings.findChildViewById(rootView, id);
      if (tvUserSignUpLogin == null) {
        break missingId;
      }

      // Reached only once all nine children are found; the cast ties the root to LinearLayout.
      return new ActivitySignUpBinding((LinearLayout) rootView, banner, bannerDescription,
          btnUserSignUp, etUserEmail, etUserFullName, etUserMobileNumber, etUserPassword, referr,
          tvUserSignUpLogin);
    }
    // Resolves the numeric id to its package:type/entry name for the message, and a missing view
    // is reported as a NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
