/*
 * Wraps a footer_bingo layout whose root is a FooterBarLayout with no bound children. The inflate
 * overloads delegate to bind, which null-checks and casts that root.
 */
package com.bralevo.unified.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.bralevo.unified.R;
import com.bralevo.unified.footer.FooterBarLayout;

public final class FooterBingoBinding implements ViewBinding {
  @NonNull
  public final FooterBarLayout rootView;

  public FooterBingoBinding(@NonNull FooterBarLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FooterBarLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FooterBingoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FooterBingoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached and added afterwards only when asked, so attachToParent true
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.footer_bingo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FooterBingoBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws ClassCastException if the layout root is not a FooterBarLayout.
    return new FooterBingoBinding((FooterBarLayout) rootView);
  }
}
