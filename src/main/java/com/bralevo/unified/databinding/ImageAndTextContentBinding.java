/*
 * Binds the image_and_text_content layout: a ConstraintLayout root, also exposed as contentHolder,
 * holding a Space, an ImageView, a FrameLayout message holder and a WebView, each found by ID. The
 * inflate overloads build the tree and pass it to bind, which resolves the four children in order
 * and throws on the first that is missing.
 */
package com.bralevo.unified.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bralevo.unified.R;

public final class ImageAndTextContentBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout contentHolder;

  @NonNull
  public final Space imageAreaBackground;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final FrameLayout messageHolder;

  @NonNull
  public final WebView textViewWebView;

  @NonNull
  public static ImageAndTextContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ImageAndTextContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false gives the root layout params from the parent without adding
    // it; attachToParent true then adds it and needs a non-null parent.
    View root = inflater.inflate(R.layout.image_and_text_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public ImageAndTextContentBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout contentHolder, @NonNull Space imageAreaBackground,
      @NonNull ImageView imageView2, @NonNull FrameLayout messageHolder,
      @NonNull WebView textViewWebView) {
    this.rootView = rootView;
    this.contentHolder = contentHolder;
    this.imageAreaBackground = imageAreaBackground;
    this.imageView2 = imageView2;
    this.messageHolder = messageHolder;
    this.textViewWebView = textViewWebView;
  }

  @NonNull
  public static ImageAndTextContentBinding bind(@NonNull View rootView) {
    // The cast happens before any lookup, so a root that is not a ConstraintLayout fails with
    // ClassCastException even if every child is present.
    ConstraintLayout contentHolder = (ConstraintLayout) rootView;

    int id;
    missingId: {
      // Each lookup sets id first, so the message after the block names the one that returned
      // null, such as textViewWebView when only the WebView is absent.
      id = R.id.image_area_background;
      Space imageAreaBackground = ViewBindings.findChildViewById(rootView, id);
      if (imageAreaBackground == null) {
        break missingId;
      }

      id = R.id.imageView2;
      ImageView imageView2 = ViewBindings.findChildViewById(rootView, id);
      if (imageView2 == null) {
        break missingId;
      }

      id = R.id.message_holder;
      FrameLayout messageHolder = ViewBindings.findChildViewById(rootView, id);
      if (messageHolder == null) {
        break missingId;
      }

      id = R.id.textViewWebView;
      WebView textViewWebView = ViewBindings.findChildViewById(rootView, id);
      if (textViewWebView == null) {
        break missingId;
      }

      // rootView and contentHolder receive the same object.
      return new ImageAndTextContentBinding((ConstraintLayout) rootView, contentHolder,
          imageAreaBackground, imageView2, messageHolder, textViewWebView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
