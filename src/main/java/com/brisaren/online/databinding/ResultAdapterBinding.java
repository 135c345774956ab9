/*
 * Gives typed access to the result_adapter layout, a LinearLayout with five TextViews. It has the
 * same ids as the game_list_adapter binding plus tv_GameResult. bind checks the five ids in the
 * order btn_CloseGame, btn_PlayGame, tv_GameName, tv_GameResult, tv_OpenTime. A binding is built
 * only when all five resolve; the first absent one ends bind with an exception.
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

public final class ResultAdapterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnCloseGame;

  @NonNull
  public final TextView btnPlayGame;

  @NonNull
  public final TextView tvGameName;

  @NonNull
  public final TextView tvGameResult;

  @NonNull
  public final TextView tvOpenTime;

  private ResultAdapterBinding(@NonNull LinearLayout rootView, @NonNull TextView btnCloseGame,
      @NonNull TextView btnPlayGame, @NonNull TextView tvGameName, @NonNull TextView tvGameResult,
      @NonNull TextView tvOpenTime) {
    this.rootView = rootView;
    this.btnCloseGame = btnCloseGame;
    this.btnPlayGame = btnPlayGame;
    this.tvGameName = tvGameName;
    this.tvGameResult = tvGameResult;
    this.tvOpenTime = tvOpenTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ResultAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no container to produce the root's layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ResultAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's layout params here. The addView that follows, when
    // requested, relies on parent being non-null.
    View root = inflater.inflate(R.layout.result_adapter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ResultAdapterBinding bind(@NonNull View rootView) {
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

      // If the layout lacks tv_GameResult but has the other four, the first three lookups pass and
      // bind throws here, naming tv_GameResult.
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

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new ResultAdapterBinding((LinearLayout) rootView, btnCloseGame, btnPlayGame,
          tvGameName, tvGameResult, tvOpenTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
