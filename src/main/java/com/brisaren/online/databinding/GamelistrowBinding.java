/*
 * Gives typed access to the views of the gamelistrow layout, a ConstraintLayout row with a
 * RadioButton, a TextView and a plain View. bind performs the lookups, and both inflate overloads
 * delegate to it after inflating. Unlike the other fields, IdConstraint is not looked up: it is
 * the root view itself, so rootView and IdConstraint always refer to the same object.
 */
package com.brisaren.online.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brisaren.online.R;

@SuppressWarnings("all")
public final class GamelistrowBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout IdConstraint;

  @NonNull
  public final RadioButton radioButton;

  @NonNull
  public final TextView textview;

  @NonNull
  public final View view;

  private GamelistrowBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout IdConstraint, @NonNull RadioButton radioButton,
      @NonNull TextView textview, @NonNull View view) {
    this.rootView = rootView;
    this.IdConstraint = IdConstraint;
    this.radioButton = radioButton;
    this.textview = textview;
    this.view = view;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GamelistrowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GamelistrowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; the explicit addView below attaches the root when
    // requested and needs a non-null parent.
    View root = inflater.inflate(R.layout.gamelistrow, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GamelistrowBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // The root is cast first, so a root that is not a ConstraintLayout throws ClassCastException
      // before any child lookup, and this field can never be the missing id.
      ConstraintLayout IdConstraint = (ConstraintLayout) rootView;

      id = R.id.radioButton;
      RadioButton radioButton = ViewBindings.findChildViewById(rootView, id);
      if (radioButton == null) {
        break missingId;
      }

      id = R.id.textview;
      TextView textview = ViewBindings.findChildViewById(rootView, id);
      if (textview == null) {
        break missingId;
      }

      // view is bound as a bare View, so any widget type with this id is accepted.
      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      return new GamelistrowBinding((ConstraintLayout) rootView, IdConstraint, radioButton,
          textview, view);
    }
    // id holds radioButton, textview or view, whichever lookup failed first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
