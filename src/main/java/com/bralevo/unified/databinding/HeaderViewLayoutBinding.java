/*
 * Binds the main header layout: a LinearLayout root holding left, center and right LinearLayout
 * containers, a separator view, an ImageView with id btn_settings and an InboxButtonView. inflate
 * builds the tree and calls bind. bind looks up the six children by id in field order and stops at
 * the first absent one with a NullPointerException naming its id.
 */
package com.bralevo.unified.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bralevo.unified.R;
import com.bralevo.unified.header.badged.InboxButtonView;

public final class HeaderViewLayoutBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final InboxButtonView btnInbox;

  @NonNull
  public final ImageView btnSettings;

  /**
   * The three containers are found by id, so they may sit at any depth below the root rather than
   * only as its direct children.
   */
  @NonNull
  public final LinearLayout centerContainer;

  @NonNull
  public final LinearLayout leftContainer;

  @NonNull
  public final LinearLayout rightContainer;

  @NonNull
  public final View separator;

  public HeaderViewLayoutBinding(@NonNull LinearLayout rootView, @NonNull InboxButtonView btnInbox,
      @NonNull ImageView btnSettings, @NonNull LinearLayout centerContainer,
      @NonNull LinearLayout leftContainer, @NonNull LinearLayout rightContainer,
      @NonNull View separator) {
    this.rootView = rootView;
    this.btnInbox = btnInbox;
    this.btnSettings = btnSettings;
    this.centerContainer = centerContainer;
    this.leftContainer = leftContainer;
    this.rightContainer = rightContainer;
    this.separator = separator;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeaderViewLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeaderViewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only gives layout params; addView below does the attaching, so bind gets the
    // layout's own root.
    View root = inflater.inflate(R.layout.header_view_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeaderViewLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    // Lookups run in field order: if btn_settings and separator are both missing, the message
    // names btn_settings.
    missingId: {
      id = R.id.btn_inbox;
      // Cast to InboxButtonView on assignment; a view of another class under btn_inbox throws
      // ClassCastException rather than yielding null.
      InboxButtonView btnInbox = ViewBindings.findChildViewById(rootView, id);
      if (btnInbox == null) {
        break missingId;
      }

      id = R.id.btn_settings;
      ImageView btnSettings = ViewBindings.findChildViewById(rootView, id);
      if (btnSettings == null) {
        break missingId;
      }

      id = R.id.center_container;
      LinearLayout centerContainer = ViewBindings.findChildViewById(rootView, id);
      if (centerContainer == null) {
        break missingId;
      }

      id = R.id.left_container;
      LinearLayout leftContainer = ViewBindings.findChildViewById(rootView, id);
      if (leftContainer == null) {
        break missingId;
      }

      id = R.id.right_container;
      LinearLayout rightContainer = ViewBindings.findChildViewById(rootView, id);
      if (rightContainer == null) {
        break missingId;
      }

      id = R.id.separator;
      // Typed as View, so any widget class under separator is accepted.
      View separator = ViewBindings.findChildViewById(rootView, id);
      if (separator == null) {
        break missingId;
      }

      // Reached only when all six lookups returned views; the root cast throws ClassCastException
      // for a root that is not a LinearLayout.
      return new HeaderViewLayoutBinding((LinearLayout) rootView, btnInbox, btnSettings,
          centerContainer, leftContainer, rightContainer, separator);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
