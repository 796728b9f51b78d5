/*
 * Binds a pager layout with two AppCompat image views and a ViewPager under a FooterPagerView
 * root. The inflate overloads inflate the layout and pass its root to bind. bind resolves
 * end_imageview, start_imageview and viewpager in that order and throws a NullPointerException
 * naming the first one not found. The root must be a FooterPagerView, or the final cast throws.
 */
package com.bralevo.unified.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.bralevo.unified.R;
import com.bralevo.unified.footer.pager.FooterPagerView;

public final class ViewFooterPagerBinding implements ViewBinding {
  @NonNull
  public final FooterPagerView rootView;

  @NonNull
  public final AppCompatImageView endImageview;

  @NonNull
  public final AppCompatImageView startImageview;

  @NonNull
  public final ViewPager viewpager;

  /**
   * The end view comes before the start view in the parameters; both are AppCompatImageView, so
   * swapping them still compiles.
   */
  public ViewFooterPagerBinding(@NonNull FooterPagerView rootView,
      @NonNull AppCompatImageView endImageview, @NonNull AppCompatImageView startImageview,
      @NonNull ViewPager viewpager) {
    this.rootView = rootView;
    this.endImageview = endImageview;
    this.startImageview = startImageview;
    this.viewpager = viewpager;
  }

  @Override
  @NonNull
  public FooterPagerView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewFooterPagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewFooterPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_footer_pager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewFooterPagerBinding bind(@NonNull View rootView) {
    // Each lookup leaves its id behind, so a miss reports the view that was not found.
    int id;
    missingId: {
      // The end image is checked first, so when both image views are absent the message names
      // end_imageview.
      id = R.id.end_imageview;
      AppCompatImageView endImageview = ViewBindings.findChildViewById(rootView, id);
      if (endImageview == null) {
        break missingId;
      }

      id = R.id.start_imageview;
      AppCompatImageView startImageview = ViewBindings.findChildViewById(rootView, id);
      if (startImageview == null) {
        break missingId;
      }

      id = R.id.viewpager;
      ViewPager viewpager = ViewBindings.findChildViewById(rootView, id);
      if (viewpager == null) {
        break missingId;
      }

      return new ViewFooterPagerBinding((FooterPagerView) rootView, endImageview, startImageview,
          viewpager);
    }
    // getResourceName returns a package:type/entry string, so a missing viewpager gives a message
    // ending in id/viewpager.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
