package com.bralevo.unified.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bralevo.unified.R;

/**
 * Automatically generated viewbinding's class for the layout view_app_configure.xml.
 */
public final class ViewAppConfigureBinding implements ViewBinding {
    /**
     * Both children are required. The root is cast directly rather than looked up.
     */
    @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView appConfigureViewText;

  @NonNull
  public final ImageView icon;

    /**
     * Inflates an instance of this class.
     *
     * @param inflater the layout inflater
     * @return an inflated instance of this class bound to its layout
     */
  @NonNull
  public static ViewAppConfigureBinding inflate(@NonNull LayoutInflater inflater) {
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
  public static ViewAppConfigureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Deferring attachment makes inflate return the layout root, while parent, if non-null, still
    // supplies layout params.
    View root = inflater.inflate(R.layout.view_app_configure, parent, false);
    // parent must be non-null when attachToParent is true, or addView throws.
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

  public ViewAppConfigureBinding(@NonNull LinearLayout rootView,
      @NonNull TextView appConfigureViewText, @NonNull ImageView icon) {
    this.rootView = rootView;
    this.appConfigureViewText = appConfigureViewText;
    this.icon = icon;
  }

    /**
     * Binds the provided views and returns a new instance of this class.
     *
     * @param rootView root view
     * @return a bound instance of this class
     */
  @NonNull
  public static ViewAppConfigureBinding bind(@NonNull View rootView) {
    int id;
    // Each miss breaks to the throw below. id then holds the ID of the first required view not
    // found, in lookup order.
    missingId: {
      id = R.id.app_configure_view_text;
      TextView appConfigureViewText = ViewBindings.findChildViewById(rootView, id);
      if (appConfigureViewText == null) {
        break missingId;
      }

      id = R.id.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      // A root that is not a LinearLayout causes ClassCastException here.
      return new ViewAppConfigureBinding((LinearLayout) rootView, appConfigureViewText, icon);
    }
    // Uses the resource name rather than the raw integer so the message identifies the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
