/*
 * Binds the views of the activity_redpacket_details layout into one object whose fields are all
 * non-null. A caller either inflates through an inflate overload or passes an existing view to
 * bind, and both paths end in bind. bind checks ten child ids in a fixed order and builds the
 * instance through the private constructor only when every one resolves. If any lookup comes back
 * null, no instance is made and a NullPointerException names the missing id.
 */
package com.bradetix.mtchat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sk.weichat.view.HeadView;
import com.bradetix.mtchat.R;

public final class ActivityRedpacketDetailsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView getMoneyBitTv;

  @NonNull
  public final TextView getMoneyTv;

  @NonNull
  public final TextView getRedlistTv;

  @NonNull
  public final ImageView redBackTv;

  @NonNull
  public final ListView redDetailsLsv;

  @NonNull
  public final HeadView redHeadIv;

  @NonNull
  public final TextView redNicknameTv;

  @NonNull
  public final TextView redResultmsgTv;

  @NonNull
  public final TextView redWordsTv;

  @NonNull
  public final TextView replyRedTv;

  private ActivityRedpacketDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull TextView getMoneyBitTv, @NonNull TextView getMoneyTv, @NonNull TextView getRedlistTv,
      @NonNull ImageView redBackTv, @NonNull ListView redDetailsLsv, @NonNull HeadView redHeadIv,
      @NonNull TextView redNicknameTv, @NonNull TextView redResultmsgTv,
      @NonNull TextView redWordsTv, @NonNull TextView replyRedTv) {
    this.rootView = rootView;
    this.getMoneyBitTv = getMoneyBitTv;
    this.getMoneyTv = getMoneyTv;
    this.getRedlistTv = getRedlistTv;
    this.redBackTv = redBackTv;
    this.redDetailsLsv = redDetailsLsv;
    this.redHeadIv = redHeadIv;
    this.redNicknameTv = redNicknameTv;
    this.redResultmsgTv = redResultmsgTv;
    this.redWordsTv = redWordsTv;
    this.replyRedTv = replyRedTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRedpacketDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so nothing is attached and the caller must place getRoot()
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRedpacketDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_redpacket_details, parent, false);
    // Requires a non-null parent whenever attachToParent is true, because addView is invoked on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRedpacketDetailsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores the id before looking it up, so when break leaves this block, id still
    // holds the id that failed. Lookups run in the listed order, so with several views missing
    // only the first is reported; get_money_bit_tv would be reported before any of the others.
    missingId: {
      id = R.id.get_money_bit_tv;
      TextView getMoneyBitTv = ViewBindings.findChildViewById(rootView, id);
      if (getMoneyBitTv == null) {
        break missingId;
      }

      id = R.id.get_money_tv;
      TextView getMoneyTv = ViewBindings.findChildViewById(rootView, id);
      if (getMoneyTv == null) {
        break missingId;
      }

      id = R.id.get_redlist_tv;
      TextView getRedlistTv = ViewBindings.findChildViewById(rootView, id);
      if (getRedlistTv == null) {
        break missingId;
      }

      id = R.id.red_back_tv;
      ImageView redBackTv = ViewBindings.findChildViewById(rootView, id);
      if (redBackTv == null) {
        break missingId;
      }

      id = R.id.red_details_lsv;
      ListView redDetailsLsv = ViewBindings.findChildViewById(rootView, id);
      if (redDetailsLsv == null) {
        break missingId;
      }

      id = R.id.red_head_iv;
      HeadView redHeadIv = ViewBindings.findChildViewById(rootView, id);
      if (redHeadIv == null) {
        break missingId;
      }

      id = R.id.red_nickname_tv;
      TextView redNicknameTv = ViewBindings.findChildViewById(rootView, id);
      if (redNicknameTv == null) {
        break missingId;
      }

      id = R.id.red_resultmsg_tv;
      TextView redResultmsgTv = ViewBindings.findChildViewById(rootView, id);
      if (redResultmsgTv == null) {
        break missingId;
      }

      id = R.id.red_words_tv;
      TextView redWordsTv = ViewBindings.findChildViewById(rootView, id);
      if (redWordsTv == null) {
        break missingId;
      }

      id = R.id.reply_red_tv;
      TextView replyRedTv = ViewBindings.findChildViewById(rootView, id);
      if (replyRedTv == null) {
        break missingId;
      }

      // Reached only if all ten lookups succeeded; the cast assumes the layout root is a
      // LinearLayout and throws ClassCastException otherwise.
      return new ActivityRedpacketDetailsBinding((LinearLayout) rootView, getMoneyBitTv,
          getMoneyTv, getRedlistTv, redBackTv, redDetailsLsv, redHeadIv, redNicknameTv,
          redResultmsgTv, redWordsTv, replyRedTv);
    }
    // getResourceName turns the numeric id into its full resource name, in the form
    // package:type/entry, so the message names the view as written in the layout rather than as a
    // raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
