/*
 * Wraps the view tree inflated from R.layout.fragment_jantri in an object whose final fields point
 * at its individual views, so callers reach each view through a typed field instead of looking it
 * up by id. Control runs from inflate to bind to the private constructor. The inflate overloads
 * create the tree, bind finds every required child by id and throws a NullPointerException naming
 * the first absent one, and the constructor stores the results. Fields are never reassigned after
 * construction, and all of them belong to the one root that getRoot returns. bind can also be
 * called directly on a root inflated some other way, provided that root is a ConstraintLayout
 * holding every id.
 */
package com.brisaren.online.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brisaren.online.R;

/**
 * Holds one reference for each required view of the layout, plus the root. Instances come only
 * from bind, because the constructor is private, so every instance has passed bind's null checks
 * and none of its fields is null.
 */
public final class FragmentJantriBinding implements ViewBinding {
    /**
     * The inflated layout's root. bind casts the passed view to ConstraintLayout only after all
     * lookups succeed, so a root of any other class fails with ClassCastException before it could
     * reach this field.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Found through R.id.cardView2 and typed CardView. It is the first view bind looks up, so when
     * the layout lacks it, the error names this id before any other id is checked.
     */
    @NonNull
    public final CardView cardView2;

    /**
     * Typed LinearLayout. findChildViewById is generic, so the declared type of the receiving
     * variable in bind decides the cast, and the view with id constraintLayout2 must be a
     * LinearLayout or a subclass, or the assignment throws ClassCastException.
     */
    @NonNull
    public final LinearLayout constraintLayout2;

    /**
     * First of the etNo fields, which bind fills from ids spelled et_No. Field and lookup order is
     * lexicographic on the name: etNo00 comes before etNo000 because a prefix sorts first, and
     * etNo000 comes before etNo01 because '0' is less than '1' at the sixth character.
     */
    @NonNull
    public final EditText etNo00;

    /**
     * Three-digit sibling of etNo00. Like every etNo field it is an EditText, and bind requires it
     * just as strictly as the two-digit ones, so removing it from the layout makes the whole
     * binding fail.
     */
    @NonNull
    public final EditText etNo000;

    @NonNull
    public final EditText etNo01;

    @NonNull
    public final EditText etNo02;

    @NonNull
    public final EditText etNo03;

    @NonNull
    public final EditText etNo04;

    @NonNull
    public final EditText etNo05;

    @NonNull
    public final EditText etNo06;

    @NonNull
    public final EditText etNo07;

    @NonNull
    public final EditText etNo08;

    @NonNull
    public final EditText etNo09;

    @NonNull
    public final EditText etNo10;

    @NonNull
    public final EditText etNo11;

    /**
     * etNo111 sits between etNo11 and etNo12 by the same ordering rule: etNo11 is a prefix of
     * etNo111, and etNo111 sorts before etNo12 at the sixth character. The pattern repeats for 222
     * through 999, with each placed right after its two-digit twin.
     */
    @NonNull
    public final EditText etNo111;

    @NonNull
    public final EditText etNo12;

    @NonNull
    public final EditText etNo13;

    @NonNull
    public final EditText etNo14;

    @NonNull
    public final EditText etNo15;

    @NonNull
    public final EditText etNo16;

    @NonNull
    public final EditText etNo17;

    @NonNull
    public final EditText etNo18;

    @NonNull
    public final EditText etNo19;

    @NonNull
    public final EditText etNo20;

    @NonNull
    public final EditText etNo21;

    @NonNull
    public final EditText etNo22;

    @NonNull
    public final EditText etNo222;

    @NonNull
    public final EditText etNo23;

    @NonNull
    public final EditText etNo24;

    @NonNull
    public final EditText etNo25;

    @NonNull
    public final EditText etNo26;

    @NonNull
    public final EditText etNo27;

    @NonNull
    public final EditText etNo28;

    @NonNull
    public final EditText etNo29;

    @NonNull
    public final EditText etNo30;

    @NonNull
    public final EditText etNo31;

    @NonNull
    public final EditText etNo32;

    @NonNull
    public final EditText etNo33;

    @NonNull
    public final EditText etNo333;

    @NonNull
    public final EditText etNo34;

    @NonNull
    public final EditText etNo35;

    @NonNull
    public final EditText etNo36;

    @NonNull
    public final EditText etNo37;

    @NonNull
    public final EditText etNo38;

    @NonNull
    public final EditText etNo39;

    @NonNull
    public final EditText etNo40;

    @NonNull
    public final EditText etNo41;

    @NonNull
    public final EditText etNo42;

    @NonNull
    public final EditText etNo43;

    @NonNull
    public final EditText etNo44;

    @NonNull
    public final EditText etNo444;

    @NonNull
    public final EditText etNo45;

    @NonNull
    public final EditText etNo46;

    @NonNull
    public final EditText etNo47;

    @NonNull
    public final EditText etNo48;

    @NonNull
    public final EditText etNo49;

    @NonNull
    public final EditText etNo50;

    @NonNull
    public final EditText etNo51;

    @NonNull
    public final EditText etNo52;

    @NonNull
    public final EditText etNo53;

    @NonNull
    public final EditText etNo54;

    @NonNull
    public final EditText etNo55;

    @NonNull
    public final EditText etNo555;

    @NonNull
    public final EditText etNo56;

    @NonNull
    public final EditText etNo57;

    @NonNull
    public final EditText etNo58;

    @NonNull
    public final EditText etNo59;

    @NonNull
    public final EditText etNo60;

    @NonNull
    public final EditText etNo61;

    @NonNull
    public final EditText etNo62;

    @NonNull
    public final EditText etNo63;

    @NonNull
    public final EditText etNo64;

    @NonNull
    public final EditText etNo65;

    @NonNull
    public final EditText etNo66;

    @NonNull
    public final EditText etNo666;

    @NonNull
    public final EditText etNo67;

