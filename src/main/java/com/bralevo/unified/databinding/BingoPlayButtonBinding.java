/*
 * Inflates the bingo_play_button layout, whose root is a single TextView, and wraps it in a
 * binding. Both inflate overloads end in bind, which casts the root and exposes that same view as
 * rootView and as playButton.
 */
package com.bralevo.unified.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.bralevo.unified.R;

public final class BingoPlayButtonBinding implements ViewBinding {
  @NonNull
  public final TextView rootView;

  @NonNull
  public final TextView playButton;

  @NonNull
  public static BingoPlayButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BingoPlayButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets parent only for layout params and does not attach, so root is the inflated
    // TextView itself; attaching through the inflater would return parent instead.
    View root = inflater.inflate(R.layout.bingo_play_button, parent, false);
    if (attachToParent) {
      // A true attachToParent requires a non-null parent here.
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  public BingoPlayButtonBinding(@NonNull TextView rootView, @NonNull TextView playButton) {
    this.rootView = rootView;
    this.playButton = playButton;
  }

  @NonNull
  public static BingoPlayButtonBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    TextView playButton = (TextView) rootView;

    return new BingoPlayButtonBinding((TextView) rootView, playButton);
  }
}
