/*
 * View binding for fragment_dashboard: inflate creates the layout and bind looks up six views by
 * id, returning a binding whose fields hold them and whose getRoot is the SwipeRefreshLayout. Both
 * inflate overloads end in bind, so a layout lacking any of the six ids fails when the binding is
 * created, with a NullPointerException naming the id, rather than later when a field is used.
 */
package com.brisaren.online.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brisaren.online.R;
import com.denzcoskun.imageslider.ImageSlider;

/**
 * Binds fragment_dashboard: a SwipeRefreshLayout root with the banner slider, the game cards row,
 * the s0 card, the two money tabs and the result history button.
 */
public final class FragmentDashboardBinding implements ViewBinding {
  @NonNull
  private final SwipeRefreshLayout rootView;

  @NonNull
  public final RecyclerView gamesRecyclerViewDashboard;

  @NonNull
  public final ImageSlider imageSlider;

  @NonNull
  public final Button resultHistory;

  @NonNull
  public final CardView s0;

  @NonNull
  public final CardView tab1;

  @NonNull
  public final CardView tab2;

  /**
   * Private, so instances come only from bind, which has checked every view for null first.
   */
  private FragmentDashboardBinding(@NonNull SwipeRefreshLayout rootView,
      @NonNull RecyclerView gamesRecyclerViewDashboard, @NonNull ImageSlider imageSlider,
      @NonNull Button resultHistory, @NonNull CardView s0, @NonNull CardView tab1,
      @NonNull CardView tab2) {
    this.rootView = rootView;
    this.gamesRecyclerViewDashboard = gamesRecyclerViewDashboard;
    this.imageSlider = imageSlider;
    this.resultHistory = resultHistory;
    this.s0 = s0;
    this.tab1 = tab1;
    this.tab2 = tab2;
  }

  @Override
  @NonNull
  public SwipeRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDashboardBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the root gets no container layout params and is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated unattached and added by hand below, so root is the layout's own top view
    // rather than the parent, which inflate returns when attaching.
    View root = inflater.inflate(R.layout.fragment_dashboard, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDashboardBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Labeled block: finding all six views returns from inside it, and any break skips past that
    // return to the error code below.
    missingId: {
      // id is set before each lookup, so after a break it holds the id that failed.
      id = R.id.gamesRecyclerViewDashboard;
      // ViewBindings.findChildViewById searches the views below rootView for this id.
      RecyclerView gamesRecyclerViewDashboard = ViewBindings.findChildViewById(rootView, id);
      if (gamesRecyclerViewDashboard == null) {
        break missingId;
      }

      id = R.id.image_slider;
      ImageSlider imageSlider = ViewBindings.findChildViewById(rootView, id);
      if (imageSlider == null) {
        break missingId;
      }

      id = R.id.resultHistory;
      Button resultHistory = ViewBindings.findChildViewById(rootView, id);
      if (resultHistory == null) {
        break missingId;
      }

      id = R.id.s0;
      CardView s0 = ViewBindings.findChildViewById(rootView, id);
      if (s0 == null) {
        break missingId;
      }

      id = R.id.tab1;
      CardView tab1 = ViewBindings.findChildViewById(rootView, id);
      if (tab1 == null) {
        break missingId;
      }

      id = R.id.tab2;
      CardView tab2 = ViewBindings.findChildViewById(rootView, id);
      if (tab2 == null) {
        break missingId;
      }

      // The order of the checks decides which id is reported when several are missing; with
      // image_slider and tab2 both absent, image_slider is named.
      return new FragmentDashboardBinding((SwipeRefreshLayout) rootView, gamesRecyclerViewDashboard,
          imageSlider, resultHistory, s0, tab1, tab2);
    }
    // getResourceName gives the full resource name, such as com.brisaren.online:id/s0, for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