    @NonNull
    public final EditText etNo68;

    @NonNull
    public final EditText etNo69;

    @NonNull
    public final EditText etNo70;

    @NonNull
    public final EditText etNo71;

    @NonNull
    public final EditText etNo72;

    @NonNull
    public final EditText etNo73;

    @NonNull
    public final EditText etNo74;

    @NonNull
    public final EditText etNo75;

    @NonNull
    public final EditText etNo76;

    @NonNull
    public final EditText etNo77;

    @NonNull
    public final EditText etNo777;

    @NonNull
    public final EditText etNo78;

    @NonNull
    public final EditText etNo79;

    @NonNull
    public final EditText etNo80;

    @NonNull
    public final EditText etNo81;

    @NonNull
    public final EditText etNo82;

    @NonNull
    public final EditText etNo83;

    @NonNull
    public final EditText etNo84;

    @NonNull
    public final EditText etNo85;

    @NonNull
    public final EditText etNo86;

    @NonNull
    public final EditText etNo87;

    @NonNull
    public final EditText etNo88;

    @NonNull
    public final EditText etNo888;

    @NonNull
    public final EditText etNo89;

    @NonNull
    public final EditText etNo90;

    @NonNull
    public final EditText etNo91;

    @NonNull
    public final EditText etNo92;

    @NonNull
    public final EditText etNo93;

    @NonNull
    public final EditText etNo94;

    @NonNull
    public final EditText etNo95;

    @NonNull
    public final EditText etNo96;

    @NonNull
    public final EditText etNo97;

    @NonNull
    public final EditText etNo98;

    @NonNull
    public final EditText etNo99;

    /**
     * Last of the etNo fields with a digit-only suffix. Counted case by case, there are one
     * hundred two-digit fields from etNo00 to etNo99 and ten three-digit ones, 110 in all, before
     * the etNoA group begins.
     */
    @NonNull
    public final EditText etNo999;

    /**
     * Starts the ten etNoA fields, etNoA000 to etNoA999. 'A' sorts after every digit, so the whole
     * group follows etNo999. These are EditText as well, and bind requires each one.
     */
    @NonNull
    public final EditText etNoA000;

    @NonNull
    public final EditText etNoA111;

    @NonNull
    public final EditText etNoA222;

    @NonNull
    public final EditText etNoA333;

    @NonNull
    public final EditText etNoA444;

    @NonNull
    public final EditText etNoA555;

    @NonNull
    public final EditText etNoA666;

    @NonNull
    public final EditText etNoA777;

    @NonNull
    public final EditText etNoA888;

    @NonNull
    public final EditText etNoA999;

    /**
     * An EditText like the etNo fields, looked up from R.id.et_Total. This class never reads or
     * writes its text; it only keeps the reference.
     */
    @NonNull
    public final EditText etTotal;

    /**
     * Typed TextView, not EditText, and bind looks it up with that type. The view with id
     * et_Totcsal therefore only has to be a TextView or a subclass, and EditText itself extends
     * TextView.
     */
    @NonNull
    public final TextView etTotcsal;

    /**
     * A second CardView, from R.id.gameplace. This class holds it only as a reference and attaches
     * no listener or state to it.
     */
    @NonNull
    public final CardView gameplace;

    /**
     * Found by R.id.linearLayout3 and typed LinearLayout, so the layout must keep that id on a
     * LinearLayout or a subclass.
     */
    @NonNull
    public final LinearLayout linearLayout3;

    /**
     * selectGame, tvGameName and tvSubmit are plain TextView references looked up last, in that
     * order. When several of them are absent, the error names select_game first.
     */
    @NonNull
    public final TextView selectGame;

    @NonNull
    public final TextView tvGameName;

    @NonNull
    public final TextView tvSubmit;

