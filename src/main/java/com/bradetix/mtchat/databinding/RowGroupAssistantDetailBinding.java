/*
 * Binds the row_group_assistant_detail layout, holding its LinearLayout root with a HeadView, an
 * ImageView and a TextView. The inflate overloads create the row view and pass it to bind. bind
 * checks the three ids in order and builds the binding only when all are present. Otherwise it
 * throws NullPointerException with the resource name of the first absent id.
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

import com.sk.weichat.view.HeadView;
import com.bradetix.mtchat.R;

public final class RowGroupAssistantDetailBinding implements ViewBinding {
  /**
   * Exposed through getRoot as a LinearLayout; it is also what inflate adds to the parent when
   * asked to attach.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final HeadView groupAssistantAvatar;

  @NonNull
  public final ImageView groupAssistantEditIv;

  @NonNull
  public final TextView groupAssistantName;

  /**
   * Private, so every instance has passed bind's three null checks.
   */
  private RowGroupAssistantDetailBinding(@NonNull LinearLayout rootView,
      @NonNull HeadView groupAssistantAvatar, @NonNull ImageView groupAssistantEditIv,
      @NonNull TextView groupAssistantName) {
    this.rootView = rootView;
    this.groupAssistantAvatar = groupAssistantAvatar;
    this.groupAssistantEditIv = groupAssistantEditIv;
    this.groupAssistantName = groupAssistantName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowGroupAssistantDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attaching. Any LayoutParams on the root must come from where the
    // caller later adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowGroupAssistantDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The row is inflated with false so inflate returns the row itself; attaching is done by the
    // branch below.
    View root = inflater.inflate(R.layout.row_group_assistant_detail, parent, false);
    // parent must be non-null when attachToParent is true, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowGroupAssistantDetailBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id for the error below.
    int id;
    missingId: {
      // Checked first, so group_assistant_avatar is the reported id whenever it is absent,
      // whatever else is missing.
      id = R.id.group_assistant_avatar;
      HeadView groupAssistantAvatar = ViewBindings.findChildViewById(rootView, id);
      if (groupAssistantAvatar == null) {
        break missingId;
      }

      id = R.id.group_assistant_edit_iv;
      // Typed as ImageView; a view with this id of an unrelated class fails with
      // ClassCastException rather than the missing-view error.
      ImageView groupAssistantEditIv = ViewBindings.findChildViewById(rootView, id);
      if (groupAssistantEditIv == null) {
        break missingId;
      }

      id = R.id.group_assistant_name;
      TextView groupAssistantName = ViewBindings.findChildViewById(rootView, id);
      if (groupAssistantName == null) {
        break missingId;
      }

      // All three children are non-null here. The root cast throws ClassCastException if rootView
      // is not a LinearLayout.
      return new RowGroupAssistantDetailBinding((LinearLayout) rootView, groupAssistantAvatar,
          groupAssistantEditIv, groupAssistantName);
    }
    // For example, a row lacking only group_assistant_name gives a message ending in
    // id/group_assistant_name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
