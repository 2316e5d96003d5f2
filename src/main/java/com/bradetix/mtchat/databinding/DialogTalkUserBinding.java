/*
 * Binds the dialog_talk_user layout and exposes a HeadView plus three text views. inflate creates
 * the layout and passes its root to bind. bind resolves the four children by ID and either returns
 * a filled holder or throws an exception naming the first ID it could not find.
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

import com.sk.weichat.view.HeadView;
import com.bradetix.mtchat.R;

public final class DialogTalkUserBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final HeadView ivHead;

  @NonNull
  public final TextView tvLastRequest;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTalkLength;

  private DialogTalkUserBinding(@NonNull LinearLayout rootView, @NonNull HeadView ivHead,
      @NonNull TextView tvLastRequest, @NonNull TextView tvName, @NonNull TextView tvTalkLength) {
    this.rootView = rootView;
    this.ivHead = ivHead;
    this.tvLastRequest = tvLastRequest;
    this.tvName = tvName;
    this.tvTalkLength = tvTalkLength;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogTalkUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogTalkUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_talk_user, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogTalkUserBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup searches only below rootView. If rootView is not a ViewGroup, findChildViewById
    // returns null, so the first ID, ivHead, is the one reported.
    missingId: {
      id = R.id.ivHead;
      // The found view is cast to HeadView on assignment, so a view of another type under this ID
      // raises ClassCastException.
      HeadView ivHead = ViewBindings.findChildViewById(rootView, id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.tvLastRequest;
      TextView tvLastRequest = ViewBindings.findChildViewById(rootView, id);
      if (tvLastRequest == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvTalkLength;
      TextView tvTalkLength = ViewBindings.findChildViewById(rootView, id);
      if (tvTalkLength == null) {
        break missingId;
      }

      return new DialogTalkUserBinding((LinearLayout) rootView, ivHead, tvLastRequest, tvName,
          tvTalkLength);
    }
    // Only the break paths reach this point, so id is always the ID whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
