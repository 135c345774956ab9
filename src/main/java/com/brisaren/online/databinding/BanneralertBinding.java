/*
 * Binds the banneralert layout, whose root is a CardView, to its cancel button, an inner card and
 * the banner image. inflate turns the layout into views and bind checks that all three children
 * exist before the private constructor stores them; callers then use the public fields and
 * getRoot().
 */
package com.brisaren.online.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brisaren.online.R;

public final class BanneralertBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView cancelButton;

  @NonNull
  public final CardView cardView7;

  @NonNull
  public final ImageView imgbannerid;

  private BanneralertBinding(@NonNull CardView rootView, @NonNull ImageView cancelButton,
      @NonNull CardView cardView7, @NonNull ImageView imgbannerid) {
    this.rootView = rootView;
    this.cancelButton = cancelButton;
    this.cardView7 = cardView7;
    this.imgbannerid = imgbannerid;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static BanneralertBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BanneralertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, when given, only sets the root's layout params; attaching happens in the next lines,
    // so bind gets the CardView root, not the parent.
    View root = inflater.inflate(R.layout.banneralert, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BanneralertBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block to report its resource name.
    int id;
    // Lookups run cancel_button, cardView7, imgbannerid; the first that returns null leaves its id
    // in id and skips the rest.
    missingId: {
      id = R.id.cancel_button;
      ImageView cancelButton = ViewBindings.findChildViewById(rootView, id);
      if (cancelButton == null) {
        break missingId;
      }

      id = R.id.cardView7;
      CardView cardView7 = ViewBindings.findChildViewById(rootView, id);
      if (cardView7 == null) {
        break missingId;
      }

      id = R.id.imgbannerid;
      ImageView imgbannerid = ViewBindings.findChildViewById(rootView, id);
      if (imgbannerid == null) {
        break missingId;
      }

      // Casting to CardView means the layout's root element must be a CardView, or this throws
      // ClassCastException.
      return new BanneralertBinding((CardView) rootView, cancelButton, cardView7, imgbannerid);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
