/*
 * Wraps the content_profile_actiity layout, whose root is a ConstraintLayout with no child views
 * bound here, so the binding carries only the root. inflate builds the view and bind checks and
 * casts it.
 */
package com.brisaren.online.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.brisaren.online.R;

public final class ContentProfileActiityBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private ContentProfileActiityBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentProfileActiityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentProfileActiityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.content_profile_actiity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentProfileActiityBinding bind(@NonNull View rootView) {
    // With no child lookups, the only check bind can make is on rootView itself; a null root fails
    // here with the name rootView instead of later.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws ClassCastException if the root is not a ConstraintLayout.
    return new ContentProfileActiityBinding((ConstraintLayout) rootView);
  }
}
