/*
 * Binds the fragment_new_playgame layout: inflate creates the tree and bind checks for one
 * required RecyclerView with id gamesRecyclerView. bind returns a holder with that RecyclerView
 * and the LinearLayout root, or throws a NullPointerException naming that id if it is absent.
 */
package com.brisaren.online.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brisaren.online.R;

public final class FragmentNewPlaygameBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView gamesRecyclerView;

  private FragmentNewPlaygameBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView gamesRecyclerView) {
    this.rootView = rootView;
    this.gamesRecyclerView = gamesRecyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNewPlaygameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNewPlaygameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater use parent only for the root's
    // layout params. The root stays unattached until the optional addView, which needs parent
    // non-null.
    View root = inflater.inflate(R.layout.fragment_new_playgame, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNewPlaygameBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // With one lookup, a break here always reports R.id.gamesRecyclerView.
    missingId: {
      id = R.id.gamesRecyclerView;
      RecyclerView gamesRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (gamesRecyclerView == null) {
        break missingId;
      }

      // Casting to LinearLayout requires the layout's root to be a LinearLayout or a subclass.
      return new FragmentNewPlaygameBinding((LinearLayout) rootView, gamesRecyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
