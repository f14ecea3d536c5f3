/*
 * Maps the activity_pick layout to typed view references. inflate builds the view tree and hands
 * it to bind, which looks up seven children by id. Once all seven are found, bind passes them with
 * the root to the private constructor. A missing child stops binding with a NullPointerException,
 * so a caller gets either a binding with every field non-null or no binding at all.
 */
package com.quavafen.stepaward.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.quavafen.stepaward.R;
import com.quavafen.stepaward.module.fake.clickpick.PickView;
import com.obraren.step_obraren.StringDecoder;

public final class ActivityPickBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivAgain;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivBottomClick;

  @NonNull
  public final ImageView ivTopClick;

  @NonNull
  public final ImageView ivVictory;

  @NonNull
  public final TextView tvPreparation;

  @NonNull
  public final PickView pickView;

  private ActivityPickBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivAgain,
      @NonNull ImageView ivBack, @NonNull ImageView ivBottomClick, @NonNull ImageView ivTopClick,
      @NonNull ImageView ivVictory, @NonNull TextView tvPreparation,
      @NonNull PickView pickView) {
    this.rootView = rootView;
    this.ivAgain = ivAgain;
    this.ivBack = ivBack;
    this.ivBottomClick = ivBottomClick;
    this.ivTopClick = ivTopClick;
    this.ivVictory = ivVictory;
    this.tvPreparation = tvPreparation;
    this.pickView = pickView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPickBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPickBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, even when attachToParent is true. A non-null
    // parent still supplies layout params to the root, and the attaching is done separately below.
    View root = inflater.inflate(R.layout.activity_pick, parent, false);
    if (attachToParent) {
      // Dereferences parent, so attachToParent true with a null parent throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPickBinding bind(@NonNull View rootView) {
    // Look up each child view; the first missing one is reported by its resource name.
    int id;
    // Each null lookup breaks out of this block with id still holding the failed id, skipping the
    // return. For example, if pick_iv_back is absent, the later five lookups never run and the
    // throw below names that id.
    missingId: {
      id = R.id.pick_iv_again;
      ImageView ivAgain = rootView.findViewById(id);
      if (ivAgain == null) {
        break missingId;
      }

      id = R.id.pick_iv_back;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.pick_iv_bottom_click;
      ImageView ivBottomClick = rootView.findViewById(id);
      if (ivBottomClick == null) {
        break missingId;
      }

      id = R.id.pick_iv_top_click;
      ImageView ivTopClick = rootView.findViewById(id);
      if (ivTopClick == null) {
        break missingId;
      }

      id = R.id.pick_iv_victory;
      ImageView ivVictory = rootView.findViewById(id);
      if (ivVictory == null) {
        break missingId;
      }

      id = R.id.pick_tv_preparation;
      TextView tvPreparation = rootView.findViewById(id);
      if (tvPreparation == null) {
        break missingId;
      }

      id = R.id.pick_view;
      PickView pickView = rootView.findViewById(id);
      if (pickView == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ConstraintLayout; any other root class fails here
      // with ClassCastException even when every child exists.
      return new ActivityPickBinding((ConstraintLayout) rootView, ivAgain, ivBack, ivBottomClick,
          ivTopClick, ivVictory, tvPreparation, pickView);
    }
    // getResourceName turns the failed id into its package:type/entry name, which is appended to
    // the decoded message prefix.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decrypt("IEyiuE6/YyCNOO4ofu5ExZH5Vf3wpOjEJTopCFkLeKo=").concat(missingId));
  }
}
