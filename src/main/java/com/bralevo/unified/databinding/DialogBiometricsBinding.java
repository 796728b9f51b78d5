/*
 * Inflates the dialog_biometrics layout and binds its LinearLayout root to twelve required
 * descendants: two containers, a logo and a positive-button image, three buttons, a progress bar,
 * an inner root_layout and three AppCompat text views. bind looks them up one at a time in field
 * order, each by id, and the first lookup that returns null ends the search with a
 * NullPointerException naming that id. Only a complete set reaches the constructor, so every field
 * of a returned binding is non-null and final.
 */
package com.bralevo.unified.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bralevo.unified.R;

public final class DialogBiometricsBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LinearLayout btnNeutralContainer;

  @NonNull
  public final LinearLayout buttonsContainer;

  @NonNull
  public final ImageView ivImagePositiveButton;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final TextView negativeButton;

  @NonNull
  public final TextView neutralButton;

  @NonNull
  public final ConstraintLayout positiveButton;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final AppCompatTextView tvMessage;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final AppCompatTextView tvTitlePositiveButton;

  @NonNull
  public static DialogBiometricsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBiometricsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false returns the dialog layout itself, which bind needs; when
    // attachToParent is true the view is added afterwards, and a null parent would fail there.
    View root = inflater.inflate(R.layout.dialog_biometrics, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  public DialogBiometricsBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout btnNeutralContainer, @NonNull LinearLayout buttonsContainer,
      @NonNull ImageView ivImagePositiveButton, @NonNull ImageView ivLogo,
      @NonNull TextView negativeButton, @NonNull TextView neutralButton,
      @NonNull ConstraintLayout positiveButton, @NonNull ProgressBar progressBar,
      @NonNull LinearLayout rootLayout, @NonNull AppCompatTextView tvMessage,
      @NonNull AppCompatTextView tvTitle, @NonNull AppCompatTextView tvTitlePositiveButton) {
    this.rootView = rootView;
    this.btnNeutralContainer = btnNeutralContainer;
    this.buttonsContainer = buttonsContainer;
    this.ivImagePositiveButton = ivImagePositiveButton;
    this.ivLogo = ivLogo;
    this.negativeButton = negativeButton;
    this.neutralButton = neutralButton;
    this.positiveButton = positiveButton;
    this.progressBar = progressBar;
    this.rootLayout = rootLayout;
    this.tvMessage = tvMessage;
    this.tvTitle = tvTitle;
    this.tvTitlePositiveButton = tvTitlePositiveButton;
  }

  @NonNull
  public static DialogBiometricsBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view id so a missing view can be reported by name.
    int id;
    // The twelve lookups run in sequence; a layout missing both neutral_button and tv_title breaks
    // at neutral_button, since it comes first, and tv_title is never checked.
    missingId: {
      id = R.id.btn_neutral_container;
      LinearLayout btnNeutralContainer = ViewBindings.findChildViewById(rootView, id);
      if (btnNeutralContainer == null) {
        break missingId;
      }

      id = R.id.buttons_container;
      LinearLayout buttonsContainer = ViewBindings.findChildViewById(rootView, id);
      if (buttonsContainer == null) {
        break missingId;
      }

      id = R.id.iv_image_positive_button;
      ImageView ivImagePositiveButton = ViewBindings.findChildViewById(rootView, id);
      if (ivImagePositiveButton == null) {
        break missingId;
      }

      id = R.id.iv_logo;
      ImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.negative_button;
      TextView negativeButton = ViewBindings.findChildViewById(rootView, id);
      if (negativeButton == null) {
        break missingId;
      }

      id = R.id.neutral_button;
      TextView neutralButton = ViewBindings.findChildViewById(rootView, id);
      if (neutralButton == null) {
        break missingId;
      }

      id = R.id.positive_button;
      // positiveButton is a ConstraintLayout, not a text view; the lookup result is cast to the
      // declared type, so a view of another class under this id fails with ClassCastException.
      ConstraintLayout positiveButton = ViewBindings.findChildViewById(rootView, id);
      if (positiveButton == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.root_layout;
      // root_layout is searched among the root's children, so rootLayout is a view nested inside
      // rootView and not the dialog root itself.
      LinearLayout rootLayout = ViewBindings.findChildViewById(rootView, id);
      if (rootLayout == null) {
        break missingId;
      }

      id = R.id.tv_message;
      AppCompatTextView tvMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvMessage == null) {
        break missingId;
      }

      id = R.id.tv_title;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_title_positive_button;
      AppCompatTextView tvTitlePositiveButton = ViewBindings.findChildViewById(rootView, id);
      if (tvTitlePositiveButton == null) {
        break missingId;
      }

      // Argument order must match the constructor's parameter order; several arguments share a
      // type, such as the LinearLayouts and the three AppCompatTextViews, so a swap among them
      // would still compile.
      return new DialogBiometricsBinding((LinearLayout) rootView, btnNeutralContainer,
          buttonsContainer, ivImagePositiveButton, ivLogo, negativeButton, neutralButton,
          positiveButton, progressBar, rootLayout, tvMessage, tvTitle, tvTitlePositiveButton);
    }
    // getResourceName resolves the stored id to its full resource name, for example the name of
    // R.id.tv_title_positive_button when only that last view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
