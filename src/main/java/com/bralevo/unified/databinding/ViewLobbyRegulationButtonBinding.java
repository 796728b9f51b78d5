/*
 * Binds the view_lobby_regulation_button layout, whose ConstraintLayout root doubles as the button
 * container and holds an image view and a text view. bind takes the container straight from the
 * root, then looks up the image and the text by id in that order. It throws with the missing
 * resource's name if either is absent. The inflate overloads only produce the tree and delegate to
 * bind.
 */
package com.bralevo.unified.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bralevo.unified.R;

public final class ViewLobbyRegulationButtonBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Always the same object as rootView, since bind fills both from the one root view.
   */
  @NonNull
  public final ConstraintLayout regulationButtonContainer;

  @NonNull
  public final AppCompatImageView regulationButtonImageView;

  @NonNull
  public final AppCompatTextView regulationButtonTextView;

  public ViewLobbyRegulationButtonBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout regulationButtonContainer,
      @NonNull AppCompatImageView regulationButtonImageView,
      @NonNull AppCompatTextView regulationButtonTextView) {
    this.rootView = rootView;
    this.regulationButtonContainer = regulationButtonContainer;
    this.regulationButtonImageView = regulationButtonImageView;
    this.regulationButtonTextView = regulationButtonTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewLobbyRegulationButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewLobbyRegulationButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_lobby_regulation_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewLobbyRegulationButtonBinding bind(@NonNull View rootView) {
    // On a missing child view, id holds the id that was not found.
    int id;
    missingId: {
      // The container is the root view itself, so it is cast instead of searched for and cannot
      // cause a missing-id failure. A root that is not a ConstraintLayout throws a
      // ClassCastException here, before any lookup.
      ConstraintLayout regulationButtonContainer = (ConstraintLayout) rootView;

      id = R.id.regulationButtonImageView;
      AppCompatImageView regulationButtonImageView = ViewBindings.findChildViewById(rootView, id);
      if (regulationButtonImageView == null) {
        break missingId;
      }

      id = R.id.regulationButtonTextView;
      // Reached only after the image view was found, so a failure here leaves id at
      // R.id.regulationButtonTextView for the message.
      AppCompatTextView regulationButtonTextView = ViewBindings.findChildViewById(rootView, id);
      if (regulationButtonTextView == null) {
        break missingId;
      }

      return new ViewLobbyRegulationButtonBinding((ConstraintLayout) rootView,
          regulationButtonContainer, regulationButtonImageView, regulationButtonTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
