/*
 * Gives typed, non-null access to the views of the gamehistoryfull layout. Its root is a
 * ConstraintLayout containing three TextViews (betamt, betnum, betsts) and a LinearLayout named
 * layout. Both inflate calls go through bind, which resolves the four ids in that order and stops
 * at the first one absent. Construction is private, so every instance comes from a successful
 * bind.
 */
package com.brisaren.online.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brisaren.online.R;

public final class GamehistoryfullBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView betamt;

  @NonNull
  public final TextView betnum;

  @NonNull
  public final TextView betsts;

  @NonNull
  public final LinearLayout layout;

  private GamehistoryfullBinding(@NonNull ConstraintLayout rootView, @NonNull TextView betamt,
      @NonNull TextView betnum, @NonNull TextView betsts, @NonNull LinearLayout layout) {
    this.rootView = rootView;
    this.betamt = betamt;
    this.betnum = betnum;
    this.betsts = betsts;
    this.layout = layout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GamehistoryfullBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout attributes get no container to produce layout params from,
    // and the root is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GamehistoryfullBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params here. Attaching happens afterward when
    // attachToParent is true, which assumes parent is non-null.
    View root = inflater.inflate(R.layout.gamehistoryfull, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GamehistoryfullBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.betamt;
      TextView betamt = ViewBindings.findChildViewById(rootView, id);
      if (betamt == null) {
        break missingId;
      }

      id = R.id.betnum;
      TextView betnum = ViewBindings.findChildViewById(rootView, id);
      if (betnum == null) {
        break missingId;
      }

      id = R.id.betsts;
      TextView betsts = ViewBindings.findChildViewById(rootView, id);
      if (betsts == null) {
        break missingId;
      }

      id = R.id.layout;
      LinearLayout layout = ViewBindings.findChildViewById(rootView, id);
      if (layout == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout makes this cast throw ClassCastException, after all
      // four lookups have passed.
      return new GamehistoryfullBinding((ConstraintLayout) rootView, betamt, betnum, betsts,
          layout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
