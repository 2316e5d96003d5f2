/*
 * Binds the activity_state_setting_update layout, a LinearLayout root containing four
 * RadioButtons, a RadioGroup, an EditText, a TextView, a RecyclerView and a Button. Either inflate
 * overload builds the tree and passes it to bind, which resolves nine child ids in the order of
 * the fields and throws naming the first id that is absent. After that, callers read the public
 * fields directly; the binding holds no state beyond these view references.
 */
package com.bradetix.mtchat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bradetix.mtchat.R;

public final class ActivityStateSettingUpdateBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView autoReplyTv;

  /**
   * Each radio option is found by its own id, independently of the RadioGroup; bind checks only
   * that the view exists, not where it sits in the tree.
   */
  @NonNull
  public final RadioButton stateBusyRb;

  @NonNull
  public final Button stateCommitBtn;

  @NonNull
  public final EditText stateCustomAutoReplyEt;

  @NonNull
  public final RadioButton stateLeaveRb;

  @NonNull
  public final RadioButton stateNotDisturbRb;

  @NonNull
  public final RadioButton stateOnlineRb;

  @NonNull
  public final RecyclerView stateSettingMessagesRv;

  @NonNull
  public final RadioGroup stateSettingRg;

  /**
   * Private; only bind calls it, after all nine views have been found and cast.
   */
  private ActivityStateSettingUpdateBinding(@NonNull LinearLayout rootView,
      @NonNull TextView autoReplyTv, @NonNull RadioButton stateBusyRb,
      @NonNull Button stateCommitBtn, @NonNull EditText stateCustomAutoReplyEt,
      @NonNull RadioButton stateLeaveRb, @NonNull RadioButton stateNotDisturbRb,
      @NonNull RadioButton stateOnlineRb, @NonNull RecyclerView stateSettingMessagesRv,
      @NonNull RadioGroup stateSettingRg) {
    this.rootView = rootView;
    this.autoReplyTv = autoReplyTv;
    this.stateBusyRb = stateBusyRb;
    this.stateCommitBtn = stateCommitBtn;
    this.stateCustomAutoReplyEt = stateCustomAutoReplyEt;
    this.stateLeaveRb = stateLeaveRb;
    this.stateNotDisturbRb = stateNotDisturbRb;
    this.stateOnlineRb = stateOnlineRb;
    this.stateSettingMessagesRv = stateSettingMessagesRv;
    this.stateSettingRg = stateSettingRg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityStateSettingUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root's layout params are not derived from any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStateSettingUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false here even when attachToParent is true, because inflate with attach true
    // would return the parent instead of the layout root.
    View root = inflater.inflate(R.layout.activity_state_setting_update, parent, false);
    // Requires a non-null parent when true, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStateSettingUpdateBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // The labeled block turns each null lookup into a jump to the error path, where id identifies
    // the failed view. For example, if state_commit_btn is absent, the two earlier lookups pass
    // and the message names state_commit_btn.
    missingId: {
      id = R.id.auto_reply_tv;
      // A view found under this id but of another class fails at this cast with ClassCastException
      // instead of the missing-view message.
      TextView autoReplyTv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (autoReplyTv == null) {
        break missingId;
      }

      id = R.id.state_busy_rb;
      RadioButton stateBusyRb = (RadioButton) ViewBindings.findChildViewById(rootView, id);
      if (stateBusyRb == null) {
        break missingId;
      }

      id = R.id.state_commit_btn;
      Button stateCommitBtn = (Button) ViewBindings.findChildViewById(rootView, id);
      if (stateCommitBtn == null) {
        break missingId;
      }

      id = R.id.state_custom_auto_reply_et;
      EditText stateCustomAutoReplyEt = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (stateCustomAutoReplyEt == null) {
        break missingId;
      }

      id = R.id.state_leave_rb;
      RadioButton stateLeaveRb = (RadioButton) ViewBindings.findChildViewById(rootView, id);
      if (stateLeaveRb == null) {
        break missingId;
      }

      id = R.id.state_not_disturb_rb;
      RadioButton stateNotDisturbRb = (RadioButton) ViewBindings.findChildViewById(rootView, id);
      if (stateNotDisturbRb == null) {
        break missingId;
      }

      id = R.id.state_online_rb;
      RadioButton stateOnlineRb = (RadioButton) ViewBindings.findChildViewById(rootView, id);
      if (stateOnlineRb == null) {
        break missingId;
      }

      id = R.id.state_setting_messages_rv;
      RecyclerView stateSettingMessagesRv = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (stateSettingMessagesRv == null) {
        break missingId;
      }

      id = R.id.state_setting_rg;
      RadioGroup stateSettingRg = (RadioGroup) ViewBindings.findChildViewById(rootView, id);
      if (stateSettingRg == null) {
        break missingId;
      }

      // The root is cast rather than looked up, because findChildViewById never matches the root
      // itself.
      return new ActivityStateSettingUpdateBinding((LinearLayout) rootView, autoReplyTv,
          stateBusyRb, stateCommitBtn, stateCustomAutoReplyEt, stateLeaveRb, stateNotDisturbRb,
          stateOnlineRb, stateSettingMessagesRv, stateSettingRg);
    }
    // Turns the numeric id of the failed lookup into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
