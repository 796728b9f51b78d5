/*
 * Gives typed access to the view_language_item layout, whose root is the custom LanguageItemView,
 * and to its icon, title and selection icon. Inflating always goes through bind, which resolves
 * the three children by id in order and throws with the resource name of the first one missing.
 */
package com.bralevo.unified.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bralevo.unified.R;
import com.bralevo.unified.language.LanguageItemView;

/**
 * Instances are immutable holders. getRoot returns the LanguageItemView itself rather than a plain
 * View, so callers reach its own methods without a cast.
 */
public final class ViewLanguageItemBinding implements ViewBinding {
  @NonNull
  public final LanguageItemView rootView;

  @NonNull
  public final ImageView languageIcon;

  @NonNull
  public final TextView languageTitle;

  @NonNull
  public final ImageView selectIcon;

  public ViewLanguageItemBinding(@NonNull LanguageItemView rootView,
      @NonNull ImageView languageIcon, @NonNull TextView languageTitle,
      @NonNull ImageView selectIcon) {
    this.rootView = rootView;
    this.languageIcon = languageIcon;
    this.languageTitle = languageTitle;
    this.selectIcon = selectIcon;
  }

  @Override
  @NonNull
  public LanguageItemView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewLanguageItemBinding inflate(@NonNull LayoutInflater inflater) {
    // The one-argument form inflates with no parent, so the root gets no layout params from a
    // container and is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewLanguageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_language_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewLanguageItemBinding bind(@NonNull View rootView) {
    // On a missing child view, id holds the id that was not found.
    int id;
    // Lookups run in the order languageIcon, languageTitle, selectIcon. Because id is overwritten
    // before each one, the id left when breaking out is exactly the one that failed.
    missingId: {
      id = R.id.languageIcon;
      ImageView languageIcon = ViewBindings.findChildViewById(rootView, id);
      if (languageIcon == null) {
        break missingId;
      }

      id = R.id.languageTitle;
      TextView languageTitle = ViewBindings.findChildViewById(rootView, id);
      if (languageTitle == null) {
        break missingId;
      }

      id = R.id.selectIcon;
      ImageView selectIcon = ViewBindings.findChildViewById(rootView, id);
      if (selectIcon == null) {
        break missingId;
      }

      return new ViewLanguageItemBinding((LanguageItemView) rootView, languageIcon, languageTitle,
          selectIcon);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