    /**
     * Private, and called only from bind after every lookup has returned non-null. The parameters
     * are positional and most share the type EditText, so a reordering here that bind's call does
     * not mirror still compiles but hands views to the wrong fields.
     */
    private FragmentJantriBinding(@NonNull ConstraintLayout rootView, @NonNull CardView cardView2,
            @NonNull LinearLayout constraintLayout2, @NonNull EditText etNo00, @NonNull EditText etNo000,
            @NonNull EditText etNo01, @NonNull EditText etNo02, @NonNull EditText etNo03, @NonNull EditText etNo04,
            @NonNull EditText etNo05, @NonNull EditText etNo06, @NonNull EditText etNo07, @NonNull EditText etNo08,
            @NonNull EditText etNo09, @NonNull EditText etNo10, @NonNull EditText etNo11, @NonNull EditText etNo111,
            @NonNull EditText etNo12, @NonNull EditText etNo13, @NonNull EditText etNo14, @NonNull EditText etNo15,
            @NonNull EditText etNo16, @NonNull EditText etNo17, @NonNull EditText etNo18, @NonNull EditText etNo19,
            @NonNull EditText etNo20, @NonNull EditText etNo21, @NonNull EditText etNo22, @NonNull EditText etNo222,
            @NonNull EditText etNo23, @NonNull EditText etNo24, @NonNull EditText etNo25, @NonNull EditText etNo26,
            @NonNull EditText etNo27, @NonNull EditText etNo28, @NonNull EditText etNo29, @NonNull EditText etNo30,
            @NonNull EditText etNo31, @NonNull EditText etNo32, @NonNull EditText etNo33, @NonNull EditText etNo333,
            @NonNull EditText etNo34, @NonNull EditText etNo35, @NonNull EditText etNo36, @NonNull EditText etNo37,
            @NonNull EditText etNo38, @NonNull EditText etNo39, @NonNull EditText etNo40, @NonNull EditText etNo41,
            @NonNull EditText etNo42, @NonNull EditText etNo43, @NonNull EditText etNo44, @NonNull EditText etNo444,
            @NonNull EditText etNo45, @NonNull EditText etNo46, @NonNull EditText etNo47, @NonNull EditText etNo48,
            @NonNull EditText etNo49, @NonNull EditText etNo50, @NonNull EditText etNo51, @NonNull EditText etNo52,
            @NonNull EditText etNo53, @NonNull EditText etNo54, @NonNull EditText etNo55, @NonNull EditText etNo555,
            @NonNull EditText etNo56, @NonNull EditText etNo57, @NonNull EditText etNo58, @NonNull EditText etNo59,
            @NonNull EditText etNo60, @NonNull EditText etNo61, @NonNull EditText etNo62, @NonNull EditText etNo63,
            @NonNull EditText etNo64, @NonNull EditText etNo65, @NonNull EditText etNo66, @NonNull EditText etNo666,
            @NonNull EditText etNo67, @NonNull EditText etNo68, @NonNull EditText etNo69, @NonNull EditText etNo70,
            @NonNull EditText etNo71, @NonNull EditText etNo72, @NonNull EditText etNo73, @NonNull EditText etNo74,
            @NonNull EditText etNo75, @NonNull EditText etNo76, @NonNull EditText etNo77, @NonNull EditText etNo777,
            @NonNull EditText etNo78, @NonNull EditText etNo79, @NonNull EditText etNo80, @NonNull EditText etNo81,
            @NonNull EditText etNo82, @NonNull EditText etNo83, @NonNull EditText etNo84, @NonNull EditText etNo85,
            @NonNull EditText etNo86, @NonNull EditText etNo87, @NonNull EditText etNo88, @NonNull EditText etNo888,
            @NonNull EditText etNo89, @NonNull EditText etNo90, @NonNull EditText etNo91, @NonNull EditText etNo92,
            @NonNull EditText etNo93, @NonNull EditText etNo94, @NonNull EditText etNo95, @NonNull EditText etNo96,
            @NonNull EditText etNo97, @NonNull EditText etNo98, @NonNull EditText etNo99, @NonNull EditText etNo999,
            @NonNull EditText etNoA000, @NonNull EditText etNoA111, @NonNull EditText etNoA222,
            @NonNull EditText etNoA333, @NonNull EditText etNoA444, @NonNull EditText etNoA555,
            @NonNull EditText etNoA666, @NonNull EditText etNoA777, @NonNull EditText etNoA888,
            @NonNull EditText etNoA999, @NonNull EditText etTotal, @NonNull TextView etTotcsal,
            @NonNull CardView gameplace, @NonNull LinearLayout linearLayout3, @NonNull TextView selectGame,
            @NonNull TextView tvGameName, @NonNull TextView tvSubmit) {
        // Each parameter is stored straight into the same-named final field, with no validation.
        // The @NonNull annotations are not checked at runtime, so the non-null guarantee comes
        // from bind, not from this constructor.
        this.rootView = rootView;
        this.cardView2 = cardView2;
        this.constraintLayout2 = constraintLayout2;
        this.etNo00 = etNo00;
        this.etNo000 = etNo000;
        this.etNo01 = etNo01;
        this.etNo02 = etNo02;
        this.etNo03 = etNo03;
        this.etNo04 = etNo04;
        this.etNo05 = etNo05;
        this.etNo06 = etNo06;
        this.etNo07 = etNo07;
        this.etNo08 = etNo08;
        this.etNo09 = etNo09;
        this.etNo10 = etNo10;
        this.etNo11 = etNo11;
        this.etNo111 = etNo111;
        this.etNo12 = etNo12;
        this.etNo13 = etNo13;
        this.etNo14 = etNo14;
        this.etNo15 = etNo15;
        this.etNo16 = etNo16;
        this.etNo17 = etNo17;
        this.etNo18 = etNo18;
        this.etNo19 = etNo19;
        this.etNo20 = etNo20;
        this.etNo21 = etNo21;
        this.etNo22 = etNo22;
        this.etNo222 = etNo222;
        this.etNo23 = etNo23;
        this.etNo24 = etNo24;
        this.etNo25 = etNo25;
        this.etNo26 = etNo26;
        this.etNo27 = etNo27;
        this.etNo28 = etNo28;
        this.etNo29 = etNo29;
        this.etNo30 = etNo30;
        this.etNo31 = etNo31;
        this.etNo32 = etNo32;
        this.etNo33 = etNo33;
        this.etNo333 = etNo333;
        this.etNo34 = etNo34;
        this.etNo35 = etNo35;
        this.etNo36 = etNo36;
        this.etNo37 = etNo37;
        this.etNo38 = etNo38;
        this.etNo39 = etNo39;
        this.etNo40 = etNo40;
        this.etNo41 = etNo41;
        this.etNo42 = etNo42;
        this.etNo43 = etNo43;
        this.etNo44 = etNo44;
        this.etNo444 = etNo444;
        this.etNo45 = etNo45;
        this.etNo46 = etNo46;
        this.etNo47 = etNo47;
        this.etNo48 = etNo48;
        this.etNo49 = etNo49;
        this.etNo50 = etNo50;
        this.etNo51 = etNo51;
        this.etNo52 = etNo52;
        this.etNo53 = etNo53;
        this.etNo54 = etNo54;
        this.etNo55 = etNo55;
        this.etNo555 = etNo555;
        this.etNo56 = etNo56;
        this.etNo57 = etNo57;
        this.etNo58 = etNo58;
        this.etNo59 = etNo59;
        this.etNo60 = etNo60;
        this.etNo61 = etNo61;
        this.etNo62 = etNo62;
        this.etNo63 = etNo63;
        this.etNo64 = etNo64;
        this.etNo65 = etNo65;
        this.etNo66 = etNo66;
        this.etNo666 = etNo666;
        this.etNo67 = etNo67;
        this.etNo68 = etNo68;
        this.etNo69 = etNo69;
        this.etNo70 = etNo70;
        this.etNo71 = etNo71;
        this.etNo72 = etNo72;
        this.etNo73 = etNo73;
        this.etNo74 = etNo74;
        this.etNo75 = etNo75;
        this.etNo76 = etNo76;
        this.etNo77 = etNo77;
        this.etNo777 = etNo777;
        this.etNo78 = etNo78;
        this.etNo79 = etNo79;
        this.etNo80 = etNo80;
        this.etNo81 = etNo81;
        this.etNo82 = etNo82;
        this.etNo83 = etNo83;
        this.etNo84 = etNo84;
        this.etNo85 = etNo85;
        this.etNo86 = etNo86;
        this.etNo87 = etNo87;
        this.etNo88 = etNo88;
        this.etNo888 = etNo888;
        this.etNo89 = etNo89;
        this.etNo90 = etNo90;
        this.etNo91 = etNo91;
        this.etNo92 = etNo92;
        this.etNo93 = etNo93;
        this.etNo94 = etNo94;
        this.etNo95 = etNo95;
        this.etNo96 = etNo96;
        this.etNo97 = etNo97;
        this.etNo98 = etNo98;
        this.etNo99 = etNo99;
        this.etNo999 = etNo999;
        // The etNoA assignments follow the same lexicographic order as the fields, so this list,
        // the parameter list and bind's argument list can be compared line by line.
        this.etNoA000 = etNoA000;
        this.etNoA111 = etNoA111;
        this.etNoA222 = etNoA222;
        this.etNoA333 = etNoA333;
        this.etNoA444 = etNoA444;
        this.etNoA555 = etNoA555;
        this.etNoA666 = etNoA666;
        this.etNoA777 = etNoA777;
        this.etNoA888 = etNoA888;
        this.etNoA999 = etNoA999;
        // Covers etTotal, etTotcsal and the five views after them. Leaving out any assignment here
        // is a compile error, because Java requires every final field to be assigned exactly once
        // in the constructor.
        this.etTotal = etTotal;
        this.etTotcsal = etTotcsal;
        this.gameplace = gameplace;
        this.linearLayout3 = linearLayout3;
        this.selectGame = selectGame;
        this.tvGameName = tvGameName;
        this.tvSubmit = tvSubmit;
    }

