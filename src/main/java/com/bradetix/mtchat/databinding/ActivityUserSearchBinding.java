/*
 * Binds the six child views of the activity_user_search layout, an ImageView, an EditText, a
 * Button, two TextViews and a RecyclerView, to typed fields under a LinearLayout root. The inflate
 * overloads only inflate and then defer to bind. bind resolves each id in declaration order and
 * stops at the first one missing; otherwise it builds the instance through the private
 * constructor. Because that constructor is reached only from bind, no field of a returned binding
 * is null.
 */
package com.bradetix.mtchat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bradetix.mtchat.R;

public final class ActivityUserSearchBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView keywordArrowImg;

  @NonNull
  public final EditText keywordEdit;

  @NonNull
  public final TextView keywordText;

  @NonNull
  public final Button searchBtn;

  @NonNull
  public final TextView searchMyQrcodeTv;

  @NonNull
  public final RecyclerView searchResultRv;

  private ActivityUserSearchBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView keywordArrowImg, @NonNull EditText keywordEdit,
      @NonNull TextView keywordText, @NonNull Button searchBtn,
      @NonNull TextView searchMyQrcodeTv, @NonNull RecyclerView searchResultRv) {
    this.rootView = rootView;
    this.keywordArrowImg = keywordArrowImg;
    this.keywordEdit = keywordEdit;
    this.keywordText = keywordText;
    this.searchBtn = searchBtn;
    this.searchMyQrcodeTv = searchMyQrcodeTv;
    this.searchResultRv = searchResultRv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUserSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing no parent with attachToParent false: the root comes back detached, without
    // container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUserSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach stays false here so a given parent only provides layout params; when attachToParent
    // is true the view is added below, which throws NullPointerException if parent is null.
    View root = inflater.inflate(R.layout.activity_user_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUserSearchBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id and report it.
    int id;
    // id is set before each lookup and left unchanged on break; if keyword_arrow_img, keyword_edit
    // and keyword_text are found but search_btn is not, the message names search_btn and
    // search_my_qrcode_tv and search_result_rv are never looked up.
    missingId: {
      id = R.id.keyword_arrow_img;
      ImageView keywordArrowImg = ViewBindings.findChildViewById(rootView, id);
      if (keywordArrowImg == null) {
        break missingId;
      }

      id = R.id.keyword_edit;
      EditText keywordEdit = ViewBindings.findChildViewById(rootView, id);
      if (keywordEdit == null) {
        break missingId;
      }

      id = R.id.keyword_text;
      TextView keywordText = ViewBindings.findChildViewById(rootView, id);
      if (keywordText == null) {
        break missingId;
      }

      id = R.id.search_btn;
      Button searchBtn = ViewBindings.findChildViewById(rootView, id);
      if (searchBtn == null) {
        break missingId;
      }

      id = R.id.search_my_qrcode_tv;
      TextView searchMyQrcodeTv = ViewBindings.findChildViewById(rootView, id);
      if (searchMyQrcodeTv == null) {
        break missingId;
      }

      id = R.id.search_result_rv;
      RecyclerView searchResultRv = ViewBindings.findChildViewById(rootView, id);
      if (searchResultRv == null) {
        break missingId;
      }

      // Casting the root throws ClassCastException if the layout root is not a LinearLayout.
      return new ActivityUserSearchBinding((LinearLayout) rootView, keywordArrowImg, keywordEdit,
          keywordText, searchBtn, searchMyQrcodeTv, searchResultRv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
