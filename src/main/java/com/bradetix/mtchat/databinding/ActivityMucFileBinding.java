/*
 * Gives typed access to the views of the activity_muc_file layout. inflate creates the layout and
 * passes its root to bind, which looks up eleven children by id in a fixed order. Once all are
 * found, bind builds the object through the private constructor, setting each final field once. If
 * any child is absent, bind returns nothing and throws with that child's resource name.
 */
package com.bradetix.mtchat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daimajia.numberprogressbar.NumberProgressBar;
import com.bradetix.mtchat.R;

public final class ActivityMucFileBinding implements ViewBinding {
  /**
   * bind casts the view it receives to RelativeLayout, so this binding fits only a layout whose
   * root is one.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout fl;

  @NonNull
  public final CheckBox itemFileCase;

  @NonNull
  public final TextView itemFileFrom;

  @NonNull
  public final ImageView itemFileInco;

  @NonNull
  public final TextView itemFileName;

  @NonNull
  public final ImageView itemFileOk;

  @NonNull
  public final TextView itemFileSize;

  @NonNull
  public final TextView itemFileTime;

  /**
   * Typed as CardView. findChildViewById's result is cast on assignment in bind, so another view
   * class under ll_item_file fails there with ClassCastException.
   */
  @NonNull
  public final CardView llItemFile;

  @NonNull
  public final NumberProgressBar numberProgressBar;

  /**
   * Typed only as View, so callers get no widget-specific methods from it without casting.
   */
  @NonNull
  public final View view;

  private ActivityMucFileBinding(@NonNull RelativeLayout rootView, @NonNull FrameLayout fl,
      @NonNull CheckBox itemFileCase, @NonNull TextView itemFileFrom, @NonNull ImageView itemFileInco,
      @NonNull TextView itemFileName, @NonNull ImageView itemFileOk, @NonNull TextView itemFileSize,
      @NonNull TextView itemFileTime, @NonNull CardView llItemFile,
      @NonNull NumberProgressBar numberProgressBar, @NonNull View view) {
    this.rootView = rootView;
    this.fl = fl;
    this.itemFileCase = itemFileCase;
    this.itemFileFrom = itemFileFrom;
    this.itemFileInco = itemFileInco;
    this.itemFileName = itemFileName;
    this.itemFileOk = itemFileOk;
    this.itemFileSize = itemFileSize;
    this.itemFileTime = itemFileTime;
    this.llItemFile = llItemFile;
    this.numberProgressBar = numberProgressBar;
    this.view = view;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflating with no parent and no attaching, so the returned root is detached.
   */
  @NonNull
  public static ActivityMucFileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMucFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params here. Attaching happens separately
    // below, so the value passed to bind is always this layout's root.
    View root = inflater.inflate(R.layout.activity_muc_file, parent, false);
    // Requires a non-null parent when true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMucFileBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run inside this block. A null result breaks out with id still set to the failed
    // lookup's id, and only the return below leaves the block normally.
    missingId: {
      id = R.id.fl;
      FrameLayout fl = ViewBindings.findChildViewById(rootView, id);
      if (fl == null) {
        break missingId;
      }

      id = R.id.item_file_case;
      CheckBox itemFileCase = ViewBindings.findChildViewById(rootView, id);
      if (itemFileCase == null) {
        break missingId;
      }

      id = R.id.item_file_from;
      TextView itemFileFrom = ViewBindings.findChildViewById(rootView, id);
      if (itemFileFrom == null) {
        break missingId;
      }

      id = R.id.item_file_inco;
      ImageView itemFileInco = ViewBindings.findChildViewById(rootView, id);
      if (itemFileInco == null) {
        break missingId;
      }

      id = R.id.item_file_name;
      TextView itemFileName = ViewBindings.findChildViewById(rootView, id);
      if (itemFileName == null) {
        break missingId;
      }

      id = R.id.item_file_ok;
      ImageView itemFileOk = ViewBindings.findChildViewById(rootView, id);
      if (itemFileOk == null) {
        break missingId;
      }

      id = R.id.item_file_size;
      TextView itemFileSize = ViewBindings.findChildViewById(rootView, id);
      if (itemFileSize == null) {
        break missingId;
      }

      id = R.id.item_file_time;
      TextView itemFileTime = ViewBindings.findChildViewById(rootView, id);
      if (itemFileTime == null) {
        break missingId;
      }

      id = R.id.ll_item_file;
      CardView llItemFile = ViewBindings.findChildViewById(rootView, id);
      if (llItemFile == null) {
        break missingId;
      }

      id = R.id.number_progress_bar;
      NumberProgressBar numberProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (numberProgressBar == null) {
        break missingId;
      }

      // This is the last check; a missing view here still reaches the throw with id equal to
      // R.id.view.
      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // Reached only after all eleven lookups succeed. The root cast runs here, so a wrong root
      // type shows up only once every child has been found.
      return new ActivityMucFileBinding((RelativeLayout) rootView, fl, itemFileCase, itemFileFrom,
          itemFileInco, itemFileName, itemFileOk, itemFileSize, itemFileTime, llItemFile,
          numberProgressBar, view);
    }
    // Turns the failing id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
