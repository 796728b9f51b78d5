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
 * Automatically generated viewbinding's class for the layout test_result_item.xml.
 */
public final class TestResultItemBinding implements ViewBinding {
    /**
     * The layout is a single TextView, so rootView and item hold the same instance.
     */
    @NonNull
  public final TextView rootView;

  @NonNull
  public final TextView item;

    /**
     * Inflates an instance of this class.
     *
     * @param inflater the layout inflater
     * @return an inflated instance of this class bound to its layout
     */
  @NonNull
  public static TestResultItemBinding inflate(@NonNull LayoutInflater inflater) {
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
  public static TestResultItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here makes inflate return the layout root rather than the parent, so bind()
    // gets the root. A non-null parent still supplies the layout params.
    View root = inflater.inflate(R.layout.test_result_item, parent, false);
    // If attachToParent is true, parent must be non-null or addView throws.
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

  public TestResultItemBinding(@NonNull TextView rootView, @NonNull TextView item) {
    this.rootView = rootView;
    this.item = item;
  }

    /**
     * Binds the provided views and returns a new instance of this class.
     *
     * @param rootView root view
     * @return a bound instance of this class
     */
  @NonNull
  public static TestResultItemBinding bind(@NonNull View rootView) {
    // The @NonNull annotation is not enforced at run time, so a null root is rejected explicitly.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the root is not a TextView.
    TextView item = (TextView) rootView;

    return new TestResultItemBinding((TextView) rootView, item);
  }
}
