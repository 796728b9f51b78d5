/*
 * Binds the games explanation layout to typed final fields: a LinearLayout root holding an image,
 * a title, body text, a FooterBarLayout and an AppCompatButton with id go_to_main_button. inflate
 * creates the view tree and delegates to bind. bind looks up the five children in a fixed order
 * and throws a NullPointerException naming the first one it cannot find.
 */
package com.bralevo.unified.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bralevo.unified.R;
import com.bralevo.unified.footer.FooterBarLayout;

public final class GamesNoItemsExplanationDefaultViewTypeBinding implements ViewBinding {
  /**
   * bind requires the layout root to be a LinearLayout, because it casts the root into this field.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView explanationImage;

  @NonNull
  public final TextView explanationText;

  @NonNull
  public final TextView explanationTextTitle;

  @NonNull
  public final FooterBarLayout footer;

  @NonNull
  public final AppCompatButton goToMainButton;

  public GamesNoItemsExplanationDefaultViewTypeBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView explanationImage, @NonNull TextView explanationText,
      @NonNull TextView explanationTextTitle, @NonNull FooterBarLayout footer,
      @NonNull AppCompatButton goToMainButton) {
    this.rootView = rootView;
    this.explanationImage = explanationImage;
    this.explanationText = explanationText;
    this.explanationTextTitle = explanationTextTitle;
    this.footer = footer;
    this.goToMainButton = goToMainButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GamesNoItemsExplanationDefaultViewTypeBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, so the caller must add getRoot() to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GamesNoItemsExplanationDefaultViewTypeBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; the addView below does the attaching, which keeps
    // root as the inflated layout's own view.
    View root = inflater.inflate(R.layout.games_no_items_explanation_default_view_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GamesNoItemsExplanationDefaultViewTypeBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    // The order of lookups decides which id is reported: if explanation_text and footer are both
    // absent, the message names explanation_text.
    missingId: {
      id = R.id.explanation_image;
      ImageView explanationImage = ViewBindings.findChildViewById(rootView, id);
      if (explanationImage == null) {
        break missingId;
      }

      id = R.id.explanation_text;
      TextView explanationText = ViewBindings.findChildViewById(rootView, id);
      if (explanationText == null) {
        break missingId;
      }

      id = R.id.explanation_text_title;
      TextView explanationTextTitle = ViewBindings.findChildViewById(rootView, id);
      if (explanationTextTitle == null) {
        break missingId;
      }

      id = R.id.footer;
      // The lookup result is cast to FooterBarLayout on assignment, so a view of another class
      // under this id throws ClassCastException instead of returning null.
      FooterBarLayout footer = ViewBindings.findChildViewById(rootView, id);
      if (footer == null) {
        break missingId;
      }

      id = R.id.go_to_main_button;
      AppCompatButton goToMainButton = ViewBindings.findChildViewById(rootView, id);
      if (goToMainButton == null) {
        break missingId;
      }

      // The cast of rootView throws ClassCastException if the layout root is not a LinearLayout.
      return new GamesNoItemsExplanationDefaultViewTypeBinding((LinearLayout) rootView,
          explanationImage, explanationText, explanationTextTitle, footer, goToMainButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
