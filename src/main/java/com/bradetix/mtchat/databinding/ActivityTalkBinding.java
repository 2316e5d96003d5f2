/*
 * Binds the activity_talk layout, whose RelativeLayout root contains a HeadView, three ImageViews,
 * a nested RelativeLayout, a LinearLayout, a RecyclerView, a TextView and a plain View. Either
 * inflate overload builds the tree and hands it to bind, which resolves nine ids in the order of
 * the fields and throws naming the first one that is absent. The constructor is private, so every
 * instance has all nine views present and correctly typed.
 */
package com.bradetix.mtchat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sk.weichat.view.HeadView;
import com.bradetix.mtchat.R;

public final class ActivityTalkBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView btnHangUp;

  @NonNull
  public final RelativeLayout btnTalk;

  @NonNull
  public final HeadView ivCurrentHead;

  @NonNull
  public final ImageView ivTalk;

  @NonNull
  public final ImageView ivTalkingRipple;

  @NonNull
  public final LinearLayout llTalkFree;

  @NonNull
  public final RecyclerView rvUserList;

  @NonNull
  public final TextView tvTip;

  /**
   * Kept as a plain View: bind does no cast for this id, so a view of any class satisfies it.
   */
  @NonNull
  public final View vCutoutHolder;

  private ActivityTalkBinding(@NonNull RelativeLayout rootView, @NonNull ImageView btnHangUp,
      @NonNull RelativeLayout btnTalk, @NonNull HeadView ivCurrentHead,
      @NonNull ImageView ivTalk, @NonNull ImageView ivTalkingRipple,
      @NonNull LinearLayout llTalkFree, @NonNull RecyclerView rvUserList, @NonNull TextView tvTip,
      @NonNull View vCutoutHolder) {
    this.rootView = rootView;
    this.btnHangUp = btnHangUp;
    this.btnTalk = btnTalk;
    this.ivCurrentHead = ivCurrentHead;
    this.ivTalk = ivTalk;
    this.ivTalkingRipple = ivTalkingRipple;
    this.llTalkFree = llTalkFree;
    this.rvUserList = rvUserList;
    this.tvTip = tvTip;
    this.vCutoutHolder = vCutoutHolder;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTalkBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTalkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false; addView below attaches the root, so the returned binding wraps the root
    // and not the parent.
    View root = inflater.inflate(R.layout.activity_talk, parent, false);
    // parent must be non-null when this is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTalkBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Any null lookup leaves the block with id holding that view's id; falling through to the
    // return means all nine were found.
    missingId: {
      id = R.id.btnHangUp;
      ImageView btnHangUp = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (btnHangUp == null) {
        break missingId;
      }

      id = R.id.btnTalk;
      RelativeLayout btnTalk = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (btnTalk == null) {
        break missingId;
      }

      id = R.id.ivCurrentHead;
      // A view under this id that is not a HeadView fails here with ClassCastException rather than
      // the missing-view message.
      HeadView ivCurrentHead = (HeadView) ViewBindings.findChildViewById(rootView, id);
      if (ivCurrentHead == null) {
        break missingId;
      }

      id = R.id.ivTalk;
      ImageView ivTalk = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivTalk == null) {
        break missingId;
      }

      id = R.id.ivTalkingRipple;
      ImageView ivTalkingRipple = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivTalkingRipple == null) {
        break missingId;
      }

      id = R.id.llTalkFree;
      LinearLayout llTalkFree = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llTalkFree == null) {
        break missingId;
      }

      id = R.id.rvUserList;
      RecyclerView rvUserList = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvUserList == null) {
        break missingId;
      }

      id = R.id.tvTip;
      TextView tvTip = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTip == null) {
        break missingId;
      }

      id = R.id.vCutoutHolder;
      // With no cast, this lookup can fail only by being absent.
      View vCutoutHolder = ViewBindings.findChildViewById(rootView, id);
      if (vCutoutHolder == null) {
        break missingId;
      }

      // The root itself is cast, not looked up, since findChildViewById searches only below it.
      return new ActivityTalkBinding((RelativeLayout) rootView, btnHangUp, btnTalk, ivCurrentHead,
          ivTalk, ivTalkingRipple, llTalkFree, rvUserList, tvTip, vCutoutHolder);
    }
    // Builds the exception message from the resource name of the failed id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
