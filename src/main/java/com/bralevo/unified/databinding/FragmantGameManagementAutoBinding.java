/*
 * Wraps the fragmant_game_management_auto layout as a ViewBinding over a root LinearLayout. It
 * exposes twelve descendants: top, bottom and seek description texts, a seek bar with its value
 * text, a separator, a constraint layout, a relative layout, a NestedScrollView, a footer, a
 * regulation button and a nested settings item. Either inflate overload inflates the layout and
 * calls bind. bind looks up the twelve ids in a fixed order and throws on the first one missing.
 * The settings item is not stored as a plain view: the view found under its id is passed to
 * SettingsItemViewBinding.bind, and the resulting binding is kept.
 */
package com.bralevo.unified.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bralevo.unified.R;
import com.bralevo.unified.footer.FooterBarLayout;
import com.bralevo.unified.view.LobbyRegulationButton;

public final class FragmantGameManagementAutoBinding implements ViewBinding {
  /**
   * The LinearLayout returned by getRoot, distinct from the rootView field.
   */
  @NonNull
  public final LinearLayout rootView_;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final TextView descriptionBottom;

  @NonNull
  public final TextView descriptionSeek;

  @NonNull
  public final TextView descriptionTop;

  @NonNull
  public final FooterBarLayout footer;

  @NonNull
  public final LobbyRegulationButton lobbyRegulationButton;

  @NonNull
  public final RelativeLayout rlContent;

  /**
   * Not the root: this is a NestedScrollView found among the root's descendants by the id
   * rootView, while getRoot returns rootView_.
   */
  @NonNull
  public final NestedScrollView rootView;

  @NonNull
  public final AppCompatSeekBar seekBar;

  @NonNull
  public final TextView seekValue;

  @NonNull
  public final View separator1;

  /**
   * Holds a nested binding rather than a view. bind builds it from the view found under
   * setting_item_view_layout.
   */
  @NonNull
  public final SettingsItemViewBinding settingItemViewLayout;

  public FragmantGameManagementAutoBinding(@NonNull LinearLayout rootView_,
      @NonNull ConstraintLayout constraintLayout, @NonNull TextView descriptionBottom,
      @NonNull TextView descriptionSeek, @NonNull TextView descriptionTop,
      @NonNull FooterBarLayout footer, @NonNull LobbyRegulationButton lobbyRegulationButton,
      @NonNull RelativeLayout rlContent, @NonNull NestedScrollView rootView,
      @NonNull AppCompatSeekBar seekBar, @NonNull TextView seekValue, @NonNull View separator1,
      @NonNull SettingsItemViewBinding settingItemViewLayout) {
    this.rootView_ = rootView_;
    this.constraintLayout = constraintLayout;
    this.descriptionBottom = descriptionBottom;
    this.descriptionSeek = descriptionSeek;
    this.descriptionTop = descriptionTop;
    this.footer = footer;
    this.lobbyRegulationButton = lobbyRegulationButton;
    this.rlContent = rlContent;
    this.rootView = rootView;
    this.seekBar = seekBar;
    this.seekValue = seekValue;
    this.separator1 = separator1;
    this.settingItemViewLayout = settingItemViewLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView_;
  }

  @NonNull
  public static FragmantGameManagementAutoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmantGameManagementAutoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached, so the parent only supplies layout params. attachToParent true needs a
    // non-null parent for the addView below.
    View root = inflater.inflate(R.layout.fragmant_game_management_auto, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmantGameManagementAutoBinding bind(@NonNull View rootView) {
    // The id of the last lookup is kept so a missing view can be reported by name.
    int id;
    // Each lookup sets id before searching, so a break leaves id naming exactly the view that was
    // absent. All later lookups are skipped.
    missingId: {
      id = R.id.constraint_layout;
      ConstraintLayout constraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout == null) {
        break missingId;
      }

      id = R.id.description_bottom;
      TextView descriptionBottom = ViewBindings.findChildViewById(rootView, id);
      if (descriptionBottom == null) {
        break missingId;
      }

      id = R.id.description_seek;
      TextView descriptionSeek = ViewBindings.findChildViewById(rootView, id);
      if (descriptionSeek == null) {
        break missingId;
      }

      id = R.id.description_top;
      TextView descriptionTop = ViewBindings.findChildViewById(rootView, id);
      if (descriptionTop == null) {
        break missingId;
      }

      id = R.id.footer;
      FooterBarLayout footer = ViewBindings.findChildViewById(rootView, id);
      if (footer == null) {
        break missingId;
      }

      id = R.id.lobbyRegulationButton;
      LobbyRegulationButton lobbyRegulationButton = ViewBindings.findChildViewById(rootView, id);
      if (lobbyRegulationButton == null) {
        break missingId;
      }

      id = R.id.rl_content;
      RelativeLayout rlContent = ViewBindings.findChildViewById(rootView, id);
      if (rlContent == null) {
        break missingId;
      }

      // Inside bind the names are the reverse of the fields. The parameter rootView is the
      // inflated root, and the local rootView_ is the child NestedScrollView, which the
      // constructor stores in its rootView field.
      id = R.id.rootView;
      NestedScrollView rootView_ = ViewBindings.findChildViewById(rootView, id);
      if (rootView_ == null) {
        break missingId;
      }

      id = R.id.seek_bar;
      AppCompatSeekBar seekBar = ViewBindings.findChildViewById(rootView, id);
      if (seekBar == null) {
        break missingId;
      }

      id = R.id.seek_value;
      TextView seekValue = ViewBindings.findChildViewById(rootView, id);
      if (seekValue == null) {
        break missingId;
      }

      id = R.id.separator_1;
      View separator1 = ViewBindings.findChildViewById(rootView, id);
      if (separator1 == null) {
        break missingId;
      }

      id = R.id.setting_item_view_layout;
      View settingItemViewLayout = ViewBindings.findChildViewById(rootView, id);
      if (settingItemViewLayout == null) {
        break missingId;
      }
      // Runs only after the view was found, so a missing nested layout is reported under this
      // binding's id. Any exception thrown by the nested bind propagates out of this method
      // unchanged.
      SettingsItemViewBinding binding_settingItemViewLayout = SettingsItemViewBinding.bind(settingItemViewLayout);

      // The root is cast to LinearLayout only here, after all the lookups. A wrong root type
      // therefore throws ClassCastException only once every child was found.
      return new FragmantGameManagementAutoBinding((LinearLayout) rootView, constraintLayout,
          descriptionBottom, descriptionSeek, descriptionTop, footer, lobbyRegulationButton,
          rlContent, rootView_, seekBar, seekValue, separator1, binding_settingItemViewLayout);
    }
    // Reached only by a break. getResourceName turns the stored id into its full resource name for
    // the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
