/*
 * Binds the html_game_menu_item_layout layout: a LinearLayout root, also exposed as
 * baseMenuHolder, with an arrow image, an end-button FrameLayout, a ConstraintLayout item holder,
 * and an icon and text for the menu button, all found by ID. bind checks them in a fixed order and
 * throws on the first that is missing; the inflate overloads create the tree and then call bind.
 */
package com.bralevo.unified.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bralevo.unified.R;

public final class HtmlGameMenuItemLayoutBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView arrowImageview;

  @NonNull
  public final LinearLayout baseMenuHolder;

  @NonNull
  public final FrameLayout endButtonContainer;

  @NonNull
  public final ImageView menuButtonIcon;

  @NonNull
  public final TextView menuButtonText;

  @NonNull
  public final ConstraintLayout menuItemHolder;

  @NonNull
  public static HtmlGameMenuItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HtmlGameMenuItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params here; attaching is a separate step so the binding
    // is built the same way either way, and attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.html_game_menu_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public HtmlGameMenuItemLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView arrowImageview, @NonNull LinearLayout baseMenuHolder,
      @NonNull FrameLayout endButtonContainer, @NonNull ImageView menuButtonIcon,
      @NonNull TextView menuButtonText, @NonNull ConstraintLayout menuItemHolder) {
    this.rootView = rootView;
    this.arrowImageview = arrowImageview;
    this.baseMenuHolder = baseMenuHolder;
    this.endButtonContainer = endButtonContainer;
    this.menuButtonIcon = menuButtonIcon;
    this.menuButtonText = menuButtonText;
    this.menuItemHolder = menuItemHolder;
  }

  @NonNull
  public static HtmlGameMenuItemLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is reassigned before each lookup so that a break out of the block leaves it on the
      // failing ID; for example, a missing menu_button_text is reported even when the three
      // earlier lookups succeeded.
      id = R.id.arrow_imageview;
      ImageView arrowImageview = ViewBindings.findChildViewById(rootView, id);
      if (arrowImageview == null) {
        break missingId;
      }

      // baseMenuHolder is the root, which a child-ID search cannot return, so it comes from a cast
      // and is never null-checked.
      LinearLayout baseMenuHolder = (LinearLayout) rootView;

      id = R.id.end_button_container;
      FrameLayout endButtonContainer = ViewBindings.findChildViewById(rootView, id);
      if (endButtonContainer == null) {
        break missingId;
      }

      id = R.id.menu_button_icon;
      ImageView menuButtonIcon = ViewBindings.findChildViewById(rootView, id);
      if (menuButtonIcon == null) {
        break missingId;
      }

      id = R.id.menu_button_text;
      TextView menuButtonText = ViewBindings.findChildViewById(rootView, id);
      if (menuButtonText == null) {
        break missingId;
      }

      id = R.id.menu_item_holder;
      // This is the last lookup; once it passes, all six references besides rootView are in hand.
      ConstraintLayout menuItemHolder = ViewBindings.findChildViewById(rootView, id);
      if (menuItemHolder == null) {
        break missingId;
      }

      return new HtmlGameMenuItemLayoutBinding((LinearLayout) rootView, arrowImageview,
          baseMenuHolder, endButtonContainer, menuButtonIcon, menuButtonText, menuItemHolder);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
