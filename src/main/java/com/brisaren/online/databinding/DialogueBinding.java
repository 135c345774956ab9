/*
 * Binds the dialogue layout, a ConstraintLayout whose one required child is the
 * dialoguerecyclerview RecyclerView. inflate builds the views and bind looks up that single child,
 * failing with its resource name if it is absent.
 */
package com.brisaren.online.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brisaren.online.R;

public final class DialogueBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView dialoguerecyclerview;

  private DialogueBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView dialoguerecyclerview) {
    this.rootView = rootView;
    this.dialoguerecyclerview = dialoguerecyclerview;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogueBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent may be null; it then gives no layout params and must not be attached, since addView
    // would be called on null.
    View root = inflater.inflate(R.layout.dialogue, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogueBinding bind(@NonNull View rootView) {
    // With a single required view no labeled block is needed; one null check decides between
    // throwing and building the binding.
    int id = R.id.dialoguerecyclerview;
    RecyclerView dialoguerecyclerview = ViewBindings.findChildViewById(rootView, id);
    if (dialoguerecyclerview == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The root is cast to ConstraintLayout; any other root type throws ClassCastException.
    return new DialogueBinding((ConstraintLayout) rootView, dialoguerecyclerview);
  }
}
