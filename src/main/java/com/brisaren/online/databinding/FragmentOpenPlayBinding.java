/*
 * Binds the fragment_open_play layout, whose ConstraintLayout root holds twenty-three views that
 * bind requires: card views, check boxes, text fields, text views, linear layouts, a RecyclerView
 * and three plain Views. inflate creates the tree and passes its root to bind. bind looks the ids
 * up one after another and either hands every view found to the private constructor or throws a
 * NullPointerException naming the first id missing. The resulting holder keeps each view in a
 * public final field, and getRoot returns the root for the framework to display.
 */
package com.brisaren.online.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brisaren.online.R;

public final class FragmentOpenPlayBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cardView2;

  @NonNull
  public final CheckBox checcxkboxMeat;

  @NonNull
  public final CheckBox checkbodxdfxMeat;

  @NonNull
  public final CheckBox checkbofxMeat;

  /**
   * Typed LinearLayout: bind assigns the view found under R.id.constraintLayout2 to a LinearLayout
   * variable, which throws ClassCastException if the layout puts another view type there.
   */
  @NonNull
  public final LinearLayout constraintLayout2;

  @NonNull
  public final TextView date;

  @NonNull
  public final EditText editddigit;

  @NonNull
  public final EditText editdiit;

  @NonNull
  public final EditText etDigit3;

  @NonNull
  public final TextView etTotal;

  @NonNull
  public final EditText etcDigit;

  @NonNull
  public final LinearLayout linearLayout4;

  @NonNull
  public final LinearLayout linearLayout6;

  @NonNull
  public final LinearLayout lineardLayout;

  @NonNull
  public final LinearLayout linedsarLayout;

  @NonNull
  public final LinearLayout linesarLayout;

  @NonNull
  public final RecyclerView orderfetchrv;

  @NonNull
  public final CardView placebet;

  @NonNull
  public final TextView selectGame;

  @NonNull
  public final TextView texthurup;

  /**
   * vfwiew, view and vwiew are typed plain View, so only View methods are available on them
   * without a cast.
   */
  @NonNull
  public final View vfwiew;

  @NonNull
  public final View view;

  @NonNull
  public final View vwiew;

  /**
   * Private; only bind creates a FragmentOpenPlayBinding, after all twenty-three lookups succeed.
   */
  private FragmentOpenPlayBinding(@NonNull ConstraintLayout rootView, @NonNull CardView cardView2,
      @NonNull CheckBox checcxkboxMeat, @NonNull CheckBox checkbodxdfxMeat,
      @NonNull CheckBox checkbofxMeat, @NonNull LinearLayout constraintLayout2,
      @NonNull TextView date, @NonNull EditText editddigit, @NonNull EditText editdiit,
      @NonNull EditText etDigit3, @NonNull TextView etTotal, @NonNull EditText etcDigit,
      @NonNull LinearLayout linearLayout4, @NonNull LinearLayout linearLayout6,
      @NonNull LinearLayout lineardLayout, @NonNull LinearLayout linedsarLayout,
      @NonNull LinearLayout linesarLayout, @NonNull RecyclerView orderfetchrv,
      @NonNull CardView placebet, @NonNull TextView selectGame, @NonNull TextView texthurup,
      @NonNull View vfwiew, @NonNull View view, @NonNull View vwiew) {
    this.rootView = rootView;
    this.cardView2 = cardView2;
    this.checcxkboxMeat = checcxkboxMeat;
    this.checkbodxdfxMeat = checkbodxdfxMeat;
    this.checkbofxMeat = checkbofxMeat;
    this.constraintLayout2 = constraintLayout2;
    this.date = date;
    this.editddigit = editddigit;
    this.editdiit = editdiit;
    this.etDigit3 = etDigit3;
    this.etTotal = etTotal;
    this.etcDigit = etcDigit;
    this.linearLayout4 = linearLayout4;
    this.linearLayout6 = linearLayout6;
    this.lineardLayout = lineardLayout;
    this.linedsarLayout = linedsarLayout;
    this.linesarLayout = linesarLayout;
    this.orderfetchrv = orderfetchrv;
    this.placebet = placebet;
    this.selectGame = selectGame;
    this.texthurup = texthurup;
    this.vfwiew = vfwiew;
    this.view = view;
    this.vwiew = vwiew;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOpenPlayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOpenPlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false returns the layout's own root for bind. A non-null parent only supplies
    // its layout params, and it must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_open_play, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOpenPlayBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Lookups follow the order below, and the first null breaks out with id still set to that
    // view's id, so views after it are never searched. Example: if cardView2 and the three check
    // boxes are found but R.id.constraintLayout2 is absent, the message names constraintLayout2,
    // and date onward is untouched.
    missingId: {
      id = R.id.cardView2;
      CardView cardView2 = ViewBindings.findChildViewById(rootView, id);
      if (cardView2 == null) {
        break missingId;
      }

      // Field names are the ids with each underscore dropped and the next letter capitalised:
      // checcxkbox_meat becomes checcxkboxMeat, et_Digit3 becomes etDigit3, select_game becomes
      // selectGame.
      id = R.id.checcxkbox_meat;
      CheckBox checcxkboxMeat = ViewBindings.findChildViewById(rootView, id);
      if (checcxkboxMeat == null) {
        break missingId;
      }

      id = R.id.checkbodxdfx_meat;
      CheckBox checkbodxdfxMeat = ViewBindings.findChildViewById(rootView, id);
      if (checkbodxdfxMeat == null) {
        break missingId;
      }

      id = R.id.checkbofx_meat;
      CheckBox checkbofxMeat = ViewBindings.findChildViewById(rootView, id);
      if (checkbofxMeat == null) {
        break missingId;
      }

      id = R.id.constraintLayout2;
      LinearLayout constraintLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout2 == null) {
        break missingId;
      }

      // R.id.date is also bound by FragmentGameFullListBinding. Ids are shared across the app, but
      // each search runs only under its own rootView, so the two do not collide.
      id = R.id.date;
      TextView date = ViewBindings.findChildViewById(rootView, id);
      if (date == null) {
        break missingId;
      }

      id = R.id.editddigit;
      EditText editddigit = ViewBindings.findChildViewById(rootView, id);
      if (editddigit == null) {
        break missingId;
      }

      id = R.id.editdiit;
      EditText editdiit = ViewBindings.findChildViewById(rootView, id);
      if (editdiit == null) {
        break missingId;
      }

      id = R.id.et_Digit3;
      EditText etDigit3 = ViewBindings.findChildViewById(rootView, id);
      if (etDigit3 == null) {
        break missingId;
      }

      // et_Total is read into a TextView, not an EditText like the digit fields around it, so the
      // layout must declare a TextView or a subclass there.
      id = R.id.et_Total;
      TextView etTotal = ViewBindings.findChildViewById(rootView, id);
      if (etTotal == null) {
        break missingId;
      }

      id = R.id.etc_Digit;
      EditText etcDigit = ViewBindings.findChildViewById(rootView, id);
      if (etcDigit == null) {
        break missingId;
      }

      id = R.id.linearLayout4;
      LinearLayout linearLayout4 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout4 == null) {
        break missingId;
      }

      id = R.id.linearLayout6;
      LinearLayout linearLayout6 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout6 == null) {
        break missingId;
      }

      id = R.id.lineardLayout;
      LinearLayout lineardLayout = ViewBindings.findChildViewById(rootView, id);
      if (lineardLayout == null) {
        break missingId;
      }

      id = R.id.linedsarLayout;
      LinearLayout linedsarLayout = ViewBindings.findChildViewById(rootView, id);
      if (linedsarLayout == null) {
        break missingId;
      }

      id = R.id.linesarLayout;
      LinearLayout linesarLayout = ViewBindings.findChildViewById(rootView, id);
      if (linesarLayout == null) {
        break missingId;
      }

      id = R.id.orderfetchrv;
      RecyclerView orderfetchrv = ViewBindings.findChildViewById(rootView, id);
      if (orderfetchrv == null) {
        break missingId;
      }

      id = R.id.placebet;
      CardView placebet = ViewBindings.findChildViewById(rootView, id);
      if (placebet == null) {
        break missingId;
      }

      id = R.id.select_game;
      TextView selectGame = ViewBindings.findChildViewById(rootView, id);
      if (selectGame == null) {
        break missingId;
      }

      id = R.id.texthurup;
      TextView texthurup = ViewBindings.findChildViewById(rootView, id);
      if (texthurup == null) {
        break missingId;
      }

      id = R.id.vfwiew;
      // Plain View lookups accept any view type, so these three cannot fail on type, only on
      // absence.
      View vfwiew = ViewBindings.findChildViewById(rootView, id);
      if (vfwiew == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      id = R.id.vwiew;
      View vwiew = ViewBindings.findChildViewById(rootView, id);
      if (vwiew == null) {
        break missingId;
      }

      // Arguments must follow the constructor's parameter order. Many share a type (six
      // LinearLayouts, four EditTexts, four TextViews), so swapping two of the same type still
      // compiles but binds the wrong views to the fields.
      return new FragmentOpenPlayBinding((ConstraintLayout) rootView, cardView2, checcxkboxMeat,
          checkbodxdfxMeat, checkbofxMeat, constraintLayout2, date, editddigit, editdiit, etDigit3,
          etTotal, etcDigit, linearLayout4, linearLayout6, lineardLayout, linedsarLayout,
          linesarLayout, orderfetchrv, placebet, selectGame, texthurup, vfwiew, view, vwiew);
    }
    // getResourceName converts the failing int id into its package:id/name text for the message.
    // The thrown type is NullPointerException even though nothing was dereferenced.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
