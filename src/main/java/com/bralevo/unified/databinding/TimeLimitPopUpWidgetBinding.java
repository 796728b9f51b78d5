package com.bralevo.unified.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bralevo.unified.R;

/**
 * Automatically generated viewbinding's class for the layout time_limit_pop_up_widget.xml.
 */
public final class TimeLimitPopUpWidgetBinding implements ViewBinding {
    /**
     * rootView and rootLayout refer to the same LinearLayout.
     */
    @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView displayType;

  @NonNull
  public final Button extendBtn;

  @NonNull
  public final TextView popupText;

  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final Spinner spinnerTime;

  @NonNull
  public final Button toLobbyBtn;

    /**
     * Inflates an instance of this class.
     *
     * @param inflater the layout inflater
     * @return an inflated instance of this class bound to its layout
     */
  @NonNull
  public static TimeLimitPopUpWidgetBinding inflate(@NonNull LayoutInflater inflater) {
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
  public static TimeLimitPopUpWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the returned view is the layout root, which bind() expects. Attaching
    // happens below if requested.
    View root = inflater.inflate(R.layout.time_limit_pop_up_widget, parent, false);
    // parent must be non-null when attachToParent is true.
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

  public TimeLimitPopUpWidgetBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView displayType, @NonNull Button extendBtn, @NonNull TextView popupText,
      @NonNull LinearLayout rootLayout, @NonNull Spinner spinnerTime, @NonNull Button toLobbyBtn) {
    this.rootView = rootView;
    this.displayType = displayType;
    this.extendBtn = extendBtn;
    this.popupText = popupText;
    this.rootLayout = rootLayout;
    this.spinnerTime = spinnerTime;
    this.toLobbyBtn = toLobbyBtn;
  }

    /**
     * Binds the provided views and returns a new instance of this class.
     *
     * @param rootView root view
     * @return a bound instance of this class
     */
  @NonNull
  public static TimeLimitPopUpWidgetBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this block to the throw below. id still holds the ID that
    // was not found, and lookups run in this order, so only the first missing view is reported.
    missingId: {
      id = R.id.display_type;
      ImageView displayType = ViewBindings.findChildViewById(rootView, id);
      if (displayType == null) {
        break missingId;
      }

      id = R.id.extend_btn;
      Button extendBtn = ViewBindings.findChildViewById(rootView, id);
      if (extendBtn == null) {
        break missingId;
      }

      id = R.id.popup_text;
      TextView popupText = ViewBindings.findChildViewById(rootView, id);
      if (popupText == null) {
        break missingId;
      }

      // The root itself, with no lookup, so it can never cause a break. The cast throws
      // ClassCastException if the root is not a LinearLayout.
      LinearLayout rootLayout = (LinearLayout) rootView;

      id = R.id.spinner_time;
      Spinner spinnerTime = ViewBindings.findChildViewById(rootView, id);
      if (spinnerTime == null) {
        break missingId;
      }

      id = R.id.to_lobby_btn;
      Button toLobbyBtn = ViewBindings.findChildViewById(rootView, id);
      if (toLobbyBtn == null) {
        break missingId;
      }

      return new TimeLimitPopUpWidgetBinding((LinearLayout) rootView, displayType, extendBtn,
          popupText, rootLayout, spinnerTime, toLobbyBtn);
    }
    // Converts the numeric ID into its resource name so the message names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
