/*
 * Binds the fragment_addmoney2 layout: a ConstraintLayout root with an app bar and toolbar, two
 * text-input layouts with their edit texts, two buttons, two image views and a text view. inflate
 * creates the view tree from the layout and bind resolves all eleven children by id in a fixed
 * order, then hands them to the private constructor. If any child is missing, bind throws with the
 * resource name of the first absent one, so a binding only exists when every field is set.
 */
package com.brisaren.online.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.brisaren.online.R;

public final class FragmentAddmoney2Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Field names come from the ids with underscores dropped and the following letter capitalized:
   * Image_display gives ImageDisplay, edt_amt gives edtAmt.
   */
  @NonNull
  public final ImageView ImageDisplay;

  @NonNull
  public final Button addamFt;

  @NonNull
  public final Button addamt;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final TextInputLayout ed2;

  @NonNull
  public final TextInputLayout ed3;

  @NonNull
  public final TextInputEditText edtAmt;

  @NonNull
  public final TextInputEditText edtName;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Typed ImageView because bind reads txt_status into an ImageView, so the layout's view under
   * that id must be one.
   */
  @NonNull
  public final ImageView txtStatus;

  private FragmentAddmoney2Binding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ImageDisplay, @NonNull Button addamFt, @NonNull Button addamt,
      @NonNull AppBarLayout appBarLayout, @NonNull TextInputLayout ed2,
      @NonNull TextInputLayout ed3, @NonNull TextInputEditText edtAmt,
      @NonNull TextInputEditText edtName, @NonNull TextView textView4, @NonNull Toolbar toolbar,
      @NonNull ImageView txtStatus) {
    this.rootView = rootView;
    this.ImageDisplay = ImageDisplay;
    this.addamFt = addamFt;
    this.addamt = addamt;
    this.appBarLayout = appBarLayout;
    this.ed2 = ed2;
    this.ed3 = ed3;
    this.edtAmt = edtAmt;
    this.edtName = edtName;
    this.textView4 = textView4;
    this.toolbar = toolbar;
    this.txtStatus = txtStatus;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAddmoney2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAddmoney2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only lends layout params; addView attaches when asked, so bind works on the
    // ConstraintLayout root.
    View root = inflater.inflate(R.layout.fragment_addmoney2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAddmoney2Binding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block to report its resource name.
    int id;
    // Eleven lookups in field order, from Image_display to txt_status; each stores its id before
    // searching, so if edt_amt is missing the first six pass, id holds R.id.edt_amt, and edt_name
    // through txt_status are never checked.
    missingId: {
      id = R.id.Image_display;
      ImageView ImageDisplay = ViewBindings.findChildViewById(rootView, id);
      if (ImageDisplay == null) {
        break missingId;
      }

      id = R.id.addamFt;
      Button addamFt = ViewBindings.findChildViewById(rootView, id);
      if (addamFt == null) {
        break missingId;
      }

      id = R.id.addamt;
      Button addamt = ViewBindings.findChildViewById(rootView, id);
      if (addamt == null) {
        break missingId;
      }

      id = R.id.appBarLayout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.ed2;
      TextInputLayout ed2 = ViewBindings.findChildViewById(rootView, id);
      if (ed2 == null) {
        break missingId;
      }

      id = R.id.ed3;
      TextInputLayout ed3 = ViewBindings.findChildViewById(rootView, id);
      if (ed3 == null) {
        break missingId;
      }

      id = R.id.edt_amt;
      TextInputEditText edtAmt = ViewBindings.findChildViewById(rootView, id);
      if (edtAmt == null) {
        break missingId;
      }

      id = R.id.edt_name;
      TextInputEditText edtName = ViewBindings.findChildViewById(rootView, id);
      if (edtName == null) {
        break missingId;
      }

      id = R.id.textView4;
      TextView textView4 = ViewBindings.findChildViewById(rootView, id);
      if (textView4 == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.txt_status;
      ImageView txtStatus = ViewBindings.findChildViewById(rootView, id);
      if (txtStatus == null) {
        break missingId;
      }

      // Runs only when all eleven views were found; the cast requires the root to be a
      // ConstraintLayout.
      return new FragmentAddmoney2Binding((ConstraintLayout) rootView, ImageDisplay, addamFt,
          addamt, appBarLayout, ed2, ed3, edtAmt, edtName, textView4, toolbar, txtStatus);
    }
    // The message joins a fixed prefix with the package:type/entry name of the missing id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
