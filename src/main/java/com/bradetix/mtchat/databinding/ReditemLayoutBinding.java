/*
 * Holds the views of the reditem_layout layout: a LinearLayout root, two LinearLayouts, three
 * TextViews, a HeadView and a MarqueeTextView. The inflate overloads create the tree and pass it
 * to bind. bind resolves all seven children in field order and only then calls the private
 * constructor, so an instance cannot exist with a missing child.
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

import com.sk.weichat.view.HeadView;
import com.sk.weichat.view.MarqueeTextView;
import com.bradetix.mtchat.R;

public final class ReditemLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout bestLuckyLl;

  @NonNull
  public final TextView moneyTv;

  @NonNull
  public final TextView opentimeTv;

  @NonNull
  public final HeadView redHeadIv;

  @NonNull
  public final MarqueeTextView replyTv;

  @NonNull
  public final LinearLayout topLl;

  @NonNull
  public final TextView usernameTv;

  private ReditemLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout bestLuckyLl, @NonNull TextView moneyTv,
      @NonNull TextView opentimeTv, @NonNull HeadView redHeadIv,
      @NonNull MarqueeTextView replyTv, @NonNull LinearLayout topLl,
      @NonNull TextView usernameTv) {
    this.rootView = rootView;
    this.bestLuckyLl = bestLuckyLl;
    this.moneyTv = moneyTv;
    this.opentimeTv = opentimeTv;
    this.redHeadIv = redHeadIv;
    this.replyTv = replyTv;
    this.topLl = topLl;
    this.usernameTv = usernameTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ReditemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ReditemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params while attachment is suppressed here. If attachToParent is
    // true, the addView below attaches the root and needs parent to be non-null.
    View root = inflater.inflate(R.layout.reditem_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ReditemLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Seven lookups share one id variable, each assigned just before its search. Any break
    // therefore leaves id at the first of the seven that came back null.
    missingId: {
      id = R.id.best_lucky_ll;
      LinearLayout bestLuckyLl = ViewBindings.findChildViewById(rootView, id);
      if (bestLuckyLl == null) {
        break missingId;
      }

      id = R.id.money_tv;
      TextView moneyTv = ViewBindings.findChildViewById(rootView, id);
      if (moneyTv == null) {
        break missingId;
      }

      id = R.id.opentime_tv;
      TextView opentimeTv = ViewBindings.findChildViewById(rootView, id);
      if (opentimeTv == null) {
        break missingId;
      }

      id = R.id.red_head_iv;
      // The result is cast to the HeadView and MarqueeTextView types from com.sk.weichat.view on
      // assignment. A plain view under these IDs raises ClassCastException, not the missing-view
      // exception.
      HeadView redHeadIv = ViewBindings.findChildViewById(rootView, id);
      if (redHeadIv == null) {
        break missingId;
      }

      id = R.id.reply_tv;
      MarqueeTextView replyTv = ViewBindings.findChildViewById(rootView, id);
      if (replyTv == null) {
        break missingId;
      }

      id = R.id.top_ll;
      LinearLayout topLl = ViewBindings.findChildViewById(rootView, id);
      if (topLl == null) {
        break missingId;
      }

      // username_tv is the last lookup, so a missing username_tv is reported only once all six
      // earlier children were found.
      id = R.id.username_tv;
      TextView usernameTv = ViewBindings.findChildViewById(rootView, id);
      if (usernameTv == null) {
        break missingId;
      }

      // Casting rootView to LinearLayout happens only after every child is found, so a wrong root
      // type fails after the ID checks.
      return new ReditemLayoutBinding((LinearLayout) rootView, bestLuckyLl, moneyTv, opentimeTv,
          redHeadIv, replyTv, topLl, usernameTv);
    }
    // For example, a tree missing only opentime_tv fails with id equal to R.id.opentime_tv, and
    // the message ends with that view's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
