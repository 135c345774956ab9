/*
 * Binds the views of the fragment_game_full_list layout. The inflate overloads build the view tree
 * from that layout and pass its root to bind. bind looks up ten required descendants by id in a
 * fixed order. If all are present, it wraps them with the ConstraintLayout root in a new holder;
 * otherwise it throws a NullPointerException naming the first id it could not find. Callers hand
 * getRoot to the framework and reach the children through the public final fields.
 */
package com.brisaren.online.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brisaren.online.R;

public final class FragmentGameFullListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public field is set once by the constructor from bind's lookups, so it holds the view
   * found under that id when bind ran.
   */
  @NonNull
  public final RecyclerView IdRvBetHistory;

  @NonNull
  public final TextView date;

  @NonNull
  public final TextView gamenme;

  @NonNull
  public final TextView textView16;

  @NonNull
  public final TextView textView17;

  @NonNull
  public final TextView textView18;

  @NonNull
  public final TextView textView19;

  @NonNull
  public final TextView textView21;

  @NonNull
  public final TextView totalbetamount;

  @NonNull
  public final TextView txnid;

  private FragmentGameFullListBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView IdRvBetHistory, @NonNull TextView date, @NonNull TextView gamenme,
      @NonNull TextView textView16, @NonNull TextView textView17, @NonNull TextView textView18,
      @NonNull TextView textView19, @NonNull TextView textView21, @NonNull TextView totalbetamount,
      @NonNull TextView txnid) {
    this.rootView = rootView;
    this.IdRvBetHistory = IdRvBetHistory;
    this.date = date;
    this.gamenme = gamenme;
    this.textView16 = textView16;
    this.textView17 = textView17;
    this.textView18 = textView18;
    this.textView19 = textView19;
    this.textView21 = textView21;
    this.totalbetamount = totalbetamount;
    this.txnid = txnid;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGameFullListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGameFullListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false so the call returns the inflated layout root rather than
    // parent; bind needs that root, and attaching is done by addView below instead. A non-null
    // parent still supplies layout params for the root.
    View root = inflater.inflate(R.layout.fragment_game_full_list, parent, false);
    if (attachToParent) {
      // With attachToParent true, parent must be non-null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGameFullListBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // id always holds the last id tried, so a break leaves it pointing at the missing one.
    // Example: if Id_rv_betHistory is found but date is not, id is R.id.date when the block is
    // left.
    missingId: {
      id = R.id.Id_rv_betHistory;
      RecyclerView IdRvBetHistory = ViewBindings.findChildViewById(rootView, id);
      if (IdRvBetHistory == null) {
        break missingId;
      }

      id = R.id.date;
      TextView date = ViewBindings.findChildViewById(rootView, id);
      if (date == null) {
        break missingId;
      }

      id = R.id.gamenme;
      TextView gamenme = ViewBindings.findChildViewById(rootView, id);
      if (gamenme == null) {
        break missingId;
      }

      id = R.id.textView16;
      TextView textView16 = ViewBindings.findChildViewById(rootView, id);
      if (textView16 == null) {
        break missingId;
      }

      id = R.id.textView17;
      TextView textView17 = ViewBindings.findChildViewById(rootView, id);
      if (textView17 == null) {
        break missingId;
      }

      id = R.id.textView18;
      TextView textView18 = ViewBindings.findChildViewById(rootView, id);
      if (textView18 == null) {
        break missingId;
      }

      id = R.id.textView19;
      TextView textView19 = ViewBindings.findChildViewById(rootView, id);
      if (textView19 == null) {
        break missingId;
      }

      id = R.id.textView21;
      TextView textView21 = ViewBindings.findChildViewById(rootView, id);
      if (textView21 == null) {
        break missingId;
      }

      id = R.id.totalbetamount;
      TextView totalbetamount = ViewBindings.findChildViewById(rootView, id);
      if (totalbetamount == null) {
        break missingId;
      }

      id = R.id.txnid;
      TextView txnid = ViewBindings.findChildViewById(rootView, id);
      if (txnid == null) {
        break missingId;
      }

      return new FragmentGameFullListBinding((ConstraintLayout) rootView, IdRvBetHistory, date,
          gamenme, textView16, textView17, textView18, textView19, textView21, totalbetamount,
          txnid);
    }
    // getResourceName turns the int id into its full name of the form package:id/name, so the
    // message shows the missing id as text rather than as a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
