/*
 * Binds a list item with a LinearLayout root containing an image, a nested LinearLayout and a
 * title text. Both inflate overloads build the view tree and pass its root to bind. bind looks up
 * the three children in order and returns a fully populated binding. If any is missing, it throws
 * a NullPointerException naming the first missing id.
 */
package com.bradetix.mtchat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bradetix.mtchat.R;

public final class ItemTextImgManyBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView textimgImgIv;

    /**
     * Found by the textimg_rootview id like the other children, whereas the private rootView is
     * the object passed to bind and returned by getRoot().
     */
    @NonNull
    public final LinearLayout textimgRootview;

    @NonNull
    public final TextView textimgTitleTv;

    private ItemTextImgManyBinding(@NonNull LinearLayout rootView, @NonNull ImageView textimgImgIv,
                                   @NonNull LinearLayout textimgRootview, @NonNull TextView textimgTitleTv) {
        this.rootView = rootView;
        this.textimgImgIv = textimgImgIv;
        this.textimgRootview = textimgRootview;
        this.textimgTitleTv = textimgTitleTv;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemTextImgManyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemTextImgManyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                 boolean attachToParent) {
        // Attach is always false at inflation so bind receives the item root rather than the
        // parent; the parent only contributes LayoutParams.
        View root = inflater.inflate(R.layout.item_text_img_many, parent, false);
        // A true attachToParent requires a non-null parent, or addView throws a
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemTextImgManyBinding bind(@NonNull View rootView) {
        int id;
        // Each id is stored before its lookup, so a break leaves id on the first view not found in
        // the order image, nested layout, title.
        missingId: {
            id = R.id.textimg_img_iv;
            ImageView textimgImgIv = ViewBindings.findChildViewById(rootView, id);
            if (textimgImgIv == null) {
                break missingId;
            }

            id = R.id.textimg_rootview;
            LinearLayout textimgRootview = ViewBindings.findChildViewById(rootView, id);
            if (textimgRootview == null) {
                break missingId;
            }

            id = R.id.textimg_title_tv;
            TextView textimgTitleTv = ViewBindings.findChildViewById(rootView, id);
            if (textimgTitleTv == null) {
                break missingId;
            }

            // The cast requires the inflated root to be a LinearLayout; otherwise it throws
            // ClassCastException.
            return new ItemTextImgManyBinding((LinearLayout) rootView, textimgImgIv, textimgRootview,
                    textimgTitleTv);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
