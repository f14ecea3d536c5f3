/*
 * Maps the activity_weight_record layout to typed fields: three EditTexts, five TextViews, four
 * LinearLayouts, one ImageView and two plain Views. inflate always inflates detached, optionally
 * adds the root to the parent, and then calls bind. bind looks up all fifteen children in a fixed
 * order. Binding succeeds only when every lookup finds a view; otherwise it throws, naming the
 * first absent id. As a result, every public field is non-null on any returned instance.
 */
package com.quavafen.stepaward.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.quavafen.stepaward.R;
import com.obraren.step_obraren.StringDecoder;

public final class ActivityWeightRecordBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText etOrigin;

  @NonNull
  public final EditText etTarget;

  @NonNull
  public final EditText etToday;

  @NonNull
  public final ImageView ivClose;

  /**
   * Typed as View, not ImageView, so any view class under iv_down satisfies the lookup; callers
   * get no ImageView methods without a cast.
   */
  @NonNull
  public final View ivDown;

  @NonNull
  public final View ivUp;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final LinearLayout llOrigin;

  @NonNull
  public final LinearLayout llTarget;

  @NonNull
  public final LinearLayout llToday;

  @NonNull
  public final TextView tvConfirmBtn;

  @NonNull
  public final TextView tvOrigin;

  @NonNull
  public final TextView tvTarget;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvToday;

  /**
   * Private and reached only through bind, after every reference has been checked non-null.
   */
  private ActivityWeightRecordBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText etOrigin, @NonNull EditText etTarget, @NonNull EditText etToday,
      @NonNull ImageView ivClose, @NonNull View ivDown, @NonNull View ivUp,
      @NonNull LinearLayout llContent, @NonNull LinearLayout llOrigin,
      @NonNull LinearLayout llTarget, @NonNull LinearLayout llToday,
      @NonNull TextView tvConfirmBtn, @NonNull TextView tvOrigin, @NonNull TextView tvTarget,
      @NonNull TextView tvTitle, @NonNull TextView tvToday) {
    this.rootView = rootView;
    this.etOrigin = etOrigin;
    this.etTarget = etTarget;
    this.etToday = etToday;
    this.ivClose = ivClose;
    this.ivDown = ivDown;
    this.ivUp = ivUp;
    this.llContent = llContent;
    this.llOrigin = llOrigin;
    this.llTarget = llTarget;
    this.llToday = llToday;
    this.tvConfirmBtn = tvConfirmBtn;
    this.tvOrigin = tvOrigin;
    this.tvTarget = tvTarget;
    this.tvTitle = tvTitle;
    this.tvToday = tvToday;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWeightRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWeightRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here; with a non-null parent the root still receives layout params
    // from it, and the add below does the attaching.
    View root = inflater.inflate(R.layout.activity_weight_record, parent, false);
    if (attachToParent) {
      // Dereferences parent, so attachToParent true with a null parent throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWeightRecordBinding bind(@NonNull View rootView) {
    // Look up each child view; the first missing one is reported by its resource name.
    int id;
    // Lookups run in the order below and stop at the first null. For example, if et_target is
    // missing, id is left at R.id.et_target, et_today onward is never searched, and control falls
    // to the throw.
    missingId: {
      id = R.id.et_origin;
      EditText etOrigin = rootView.findViewById(id);
      if (etOrigin == null) {
        break missingId;
      }

      id = R.id.et_target;
      EditText etTarget = rootView.findViewById(id);
      if (etTarget == null) {
        break missingId;
      }

      id = R.id.et_today;
      EditText etToday = rootView.findViewById(id);
      if (etToday == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_down;
      // findViewById is generic, so its result is assigned to View without a cast; only a null
      // result fails this step.
      View ivDown = rootView.findViewById(id);
      if (ivDown == null) {
        break missingId;
      }

      id = R.id.iv_up;
      View ivUp = rootView.findViewById(id);
      if (ivUp == null) {
        break missingId;
      }

      id = R.id.ll_content;
      LinearLayout llContent = rootView.findViewById(id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.ll_origin;
      LinearLayout llOrigin = rootView.findViewById(id);
      if (llOrigin == null) {
        break missingId;
      }

      id = R.id.ll_target;
      LinearLayout llTarget = rootView.findViewById(id);
      if (llTarget == null) {
        break missingId;
      }

      id = R.id.ll_today;
      LinearLayout llToday = rootView.findViewById(id);
      if (llToday == null) {
        break missingId;
      }

      id = R.id.tv_confirm_btn;
      TextView tvConfirmBtn = rootView.findViewById(id);
      if (tvConfirmBtn == null) {
        break missingId;
      }

      id = R.id.tv_origin;
      TextView tvOrigin = rootView.findViewById(id);
      if (tvOrigin == null) {
        break missingId;
      }

      id = R.id.tv_target;
      TextView tvTarget = rootView.findViewById(id);
      if (tvTarget == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_today;
      TextView tvToday = rootView.findViewById(id);
      if (tvToday == null) {
        break missingId;
      }

      // Casting the root to ConstraintLayout means a layout whose root is another class throws
      // ClassCastException even when all children are present.
      return new ActivityWeightRecordBinding((ConstraintLayout) rootView, etOrigin, etTarget,
          etToday, ivClose, ivDown, ivUp, llContent, llOrigin, llTarget, llToday, tvConfirmBtn,
          tvOrigin, tvTarget, tvTitle, tvToday);
    }
    // Converts the failed id into its package:type/entry resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decrypt("IEyiuE6/YyCNOO4ofu5ExZH5Vf3wpOjEJTopCFkLeKo=").concat(missingId));
  }
}
