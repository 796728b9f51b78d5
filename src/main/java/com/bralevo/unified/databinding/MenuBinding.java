/*
 * Binds the menu layout, whose root ScrollView serves as both rootView and menuContainer, around a
 * required LinearLayout menuItemsContainer. Both inflate overloads end in bind, which checks that
 * the items container exists beneath the root. If it does not, bind throws a NullPointerException
 * naming it.
 */
package com.bralevo.unified.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bralevo.unified.R;

public final class MenuBinding implements ViewBinding {
  @NonNull
  public final ScrollView rootView;

  @NonNull
  public final ScrollView menuContainer;

  @NonNull
  public final LinearLayout menuItemsContainer;

  public MenuBinding(@NonNull ScrollView rootView, @NonNull ScrollView menuContainer,
      @NonNull LinearLayout menuItemsContainer) {
    this.rootView = rootView;
    this.menuContainer = menuContainer;
    this.menuItemsContainer = menuItemsContainer;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static MenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The view is added to the parent by hand, so attachToParent true with a null parent throws.
    View root = inflater.inflate(R.layout.menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MenuBinding bind(@NonNull View rootView) {
    // A missing required view breaks out to the error below with its id.
    int id;
    missingId: {
      // The root is cast before any lookup, so a root of the wrong type throws ClassCastException
      // before the missing-view check; the result is the same object as rootView.
      ScrollView menuContainer = (ScrollView) rootView;

      id = R.id.menuItemsContainer;
      LinearLayout menuItemsContainer = ViewBindings.findChildViewById(rootView, id);
      if (menuItemsContainer == null) {
        break missingId;
      }

      return new MenuBinding((ScrollView) rootView, menuContainer, menuItemsContainer);
    }
    // menuItemsContainer is the only lookup, so it is the only id this message can name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
