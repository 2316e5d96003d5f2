/*
 * Holds typed references to the views of the activity_muc_dateils layout, so callers reach them
 * without looking them up by id. Either inflate overload creates the layout and hands its root to
 * bind. bind finds each required child by id, wraps the view under R.id.tb with
 * AViewActionbarBinding.bind, and only then calls the private constructor, so each field is set
 * once and stays final. If the layout lacks any listed id, bind throws instead of returning a
 * partly filled object.
 */
package com.bradetix.mtchat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daimajia.numberprogressbar.NumberProgressBar;
import com.bradetix.mtchat.R;

public final class ActivityMucDateilsBinding implements ViewBinding {
  /**
   * The layout's outermost view, returned by getRoot. bind casts the view it is given to
   * RelativeLayout, so a root of another type fails with ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnMucDown;

  @NonNull
  public final ImageView itemFileInco;

  @NonNull
  public final TextView itemFileName;

  @NonNull
  public final TextView itemFileType;

  @NonNull
  public final LinearLayout llItemFile;

  @NonNull
  public final RelativeLayout mucDateilsRlPro;

  @NonNull
  public final TextView mucDateilsSize;

  @NonNull
  public final ImageView mucDateilsStop;

  @NonNull
  public final NumberProgressBar numberProgressBar;

  /**
   * Holds the AViewActionbarBinding that bind builds from the view with id tb, not that view
   * itself.
   */
  @NonNull
  public final AViewActionbarBinding tb;

  private ActivityMucDateilsBinding(@NonNull RelativeLayout rootView, @NonNull Button btnMucDown,
      @NonNull ImageView itemFileInco, @NonNull TextView itemFileName,
      @NonNull TextView itemFileType, @NonNull LinearLayout llItemFile,
      @NonNull RelativeLayout mucDateilsRlPro, @NonNull TextView mucDateilsSize,
      @NonNull ImageView mucDateilsStop, @NonNull NumberProgressBar numberProgressBar,
      @NonNull AViewActionbarBinding tb) {
    this.rootView = rootView;
    this.btnMucDown = btnMucDown;
    this.itemFileInco = itemFileInco;
    this.itemFileName = itemFileName;
    this.itemFileType = itemFileType;
    this.llItemFile = llItemFile;
    this.mucDateilsRlPro = mucDateilsRlPro;
    this.mucDateilsSize = mucDateilsSize;
    this.mucDateilsStop = mucDateilsStop;
    this.numberProgressBar = numberProgressBar;
    this.tb = tb;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument overload with a null parent and no attaching. The root comes back
   * detached and carries no layout params from a container.
   */
  @NonNull
  public static ActivityMucDateilsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMucDateilsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater take layout params from parent without
    // attaching, so inflate returns the layout's own root. With true it would return parent
    // instead, and bind would search and cast the wrong view.
    View root = inflater.inflate(R.layout.activity_muc_dateils, parent, false);
    // A true attachToParent needs a non-null parent, since addView is then called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMucDateilsBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id before searching and breaks out of this block on null, so after the
    // block id names the first missing view. The only normal way out is the return inside, and the
    // lookup order decides which id is reported when several are absent.
    missingId: {
      id = R.id.btn_muc_down;
      Button btnMucDown = ViewBindings.findChildViewById(rootView, id);
      if (btnMucDown == null) {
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

      id = R.id.item_file_type;
      TextView itemFileType = ViewBindings.findChildViewById(rootView, id);
      if (itemFileType == null) {
        break missingId;
      }

      id = R.id.ll_item_file;
      LinearLayout llItemFile = ViewBindings.findChildViewById(rootView, id);
      if (llItemFile == null) {
        break missingId;
      }

      id = R.id.muc_dateils_rl_pro;
      RelativeLayout mucDateilsRlPro = ViewBindings.findChildViewById(rootView, id);
      if (mucDateilsRlPro == null) {
        break missingId;
      }

      id = R.id.muc_dateils_size;
      TextView mucDateilsSize = ViewBindings.findChildViewById(rootView, id);
      if (mucDateilsSize == null) {
        break missingId;
      }

      id = R.id.muc_dateils_stop;
      ImageView mucDateilsStop = ViewBindings.findChildViewById(rootView, id);
      if (mucDateilsStop == null) {
        break missingId;
      }

      id = R.id.number_progress_bar;
      NumberProgressBar numberProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (numberProgressBar == null) {
        break missingId;
      }

      id = R.id.tb;
      View tb = ViewBindings.findChildViewById(rootView, id);
      if (tb == null) {
        break missingId;
      }
      // Runs only after the nine direct lookups and the tb lookup have all passed.
      AViewActionbarBinding binding_tb = AViewActionbarBinding.bind(tb);

      return new ActivityMucDateilsBinding((RelativeLayout) rootView, btnMucDown, itemFileInco,
          itemFileName, itemFileType, llItemFile, mucDateilsRlPro, mucDateilsSize, mucDateilsStop,
          numberProgressBar, binding_tb);
    }
    // getResourceName turns the numeric id left by the failed lookup into its resource name, so
    // the exception message names the view instead of showing a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
