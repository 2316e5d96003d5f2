/*
 * Binds the manager_company_item_select layout, holding thirteen child views: the eleven that
 * ManagerCompanyItemBinding holds under the same names plus the check boxes cbSelect and
 * cbSelect2. inflate creates the view tree from that layout resource and always ends in bind,
 * which looks up each child by id, stops at the first one that is absent and otherwise builds the
 * instance. The private constructor only stores what bind found, so each public field is non-null
 * for the life of the object, and getRoot hands back the LinearLayout root that contains them all.
 */
package com.bradetix.mtchat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sk.weichat.view.HeadView;
import com.sk.weichat.view.MarqueeTextView;
import com.bradetix.mtchat.R;

/**
 * Shares only the ViewBinding interface with ManagerCompanyItemBinding, so code that fills both
 * rows cannot pass one where the other is expected even though the field names match.
 */
public final class ManagerCompanyItemSelectBinding implements ViewBinding {
  /**
   * The root LinearLayout; every child field is found beneath it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox cbSelect;

  @NonNull
  public final CheckBox cbSelect2;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final ImageView ivGroupAdd;

  @NonNull
  public final ImageView ivGroupAdd2;

  @NonNull
  public final HeadView ivInco;

  @NonNull
  public final LinearLayout llGroup;

  @NonNull
  public final MarqueeTextView notificationDes;

  @NonNull
  public final LinearLayout notificationLl;

  @NonNull
  public final LinearLayout rlPersonal;

  @NonNull
  public final TextView tvGroupName;

  @NonNull
  public final TextView tvTextName;

  @NonNull
  public final TextView tvTextRole;

  /**
   * Argument order follows the lookup order in bind, with the two check boxes first.
   */
  private ManagerCompanyItemSelectBinding(@NonNull LinearLayout rootView,
      @NonNull CheckBox cbSelect, @NonNull CheckBox cbSelect2, @NonNull ImageView ivArrow,
      @NonNull ImageView ivGroupAdd, @NonNull ImageView ivGroupAdd2, @NonNull HeadView ivInco,
      @NonNull LinearLayout llGroup, @NonNull MarqueeTextView notificationDes,
      @NonNull LinearLayout notificationLl, @NonNull LinearLayout rlPersonal,
      @NonNull TextView tvGroupName, @NonNull TextView tvTextName, @NonNull TextView tvTextRole) {
    this.rootView = rootView;
    this.cbSelect = cbSelect;
    this.cbSelect2 = cbSelect2;
    this.ivArrow = ivArrow;
    this.ivGroupAdd = ivGroupAdd;
    this.ivGroupAdd2 = ivGroupAdd2;
    this.ivInco = ivInco;
    this.llGroup = llGroup;
    this.notificationDes = notificationDes;
    this.notificationLl = notificationLl;
    this.rlPersonal = rlPersonal;
    this.tvGroupName = tvGroupName;
    this.tvTextName = tvTextName;
    this.tvTextRole = tvTextRole;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ManagerCompanyItemSelectBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the returned root is detached and has no parent-derived
    // layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ManagerCompanyItemSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with false even when attaching, so the result is the layout's root rather than
    // parent, which is what bind must receive.
    View root = inflater.inflate(R.layout.manager_company_item_select, parent, false);
    // Attaching relies on parent being non-null; with a null parent and true, addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The cast in the return assumes the root is a LinearLayout; any other root type throws
   * ClassCastException after all lookups succeed.
   */
  @NonNull
  public static ManagerCompanyItemSelectBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one leaves the block.
    int id;
    // cbSelect and cbSelect2 are checked before the others, so if cbSelect2 and iv_arrow are both
    // missing, the message names cbSelect2.
    missingId: {
      id = R.id.cbSelect;
      CheckBox cbSelect = ViewBindings.findChildViewById(rootView, id);
      if (cbSelect == null) {
        break missingId;
      }

      id = R.id.cbSelect2;
      CheckBox cbSelect2 = ViewBindings.findChildViewById(rootView, id);
      if (cbSelect2 == null) {
        break missingId;
      }

      id = R.id.iv_arrow;
      ImageView ivArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivArrow == null) {
        break missingId;
      }

      id = R.id.iv_group_add;
      ImageView ivGroupAdd = ViewBindings.findChildViewById(rootView, id);
      if (ivGroupAdd == null) {
        break missingId;
      }

      id = R.id.iv_group_add2;
      ImageView ivGroupAdd2 = ViewBindings.findChildViewById(rootView, id);
      if (ivGroupAdd2 == null) {
        break missingId;
      }

      id = R.id.iv_inco;
      HeadView ivInco = ViewBindings.findChildViewById(rootView, id);
      if (ivInco == null) {
        break missingId;
      }

      id = R.id.ll_group;
      LinearLayout llGroup = ViewBindings.findChildViewById(rootView, id);
      if (llGroup == null) {
        break missingId;
      }

      id = R.id.notification_des;
      MarqueeTextView notificationDes = ViewBindings.findChildViewById(rootView, id);
      if (notificationDes == null) {
        break missingId;
      }

      id = R.id.notification_ll;
      LinearLayout notificationLl = ViewBindings.findChildViewById(rootView, id);
      if (notificationLl == null) {
        break missingId;
      }

      id = R.id.rl_personal;
      LinearLayout rlPersonal = ViewBindings.findChildViewById(rootView, id);
      if (rlPersonal == null) {
        break missingId;
      }

      id = R.id.tv_group_name;
      TextView tvGroupName = ViewBindings.findChildViewById(rootView, id);
      if (tvGroupName == null) {
        break missingId;
      }

      id = R.id.tv_text_name;
      TextView tvTextName = ViewBindings.findChildViewById(rootView, id);
      if (tvTextName == null) {
        break missingId;
      }

      id = R.id.tv_text_role;
      TextView tvTextRole = ViewBindings.findChildViewById(rootView, id);
      if (tvTextRole == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups returned non-null.
      return new ManagerCompanyItemSelectBinding((LinearLayout) rootView, cbSelect, cbSelect2,
          ivArrow, ivGroupAdd, ivGroupAdd2, ivInco, llGroup, notificationDes, notificationLl,
          rlPersonal, tvGroupName, tvTextName, tvTextRole);
    }
    // id still holds the value set just before the failed lookup, so the resource name reported is
    // that of the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
