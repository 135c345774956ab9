/*
 * Gives typed access to the test layout, a ConstraintLayout root with a CardView named cardView3
 * and six TextViews: btn_CloseGame, btn_PlayGame, tv_GameName, tv_GameResult, tv_OpenTime and
 * tv_sGameName. bind resolves the seven ids one after another and calls the private constructor
 * only when every lookup has succeeded. Both inflate overloads inflate the layout and hand the
 * root to bind. The binding keeps only final references into that one view tree and has no other
 * state.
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

public final class TestBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btnCloseGame;

  @NonNull
  public final TextView btnPlayGame;

  @NonNull
  public final CardView cardView3;

  @NonNull
  public final TextView tvGameName;

  @NonNull
  public final TextView tvGameResult;

  @NonNull
  public final TextView tvOpenTime;

  @NonNull
  public final TextView tvSGameName;

  private TestBinding(@NonNull ConstraintLayout rootView, @NonNull TextView btnCloseGame,
      @NonNull TextView btnPlayGame, @NonNull CardView cardView3, @NonNull TextView tvGameName,
      @NonNull TextView tvGameResult, @NonNull TextView tvOpenTime, @NonNull TextView tvSGameName) {
    this.rootView = rootView;
    this.btnCloseGame = btnCloseGame;
    this.btnPlayGame = btnPlayGame;
    this.cardView3 = cardView3;
    this.tvGameName = tvGameName;
    this.tvGameResult = tvGameResult;
    this.tvOpenTime = tvOpenTime;
    this.tvSGameName = tvSGameName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TestBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is created detached and without layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TestBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The parent supplies layout params only. It receives the root through addView below when
    // attachToParent is true, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.test, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TestBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.btn_CloseGame;
      TextView btnCloseGame = ViewBindings.findChildViewById(rootView, id);
      if (btnCloseGame == null) {
        break missingId;
      }

      id = R.id.btn_PlayGame;
      TextView btnPlayGame = ViewBindings.findChildViewById(rootView, id);
      if (btnPlayGame == null) {
        break missingId;
      }

      id = R.id.cardView3;
      // cardView3 must be a CardView or a subclass; another widget type under this id makes the
      // assignment throw ClassCastException.
      CardView cardView3 = ViewBindings.findChildViewById(rootView, id);
      if (cardView3 == null) {
        break missingId;
      }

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

      id = R.id.tv_OpenTime;
      TextView tvOpenTime = ViewBindings.findChildViewById(rootView, id);
      if (tvOpenTime == null) {
        break missingId;
      }

      // tv_sGameName is the last lookup, so a layout missing only this view passes six checks
      // before bind throws, naming it.
      id = R.id.tv_sGameName;
      TextView tvSGameName = ViewBindings.findChildViewById(rootView, id);
      if (tvSGameName == null) {
        break missingId;
      }

      // Casting the root to ConstraintLayout throws ClassCastException when the bound view is some
      // other type.
      return new TestBinding((ConstraintLayout) rootView, btnCloseGame, btnPlayGame, cardView3,
          tvGameName, tvGameResult, tvOpenTime, tvSGameName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
