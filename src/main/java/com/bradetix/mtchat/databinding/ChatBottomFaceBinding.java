/*
 * Wraps the chat_bottom_face layout, whose root is itself a ChatFaceView, so no child views are
 * looked up. The inflate methods inflate the layout and pass the root to bind, which casts it and
 * stores it as the only field.
 */
package com.bradetix.mtchat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.sk.weichat.view.ChatFaceView;
import com.bradetix.mtchat.R;

public final class ChatBottomFaceBinding implements ViewBinding {
    @NonNull
    private final ChatFaceView rootView;

    /**
     * The only view held is the root; all behaviour lives in ChatFaceView itself.
     */
    private ChatBottomFaceBinding(@NonNull ChatFaceView rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public ChatFaceView getRoot() {
        return rootView;
    }

    @NonNull
    public static ChatBottomFaceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ChatBottomFaceBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.chat_bottom_face, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ChatBottomFaceBinding bind(@NonNull View rootView) {
        // bind throws a NullPointerException naming rootView when given null, before the cast is
        // attempted.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // Throws ClassCastException if the layout's root is not a ChatFaceView.
        return new ChatBottomFaceBinding((ChatFaceView) rootView);
    }
}
