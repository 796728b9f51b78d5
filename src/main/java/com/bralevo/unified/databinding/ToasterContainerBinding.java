package com.bralevo.unified.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.bralevo.unified.R;
import com.bralevo.unified.dialogs.toaster.ToasterContainerLayout;

/**
 * Automatically generated viewbinding's class for the layout toaster_container.xml.
 */
public final class ToasterContainerBinding implements ViewBinding {
    /**
     * The root is the layout's only view, so rootView and container are the same
     * ToasterContainerLayout.
     */
    @NonNull
  public final ToasterContainerLayout rootView;

  @NonNull
  public final ToasterContainerLayout container;

    /**
     * Inflates an instance of this class.
     *
     * @param inflater the layout inflater
     * @return an inflated instance of this class bound to its layout
     */
  @NonNull
  public static ToasterContainerBinding inflate(@NonNull LayoutInflater inflater) {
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
  public static ToasterContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflate returns the root itself because attachment is deferred; parent only contributes
    // layout params.
    View root = inflater.inflate(R.layout.toaster_container, parent, false);
    // Requires a non-null parent when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

    @Override
  @NonNull
  public ToasterContainerLayout getRoot() {
    return rootView;
  }

  public ToasterContainerBinding(@NonNull ToasterContainerLayout rootView,
      @NonNull ToasterContainerLayout container) {
    this.rootView = rootView;
    this.container = container;
  }

    /**
     * Binds the provided views and returns a new instance of this class.
     *
     * @param rootView root view
     * @return a bound instance of this class
     */
  @NonNull
  public static ToasterContainerBinding bind(@NonNull View rootView) {
    // Explicit null check, since @NonNull is not enforced at run time.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the root is not a ToasterContainerLayout.
    ToasterContainerLayout container = (ToasterContainerLayout) rootView;

    return new ToasterContainerBinding((ToasterContainerLayout) rootView, container);
  }
}
