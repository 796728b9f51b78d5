/*
 * Holds the views of a bingo game list item as final fields under a ConstraintLayout root: a
 * header, two title texts, two images, a container for feature images, four numbered game-info
 * views and a timer view. The inflate overloads inflate the item layout and forward its root to
 * bind. bind looks each child up by id in declaration order and stops at the first missing one
 * with a NullPointerException naming that id. Only when all eleven children are found does bind
 * cast the root and call the constructor, so a binding from bind has no null fields.
 */
package com.bralevo.unified.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bralevo.nativeclient.view.BingoGameInfoView;
import com.bralevo.unified.R;

public final class ItemBingoGameBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final LinearLayout featuresImagesContainer;

    @NonNull
    public final ImageView gameDetailIcon;

    /**
     * A plain ImageView under id game_info, separate from the four BingoGameInfoView fields with
     * numbered ids.
     */
    @NonNull
    public final ImageView gameInfo;

    @NonNull
    public final BingoGameInfoView gameInfo1;

    @NonNull
    public final BingoGameInfoView gameInfo2;

    @NonNull
    public final BingoGameInfoView gameInfo3;

    @NonNull
    public final BingoGameInfoView gameInfo4;

    @NonNull
    public final TextView gameTitleFirst;

    @NonNull
    public final TextView gameTitleSecond;

    /**
     * A nested ConstraintLayout found by id, not the root ConstraintLayout.
     */
    @NonNull
    public final ConstraintLayout header;

    /**
     * Shares the BingoGameInfoView type with the four numbered info views.
     */
    @NonNull
    public final BingoGameInfoView timer;

    @NonNull
    public static ItemBingoGameBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the item's root gets no layout params from a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemBingoGameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // false makes the inflater return the item's own root rather than the parent, which is
        // what bind casts and searches.
        View root = inflater.inflate(R.layout.item_bingo_game, parent, false);
        if (attachToParent) {
            // Requires a non-null parent whenever attachToParent is true.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Stores the given views without checks; bind is the path that ensures they are all non-null.
     */
    public ItemBingoGameBinding(@NonNull ConstraintLayout rootView,
                                 @NonNull LinearLayout featuresImagesContainer,
                                 @NonNull ImageView gameDetailIcon, @NonNull ImageView gameInfo,
                                 @NonNull BingoGameInfoView gameInfo1,
                                 @NonNull BingoGameInfoView gameInfo2,
                                 @NonNull BingoGameInfoView gameInfo3,
                                 @NonNull BingoGameInfoView gameInfo4,
                                 @NonNull TextView gameTitleFirst, @NonNull TextView gameTitleSecond,
                                 @NonNull ConstraintLayout header,
                                 @NonNull BingoGameInfoView timer) {
        this.rootView = rootView;
        this.featuresImagesContainer = featuresImagesContainer;
        this.gameDetailIcon = gameDetailIcon;
        this.gameInfo = gameInfo;
        this.gameInfo1 = gameInfo1;
        this.gameInfo2 = gameInfo2;
        this.gameInfo3 = gameInfo3;
        this.gameInfo4 = gameInfo4;
        this.gameTitleFirst = gameTitleFirst;
        this.gameTitleSecond = gameTitleSecond;
        this.header = header;
        this.timer = timer;
    }

    @NonNull
    public static ItemBingoGameBinding bind(@NonNull View rootView) {
        // Breaks out of the block with the id of the first required view that is missing.
        int id;
        missingId: {
            // Lookups run in the constructor's parameter order, so the first failure decides which
            // id the error names even if later ids are also missing.
            id = R.id.features_images_container;
            LinearLayout featuresImagesContainer = ViewBindings.findChildViewById(rootView, id);
            if (featuresImagesContainer == null) {
                break missingId;
            }

            id = R.id.game_detail_icon;
            ImageView gameDetailIcon = ViewBindings.findChildViewById(rootView, id);
            if (gameDetailIcon == null) {
                break missingId;
            }

            id = R.id.game_info;
            ImageView gameInfo = ViewBindings.findChildViewById(rootView, id);
            if (gameInfo == null) {
                break missingId;
            }

            id = R.id.game_info_1;
            BingoGameInfoView gameInfo1 = ViewBindings.findChildViewById(rootView, id);
            if (gameInfo1 == null) {
                break missingId;
            }

            id = R.id.game_info_2;
            BingoGameInfoView gameInfo2 = ViewBindings.findChildViewById(rootView, id);
            if (gameInfo2 == null) {
                break missingId;
            }

            id = R.id.game_info_3;
            BingoGameInfoView gameInfo3 = ViewBindings.findChildViewById(rootView, id);
            if (gameInfo3 == null) {
                break missingId;
            }

            id = R.id.game_info_4;
            BingoGameInfoView gameInfo4 = ViewBindings.findChildViewById(rootView, id);
            if (gameInfo4 == null) {
                break missingId;
            }

            id = R.id.game_title_first;
            TextView gameTitleFirst = ViewBindings.findChildViewById(rootView, id);
            if (gameTitleFirst == null) {
                break missingId;
            }

            id = R.id.game_title_second;
            TextView gameTitleSecond = ViewBindings.findChildViewById(rootView, id);
            if (gameTitleSecond == null) {
                break missingId;
            }

            id = R.id.header;
            ConstraintLayout header = ViewBindings.findChildViewById(rootView, id);
            if (header == null) {
                break missingId;
            }

            id = R.id.timer;
            BingoGameInfoView timer = ViewBindings.findChildViewById(rootView, id);
            if (timer == null) {
                break missingId;
            }

            // The root is cast only after every lookup succeeds, so a root that both has the wrong
            // type and lacks a child reports the missing id rather than a ClassCastException.
            return new ItemBingoGameBinding((ConstraintLayout) rootView, featuresImagesContainer,
                    gameDetailIcon, gameInfo, gameInfo1, gameInfo2, gameInfo3, gameInfo4, gameTitleFirst,
                    gameTitleSecond, header, timer);
        }
        // For example, if the first nine lookups succeed and header is missing, id is R.id.header
        // here and the message names the header entry.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
