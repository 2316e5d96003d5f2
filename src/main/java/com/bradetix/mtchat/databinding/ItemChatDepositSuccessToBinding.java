/*
 * Holds typed references to the views of the item_chat_deposit_success_to layout so callers can
 * fill them without looking each one up by ID. Either inflate overload builds the layout and
 * passes its root to bind. bind finds fourteen child views in a fixed order and hands them, with
 * the root, to the private constructor. Once built, the instance only stores these final, non-null
 * references, so it reflects the view tree it was bound to for its whole life.
 */
package com.bradetix.mtchat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sk.weichat.view.HeadView;
import com.bradetix.mtchat.R;

public final class ItemChatDepositSuccessToBinding implements ViewBinding {
  /**
   * Kept private and typed as RelativeLayout; callers reach it only through getRoot, which returns
   * that concrete type rather than a plain View.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final HeadView chatHeadIv;

  @NonNull
  public final CheckBox chatMsc;

  @NonNull
  public final ConstraintLayout chatWarpView;

  @NonNull
  public final TextView nickName;

  @NonNull
  public final TextView tvBalance;

  @NonNull
  public final TextView tvBalanceTitle;

  @NonNull
  public final TextView tvGameAccount;

  @NonNull
  public final TextView tvGameAccountCopy;

  @NonNull
  public final TextView tvGameAccountTitle;

  @NonNull
  public final TextView tvOrderNumber;

  @NonNull
  public final TextView tvOrderNumberCopy;

  @NonNull
  public final TextView tvOrderNumberTitle;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  /**
   * Only bind calls this constructor, and only after every lookup has succeeded, so no field is
   * ever left null.
   */
  private ItemChatDepositSuccessToBinding(@NonNull RelativeLayout rootView,
      @NonNull HeadView chatHeadIv, @NonNull CheckBox chatMsc,
      @NonNull ConstraintLayout chatWarpView, @NonNull TextView nickName,
      @NonNull TextView tvBalance, @NonNull TextView tvBalanceTitle,
      @NonNull TextView tvGameAccount, @NonNull TextView tvGameAccountCopy,
      @NonNull TextView tvGameAccountTitle, @NonNull TextView tvOrderNumber,
      @NonNull TextView tvOrderNumberCopy, @NonNull TextView tvOrderNumberTitle,
      @NonNull TextView tvTime, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.chatHeadIv = chatHeadIv;
    this.chatMsc = chatMsc;
    this.chatWarpView = chatWarpView;
    this.nickName = nickName;
    this.tvBalance = tvBalance;
    this.tvBalanceTitle = tvBalanceTitle;
    this.tvGameAccount = tvGameAccount;
    this.tvGameAccountCopy = tvGameAccountCopy;
    this.tvGameAccountTitle = tvGameAccountTitle;
    this.tvOrderNumber = tvOrderNumber;
    this.tvOrderNumberCopy = tvOrderNumberCopy;
    this.tvOrderNumberTitle = tvOrderNumberTitle;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  /**
   * Returns the same view that was passed to bind, meeting the ViewBinding contract with a
   * narrower return type.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so the root's layout_ attributes get no parent to
   * resolve against and the caller must add the root to a container itself.
   */
  @NonNull
  public static ItemChatDepositSuccessToBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true requires a non-null parent, because parent.addView is called on it
   * directly.
   */
  @NonNull
  public static ItemChatDepositSuccessToBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is passed as false because the inflater would otherwise return the parent
    // rather than the layout's own root; attaching is done by the explicit addView instead, so
    // bind always receives the inflated root.
    View root = inflater.inflate(R.layout.item_chat_deposit_success_to, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChatDepositSuccessToBinding bind(@NonNull View rootView) {
    // id always holds the ID of the lookup in progress, so when the block is left early it names
    // exactly the view that was not found.
    int id;
    // Each failed lookup breaks out of this labelled block, skipping the constructor and reaching
    // the exception below; success returns from inside the block. For example, if chat_msc is
    // absent, chat_head_iv is found, id becomes R.id.chat_msc, and the lookup returns null. The
    // break then follows and the message carries chat_msc's resource name, while the twelve later
    // IDs are never searched.
    missingId: {
      id = R.id.chat_head_iv;
      HeadView chatHeadIv = ViewBindings.findChildViewById(rootView, id);
      if (chatHeadIv == null) {
        break missingId;
      }

      id = R.id.chat_msc;
      CheckBox chatMsc = ViewBindings.findChildViewById(rootView, id);
      if (chatMsc == null) {
        break missingId;
      }

      id = R.id.chat_warp_view;
      ConstraintLayout chatWarpView = ViewBindings.findChildViewById(rootView, id);
      if (chatWarpView == null) {
        break missingId;
      }

      id = R.id.nick_name;
      TextView nickName = ViewBindings.findChildViewById(rootView, id);
      if (nickName == null) {
        break missingId;
      }

      id = R.id.tvBalance;
      TextView tvBalance = ViewBindings.findChildViewById(rootView, id);
      if (tvBalance == null) {
        break missingId;
      }

      id = R.id.tvBalanceTitle;
      TextView tvBalanceTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvBalanceTitle == null) {
        break missingId;
      }

      id = R.id.tvGameAccount;
      TextView tvGameAccount = ViewBindings.findChildViewById(rootView, id);
      if (tvGameAccount == null) {
        break missingId;
      }

      id = R.id.tvGameAccountCopy;
      TextView tvGameAccountCopy = ViewBindings.findChildViewById(rootView, id);
      if (tvGameAccountCopy == null) {
        break missingId;
      }

      id = R.id.tvGameAccountTitle;
      TextView tvGameAccountTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvGameAccountTitle == null) {
        break missingId;
      }

      id = R.id.tvOrderNumber;
      TextView tvOrderNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderNumber == null) {
        break missingId;
      }

      id = R.id.tvOrderNumberCopy;
      TextView tvOrderNumberCopy = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderNumberCopy == null) {
        break missingId;
      }

      id = R.id.tvOrderNumberTitle;
      TextView tvOrderNumberTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderNumberTitle == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast requires the layout's top element to be a RelativeLayout; any other root type
      // fails here with ClassCastException instead of the missing-view message.
      return new ItemChatDepositSuccessToBinding((RelativeLayout) rootView, chatHeadIv, chatMsc,
          chatWarpView, nickName, tvBalance, tvBalanceTitle, tvGameAccount, tvGameAccountCopy,
          tvGameAccountTitle, tvOrderNumber, tvOrderNumberCopy, tvOrderNumberTitle, tvTime,
          tvTitle);
    }
    // Converts the numeric ID into its full resource name so the message is readable; the local
    // variable may share the label's name because Java keeps labels and variables apart.
    String missingId = rootView.getResources().getResourceName(id);
    // A layout that does not match this class is reported as a NullPointerException rather than
    // yielding a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
