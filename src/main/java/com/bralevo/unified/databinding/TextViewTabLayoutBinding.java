package com.bralevo.unified.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.bralevo.unified.R;

/**
 * Automatically generated viewbinding's class for the layout text_view_tab_layout.xml.
 */
public final class TextViewTabLayoutBinding implements ViewBinding {
    /**
     * The layout's only view is this TextView root, so bind() needs no child lookups.
     */
    @NonNull
  public final TextView rootView;

    /**
     * Inflates an instance of this class.
     *
     * @param inflater the layout inflater
     * @return an inflated instance of this class bound to its layout
     */
  @NonNull
  public static TextViewTabLayoutBinding inflate(@NonNull LayoutInflater inflater) {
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
  public static TextViewTabLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached returns the inflated root itself for bind(), while parent, if given,
    // supplies its layout params.
    View root = inflater.inflate(R.layout.text_view_tab_layout, parent, false);
    // A null parent with attachToParent set to true fails with a NullPointerException here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

    @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  public TextViewTabLayoutBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

    /**
     * Binds the provided views and returns a new instance of this class.
     *
     * @param rootView root view
     * @return a bound instance of this class
     */
  @NonNull
  public static TextViewTabLayoutBinding bind(@NonNull View rootView) {
    // Annotations are not checked at run time, hence the explicit null check.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other view type raises ClassCastException.
    return new TextViewTabLayoutBinding((TextView) rootView);
  }
}
