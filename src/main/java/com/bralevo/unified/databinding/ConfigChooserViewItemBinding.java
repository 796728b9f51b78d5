/*
 * Inflates the config_chooser_view_item layout, a ConstraintLayout with two required text views,
 * config_name and config_path, and wraps them in a binding. bind finds config_name and then
 * config_path by id and throws a NullPointerException naming whichever is missing first.
 */
package com.bralevo.unified.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bralevo.unified.R;

public final class ConfigChooserViewItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView configName;

  @NonNull
  public final TextView configPath;

  @NonNull
  public static ConfigChooserViewItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ConfigChooserViewItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false here so bind receives the item layout rather than parent; with
    // attachToParent true, a null parent fails at addView.
    View root = inflater.inflate(R.layout.config_chooser_view_item, parent, false);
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

  public ConfigChooserViewItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView configName, @NonNull TextView configPath) {
    this.rootView = rootView;
    this.configName = configName;
    this.configPath = configPath;
  }

  @NonNull
  public static ConfigChooserViewItemBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.config_name;
      TextView configName = ViewBindings.findChildViewById(rootView, id);
      if (configName == null) {
        break missingId;
      }

      id = R.id.config_path;
      TextView configPath = ViewBindings.findChildViewById(rootView, id);
      if (configPath == null) {
        // If config_name exists but config_path does not, id now holds R.id.config_path and the
        // error below reports that name.
        break missingId;
      }

      // Both text views are non-null here, so the binding never holds a null field.
      return new ConfigChooserViewItemBinding((ConstraintLayout) rootView, configName, configPath);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
