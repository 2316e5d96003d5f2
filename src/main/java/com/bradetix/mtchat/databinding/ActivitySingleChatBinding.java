/*
 * Wraps the views of the single chat screen layout so callers reach them through typed fields
 * instead of repeated id lookups. Either inflate overload builds the view tree and hands it to
 * bind, which looks up fourteen child ids in a fixed order and wraps the included chat content
 * region in its own nested binding. It stops at the first id it cannot find. The root is held
 * twice, in the private field returned by getRoot and in the public rootView field, and both point
 * to the same MyRelativeLayout. Instances come only from bind, since the constructor is private.
 */
package com.bradetix.mtchat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sk.weichat.view.MergerStatus;
import com.sk.weichat.view.MyRelativeLayout;
import com.bradetix.mtchat.R;

public final class ActivitySingleChatBinding implements ViewBinding {
  @NonNull
  private final MyRelativeLayout rootLayout;

  @NonNull
  public final AppCompatImageButton chatHideStateMessageIb;

  @NonNull
  public final AppCompatImageView chatStateIv;

  @NonNull
  public final LinearLayout chatStateMessageLl;

  @NonNull
  public final TextView chatStateMessageTv;

  @NonNull
  public final TextView chatStateTv;

  @NonNull
  public final ImageView ivTitleCenter;

  @NonNull
  public final AppCompatImageView ivTitleLeft;

  @NonNull
  public final ImageView ivTitleRight;

  /**
   * A nested binding built from the view with id layoutChatContentRoot rather than the raw view,
   * so that region's children are reached through its own typed fields.
   */
  @NonNull
  public final ViewStubChatActivityBinding layoutChatContentRoot;

  @NonNull
  public final MergerStatus mergerStatus;

  @NonNull
  public final ProgressBar pbTitleCenter;

  /**
   * The layout root exposed under its own name; it refers to the same view as the private root
   * field.
   */
  @NonNull
  public final MyRelativeLayout rootView;

  @NonNull
  public final AppCompatTextView tvTitleCenter;

  @NonNull
  public final AppCompatTextView tvTitleLeft;

  @NonNull
  public final AppCompatTextView tvTitleRight;

  /**
   * Private so every instance comes from bind, which has already found and cast each argument
   * before it is stored.
   */
  private ActivitySingleChatBinding(@NonNull MyRelativeLayout rootLayout,
      @NonNull AppCompatImageButton chatHideStateMessageIb, @NonNull AppCompatImageView chatStateIv,
      @NonNull LinearLayout chatStateMessageLl, @NonNull TextView chatStateMessageTv,
      @NonNull TextView chatStateTv, @NonNull ImageView ivTitleCenter,
      @NonNull AppCompatImageView ivTitleLeft, @NonNull ImageView ivTitleRight,
      @NonNull ViewStubChatActivityBinding layoutChatContentRoot,
      @NonNull MergerStatus mergerStatus, @NonNull ProgressBar pbTitleCenter,
      @NonNull MyRelativeLayout rootView, @NonNull AppCompatTextView tvTitleCenter,
      @NonNull AppCompatTextView tvTitleLeft, @NonNull AppCompatTextView tvTitleRight) {
    this.rootLayout = rootLayout;
    this.chatHideStateMessageIb = chatHideStateMessageIb;
    this.chatStateIv = chatStateIv;
    this.chatStateMessageLl = chatStateMessageLl;
    this.chatStateMessageTv = chatStateMessageTv;
    this.chatStateTv = chatStateTv;
    this.ivTitleCenter = ivTitleCenter;
    this.ivTitleLeft = ivTitleLeft;
    this.ivTitleRight = ivTitleRight;
    this.layoutChatContentRoot = layoutChatContentRoot;
    this.mergerStatus = mergerStatus;
    this.pbTitleCenter = pbTitleCenter;
    this.rootView = rootView;
    this.tvTitleCenter = tvTitleCenter;
    this.tvTitleLeft = tvTitleLeft;
    this.tvTitleRight = tvTitleRight;
  }

