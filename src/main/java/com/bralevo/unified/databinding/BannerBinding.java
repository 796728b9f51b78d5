/*
 * Binds the banner layout, whose root is a BannerView, by collecting nine child views: containers,
 * the IndicatorView, the stop-scroll and more buttons, the previous and next arrows, the title
 * text and the title bar. inflate creates the view, adds it to a parent only when asked, and then
 * calls bind. bind finds each child by ID in a set order and builds the immutable binding only if
 * every one is present. Otherwise it throws a NullPointerException that names the first absent ID.
 */
package com.bralevo.unified.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bralevo.unified.R;
import com.bralevo.unified.view.bannerview.BannerView;
import com.bralevo.unified.view.bannerview.IndicatorView;

public final class BannerBinding implements ViewBinding {
  @NonNull
  public final BannerView rootView;

  @NonNull
  public final FrameLayout bannerContainer;

  @NonNull
  public final IndicatorView bannersIndicator;

  @NonNull
  public final ImageView btStopScroll;

  @NonNull
  public final Button more;

  @NonNull
  public final AppCompatImageView nextImageview;

  @NonNull
  public final AppCompatImageView previousImageview;

  @NonNull
  public final TextView promotionTitle;

  @NonNull
  public final FrameLayout stopScrollContainer;

  @NonNull
  public final LinearLayout titleBar;

  public BannerBinding(@NonNull BannerView rootView, @NonNull FrameLayout bannerContainer,
      @NonNull IndicatorView bannersIndicator, @NonNull ImageView btStopScroll,
      @NonNull Button more, @NonNull AppCompatImageView nextImageview,
      @NonNull AppCompatImageView previousImageview, @NonNull TextView promotionTitle,
      @NonNull FrameLayout stopScrollContainer, @NonNull LinearLayout titleBar) {
    this.rootView = rootView;
    this.bannerContainer = bannerContainer;
    this.bannersIndicator = bannersIndicator;
    this.btStopScroll = btStopScroll;
    this.more = more;
    this.nextImageview = nextImageview;
    this.previousImageview = previousImageview;
    this.promotionTitle = promotionTitle;
    this.stopScrollContainer = stopScrollContainer;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public BannerView getRoot() {
    return rootView;
  }

  @NonNull
  public static BannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The parent only supplies layout params here; attaching happens through addView, so the
    // inflater never attaches the view itself.
    View root = inflater.inflate(R.layout.banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BannerBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores the ID before searching, so a break leaves id pointing at the view that
    // could not be found.
    missingId: {
      id = R.id.banner_container;
      FrameLayout bannerContainer = ViewBindings.findChildViewById(rootView, id);
      if (bannerContainer == null) {
        break missingId;
      }

      // IDs in this layout mix snake_case and camelCase, while the fields are camelCase either
      // way: R.id.bannersIndicator keeps its name, but R.id.bt_stop_scroll becomes btStopScroll.
      id = R.id.bannersIndicator;
      IndicatorView bannersIndicator = ViewBindings.findChildViewById(rootView, id);
      if (bannersIndicator == null) {
        break missingId;
      }

      id = R.id.bt_stop_scroll;
      ImageView btStopScroll = ViewBindings.findChildViewById(rootView, id);
      if (btStopScroll == null) {
        break missingId;
      }

      id = R.id.more;
      Button more = ViewBindings.findChildViewById(rootView, id);
      if (more == null) {
        break missingId;
      }

      id = R.id.next_imageview;
      AppCompatImageView nextImageview = ViewBindings.findChildViewById(rootView, id);
      if (nextImageview == null) {
        break missingId;
      }

      id = R.id.previous_imageview;
      AppCompatImageView previousImageview = ViewBindings.findChildViewById(rootView, id);
      if (previousImageview == null) {
        break missingId;
      }

      id = R.id.promotionTitle;
      TextView promotionTitle = ViewBindings.findChildViewById(rootView, id);
      if (promotionTitle == null) {
        break missingId;
      }

      id = R.id.stop_scroll_container;
      FrameLayout stopScrollContainer = ViewBindings.findChildViewById(rootView, id);
      if (stopScrollContainer == null) {
        break missingId;
      }

      id = R.id.titleBar;
      LinearLayout titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      // Runs only after all nine children are found; the cast throws ClassCastException if the
      // layout root is not a BannerView.
      return new BannerBinding((BannerView) rootView, bannerContainer, bannersIndicator,
          btStopScroll, more, nextImageview, previousImageview, promotionTitle,
          stopScrollContainer, titleBar);
    }
    // Turns the failing numeric ID into its readable resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
