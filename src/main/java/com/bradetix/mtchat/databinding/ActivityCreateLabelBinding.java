/*
 * Inflates the activity_create_label layout and exposes a LinearLayout, a ClearEditText, a
 * TextView and a SwipeRecyclerView under a LinearLayout root. The inflate overloads create the
 * root. bind then resolves the four children by id in the order the fields are declared, and
 * throws with the first id that is missing.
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

import com.sk.weichat.view.ClearEditText;
import com.bradetix.mtchat.R;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

public final class ActivityCreateLabelBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A LinearLayout child bound from add_label_user, separate from the LinearLayout root held in
   * rootView.
   */
  @NonNull
  public final LinearLayout addLabelUser;

  @NonNull
  public final ClearEditText labelNameEt;

  @NonNull
  public final TextView labelUserSize;

  /**
   * Bound from R.id.recycler, the same id name ActivityContactsMsgInviteBinding uses for a plain
   * RecyclerView. Here the view found must be a SwipeRecyclerView, or the assignment in bind
   * throws ClassCastException.
   */
  @NonNull
  public final SwipeRecyclerView recycler;

  private ActivityCreateLabelBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout addLabelUser, @NonNull ClearEditText labelNameEt,
      @NonNull TextView labelUserSize, @NonNull SwipeRecyclerView recycler) {
    this.rootView = rootView;
    this.addLabelUser = addLabelUser;
    this.labelNameEt = labelNameEt;
    this.labelUserSize = labelUserSize;
    this.recycler = recycler;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCreateLabelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCreateLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The whole tree is inflated before any lookup, so bind works on a complete tree. Attaching to
    // the parent, if requested, happens between the two steps.
    View root = inflater.inflate(R.layout.activity_create_label, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCreateLabelBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out of the block so its id can be reported below.
    int id;
    missingId: {
      id = R.id.add_label_user;
      LinearLayout addLabelUser = ViewBindings.findChildViewById(rootView, id);
      if (addLabelUser == null) {
        break missingId;
      }

      id = R.id.label_name_et;
      ClearEditText labelNameEt = ViewBindings.findChildViewById(rootView, id);
      if (labelNameEt == null) {
        break missingId;
      }

      id = R.id.label_user_size;
      TextView labelUserSize = ViewBindings.findChildViewById(rootView, id);
      if (labelUserSize == null) {
        break missingId;
      }

      id = R.id.recycler;
      // The last check. Reaching the return below means none of the four lookups came back null.
      SwipeRecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
      if (recycler == null) {
        break missingId;
      }

      return new ActivityCreateLabelBinding((LinearLayout) rootView, addLabelUser, labelNameEt,
          labelUserSize, recycler);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
