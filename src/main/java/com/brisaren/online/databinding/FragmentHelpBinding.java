/*
 * Binds the views of the fragment_help layout, whose ConstraintLayout root holds two CardViews,
 * four ImageViews and three TextViews that bind requires. The inflate overloads create the tree
 * and hand its root to bind. bind checks each id in turn and either builds the holder from the
 * views found or throws a NullPointerException that names the first absent id. After that, callers
 * read the views through the public final fields and give getRoot to the framework.
 */
package com.brisaren.online.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brisaren.online.R;

public final class FragmentHelpBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView call;

  @NonNull
  public final ImageView imageVidew;

  @NonNull
  public final ImageView imageVidew1;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ImageView imageView1;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final TextView textView41;

  @NonNull
  public final CardView whatsappShare;

  /**
   * Private, so a FragmentHelpBinding exists only through bind, after all nine views were found.
   */
  private FragmentHelpBinding(@NonNull ConstraintLayout rootView, @NonNull CardView call,
      @NonNull ImageView imageVidew, @NonNull ImageView imageVidew1, @NonNull ImageView imageView,
      @NonNull ImageView imageView1, @NonNull TextView textView2, @NonNull TextView textView4,
      @NonNull TextView textView41, @NonNull CardView whatsappShare) {
    this.rootView = rootView;
    this.call = call;
    this.imageVidew = imageVidew;
    this.imageVidew1 = imageVidew1;
    this.imageView = imageView;
    this.imageView1 = imageView1;
    this.textView2 = textView2;
    this.textView4 = textView4;
    this.textView41 = textView41;
    this.whatsappShare = whatsappShare;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHelpBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout params are not generated from a container and the
    // root is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the return value the layout's own root; with true the inflater would return
    // parent, and bind would then search and cast the wrong view. The addView below does the
    // attaching.
    View root = inflater.inflate(R.layout.fragment_help, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHelpBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // The lookups run from call to whatsappShare, and each stores its id first. On a break, id
    // names the view that was missing, and views later in the order are never looked up.
    missingId: {
      id = R.id.call;
      CardView call = ViewBindings.findChildViewById(rootView, id);
      if (call == null) {
        break missingId;
      }

      id = R.id.imageVidew;
      ImageView imageVidew = ViewBindings.findChildViewById(rootView, id);
      if (imageVidew == null) {
        break missingId;
      }

      id = R.id.imageVidew1;
      ImageView imageVidew1 = ViewBindings.findChildViewById(rootView, id);
      if (imageVidew1 == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.imageView1;
      ImageView imageView1 = ViewBindings.findChildViewById(rootView, id);
      if (imageView1 == null) {
        break missingId;
      }

      id = R.id.textView2;
      TextView textView2 = ViewBindings.findChildViewById(rootView, id);
      if (textView2 == null) {
        break missingId;
      }

      id = R.id.textView4;
      TextView textView4 = ViewBindings.findChildViewById(rootView, id);
      if (textView4 == null) {
        break missingId;
      }

      id = R.id.textView41;
      TextView textView41 = ViewBindings.findChildViewById(rootView, id);
      if (textView41 == null) {
        break missingId;
      }

      id = R.id.whatsappShare;
      CardView whatsappShare = ViewBindings.findChildViewById(rootView, id);
      if (whatsappShare == null) {
        break missingId;
      }

      // The cast expects the layout's root to be a ConstraintLayout; any other root type fails
      // here with ClassCastException.
      return new FragmentHelpBinding((ConstraintLayout) rootView, call, imageVidew, imageVidew1,
          imageView, imageView1, textView2, textView4, textView41, whatsappShare);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view raises NullPointerException, not a resource error, with the resolved id name
    // appended to the fixed prefix.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
