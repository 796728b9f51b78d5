/*
 * Binds the bingo_game_image layout: a CardView root holding an ImageView with ID game_icon. bind
 * looks up only that one child. iconContainer is not looked up by ID; it is set to the same object
 * as rootView, so the two fields always refer to one card and any change made through either
 * affects both.
 */
package com.bralevo.unified.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bralevo.unified.R;

public final class BingoGameImageBinding implements ViewBinding {
  @NonNull
  public final CardView rootView;

  @NonNull
  public final ImageView gameIcon;

  @NonNull
  public final CardView iconContainer;

  public BingoGameImageBinding(@NonNull CardView rootView, @NonNull ImageView gameIcon,
      @NonNull CardView iconContainer) {
    this.rootView = rootView;
    this.gameIcon = gameIcon;
    this.iconContainer = iconContainer;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static BingoGameImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BingoGameImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater uses the parent only to create layout params; the view is attached afterward by
    // addView, and only when attachToParent is true.
    View root = inflater.inflate(R.layout.bingo_game_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BingoGameImageBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.game_icon;
      ImageView gameIcon = ViewBindings.findChildViewById(rootView, id);
      if (gameIcon == null) {
        break missingId;
      }

      // The root card doubles as the icon container.
      CardView iconContainer = (CardView) rootView;

      // Both the root and the iconContainer argument come from the same cast; a root that is not a
      // CardView has already failed at the cast above.
      return new BingoGameImageBinding((CardView) rootView, gameIcon, iconContainer);
    }
    // game_icon is the only lookup that can break out of the block, so this message always names
    // that ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
