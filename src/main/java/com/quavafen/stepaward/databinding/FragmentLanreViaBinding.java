/*
 * Maps the fragment_weight_manage layout, whose root is a NestedScrollView, to typed fields. These
 * include an MPAndroidChart BarChart, a SeekBar, a ConstraintLayout, two LinearLayouts, an
 * ImageView and eight TextViews. inflate produces a detached tree, optionally adds it to the
 * parent, and passes it to bind. bind resolves fourteen children by id, in order. Only a tree
 * containing all fourteen yields an instance; the first absent id ends binding with a
 * NullPointerException naming it.
 */
package com.quavafen.stepaward.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.github.mikephil.charting.charts.BarChart;
import com.quavafen.stepaward.R;
import com.obraren.step_obraren.StringDecoder;

public final class FragmentLanreViaBinding implements ViewBinding {
  /**
   * getRoot returns this NestedScrollView type rather than a ConstraintLayout, so callers get the
   * scroll container directly.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final ConstraintLayout clCompare;

  @NonNull
  public final ImageView ivRow;

  @NonNull
  public final LinearLayout llTarget;

  @NonNull
  public final LinearLayout llTodayWeight;

  @NonNull
  public final BarChart recordBarchart;

  @NonNull
  public final SeekBar seekbar;

  @NonNull
  public final TextView tvDiff;

  @NonNull
  public final TextView tvDis;

  @NonNull
  public final TextView tvLastWeight;

  @NonNull
  public final TextView tvOriginWeight;

  @NonNull
  public final TextView tvPlanManage;

  @NonNull
  public final TextView tvTargetWeight;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTitle2;

  /**
   * Private and reached only through bind, once all fourteen lookups have succeeded.
   */
  private FragmentLanreViaBinding(@NonNull NestedScrollView rootView,
      @NonNull ConstraintLayout clCompare, @NonNull ImageView ivRow, @NonNull LinearLayout llTarget,
      @NonNull LinearLayout llTodayWeight, @NonNull BarChart recordBarchart,
      @NonNull SeekBar seekbar, @NonNull TextView tvDiff, @NonNull TextView tvDis,
      @NonNull TextView tvLastWeight, @NonNull TextView tvOriginWeight,
      @NonNull TextView tvPlanManage, @NonNull TextView tvTargetWeight, @NonNull TextView tvTitle,
      @NonNull TextView tvTitle2) {
    this.rootView = rootView;
    this.clCompare = clCompare;
    this.ivRow = ivRow;
    this.llTarget = llTarget;
    this.llTodayWeight = llTodayWeight;
    this.recordBarchart = recordBarchart;
    this.seekbar = seekbar;
    this.tvDiff = tvDiff;
    this.tvDis = tvDis;
    this.tvLastWeight = tvLastWeight;
    this.tvOriginWeight = tvOriginWeight;
    this.tvPlanManage = tvPlanManage;
    this.tvTargetWeight = tvTargetWeight;
    this.tvTitle = tvTitle;
    this.tvTitle2 = tvTitle2;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLanreViaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLanreViaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout inflated is fragment_weight_manage, so bind must find its ids in that layout;
    // attaching is left to the step that follows.
    View root = inflater.inflate(R.layout.fragment_weight_manage, parent, false);
    if (attachToParent) {
      // Dereferences parent, so attachToParent true with a null parent throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLanreViaBinding bind(@NonNull View rootView) {
    // Look up each child view; the first missing one is reported by its resource name.
    int id;
    // A null lookup breaks out with id holding the failed id. For example, a tree lacking tv_dis
    // leaves id at R.id.tv_dis and skips the six lookups after it.
    missingId: {
      id = R.id.cl_compare;
      ConstraintLayout clCompare = rootView.findViewById(id);
      if (clCompare == null) {
        break missingId;
      }

      id = R.id.iv_row;
      ImageView ivRow = rootView.findViewById(id);
      if (ivRow == null) {
        break missingId;
      }

      // The ll_target id is also looked up by ActivityWeightRecordBinding; each bind searches only
      // under its own root, so the shared name does not mix the two trees.
      id = R.id.ll_target;
      LinearLayout llTarget = rootView.findViewById(id);
      if (llTarget == null) {
        break missingId;
      }

      id = R.id.ll_today_weight;
      LinearLayout llTodayWeight = rootView.findViewById(id);
      if (llTodayWeight == null) {
        break missingId;
      }

      id = R.id.record_barchart;
      BarChart recordBarchart = rootView.findViewById(id);
      if (recordBarchart == null) {
        break missingId;
      }

      id = R.id.seekbar;
      SeekBar seekbar = rootView.findViewById(id);
      if (seekbar == null) {
        break missingId;
      }

      id = R.id.tv_diff;
      TextView tvDiff = rootView.findViewById(id);
      if (tvDiff == null) {
        break missingId;
      }

      id = R.id.tv_dis;
      TextView tvDis = rootView.findViewById(id);
      if (tvDis == null) {
        break missingId;
      }

      id = R.id.tv_last_weight;
      TextView tvLastWeight = rootView.findViewById(id);
      if (tvLastWeight == null) {
        break missingId;
      }

      id = R.id.tv_origin_weight;
      TextView tvOriginWeight = rootView.findViewById(id);
      if (tvOriginWeight == null) {
        break missingId;
      }

      id = R.id.tv_plan_manage;
      TextView tvPlanManage = rootView.findViewById(id);
      if (tvPlanManage == null) {
        break missingId;
      }

      id = R.id.tv_target_weight;
      TextView tvTargetWeight = rootView.findViewById(id);
      if (tvTargetWeight == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_title_2;
      TextView tvTitle2 = rootView.findViewById(id);
      if (tvTitle2 == null) {
        break missingId;
      }

      // The cast requires the layout root to be a NestedScrollView; any other root class throws
      // ClassCastException here.
      return new FragmentLanreViaBinding((NestedScrollView) rootView, clCompare, ivRow,
          llTarget, llTodayWeight, recordBarchart, seekbar, tvDiff, tvDis, tvLastWeight,
          tvOriginWeight, tvPlanManage, tvTargetWeight, tvTitle, tvTitle2);
    }
    // Builds the package:type/entry resource name of the failed id for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decrypt("IEyiuE6/YyCNOO4ofu5ExZH5Vf3wpOjEJTopCFkLeKo=").concat(missingId));
  }
}
