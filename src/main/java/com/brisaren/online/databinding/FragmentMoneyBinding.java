/*
 * Binds the fragment_money layout, whose LinearLayout root must contain three views with ids c1,
 * c2 and viewPager. inflate builds the tree and calls bind, which finds those views in that order.
 * bind stops with a NullPointerException naming the first one missing, and otherwise returns a
 * holder exposing them as final fields.
 */
package com.brisaren.online.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brisaren.online.R;

public final class FragmentMoneyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton c1;

  @NonNull
  public final AppCompatButton c2;

  @NonNull
  public final FrameLayout viewPager;

  private FragmentMoneyBinding(@NonNull LinearLayout rootView, @NonNull AppCompatButton c1,
      @NonNull AppCompatButton c2, @NonNull FrameLayout viewPager) {
    this.rootView = rootView;
    this.c1 = c1;
    this.c2 = c2;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMoneyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMoneyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so root is the layout's LinearLayout, which bind casts; when
    // attachToParent is true, parent must be non-null for the addView below.
    View root = inflater.inflate(R.layout.fragment_money, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMoneyBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Example: if c1 and c2 are found but viewPager is not, id still equals R.id.viewPager on the
    // break and the message names it.
    missingId: {
      id = R.id.c1;
      AppCompatButton c1 = ViewBindings.findChildViewById(rootView, id);
      if (c1 == null) {
        break missingId;
      }

      id = R.id.c2;
      AppCompatButton c2 = ViewBindings.findChildViewById(rootView, id);
      if (c2 == null) {
        break missingId;
      }

      id = R.id.viewPager;
      FrameLayout viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // Casting to LinearLayout means the layout's root element must be a LinearLayout or one of
      // its subclasses.
      return new FragmentMoneyBinding((LinearLayout) rootView, c1, c2, viewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
