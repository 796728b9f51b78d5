/*
 * Inflates the config_chooser_activity layout and binds its ConstraintLayout root to two spinners,
 * brands and environments, and a button. bind looks the three up in the order brands, button4,
 * environments and fails fast on the first absent one with a NullPointerException carrying its
 * resource name.
 */
package com.bralevo.unified.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bralevo.unified.R;

public final class ConfigChooserActivityBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final Spinner brands;

  @NonNull
  public final Button button4;

  @NonNull
  public final Spinner environments;

  @NonNull
  public static ConfigChooserActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ConfigChooserActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach, so root stays the inflated layout; attachment, when asked for,
    // is a plain addView and needs a non-null parent.
    View root = inflater.inflate(R.layout.config_chooser_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public ConfigChooserActivityBinding(@NonNull ConstraintLayout rootView,
      @NonNull Spinner brands, @NonNull Button button4, @NonNull Spinner environments) {
    this.rootView = rootView;
    this.brands = brands;
    this.button4 = button4;
    this.environments = environments;
  }

  @NonNull
  public static ConfigChooserActivityBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.brands;
      Spinner brands = ViewBindings.findChildViewById(rootView, id);
      if (brands == null) {
        break missingId;
      }

      id = R.id.button4;
      Button button4 = ViewBindings.findChildViewById(rootView, id);
      if (button4 == null) {
        // With brands found but button4 absent, id holds R.id.button4 at this break, so the
        // message names button4 and environments is never looked up.
        break missingId;
      }

      id = R.id.environments;
      Spinner environments = ViewBindings.findChildViewById(rootView, id);
      if (environments == null) {
        break missingId;
      }

      // Reached only when all three lookups returned non-null views; the root cast throws
      // ClassCastException if the layout root is not a ConstraintLayout.
      return new ConfigChooserActivityBinding((ConstraintLayout) rootView, brands, button4,
          environments);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
