/*
 * Wraps the camera_view layout, whose FrameLayout root holds the capture controls, a focus
 * indicator, the flash, photo and switch image views, a cutout placeholder view and a VideoView
 * preview. The inflate methods inflate this layout and hand the root to bind, which resolves the
 * seven children in a fixed order. The binding is built only when all seven are found, and the
 * first one missing is named in a NullPointerException. Two of the children are custom views from
 * the cameralibrary package, so the layout must declare those exact classes for the lookups to be
 * typed correctly.
 */
package com.bradetix.mtchat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sk.weichat.view.cjt2325.cameralibrary.CaptureLayout;
import com.sk.weichat.view.cjt2325.cameralibrary.FoucsView;
import com.bradetix.mtchat.R;

public final class CameraViewBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final CaptureLayout captureLayout;

    /**
     * Typed as the custom FoucsView, so the view declared under fouce_view in the layout must be
     * that class.
     */
    @NonNull
    public final FoucsView fouceView;

    @NonNull
    public final ImageView imageFlash;

    @NonNull
    public final ImageView imagePhoto;

    @NonNull
    public final ImageView imageSwitch;

    /**
     * Bound as a plain View, so only View methods are available on it without a cast.
     */
    @NonNull
    public final View vCutoutHolder;

    /**
     * A VideoView, the only child here that can play a video stream in the preview area.
     */
    @NonNull
    public final VideoView videoPreview;

    private CameraViewBinding(@NonNull FrameLayout rootView, @NonNull CaptureLayout captureLayout,
                              @NonNull FoucsView fouceView,
                              @NonNull ImageView imageFlash,
                              @NonNull ImageView imagePhoto,
                              @NonNull ImageView imageSwitch,
                              @NonNull View vCutoutHolder,
                              @NonNull VideoView videoPreview) {
        this.rootView = rootView;
        this.captureLayout = captureLayout;
        this.fouceView = fouceView;
        this.imageFlash = imageFlash;
        this.imagePhoto = imagePhoto;
        this.imageSwitch = imageSwitch;
        this.vCutoutHolder = vCutoutHolder;
        this.videoPreview = videoPreview;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static CameraViewBinding inflate(@NonNull LayoutInflater inflater) {
        // Produces a detached root with no parent used for layout params; the caller must add
        // getRoot() to a container itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CameraViewBinding inflate(@NonNull LayoutInflater inflater,
                                            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attaching is done separately below so that root stays the FrameLayout from the layout
        // rather than the parent.
        View root = inflater.inflate(R.layout.camera_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CameraViewBinding bind(@NonNull View rootView) {
        // Each lookup sets id first, so a missing view is reported by its resource name.
        int id;
        // Each lookup stores its id before searching, so a break leaves id naming the child that
        // failed; the return is reached only after all seven lookups succeed.
        missingId: {
            // Field names are the camel-case form of these snake_case ids, while vCutoutHolder
            // uses its id unchanged.
            id = R.id.capture_layout;
            CaptureLayout captureLayout = ViewBindings.findChildViewById(rootView, id);
            if (captureLayout == null) {
                break missingId;
            }

            id = R.id.fouce_view;
            FoucsView fouceView = ViewBindings.findChildViewById(rootView, id);
            if (fouceView == null) {
                break missingId;
            }

            id = R.id.image_flash;
            ImageView imageFlash = ViewBindings.findChildViewById(rootView, id);
            if (imageFlash == null) {
                break missingId;
            }

            id = R.id.image_photo;
            ImageView imagePhoto = ViewBindings.findChildViewById(rootView, id);
            if (imagePhoto == null) {
                break missingId;
            }

            id = R.id.image_switch;
            ImageView imageSwitch = ViewBindings.findChildViewById(rootView, id);
            if (imageSwitch == null) {
                break missingId;
            }

            id = R.id.vCutoutHolder;
            View vCutoutHolder = ViewBindings.findChildViewById(rootView, id);
            if (vCutoutHolder == null) {
                break missingId;
            }

            id = R.id.video_preview;
            VideoView videoPreview = ViewBindings.findChildViewById(rootView, id);
            if (videoPreview == null) {
                break missingId;
            }

            // The root is cast to FrameLayout only here; a root of another type throws
            // ClassCastException even after every child was found.
            return new CameraViewBinding((FrameLayout) rootView, captureLayout, fouceView,
                    imageFlash, imagePhoto, imageSwitch, vCutoutHolder, videoPreview);
        }
        // Example: a layout without image_switch stops at that lookup, so this resolves
        // R.id.image_switch and the message names it.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
