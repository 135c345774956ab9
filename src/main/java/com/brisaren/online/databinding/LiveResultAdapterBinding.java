/*
 * Gives typed access to the live_result_adapter layout: a LinearLayout root holding TextViews
 * tv_GameName, tv_GameResult and tv_GameTime. Every instance is created by bind, reached directly
 * or through either inflate overload, and bind constructs the binding only once all three ids
 * resolve. Some ids are shared with other bindings in this package, but each lookup searches only
 * under its own root.
 */
package com.brisaren.online.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brisaren.online.R;

public final class LiveResultAdapterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvGameName;

  @NonNull
  public final TextView tvGameResult;

  @NonNull
  public final TextView tvGameTime;

  private LiveResultAdapterBinding(@NonNull LinearLayout rootView, @NonNull TextView tvGameName,
      @NonNull TextView tvGameResult, @NonNull TextView tvGameTime) {
    this.rootView = rootView;
    this.tvGameName = tvGameName;
    this.tvGameResult = tvGameResult;
    this.tvGameTime = tvGameTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LiveResultAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LiveResultAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used for layout params only. addView follows when attachToParent is true,
    // which requires parent to be non-null.
    View root = inflater.inflate(R.layout.live_result_adapter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LiveResultAdapterBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.tv_GameName;
      TextView tvGameName = ViewBindings.findChildViewById(rootView, id);
      if (tvGameName == null) {
        break missingId;
      }

      id = R.id.tv_GameResult;
      TextView tvGameResult = ViewBindings.findChildViewById(rootView, id);
      if (tvGameResult == null) {
        break missingId;
      }

      id = R.id.tv_GameTime;
      TextView tvGameTime = ViewBindings.findChildViewById(rootView, id);
      if (tvGameTime == null) {
        break missingId;
      }

      return new LiveResultAdapterBinding((LinearLayout) rootView, tvGameName, tvGameResult,
          tvGameTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException reports the missing view; its message joins the fixed prefix and the
    // resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
