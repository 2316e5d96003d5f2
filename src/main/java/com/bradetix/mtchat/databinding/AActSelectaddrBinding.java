/*
 * Wraps the a_act_selectaddr layout. It keeps the LinearLayout root and three child views as final
 * fields, so callers skip repeated id lookups. Both inflate overloads pass their root to bind,
 * which finds every child before it constructs the object, so a returned binding always has all
 * four references set.
 */
package com.bradetix.mtchat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bradetix.mtchat.R;

public final class AActSelectaddrBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ListView lvAddr;

  @NonNull
  public final EditText searchEdit;

  @NonNull
  public final ImageView searchIv;

  private AActSelectaddrBinding(@NonNull LinearLayout rootView, @NonNull ListView lvAddr,
      @NonNull EditText searchEdit, @NonNull ImageView searchIv) {
    this.rootView = rootView;
    this.lvAddr = lvAddr;
    this.searchEdit = searchEdit;
    this.searchIv = searchIv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AActSelectaddrBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AActSelectaddrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the newly inflated root as the return value, while a non-null parent
    // still supplies its layout params. With true, LayoutInflater would return the parent instead,
    // and bind could not use that as this layout's root.
    View root = inflater.inflate(R.layout.a_act_selectaddr, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AActSelectaddrBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block with its id set.
    int id;
    missingId: {
      // Lookups run in declaration order. If both lv_addr and search_iv are absent, the exception
      // names lv_addr only.
      id = R.id.lv_addr;
      ListView lvAddr = ViewBindings.findChildViewById(rootView, id);
      if (lvAddr == null) {
        break missingId;
      }

      id = R.id.search_edit;
      EditText searchEdit = ViewBindings.findChildViewById(rootView, id);
      if (searchEdit == null) {
        break missingId;
      }

      id = R.id.search_iv;
      ImageView searchIv = ViewBindings.findChildViewById(rootView, id);
      if (searchIv == null) {
        break missingId;
      }

      return new AActSelectaddrBinding((LinearLayout) rootView, lvAddr, searchEdit, searchIv);
    }
    // getResourceName turns the int id into a readable package:type/name string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
