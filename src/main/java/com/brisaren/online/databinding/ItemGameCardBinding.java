/*
 * Gives typed access to the item_game_card layout: a LinearLayout root containing a CardView s1
 * and TextViews gameNameText, result and timings. bind looks up gameNameText, result, s1 and
 * timings in that order and builds the binding only when all four exist. Both inflate overloads
 * create the view and delegate to bind. The references are final and point into one inflated tree.
 */
package com.brisaren.online.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brisaren.online.R;

public final class ItemGameCardBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView gameNameText;

  @NonNull
  public final TextView result;

  @NonNull
  public final CardView s1;

  @NonNull
  public final TextView timings;

  private ItemGameCardBinding(@NonNull LinearLayout rootView, @NonNull TextView gameNameText,
      @NonNull TextView result, @NonNull CardView s1, @NonNull TextView timings) {
    this.rootView = rootView;
    this.gameNameText = gameNameText;
    this.result = result;
    this.s1 = s1;
    this.timings = timings;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGameCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and leaves the root detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGameCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params; the conditional addView that follows needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.item_game_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGameCardBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.gameNameText;
      TextView gameNameText = ViewBindings.findChildViewById(rootView, id);
      if (gameNameText == null) {
        break missingId;
      }

      id = R.id.result;
      TextView result = ViewBindings.findChildViewById(rootView, id);
      if (result == null) {
        break missingId;
      }

      id = R.id.s1;
      // s1 is typed CardView, so the view found under that id must be a CardView.
      CardView s1 = ViewBindings.findChildViewById(rootView, id);
      if (s1 == null) {
        break missingId;
      }

      id = R.id.timings;
      TextView timings = ViewBindings.findChildViewById(rootView, id);
      if (timings == null) {
        break missingId;
      }

      return new ItemGameCardBinding((LinearLayout) rootView, gameNameText, result, s1, timings);
    }
    // If, say, result is absent, id is R.id.result and the message ends with that resource's name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
