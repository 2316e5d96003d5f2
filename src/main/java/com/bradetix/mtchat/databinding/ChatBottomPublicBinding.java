/*
 * Gives typed access to the chat_bottom_public layout, a LinearLayout root holding a FrameLayout
 * and three numbered menu groups. Each group has a LinearLayout, an ImageView and a TextView, and
 * there are two plain View fields named meunLight1 and meunLight2. Views are obtained through
 * inflate or bind. bind resolves all twelve children by id in a fixed order and refuses to build
 * the binding if any one is missing. The resulting object is an immutable set of final references.
 */
package com.bradetix.mtchat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bradetix.mtchat.R;

public final class ChatBottomPublicBinding implements ViewBinding {
  /**
   * Returned by getRoot. Callers that inflated without attaching add this view themselves.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout flTextMeun;

  @NonNull
  public final LinearLayout llPublicMeun1;

  @NonNull
  public final LinearLayout llPublicMeun2;

  @NonNull
  public final LinearLayout llPublicMeun3;

  @NonNull
  public final ImageView meunLeftImg1;

  @NonNull
  public final ImageView meunLeftImg2;

  @NonNull
  public final ImageView meunLeftImg3;

  /**
   * Typed as plain View, so the layout may use any widget class under this id without breaking the
   * lookup.
   */
  @NonNull
  public final View meunLight1;

  @NonNull
  public final View meunLight2;

  @NonNull
  public final TextView meunText1;

  @NonNull
  public final TextView meunText2;

  @NonNull
  public final TextView meunText3;

  /**
   * Only bind calls this, after confirming that all twelve children exist.
   */
  private ChatBottomPublicBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout flTextMeun, @NonNull LinearLayout llPublicMeun1,
      @NonNull LinearLayout llPublicMeun2, @NonNull LinearLayout llPublicMeun3,
      @NonNull ImageView meunLeftImg1, @NonNull ImageView meunLeftImg2,
      @NonNull ImageView meunLeftImg3, @NonNull View meunLight1, @NonNull View meunLight2,
      @NonNull TextView meunText1, @NonNull TextView meunText2, @NonNull TextView meunText3) {
    this.rootView = rootView;
    this.flTextMeun = flTextMeun;
    this.llPublicMeun1 = llPublicMeun1;
    this.llPublicMeun2 = llPublicMeun2;
    this.llPublicMeun3 = llPublicMeun3;
    this.meunLeftImg1 = meunLeftImg1;
    this.meunLeftImg2 = meunLeftImg2;
    this.meunLeftImg3 = meunLeftImg3;
    this.meunLight1 = meunLight1;
    this.meunLight2 = meunLight2;
    this.meunText1 = meunText1;
    this.meunText2 = meunText2;
    this.meunText3 = meunText3;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * No parent is given, so the root carries no container layout params and stays detached.
   */
  @NonNull
  public static ChatBottomPublicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChatBottomPublicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to resolve layout params, with attachToRoot false. Attaching is done
    // by the explicit addView, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.chat_bottom_public, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be the LinearLayout root of chat_bottom_public, or the final cast throws
   * ClassCastException.
   */
  @NonNull
  public static ChatBottomPublicBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required child view that is missing.
    int id;
    missingId: {
      // The id is recorded before each lookup so a break reports the view that failed. If, say,
      // ll_public_meun_2 and meunText3 are both absent, only ll_public_meun_2 is named because it
      // is checked first.
      id = R.id.fl_text_meun;
      FrameLayout flTextMeun = ViewBindings.findChildViewById(rootView, id);
      if (flTextMeun == null) {
        break missingId;
      }

      id = R.id.ll_public_meun_1;
      LinearLayout llPublicMeun1 = ViewBindings.findChildViewById(rootView, id);
      if (llPublicMeun1 == null) {
        break missingId;
      }

      id = R.id.ll_public_meun_2;
      LinearLayout llPublicMeun2 = ViewBindings.findChildViewById(rootView, id);
      if (llPublicMeun2 == null) {
        break missingId;
      }

      id = R.id.ll_public_meun_3;
      LinearLayout llPublicMeun3 = ViewBindings.findChildViewById(rootView, id);
      if (llPublicMeun3 == null) {
        break missingId;
      }

      id = R.id.meun_left_img1;
      ImageView meunLeftImg1 = ViewBindings.findChildViewById(rootView, id);
      if (meunLeftImg1 == null) {
        break missingId;
      }

      id = R.id.meun_left_img2;
      ImageView meunLeftImg2 = ViewBindings.findChildViewById(rootView, id);
      if (meunLeftImg2 == null) {
        break missingId;
      }

      id = R.id.meun_left_img3;
      ImageView meunLeftImg3 = ViewBindings.findChildViewById(rootView, id);
      if (meunLeftImg3 == null) {
        break missingId;
      }

      id = R.id.meun_light1;
      View meunLight1 = ViewBindings.findChildViewById(rootView, id);
      if (meunLight1 == null) {
        break missingId;
      }

      id = R.id.meun_light2;
      View meunLight2 = ViewBindings.findChildViewById(rootView, id);
      if (meunLight2 == null) {
        break missingId;
      }

      id = R.id.meunText1;
      TextView meunText1 = ViewBindings.findChildViewById(rootView, id);
      if (meunText1 == null) {
        break missingId;
      }

      id = R.id.meunText2;
      TextView meunText2 = ViewBindings.findChildViewById(rootView, id);
      if (meunText2 == null) {
        break missingId;
      }

      id = R.id.meunText3;
      TextView meunText3 = ViewBindings.findChildViewById(rootView, id);
      if (meunText3 == null) {
        break missingId;
      }

      // Reached only when all twelve lookups succeeded.
      return new ChatBottomPublicBinding((LinearLayout) rootView, flTextMeun, llPublicMeun1,
          llPublicMeun2, llPublicMeun3, meunLeftImg1, meunLeftImg2, meunLeftImg3, meunLight1,
          meunLight2, meunText1, meunText2, meunText3);
    }
    // The resource name (for example one ending in id/meun_light1) makes the error message
    // identify the layout entry instead of a raw integer id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
