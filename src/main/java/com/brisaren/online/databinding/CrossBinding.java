/*
 * Binds the cross layout: a ConstraintLayout root with a cardViewdlt card and three text views.
 * inflate creates the views from the layout and bind finds each child by id, building the binding
 * only when all four exist; otherwise it throws, naming the first id not found.
 */
package com.brisaren.online.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brisaren.online.R;

public final class CrossBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cardViewdlt;

  /**
   * tvGadeName, tvGadmeName and tvGameName are separate views with separate ids; each must exist
   * in the layout for bind to succeed.
   */
  @NonNull
  public final TextView tvGadeName;

  @NonNull
  public final TextView tvGadmeName;

  @NonNull
  public final TextView tvGameName;

  private CrossBinding(@NonNull ConstraintLayout rootView, @NonNull CardView cardViewdlt,
      @NonNull TextView tvGadeName, @NonNull TextView tvGadmeName, @NonNull TextView tvGameName) {
    this.rootView = rootView;
    this.cardViewdlt = cardViewdlt;
    this.tvGadeName = tvGadeName;
    this.tvGadmeName = tvGadmeName;
    this.tvGameName = tvGameName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CrossBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CrossBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The third argument stays false; attaching, when asked, is done by addView below, which
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.cross, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CrossBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block to report its resource name.
    int id;
    // Order: cardViewdlt, tv_GadeName, tv_GadmeName, tv_GameName. If only tv_GameName is absent,
    // three lookups succeed and the message names tv_GameName.
    missingId: {
      id = R.id.cardViewdlt;
      CardView cardViewdlt = ViewBindings.findChildViewById(rootView, id);
      if (cardViewdlt == null) {
        break missingId;
      }

      id = R.id.tv_GadeName;
      TextView tvGadeName = ViewBindings.findChildViewById(rootView, id);
      if (tvGadeName == null) {
        break missingId;
      }

      id = R.id.tv_GadmeName;
      TextView tvGadmeName = ViewBindings.findChildViewById(rootView, id);
      if (tvGadmeName == null) {
        break missingId;
      }

      id = R.id.tv_GameName;
      TextView tvGameName = ViewBindings.findChildViewById(rootView, id);
      if (tvGameName == null) {
        break missingId;
      }

      // Reached only with all four views non-null.
      return new CrossBinding((ConstraintLayout) rootView, cardViewdlt, tvGadeName, tvGadmeName,
          tvGameName);
    }
    // Turns the numeric id into its resource name so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
