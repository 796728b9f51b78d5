package com.bralevo.unified.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bralevo.unified.R;
import com.bralevo.unified.dialogs.toaster.ToasterImageView;
import com.bralevo.unified.view.StickyButton;
import com.bralevo.unified.view.ToasterTextView;

/**
 * Automatically generated viewbinding's class for the layout toaster_message.xml.
 */
public final class ToasterMessageBinding implements ViewBinding {
    /**
     * All seven child views are required. bind() fails if any one is absent, including
     * debugSaveButton and postponedOverlay.
     */
    @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final StickyButton closeButton;

  @NonNull
  public final Button debugSaveButton;

  @NonNull
  public final View postponedOverlay;

  @NonNull
  public final TextView readMoreTextView;

  @NonNull
  public final RelativeLayout toasterHolder;

  @NonNull
  public final ToasterImageView toasterImage;

  @NonNull
  public final ToasterTextView toasterText;

    /**
     * Inflates an instance of this class.
     *
     * @param inflater the layout inflater
     * @return an inflated instance of this class bound to its layout
     */
  @NonNull
  public static ToasterMessageBinding inflate(@NonNull LayoutInflater inflater) {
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
  public static ToasterMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachment deferred, inflate returns the FrameLayout root for bind() instead of the
    // parent.
    View root = inflater.inflate(R.layout.toaster_message, parent, false);
    // parent must not be null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

    @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  public ToasterMessageBinding(@NonNull FrameLayout rootView, @NonNull StickyButton closeButton,
      @NonNull Button debugSaveButton, @NonNull View postponedOverlay,
      @NonNull TextView readMoreTextView, @NonNull RelativeLayout toasterHolder,
      @NonNull ToasterImageView toasterImage, @NonNull ToasterTextView toasterText) {
    this.rootView = rootView;
    this.closeButton = closeButton;
    this.debugSaveButton = debugSaveButton;
    this.postponedOverlay = postponedOverlay;
    this.readMoreTextView = readMoreTextView;
    this.toasterHolder = toasterHolder;
    this.toasterImage = toasterImage;
    this.toasterText = toasterText;
  }

    /**
     * Binds the provided views and returns a new instance of this class.
     *
     * @param rootView root view
     * @return a bound instance of this class
     */
  @NonNull
  public static ToasterMessageBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup jumps past the return to the throw. id keeps the last ID tried, so the error
    // names the first view found missing in this lookup order.
    missingId: {
      id = R.id.close_button;
      StickyButton closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.debug_save_button;
      Button debugSaveButton = ViewBindings.findChildViewById(rootView, id);
      if (debugSaveButton == null) {
        break missingId;
      }

      id = R.id.postponed_overlay;
      View postponedOverlay = ViewBindings.findChildViewById(rootView, id);
      if (postponedOverlay == null) {
        break missingId;
      }

      id = R.id.readMoreTextView;
      TextView readMoreTextView = ViewBindings.findChildViewById(rootView, id);
      if (readMoreTextView == null) {
        break missingId;
      }

      id = R.id.toaster_holder;
      RelativeLayout toasterHolder = ViewBindings.findChildViewById(rootView, id);
      if (toasterHolder == null) {
        break missingId;
      }

      id = R.id.toaster_image;
      ToasterImageView toasterImage = ViewBindings.findChildViewById(rootView, id);
      if (toasterImage == null) {
        break missingId;
      }

      id = R.id.toaster_text;
      ToasterTextView toasterText = ViewBindings.findChildViewById(rootView, id);
      if (toasterText == null) {
        break missingId;
      }

      // The root is not looked up. It is cast directly and throws ClassCastException if it is not
      // a FrameLayout.
      return new ToasterMessageBinding((FrameLayout) rootView, closeButton, debugSaveButton,
          postponedOverlay, readMoreTextView, toasterHolder, toasterImage, toasterText);
    }
    // Resolves the numeric ID to its resource name for a readable error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
