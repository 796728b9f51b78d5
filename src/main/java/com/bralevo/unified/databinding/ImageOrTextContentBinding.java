/*
 * Wraps the inflated image-or-text layout in a holder that exposes its root ConstraintLayout, an
 * image view, a frame holder and a WebView as final fields. Callers either inflate the layout
 * through one of the two inflate overloads, both of which end in bind, or pass an already inflated
 * view straight to bind. bind resolves each child by id in a fixed order. It fails with a
 * NullPointerException naming the first id it cannot find, so a binding returned by bind has every
 * field set.
 */
package com.bralevo.unified.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bralevo.unified.R;

public final class ImageOrTextContentBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    /**
     * The same object as rootView: bind casts the root itself rather than looking up a child by
     * id.
     */
    @NonNull
    public final ConstraintLayout contentHolder;

    @NonNull
    public final ImageView imageView2;

    @NonNull
    public final FrameLayout messageHolder;

    @NonNull
    public final WebView textViewWebView;

    @NonNull
    public static ImageOrTextContentBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root gets no layout params from a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ImageOrTextContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false makes the inflater return the layout's own root rather than the parent,
        // which is the view bind needs; attaching, when asked for, is done on the next step
        // instead.
        View root = inflater.inflate(R.layout.image_or_text_content, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public ImageOrTextContentBinding(@NonNull ConstraintLayout rootView,
                                      @NonNull ConstraintLayout contentHolder, @NonNull ImageView imageView2,
                                      @NonNull FrameLayout messageHolder, @NonNull WebView textViewWebView) {
        this.rootView = rootView;
        this.contentHolder = contentHolder;
        this.imageView2 = imageView2;
        this.messageHolder = messageHolder;
        this.textViewWebView = textViewWebView;
    }

    @NonNull
    public static ImageOrTextContentBinding bind(@NonNull View rootView) {
        // Breaks out of the block with the id of the first required view that is missing.
        int id;
        missingId: {
            // Casting the root throws ClassCastException if the view passed in is not a
            // ConstraintLayout, and that happens before any id lookup.
            ConstraintLayout contentHolder = (ConstraintLayout) rootView;

            id = R.id.imageView2;
            ImageView imageView2 = ViewBindings.findChildViewById(rootView, id);
            if (imageView2 == null) {
                break missingId;
            }

            id = R.id.message_holder;
            FrameLayout messageHolder = ViewBindings.findChildViewById(rootView, id);
            if (messageHolder == null) {
                break missingId;
            }

            id = R.id.textViewWebView;
            WebView textViewWebView = ViewBindings.findChildViewById(rootView, id);
            if (textViewWebView == null) {
                break missingId;
            }

            return new ImageOrTextContentBinding((ConstraintLayout) rootView, contentHolder, imageView2,
                    messageHolder, textViewWebView);
        }
        // For example, if imageView2 is found but message_holder is absent, id still holds
        // R.id.message_holder and the message ends with a name of the form
        // package:id/message_holder.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
