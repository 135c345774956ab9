/*
 * Binds one betgamehistoryrow layout, a ConstraintLayout holding date, game-name and pending text
 * views and a viewdetails button. inflate builds the row from the layout and bind resolves the
 * four children by id, throwing for the first one missing. Each inflate call yields a fresh set of
 * views, so a binding's fields refer only to the views of the row it was built from.
 */
package com.brisaren.online.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brisaren.online.R;

public final class BetgamehistoryrowBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView IdTvDate;

  @NonNull
  public final TextView IdTvGameName;

  @NonNull
  public final TextView IdTvPending;

  @NonNull
  public final Button viewdetails;

  private BetgamehistoryrowBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView IdTvDate, @NonNull TextView IdTvGameName, @NonNull TextView IdTvPending,
      @NonNull Button viewdetails) {
    this.rootView = rootView;
    this.IdTvDate = IdTvDate;
    this.IdTvGameName = IdTvGameName;
    this.IdTvPending = IdTvPending;
    this.viewdetails = viewdetails;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BetgamehistoryrowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BetgamehistoryrowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With a container passed and attachToParent false, the row gets that container's layout
    // params but stays unattached.
    View root = inflater.inflate(R.layout.betgamehistoryrow, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BetgamehistoryrowBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block to report its resource name.
    int id;
    // Checks run in field order: Id_tv_date, Id_tv_GameName, Id_tv_pending, viewdetails; if
    // Id_tv_pending is missing, the first two pass and the exception names Id_tv_pending.
    missingId: {
      id = R.id.Id_tv_date;
      TextView IdTvDate = ViewBindings.findChildViewById(rootView, id);
      if (IdTvDate == null) {
        break missingId;
      }

      id = R.id.Id_tv_GameName;
      TextView IdTvGameName = ViewBindings.findChildViewById(rootView, id);
      if (IdTvGameName == null) {
        break missingId;
      }

      id = R.id.Id_tv_pending;
      TextView IdTvPending = ViewBindings.findChildViewById(rootView, id);
      if (IdTvPending == null) {
        break missingId;
      }

      id = R.id.viewdetails;
      Button viewdetails = ViewBindings.findChildViewById(rootView, id);
      if (viewdetails == null) {
        break missingId;
      }

      // All four views were found; the root must be a ConstraintLayout for the cast to succeed.
      return new BetgamehistoryrowBinding((ConstraintLayout) rootView, IdTvDate, IdTvGameName,
          IdTvPending, viewdetails);
    }
    // Only reached through a break, with id naming the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
