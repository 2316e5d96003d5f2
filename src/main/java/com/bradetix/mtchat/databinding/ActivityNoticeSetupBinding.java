/*
 * Holds typed references to the activity_notice_setup layout: a ConstraintLayout root and thirteen
 * children, which are five SwitchButtons, two TextViews, one nested ConstraintLayout and five
 * plain Views. inflate builds the root, bind resolves every child by id in a fixed sequence, and
 * the private constructor stores them. One missing child stops bind with an exception, so a
 * returned binding always has every field set.
 */
package com.bradetix.mtchat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sk.weichat.view.SwitchButton;
import com.bradetix.mtchat.R;

public final class ActivityNoticeSetupBinding implements ViewBinding {
  /**
   * This is the root passed to bind, cast to ConstraintLayout; getRoot returns it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * findChildViewById is generic, so its result is cast to this field's declared type when it is
   * assigned. A view of another class under this id would fail there with ClassCastException.
   */
  @NonNull
  public final ConstraintLayout ctlAppClosedNoticeSetup;

  /**
   * divider, divider2, divider3, firstPlaceView and secondPlaceView are typed as plain View, so
   * any view class under those ids passes the typed assignment.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final View divider2;

  @NonNull
  public final View divider3;

  @NonNull
  public final View firstPlaceView;

  @NonNull
  public final SwitchButton hideSenderSb;

  @NonNull
  public final SwitchButton messageNotificationSb;

  @NonNull
  public final View secondPlaceView;

  @NonNull
  public final SwitchButton shakeSb;

  @NonNull
  public final SwitchButton soundSb;

  @NonNull
  public final TextView tip2Tv;

  @NonNull
  public final TextView tipTv;

  @NonNull
  public final SwitchButton voiceVideoSb;

  /**
   * The constructor is private, so instances come only from bind, after all thirteen lookups have
   * returned non-null.
   */
  private ActivityNoticeSetupBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout ctlAppClosedNoticeSetup, @NonNull View divider,
      @NonNull View divider2, @NonNull View divider3, @NonNull View firstPlaceView,
      @NonNull SwitchButton hideSenderSb, @NonNull SwitchButton messageNotificationSb,
      @NonNull View secondPlaceView, @NonNull SwitchButton shakeSb, @NonNull SwitchButton soundSb,
      @NonNull TextView tip2Tv, @NonNull TextView tipTv, @NonNull SwitchButton voiceVideoSb) {
    this.rootView = rootView;
    this.ctlAppClosedNoticeSetup = ctlAppClosedNoticeSetup;
    this.divider = divider;
    this.divider2 = divider2;
    this.divider3 = divider3;
    this.firstPlaceView = firstPlaceView;
    this.hideSenderSb = hideSenderSb;
    this.messageNotificationSb = messageNotificationSb;
    this.secondPlaceView = secondPlaceView;
    this.shakeSb = shakeSb;
    this.soundSb = soundSb;
    this.tip2Tv = tip2Tv;
    this.tipTv = tipTv;
    this.voiceVideoSb = voiceVideoSb;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNoticeSetupBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root has no container layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNoticeSetupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only for layout params. Attaching happens below, and only when
    // attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_notice_setup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNoticeSetupBinding bind(@NonNull View rootView) {
    // On the first missing child view, break out with its id kept for the error message.
    int id;
    // The checks run in the order written, so the exception reports the first absent id in this
    // sequence, not every absent one.
    missingId: {
      id = R.id.ctlAppClosedNoticeSetup;
      ConstraintLayout ctlAppClosedNoticeSetup = ViewBindings.findChildViewById(rootView, id);
      if (ctlAppClosedNoticeSetup == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.divider2;
      View divider2 = ViewBindings.findChildViewById(rootView, id);
      if (divider2 == null) {
        break missingId;
      }

      id = R.id.divider3;
      View divider3 = ViewBindings.findChildViewById(rootView, id);
      if (divider3 == null) {
        break missingId;
      }

      // The R.id names use the layout's snake_case ids, and the fields use camelCase. Renaming an
      // id means changing the R.id reference here as well.
      id = R.id.first_place_view;
      View firstPlaceView = ViewBindings.findChildViewById(rootView, id);
      if (firstPlaceView == null) {
        break missingId;
      }

      id = R.id.hide_sender_sb;
      SwitchButton hideSenderSb = ViewBindings.findChildViewById(rootView, id);
      if (hideSenderSb == null) {
        break missingId;
      }

      id = R.id.message_notification_sb;
      SwitchButton messageNotificationSb = ViewBindings.findChildViewById(rootView, id);
      if (messageNotificationSb == null) {
        break missingId;
      }

      id = R.id.second_place_view;
      View secondPlaceView = ViewBindings.findChildViewById(rootView, id);
      if (secondPlaceView == null) {
        break missingId;
      }

      id = R.id.shake_sb;
      SwitchButton shakeSb = ViewBindings.findChildViewById(rootView, id);
      if (shakeSb == null) {
        break missingId;
      }

      id = R.id.sound_sb;
      SwitchButton soundSb = ViewBindings.findChildViewById(rootView, id);
      if (soundSb == null) {
        break missingId;
      }

      id = R.id.tip2_tv;
      TextView tip2Tv = ViewBindings.findChildViewById(rootView, id);
      if (tip2Tv == null) {
        break missingId;
      }

      id = R.id.tip_tv;
      TextView tipTv = ViewBindings.findChildViewById(rootView, id);
      if (tipTv == null) {
        break missingId;
      }

      id = R.id.voice_video_sb;
      SwitchButton voiceVideoSb = ViewBindings.findChildViewById(rootView, id);
      if (voiceVideoSb == null) {
        break missingId;
      }

      // This point is reached only after all thirteen checks pass. The cast requires the root
      // itself to be a ConstraintLayout.
      return new ActivityNoticeSetupBinding((ConstraintLayout) rootView, ctlAppClosedNoticeSetup,
          divider, divider2, divider3, firstPlaceView, hideSenderSb, messageNotificationSb,
          secondPlaceView, shakeSb, soundSb, tip2Tv, tipTv, voiceVideoSb);
    }
    // getResourceName gives the full resource name, package:id/entry. If only tip_tv were absent,
    // the message would end in ":id/tip_tv".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