  @Override
  @NonNull
  public MyRelativeLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static ActivitySingleChatBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root gets no layout params from a container, and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySingleChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent so the root's layout params are resolved for that container, but
    // always with attach false, because inflate with attach true would return the parent instead
    // of the layout root; attaching is done below with addView.
    View root = inflater.inflate(R.layout.activity_single_chat, parent, false);
    // parent must be non-null when attachToParent is true, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks every required child before building the binding; a view found under an id but of the
   * wrong class fails with ClassCastException at its cast rather than with the missing-view
   * message.
   */
  @NonNull
  public static ActivitySingleChatBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // The labeled block lets any failed lookup jump straight to the error path below with id still
    // holding that lookup's value; reaching the return means all lookups succeeded.
    missingId: {
      id = R.id.chat_hide_state_message_ib;
      // findChildViewById searches only below rootView, so the root itself can never be matched by
      // one of these ids.
      AppCompatImageButton chatHideStateMessageIb = (AppCompatImageButton) ViewBindings.findChildViewById(rootView, id);
      if (chatHideStateMessageIb == null) {
        break missingId;
      }

      id = R.id.chat_state_iv;
      AppCompatImageView chatStateIv = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (chatStateIv == null) {
        break missingId;
      }

      id = R.id.chat_state_message_ll;
      LinearLayout chatStateMessageLl = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (chatStateMessageLl == null) {
        break missingId;
      }

      id = R.id.chat_state_message_tv;
      TextView chatStateMessageTv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (chatStateMessageTv == null) {
        break missingId;
      }

      id = R.id.chat_state_tv;
      TextView chatStateTv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (chatStateTv == null) {
        break missingId;
      }

      id = R.id.iv_title_center;
      ImageView ivTitleCenter = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivTitleCenter == null) {
        break missingId;
      }

      id = R.id.iv_title_left;
      AppCompatImageView ivTitleLeft = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivTitleLeft == null) {
        break missingId;
      }

      id = R.id.iv_title_right;
      ImageView ivTitleRight = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivTitleRight == null) {
        break missingId;
      }

      id = R.id.layoutChatContentRoot;
      // Kept as a plain View because it is handed to the nested binding's bind instead of being
      // stored directly.
      View layoutChatContentRoot = ViewBindings.findChildViewById(rootView, id);
      if (layoutChatContentRoot == null) {
        break missingId;
      }
      // Runs the nested binding's own lookups here, before the remaining ids of this layout are
      // checked.
      ViewStubChatActivityBinding binding_layoutChatContentRoot = ViewStubChatActivityBinding.bind(layoutChatContentRoot);

      id = R.id.mergerStatus;
      MergerStatus mergerStatus = (MergerStatus) ViewBindings.findChildViewById(rootView, id);
      if (mergerStatus == null) {
        break missingId;
      }

      id = R.id.pb_title_center;
      ProgressBar pbTitleCenter = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (pbTitleCenter == null) {
        break missingId;
      }

      // The root is not looked up by id but cast directly, so a root of another class fails here
      // with ClassCastException.
      MyRelativeLayout rootView_ = (MyRelativeLayout) rootView;

      id = R.id.tv_title_center;
      AppCompatTextView tvTitleCenter = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitleCenter == null) {
        break missingId;
      }

      id = R.id.tv_title_left;
      AppCompatTextView tvTitleLeft = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitleLeft == null) {
        break missingId;
      }

      id = R.id.tv_title_right;
      AppCompatTextView tvTitleRight = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitleRight == null) {
        break missingId;
      }

      // The root is passed twice, once cast for the private field and once as rootView_, so both
      // fields hold the same object.
      return new ActivitySingleChatBinding((MyRelativeLayout) rootView, chatHideStateMessageIb,
          chatStateIv, chatStateMessageLl, chatStateMessageTv, chatStateTv, ivTitleCenter,
          ivTitleLeft, ivTitleRight, binding_layoutChatContentRoot, mergerStatus, pbTitleCenter,
          rootView_, tvTitleCenter, tvTitleLeft, tvTitleRight);
    }
    // Turns the numeric id of the first failed lookup into its resource name. For example, if
    // chat_state_iv is absent, the lookup for chat_hide_state_message_ib has already passed and
    // the message names chat_state_iv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