    /**
     * Satisfies ViewBinding.getRoot with the narrower return type ConstraintLayout, which Java
     * allows as a covariant override. It returns the same stored object on every call and never
     * creates a view.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates without a parent. inflater.inflate receives a null root, so the layout root gets no
     * LayoutParams generated from a parent, and the result is not attached to anything.
     */
    @NonNull
    public static FragmentJantriBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with attachToParent set to false. This matters because the three-argument
        // overload touches parent only when it attaches.
        return inflate(inflater, null, false);
    }

    /**
     * Three-argument form. When attachToParent is true, parent must be non-null, since
     * parent.addView is called on it directly.
     */
    @NonNull
    public static FragmentJantriBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Passing parent while forcing attachToRoot to false lets LayoutInflater build the root's
        // LayoutParams from parent without adding the root. With true, inflate would return parent
        // itself, and bind would then search the parent instead of the new layout root.
        View root = inflater.inflate(R.layout.fragment_jantri, parent, false);
        // Attaching is done here, after inflation, so root is always the layout's own top view,
        // whether or not it gets attached.
        if (attachToParent) {
            parent.addView(root);
        }
        // All lookups and checks happen in bind, and inflate adds nothing beyond creating and
        // optionally attaching the tree. Both inflate overloads therefore share bind's failure
        // behavior.
        return bind(root);
    }

    /**
     * Works on any view, not only a freshly inflated one, but that view must be a ConstraintLayout
     * containing every required id. Each lookup goes through ViewBindings.findChildViewById, which
     * searches beneath rootView for the id.
     */
    @NonNull
    public static FragmentJantriBinding bind(@NonNull View rootView) {
        // Each lookup breaks out on the first missing view so that its id can be reported.
        int id;
        // The labeled block lets any failed lookup jump straight past the return. The return is
        // the only way to leave the block normally, so the code after the block runs only on
        // failure.
        missingId: {
            // id is assigned before each lookup, not after, so that at a break it still holds the
            // id that failed. Assigning it after the lookup would make the error name the
            // previously checked view instead.
            id = R.id.cardView2;
            CardView cardView2 = ViewBindings.findChildViewById(rootView, id);
            if (cardView2 == null) {
                break missingId;
            }

            id = R.id.constraintLayout2;
            LinearLayout constraintLayout2 = ViewBindings.findChildViewById(rootView, id);
            if (constraintLayout2 == null) {
                break missingId;
            }

            // The et_No lookups run in the same order as the fields. If et_No05 and et_No40 were
            // both missing, id would hold et_No05's value when the break fires, and et_No40 would
            // not be looked up at all.
            id = R.id.et_No00;
            EditText etNo00 = ViewBindings.findChildViewById(rootView, id);
            if (etNo00 == null) {
                break missingId;
            }

            id = R.id.et_No000;
            EditText etNo000 = ViewBindings.findChildViewById(rootView, id);
            if (etNo000 == null) {
                break missingId;
            }

            id = R.id.et_No01;
            EditText etNo01 = ViewBindings.findChildViewById(rootView, id);
            if (etNo01 == null) {
                break missingId;
            }

            id = R.id.et_No02;
            EditText etNo02 = ViewBindings.findChildViewById(rootView, id);
            if (etNo02 == null) {
                break missingId;
            }

            id = R.id.et_No03;
            EditText etNo03 = ViewBindings.findChildViewById(rootView, id);
            if (etNo03 == null) {
                break missingId;
            }

            id = R.id.et_No04;
            EditText etNo04 = ViewBindings.findChildViewById(rootView, id);
            if (etNo04 == null) {
                break missingId;
            }

            id = R.id.et_No05;
            EditText etNo05 = ViewBindings.findChildViewById(rootView, id);
            if (etNo05 == null) {
                break missingId;
            }

            id = R.id.et_No06;
            EditText etNo06 = ViewBindings.findChildViewById(rootView, id);
            if (etNo06 == null) {
                break missingId;
            }

            id = R.id.et_No07;
            EditText etNo07 = ViewBindings.findChildViewById(rootView, id);
            if (etNo07 == null) {
                break missingId;
            }

            id = R.id.et_No08;
            EditText etNo08 = ViewBindings.findChildViewById(rootView, id);
            if (etNo08 == null) {
                break missingId;
            }

            id = R.id.et_No09;
            EditText etNo09 = ViewBindings.findChildViewById(rootView, id);
            if (etNo09 == null) {
                break missingId;
            }

            id = R.id.et_No10;
            EditText etNo10 = ViewBindings.findChildViewById(rootView, id);
            if (etNo10 == null) {
                break missingId;
            }

            id = R.id.et_No11;
            EditText etNo11 = ViewBindings.findChildViewById(rootView, id);
            if (etNo11 == null) {
                break missingId;
            }

            // Each three-digit id is checked right after its two-digit twin. With et_No11 present
            // and et_No111 absent, the error names et_No111 even if et_No12 through et_No99 are
            // also missing.
            id = R.id.et_No111;
            EditText etNo111 = ViewBindings.findChildViewById(rootView, id);
            if (etNo111 == null) {
                break missingId;
            }

            id = R.id.et_No12;
            EditText etNo12 = ViewBindings.findChildViewById(rootView, id);
            if (etNo12 == null) {
                break missingId;
            }

            id = R.id.et_No13;
            EditText etNo13 = ViewBindings.findChildViewById(rootView, id);
            if (etNo13 == null) {
                break missingId;
            }

            id = R.id.et_No14;
            EditText etNo14 = ViewBindings.findChildViewById(rootView, id);
            if (etNo14 == null) {
                break missingId;
            }

            id = R.id.et_No15;
            EditText etNo15 = ViewBindings.findChildViewById(rootView, id);
            if (etNo15 == null) {
                break missingId;
            }

            id = R.id.et_No16;
            EditText etNo16 = ViewBindings.findChildViewById(rootView, id);
            if (etNo16 == null) {
                break missingId;
            }

            id = R.id.et_No17;
            EditText etNo17 = ViewBindings.findChildViewById(rootView, id);
            if (etNo17 == null) {
                break missingId;
            }

            id = R.id.et_No18;
            EditText etNo18 = ViewBindings.findChildViewById(rootView, id);
            if (etNo18 == null) {
                break missingId;
            }

            id = R.id.et_No19;
            EditText etNo19 = ViewBindings.findChildViewById(rootView, id);
            if (etNo19 == null) {
                break missingId;
            }

            id = R.id.et_No20;
            EditText etNo20 = ViewBindings.findChildViewById(rootView, id);
            if (etNo20 == null) {
                break missingId;
            }

            id = R.id.et_No21;
            EditText etNo21 = ViewBindings.findChildViewById(rootView, id);
            if (etNo21 == null) {
                break missingId;
            }

            id = R.id.et_No22;
            EditText etNo22 = ViewBindings.findChildViewById(rootView, id);
            if (etNo22 == null) {
                break missingId;
            }

            id = R.id.et_No222;
            EditText etNo222 = ViewBindings.findChildViewById(rootView, id);
            if (etNo222 == null) {
                break missingId;
            }

            id = R.id.et_No23;
            EditText etNo23 = ViewBindings.findChildViewById(rootView, id);
            if (etNo23 == null) {
                break missingId;
            }

            id = R.id.et_No24;
            EditText etNo24 = ViewBindings.findChildViewById(rootView, id);
            if (etNo24 == null) {
                break missingId;
            }

            id = R.id.et_No25;
            EditText etNo25 = ViewBindings.findChildViewById(rootView, id);
            if (etNo25 == null) {
                break missingId;
            }

            id = R.id.et_No26;
            EditText etNo26 = ViewBindings.findChildViewById(rootView, id);
            if (etNo26 == null) {
                break missingId;
            }

            id = R.id.et_No27;
            EditText etNo27 = ViewBindings.findChildViewById(rootView, id);
            if (etNo27 == null) {
                break missingId;
            }

            id = R.id.et_No28;
            EditText etNo28 = ViewBindings.findChildViewById(rootView, id);
            if (etNo28 == null) {
                break missingId;
            }

            id = R.id.et_No29;
            EditText etNo29 = ViewBindings.findChildViewById(rootView, id);
            if (etNo29 == null) {
                break missingId;
            }

            id = R.id.et_No30;
            EditText etNo30 = ViewBindings.findChildViewById(rootView, id);
            if (etNo30 == null) {
                break missingId;
            }

            id = R.id.et_No31;
            EditText etNo31 = ViewBindings.findChildViewById(rootView, id);
            if (etNo31 == null) {
                break missingId;
            }

            id = R.id.et_No32;
            EditText etNo32 = ViewBindings.findChildViewById(rootView, id);
            if (etNo32 == null) {
                break missingId;
            }

            id = R.id.et_No33;
            EditText etNo33 = ViewBindings.findChildViewById(rootView, id);
            if (etNo33 == null) {
                break missingId;
            }

            id = R.id.et_No333;
            EditText etNo333 = ViewBindings.findChildViewById(rootView, id);
            if (etNo333 == null) {
                break missingId;
            }

            id = R.id.et_No34;
            EditText etNo34 = ViewBindings.findChildViewById(rootView, id);
            if (etNo34 == null) {
                break missingId;
            }

            id = R.id.et_No35;
            EditText etNo35 = ViewBindings.findChildViewById(rootView, id);
            if (etNo35 == null) {
                break missingId;
            }

            id = R.id.et_No36;
            EditText etNo36 = ViewBindings.findChildViewById(rootView, id);
            if (etNo36 == null) {
                break missingId;
            }

            id = R.id.et_No37;
            EditText etNo37 = ViewBindings.findChildViewById(rootView, id);
            if (etNo37 == null) {
                break missingId;
            }

            id = R.id.et_No38;
            EditText etNo38 = ViewBindings.findChildViewById(rootView, id);
            if (etNo38 == null) {
                break missingId;
            }

            id = R.id.et_No39;
            EditText etNo39 = ViewBindings.findChildViewById(rootView, id);
            if (etNo39 == null) {
                break missingId;
            }

            id = R.id.et_No40;
            EditText etNo40 = ViewBindings.findChildViewById(rootView, id);
            if (etNo40 == null) {
                break missingId;
            }

            id = R.id.et_No41;
            EditText etNo41 = ViewBindings.findChildViewById(rootView, id);
            if (etNo41 == null) {
                break missingId;
            }

            id = R.id.et_No42;
            EditText etNo42 = ViewBindings.findChildViewById(rootView, id);
            if (etNo42 == null) {
                break missingId;
            }

            id = R.id.et_No43;
            EditText etNo43 = ViewBindings.findChildViewById(rootView, id);
            if (etNo43 == null) {
                break missingId;
            }

            id = R.id.et_No44;
            EditText etNo44 = ViewBindings.findChildViewById(rootView, id);
            if (etNo44 == null) {
                break missingId;
            }

            id = R.id.et_No444;
            EditText etNo444 = ViewBindings.findChildViewById(rootView, id);
            if (etNo444 == null) {
                break missingId;
            }

            id = R.id.et_No45;
            EditText etNo45 = ViewBindings.findChildViewById(rootView, id);
            if (etNo45 == null) {
                break missingId;
            }

            id = R.id.et_No46;
            EditText etNo46 = ViewBindings.findChildViewById(rootView, id);
            if (etNo46 == null) {
                break missingId;
            }

            id = R.id.et_No47;
            EditText etNo47 = ViewBindings.findChildViewById(rootView, id);
            if (etNo47 == null) {
                break missingId;
            }

            id = R.id.et_No48;
            EditText etNo48 = ViewBindings.findChildViewById(rootView, id);
            if (etNo48 == null) {
                break missingId;
            }

            id = R.id.et_No49;
            EditText etNo49 = ViewBindings.findChildViewById(rootView, id);
            if (etNo49 == null) {
                break missingId;
            }

            id = R.id.et_No50;
            EditText etNo50 = ViewBindings.findChildViewById(rootView, id);
            if (etNo50 == null) {
                break missingId;
            }

            id = R.id.et_No51;
            EditText etNo51 = ViewBindings.findChildViewById(rootView, id);
            if (etNo51 == null) {
                break missingId;
            }

            id = R.id.et_No52;
            EditText etNo52 = ViewBindings.findChildViewById(rootView, id);
            if (etNo52 == null) {
                break missingId;
            }

            id = R.id.et_No53;
            EditText etNo53 = ViewBindings.findChildViewById(rootView, id);
            if (etNo53 == null) {
                break missingId;
            }

            id = R.id.et_No54;
            EditText etNo54 = ViewBindings.findChildViewById(rootView, id);
            if (etNo54 == null) {
                break missingId;
            }

            id = R.id.et_No55;
            EditText etNo55 = ViewBindings.findChildViewById(rootView, id);
            if (etNo55 == null) {
                break missingId;
            }

            id = R.id.et_No555;
            EditText etNo555 = ViewBindings.findChildViewById(rootView, id);
            if (etNo555 == null) {
                break missingId;
            }

            id = R.id.et_No56;
            EditText etNo56 = ViewBindings.findChildViewById(rootView, id);
            if (etNo56 == null) {
                break missingId;
            }

            id = R.id.et_No57;
            EditText etNo57 = ViewBindings.findChildViewById(rootView, id);
            if (etNo57 == null) {
                break missingId;
            }

            id = R.id.et_No58;
            EditText etNo58 = ViewBindings.findChildViewById(rootView, id);
            if (etNo58 == null) {
                break missingId;
            }

            id = R.id.et_No59;
            EditText etNo59 = ViewBindings.findChildViewById(rootView, id);
            if (etNo59 == null) {
                break missingId;
            }

            id = R.id.et_No60;
            EditText etNo60 = ViewBindings.findChildViewById(rootView, id);
            if (etNo60 == null) {
                break missingId;
            }

            id = R.id.et_No61;
            EditText etNo61 = ViewBindings.findChildViewById(rootView, id);
            if (etNo61 == null) {
                break missingId;
            }

            id = R.id.et_No62;
            EditText etNo62 = ViewBindings.findChildViewById(rootView, id);
            if (etNo62 == null) {
                break missingId;
            }

            id = R.id.et_No63;
            EditText etNo63 = ViewBindings.findChildViewById(rootView, id);
            if (etNo63 == null) {
                break missingId;
            }

            id = R.id.et_No64;
            EditText etNo64 = ViewBindings.findChildViewById(rootView, id);
            if (etNo64 == null) {
                break missingId;
            }

            id = R.id.et_No65;
            EditText etNo65 = ViewBindings.findChildViewById(rootView, id);
            if (etNo65 == null) {
                break missingId;
            }

            id = R.id.et_No66;
            EditText etNo66 = ViewBindings.findChildViewById(rootView, id);
            if (etNo66 == null) {
                break missingId;
            }

            id = R.id.et_No666;
            EditText etNo666 = ViewBindings.findChildViewById(rootView, id);
            if (etNo666 == null) {
                break missingId;
            }

            id = R.id.et_No67;
            EditText etNo67 = ViewBindings.findChildViewById(rootView, id);
            if (etNo67 == null) {
                break missingId;
            }

            id = R.id.et_No68;
            EditText etNo68 = ViewBindings.findChildViewById(rootView, id);
            if (etNo68 == null) {
                break missingId;
            }

            id = R.id.et_No69;
            EditText etNo69 = ViewBindings.findChildViewById(rootView, id);
            if (etNo69 == null) {
                break missingId;
            }

            id = R.id.et_No70;
            EditText etNo70 = ViewBindings.findChildViewById(rootView, id);
            if (etNo70 == null) {
                break missingId;
            }

            id = R.id.et_No71;
            EditText etNo71 = ViewBindings.findChildViewById(rootView, id);
            if (etNo71 == null) {
                break missingId;
            }

            id = R.id.et_No72;
            EditText etNo72 = ViewBindings.findChildViewById(rootView, id);
            if (etNo72 == null) {
                break missingId;
            }

            id = R.id.et_No73;
            EditText etNo73 = ViewBindings.findChildViewById(rootView, id);
            if (etNo73 == null) {
                break missingId;
            }

            id = R.id.et_No74;
            EditText etNo74 = ViewBindings.findChildViewById(rootView, id);
            if (etNo74 == null) {
                break missingId;
            }

            id = R.id.et_No75;
            EditText etNo75 = ViewBindings.findChildViewById(rootView, id);
            if (etNo75 == null) {
                break missingId;
            }

            id = R.id.et_No76;
            EditText etNo76 = ViewBindings.findChildViewById(rootView, id);
            if (etNo76 == null) {
                break missingId;
            }

            id = R.id.et_No77;
            EditText etNo77 = ViewBindings.findChildViewById(rootView, id);
            if (etNo77 == null) {
                break missingId;
            }

            id = R.id.et_No777;
            EditText etNo777 = ViewBindings.findChildViewById(rootView, id);
            if (etNo777 == null) {
                break missingId;
            }

            id = R.id.et_No78;
            EditText etNo78 = ViewBindings.findChildViewById(rootView, id);
            if (etNo78 == null) {
                break missingId;
            }

            id = R.id.et_No79;
            EditText etNo79 = ViewBindings.findChildViewById(rootView, id);
            if (etNo79 == null) {
                break missingId;
            }

            id = R.id.et_No80;
            EditText etNo80 = ViewBindings.findChildViewById(rootView, id);
            if (etNo80 == null) {
                break missingId;
            }

            id = R.id.et_No81;
            EditText etNo81 = ViewBindings.findChildViewById(rootView, id);
            if (etNo81 == null) {
                break missingId;
            }

            id = R.id.et_No82;
            EditText etNo82 = ViewBindings.findChildViewById(rootView, id);
            if (etNo82 == null) {
                break missingId;
            }

            id = R.id.et_No83;
            EditText etNo83 = ViewBindings.findChildViewById(rootView, id);
            if (etNo83 == null) {
                break missingId;
            }

            id = R.id.et_No84;
            EditText etNo84 = ViewBindings.findChildViewById(rootView, id);
            if (etNo84 == null) {
                break missingId;
            }

            id = R.id.et_No85;
            EditText etNo85 = ViewBindings.findChildViewById(rootView, id);
            if (etNo85 == null) {
                break missingId;
            }

            id = R.id.et_No86;
            EditText etNo86 = ViewBindings.findChildViewById(rootView, id);
            if (etNo86 == null) {
                break missingId;
            }

            id = R.id.et_No87;
            EditText etNo87 = ViewBindings.findChildViewById(rootView, id);
            if (etNo87 == null) {
                break missingId;
            }

            id = R.id.et_No88;
            EditText etNo88 = ViewBindings.findChildViewById(rootView, id);
            if (etNo88 == null) {
                break missingId;
            }

            id = R.id.et_No888;
            EditText etNo888 = ViewBindings.findChildViewById(rootView, id);
            if (etNo888 == null) {
                break missingId;
            }

            id = R.id.et_No89;
            EditText etNo89 = ViewBindings.findChildViewById(rootView, id);
            if (etNo89 == null) {
                break missingId;
            }

            id = R.id.et_No90;
            EditText etNo90 = ViewBindings.findChildViewById(rootView, id);
            if (etNo90 == null) {
                break missingId;
            }

            id = R.id.et_No91;
            EditText etNo91 = ViewBindings.findChildViewById(rootView, id);
            if (etNo91 == null) {
                break missingId;
            }

            id = R.id.et_No92;
            EditText etNo92 = ViewBindings.findChildViewById(rootView, id);
            if (etNo92 == null) {
                break missingId;
            }

            id = R.id.et_No93;
            EditText etNo93 = ViewBindings.findChildViewById(rootView, id);
            if (etNo93 == null) {
                break missingId;
            }

            id = R.id.et_No94;
            EditText etNo94 = ViewBindings.findChildViewById(rootView, id);
            if (etNo94 == null) {
                break missingId;
            }

            id = R.id.et_No95;
            EditText etNo95 = ViewBindings.findChildViewById(rootView, id);
            if (etNo95 == null) {
                break missingId;
            }

            id = R.id.et_No96;
            EditText etNo96 = ViewBindings.findChildViewById(rootView, id);
            if (etNo96 == null) {
                break missingId;
            }

            id = R.id.et_No97;
            EditText etNo97 = ViewBindings.findChildViewById(rootView, id);
            if (etNo97 == null) {
                break missingId;
            }

            id = R.id.et_No98;
            EditText etNo98 = ViewBindings.findChildViewById(rootView, id);
            if (etNo98 == null) {
                break missingId;
            }

            id = R.id.et_No99;
            EditText etNo99 = ViewBindings.findChildViewById(rootView, id);
            if (etNo99 == null) {
                break missingId;
            }

            id = R.id.et_No999;
            EditText etNo999 = ViewBindings.findChildViewById(rootView, id);
            if (etNo999 == null) {
                break missingId;
            }

            // The etNoA lookups come after et_No999 and before et_Total. A missing one stops bind
            // just like any digit-only id, so all ten are equally required.
            id = R.id.et_NoA000;
            EditText etNoA000 = ViewBindings.findChildViewById(rootView, id);
            if (etNoA000 == null) {
                break missingId;
            }

            id = R.id.et_NoA111;
            EditText etNoA111 = ViewBindings.findChildViewById(rootView, id);
            if (etNoA111 == null) {
                break missingId;
            }

            id = R.id.et_NoA222;
            EditText etNoA222 = ViewBindings.findChildViewById(rootView, id);
            if (etNoA222 == null) {
                break missingId;
            }

            id = R.id.et_NoA333;
            EditText etNoA333 = ViewBindings.findChildViewById(rootView, id);
            if (etNoA333 == null) {
                break missingId;
            }

            id = R.id.et_NoA444;
            EditText etNoA444 = ViewBindings.findChildViewById(rootView, id);
            if (etNoA444 == null) {
                break missingId;
            }

            id = R.id.et_NoA555;
            EditText etNoA555 = ViewBindings.findChildViewById(rootView, id);
            if (etNoA555 == null) {
                break missingId;
            }

            id = R.id.et_NoA666;
            EditText etNoA666 = ViewBindings.findChildViewById(rootView, id);
            if (etNoA666 == null) {
                break missingId;
            }

            id = R.id.et_NoA777;
            EditText etNoA777 = ViewBindings.findChildViewById(rootView, id);
            if (etNoA777 == null) {
                break missingId;
            }

            id = R.id.et_NoA888;
            EditText etNoA888 = ViewBindings.findChildViewById(rootView, id);
            if (etNoA888 == null) {
                break missingId;
            }

            id = R.id.et_NoA999;
            EditText etNoA999 = ViewBindings.findChildViewById(rootView, id);
            if (etNoA999 == null) {
                break missingId;
            }

            // Received into an EditText variable. A plain TextView with this id would pass the
            // null check but then fail the implicit cast with ClassCastException, rather than
            // producing the missing-view error.
            id = R.id.et_Total;
            EditText etTotal = ViewBindings.findChildViewById(rootView, id);
            if (etTotal == null) {
                break missingId;
            }

            // Unlike et_Total, this id is received as a TextView, so either a TextView or an
            // EditText satisfies it.
            id = R.id.et_Totcsal;
            TextView etTotcsal = ViewBindings.findChildViewById(rootView, id);
            if (etTotcsal == null) {
                break missingId;
            }

            id = R.id.gameplace;
            CardView gameplace = ViewBindings.findChildViewById(rootView, id);
            if (gameplace == null) {
                break missingId;
            }

            id = R.id.linearLayout3;
            LinearLayout linearLayout3 = ViewBindings.findChildViewById(rootView, id);
            if (linearLayout3 == null) {
                break missingId;
            }

            // Each field name matches its id with underscores removed: select_game gives
            // selectGame, et_No05 gives etNo05 and tv_GameName gives tvGameName. Renaming an id in
            // the layout therefore means renaming the matching field, parameter and local variable
            // together.
            id = R.id.select_game;
            TextView selectGame = ViewBindings.findChildViewById(rootView, id);
            if (selectGame == null) {
                break missingId;
            }

            id = R.id.tv_GameName;
            TextView tvGameName = ViewBindings.findChildViewById(rootView, id);
            if (tvGameName == null) {
                break missingId;
            }

            // Last required lookup. Once tv_Submit is found, every variable passed to the
            // constructor below is non-null.
            id = R.id.tv_Submit;
            TextView tvSubmit = ViewBindings.findChildViewById(rootView, id);
            if (tvSubmit == null) {
                break missingId;
            }

            // rootView is cast only after all lookups succeed. A root that is not a
            // ConstraintLayout and also lacks a view reports the missing id first, while one with
            // every view present fails here with ClassCastException.
            return new FragmentJantriBinding((ConstraintLayout) rootView, cardView2, constraintLayout2, etNo00,
                    etNo000, etNo01, etNo02, etNo03, etNo04, etNo05, etNo06, etNo07, etNo08, etNo09, etNo10, etNo11,
                    etNo111, etNo12, etNo13, etNo14, etNo15, etNo16, etNo17, etNo18, etNo19, etNo20, etNo21, etNo22,
                    etNo222, etNo23, etNo24, etNo25, etNo26, etNo27, etNo28, etNo29, etNo30, etNo31, etNo32, etNo33,
                    etNo333, etNo34, etNo35, etNo36, etNo37, etNo38, etNo39, etNo40, etNo41, etNo42, etNo43, etNo44,
                    etNo444, etNo45, etNo46, etNo47, etNo48, etNo49, etNo50, etNo51, etNo52, etNo53, etNo54, etNo55,
                    etNo555, etNo56, etNo57, etNo58, etNo59, etNo60, etNo61, etNo62, etNo63, etNo64, etNo65, etNo66,
                    etNo666, etNo67, etNo68, etNo69, etNo70, etNo71, etNo72, etNo73, etNo74, etNo75, etNo76, etNo77,
                    etNo777, etNo78, etNo79, etNo80, etNo81, etNo82, etNo83, etNo84, etNo85, etNo86, etNo87, etNo88,
                    etNo888, etNo89, etNo90, etNo91, etNo92, etNo93, etNo94, etNo95, etNo96, etNo97, etNo98, etNo99,
                    etNo999, etNoA000, etNoA111, etNoA222, etNoA333, etNoA444, etNoA555, etNoA666, etNoA777, etNoA888,
                    etNoA999, etTotal, etTotcsal, gameplace, linearLayout3, selectGame, tvGameName, tvSubmit);
        }
        // Reached only through a break, so id is always the first id in lookup order that was not
        // found. Later ids are never checked, so fixing one missing view can reveal the next.
        // getResourceName returns the full "package:type/entry" form, for example
        // com.brisaren.online:id/et_No05 when et_No05 is the first view missing.
        String missingId = rootView.getResources().getResourceName(id);
        // Throws instead of returning null, so callers never receive a partial binding. The
        // message ends with the full resource name looked up just above.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
