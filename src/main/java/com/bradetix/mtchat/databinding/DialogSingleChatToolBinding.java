/*
 * Gives typed access to the views of the dialog_single_chat_tool layout. Both inflate overloads
 * end in bind, which fetches each required child by ID and builds the holder only when every
 * lookup succeeds; otherwise it throws an exception that names the missing ID. The root
 * LinearLayout also serves as llRoot, so those two fields hold the same view.
 */
package com.bradetix.mtchat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bradetix.mtchat.R;

public final class DialogSingleChatToolBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llAudio;

  @NonNull
  public final LinearLayout llCancel;

  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final LinearLayout llScreen;

  @NonNull
  public final LinearLayout llVideo;

  @NonNull
  public final TextView tvVideoDialog;

  @NonNull
  public final TextView tvVioceDialog;

  /**
   * Private, so only bind can create an instance, and only after checking every child; as a
   * result, no field is ever null.
   */
  private DialogSingleChatToolBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llAudio,
      @NonNull LinearLayout llCancel, @NonNull LinearLayout llRoot, @NonNull LinearLayout llScreen,
      @NonNull LinearLayout llVideo, @NonNull TextView tvVideoDialog,
      @NonNull TextView tvVioceDialog) {
    this.rootView = rootView;
    this.llAudio = llAudio;
    this.llCancel = llCancel;
    this.llRoot = llRoot;
    this.llScreen = llScreen;
    this.llVideo = llVideo;
    this.tvVideoDialog = tvVideoDialog;
    this.tvVioceDialog = tvVioceDialog;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSingleChatToolBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSingleChatToolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with attach set to false still gives the root layout params that
    // suit that parent. Attaching happens in the explicit addView, which needs a non-null parent
    // whenever attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_single_chat_tool, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSingleChatToolBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out of this block with id still set to the ID being searched for. For
    // example, if llAudio is found but llCancel is not, id is R.id.llCancel and the exception
    // names that ID.
    missingId: {
      id = R.id.llAudio;
      LinearLayout llAudio = ViewBindings.findChildViewById(rootView, id);
      if (llAudio == null) {
        break missingId;
      }

      id = R.id.llCancel;
      LinearLayout llCancel = ViewBindings.findChildViewById(rootView, id);
      if (llCancel == null) {
        break missingId;
      }

      // No lookup is done here because the root itself serves as llRoot; the cast throws
      // ClassCastException if the bound view is not a LinearLayout.
      LinearLayout llRoot = (LinearLayout) rootView;

      id = R.id.llScreen;
      LinearLayout llScreen = ViewBindings.findChildViewById(rootView, id);
      if (llScreen == null) {
        break missingId;
      }

      id = R.id.llVideo;
      LinearLayout llVideo = ViewBindings.findChildViewById(rootView, id);
      if (llVideo == null) {
        break missingId;
      }

      id = R.id.tv_video_dialog;
      TextView tvVideoDialog = ViewBindings.findChildViewById(rootView, id);
      if (tvVideoDialog == null) {
        break missingId;
      }

      id = R.id.tv_vioce_dialog;
      TextView tvVioceDialog = ViewBindings.findChildViewById(rootView, id);
      if (tvVioceDialog == null) {
        break missingId;
      }

      return new DialogSingleChatToolBinding((LinearLayout) rootView, llAudio, llCancel, llRoot,
          llScreen, llVideo, tvVideoDialog, tvVioceDialog);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
