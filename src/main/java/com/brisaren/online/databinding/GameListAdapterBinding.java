/*
 * Gives typed, non-null access to the views of the game_list_adapter layout. Its root is a
 * LinearLayout holding four TextViews, with ids btn_CloseGame, btn_PlayGame, tv_GameName and
 * tv_OpenTime. Both inflate overloads end in bind, which looks up each child by id and only then
 * calls the private constructor, so a binding exists only if every view was found. The binding
 * holds nothing but these final references.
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

public final class GameListAdapterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnCloseGame;

  @NonNull
  public final TextView btnPlayGame;

  @NonNull
  public final TextView tvGameName;

  @NonNull
  public final TextView tvOpenTime;

  private GameListAdapterBinding(@NonNull LinearLayout rootView, @NonNull TextView btnCloseGame,
      @NonNull TextView btnPlayGame, @NonNull TextView tvGameName,
      @NonNull TextView tvOpenTime) {
    this.rootView = rootView;
    this.btnCloseGame = btnCloseGame;
    this.btnPlayGame = btnPlayGame;
    this.tvGameName = tvGameName;
    this.tvOpenTime = tvOpenTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GameListAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GameListAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With a parent and false, the inflater builds the root's layout params from the parent
    // without adding it. Adding happens below only on request, and that needs a non-null parent.
    View root = inflater.inflate(R.layout.game_list_adapter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GameListAdapterBinding bind(@NonNull View rootView) {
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

      id = R.id.tv_GameName;
      TextView tvGameName = ViewBindings.findChildViewById(rootView, id);
      if (tvGameName == null) {
        break missingId;
      }

      id = R.id.tv_OpenTime;
      TextView tvOpenTime = ViewBindings.findChildViewById(rootView, id);
      if (tvOpenTime == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the bound view is not a LinearLayout.
      return new GameListAdapterBinding((LinearLayout) rootView, btnCloseGame, btnPlayGame,
          tvGameName, tvOpenTime);
    }
    // id still holds the lookup that failed, so the message names that view's resource in
    // package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
