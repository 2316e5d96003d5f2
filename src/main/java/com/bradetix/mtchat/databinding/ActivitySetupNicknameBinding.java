/*
 * Binds the nickname setup layout, whose root is a ConstraintLayout. inflate builds
 * R.layout.activity_setup_nickname, and bind finds four required children (a commit Button, a
 * ClearEditText, a plain View and a title TextView) and stores them in public final fields.
 * getRoot returns the ConstraintLayout. If a child cannot be found, bind stops with a
 * NullPointerException naming its id, so callers never receive a half-filled binding.
 */
package com.bradetix.mtchat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sk.weichat.view.ClearEditText;
import com.bradetix.mtchat.R;

public final class ActivitySetupNicknameBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button commitBtn;

  @NonNull
  public final ClearEditText inputNicknameCet;

  /**
   * Typed only as View, so callers need a cast to use any widget-specific methods on it.
   */
  @NonNull
  public final View inputPlaceView;

  @NonNull
  public final TextView titleTv;

  private ActivitySetupNicknameBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button commitBtn, @NonNull ClearEditText inputNicknameCet,
      @NonNull View inputPlaceView, @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.commitBtn = commitBtn;
    this.inputNicknameCet = inputNicknameCet;
    this.inputPlaceView = inputPlaceView;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySetupNicknameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySetupNicknameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so bind receives the layout's root. If attachToParent is true and
    // parent is null, the call fails at addView.
    View root = inflater.inflate(R.layout.activity_setup_nickname, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySetupNicknameBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is updated before each lookup; a break leaves it holding the id whose lookup returned
    // null, and the code after the block reports that id.
    missingId: {
      id = R.id.commit_btn;
      Button commitBtn = ViewBindings.findChildViewById(rootView, id);
      if (commitBtn == null) {
        break missingId;
      }

      id = R.id.input_nickname_cet;
      ClearEditText inputNicknameCet = ViewBindings.findChildViewById(rootView, id);
      if (inputNicknameCet == null) {
        break missingId;
      }

      id = R.id.input_place_view;
      View inputPlaceView = ViewBindings.findChildViewById(rootView, id);
      if (inputPlaceView == null) {
        break missingId;
      }

      id = R.id.title_tv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      // Reached only when all four lookups succeeded. The cast requires the layout's root element
      // to be a ConstraintLayout.
      return new ActivitySetupNicknameBinding((ConstraintLayout) rootView, commitBtn,
          inputNicknameCet, inputPlaceView, titleTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
