package com.lanrevia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.github.mikephil.charting.charts.BarChart;
import com.lanrevia.R;

public final class FragmentLanreViaBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnEdit;

  @NonNull
  public final TextView btnRecord;

  @NonNull
  public final ImageView ivWeightChange;

  @NonNull
  public final ProgressBar progressWeight;

  @NonNull
  public final BarChart recordBarchart;

  @NonNull
  public final TextView tvInitialWeight;

  @NonNull
  public final TextView tvLatestWeight;

  @NonNull
  public final TextView tvLossWeight;

  @NonNull
  public final TextView tvTargetWeight;

  @NonNull
  public final TextView tvWeightChange;

  private FragmentLanreViaBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
    this.btnEdit = rootView.findViewById(R.id.btn_edit);
    this.btnRecord = rootView.findViewById(R.id.btn_record);
    this.ivWeightChange = rootView.findViewById(R.id.iv_weight_change);
    this.progressWeight = rootView.findViewById(R.id.progress_weight);
    this.recordBarchart = rootView.findViewById(R.id.record_barchart);
    this.tvInitialWeight = rootView.findViewById(R.id.tv_initial_weight);
    this.tvLatestWeight = rootView.findViewById(R.id.tv_latest_weight);
    this.tvLossWeight = rootView.findViewById(R.id.tv_loss_weight);
    this.tvTargetWeight = rootView.findViewById(R.id.tv_target_weight);
    this.tvWeightChange = rootView.findViewById(R.id.tv_weight_change);
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLanreViaBinding inflate(@NonNull LayoutInflater inflater) {
    return new FragmentLanreViaBinding((LinearLayout) inflater.inflate(R.layout.fragment_lanre_via, null, false));
  }
}
