package com.solvotor.shortvideo.greathit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.solvotor.shortvideo.greathit.R;

public final class FragmentSongGuessingBinding implements ViewBinding {
  @NonNull
  private final ViewPager2 rootView;

  @NonNull
  public final ViewPager2 viewPager;

  private FragmentSongGuessingBinding(@NonNull ViewPager2 rootView) {
    this.rootView = rootView;
    this.viewPager = rootView;
  }

  @Override
  @NonNull
  public ViewPager2 getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSongGuessingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_song_guessing, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return new FragmentSongGuessingBinding((ViewPager2) root);
  }
}
