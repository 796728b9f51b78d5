package com.bralevo.unified.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bralevo.unified.R;
import com.bralevo.unified.view.ProgressViewWithAnimation;

/**
 * Automatically generated viewbinding's class for the layout view_app_item.xml.
 */
public final class ViewAppItemBinding implements ViewBinding {
    /**
     * The root is typed as a plain View, so bind() passes it through without any cast.
     */
    @NonNull
  public final View rootView;

  @NonNull
  public final ImageView appCoverIconPlaceholderBackground;

  @NonNull
  public final ImageView appCoverImage;

  /**
   * Nullable field, together with placeholderBackground. Callers must check it before use.
   */
  @Nullable
  public final ImageView appIconImage;

  @NonNull
  public final View btnDownload;

  @Nullable
  public final ImageView placeholderBackground;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final ProgressViewWithAnimation viewGameProgress;

    /**
     * Inflates an instance of this class.
     *
     * @param inflater the layout inflater
     * @return an inflated instance of this class bound to its layout
     */
  @NonNull
  public static ViewAppItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

    /**
     * Inflates an instance of this class.
     *
     * @param inflater the layout inflater
     * @param parent parent view group
     * @param attachToParent attach to parent view group flag
     * @return an inflated instance of this class bound to its layout
     */
  @NonNull
  public static ViewAppItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Unattached inflation returns the root view itself for bind(). A non-null parent still
    // provides layout params.
    View root = inflater.inflate(R.layout.view_app_item, parent, false);
    // When attachToParent is true, parent must not be null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

    @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  public ViewAppItemBinding(@NonNull View rootView,
      @NonNull ImageView appCoverIconPlaceholderBackground, @NonNull ImageView appCoverImage,
      @Nullable ImageView appIconImage, @NonNull View btnDownload,
      @Nullable ImageView placeholderBackground, @NonNull TextView tvDescription,
      @NonNull TextView tvTitle, @NonNull ProgressViewWithAnimation viewGameProgress) {
    this.rootView = rootView;
    this.appCoverIconPlaceholderBackground = appCoverIconPlaceholderBackground;
    this.appCoverImage = appCoverImage;
    this.appIconImage = appIconImage;
    this.btnDownload = btnDownload;
    this.placeholderBackground = placeholderBackground;
    this.tvDescription = tvDescription;
    this.tvTitle = tvTitle;
    this.viewGameProgress = viewGameProgress;
  }

    /**
     * Binds the provided views and returns a new instance of this class.
     *
     * @param rootView root view
     * @return a bound instance of this class
     */
  @NonNull
  public static ViewAppItemBinding bind(@NonNull View rootView) {
    int id;
    // Required lookups set id first and break to the throw on a miss. Optional lookups skip both
    // steps, so a missing optional view neither aborts binding nor changes the reported ID.
    missingId: {
      id = R.id.app_cover_icon_placeholder_background;
      ImageView appCoverIconPlaceholderBackground = ViewBindings.findChildViewById(rootView, id);
      if (appCoverIconPlaceholderBackground == null) {
        break missingId;
      }

      id = R.id.app_cover_image;
      ImageView appCoverImage = ViewBindings.findChildViewById(rootView, id);
      if (appCoverImage == null) {
        break missingId;
      }

      // Optional view: may be absent in some layout variants
      ImageView appIconImage = ViewBindings.findChildViewById(rootView, R.id.app_icon_image);

      id = R.id.btn_download;
      View btnDownload = ViewBindings.findChildViewById(rootView, id);
      if (btnDownload == null) {
        break missingId;
      }

      // Optional like appIconImage, so a null result is kept rather than causing a break.
      ImageView placeholderBackground = ViewBindings.findChildViewById(rootView,
          R.id.placeholder_background);

      id = R.id.tv_description;
      TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.view_game_progress;
      ProgressViewWithAnimation viewGameProgress = ViewBindings.findChildViewById(rootView, id);
      if (viewGameProgress == null) {
        break missingId;
      }

      // Only the two optional views may be null here. Every other argument passed a null check
      // above.
      return new ViewAppItemBinding(rootView, appCoverIconPlaceholderBackground, appCoverImage,
          appIconImage, btnDownload, placeholderBackground, tvDescription, tvTitle,
          viewGameProgress);
    }
    // id can only name a required view, since the optional lookups never assign it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
