/*
 * Binds the save_to_galley layout: a Button and three TextViews under a LinearLayout root. inflate
 * builds the tree and passes it to bind. bind finds the four children by id in order and throws on
 * the first absent one, naming it. Otherwise it casts the root and returns a binding with every
 * field set; no listeners or text are set here.
 */
package com.bradetix.mtchat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bradetix.mtchat.R;

public final class SaveToGalleyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as Button, so the view with cancel_btn must be a Button or a subclass, or the assignment
   * in bind fails with ClassCastException.
   */
  @NonNull
  public final Button cancelBtn;

  @NonNull
  public final TextView editImage;

  @NonNull
  public final TextView identificationQrCode;

  @NonNull
  public final TextView saveImage;

  private SaveToGalleyBinding(@NonNull LinearLayout rootView, @NonNull Button cancelBtn,
      @NonNull TextView editImage, @NonNull TextView identificationQrCode,
      @NonNull TextView saveImage) {
    this.rootView = rootView;
    this.cancelBtn = cancelBtn;
    this.editImage = editImage;
    this.identificationQrCode = identificationQrCode;
    this.saveImage = saveImage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SaveToGalleyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SaveToGalleyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the row, not the parent, reaches bind; addView below needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.save_to_galley, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SaveToGalleyBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id, which names it in the error.
    int id;
    missingId: {
      // Lookups run in field order, so with cancel_btn and save_image both absent the message
      // names cancel_btn.
      id = R.id.cancel_btn;
      Button cancelBtn = ViewBindings.findChildViewById(rootView, id);
      if (cancelBtn == null) {
        break missingId;
      }

      id = R.id.edit_image;
      TextView editImage = ViewBindings.findChildViewById(rootView, id);
      if (editImage == null) {
        break missingId;
      }

      id = R.id.identification_qr_code;
      TextView identificationQrCode = ViewBindings.findChildViewById(rootView, id);
      if (identificationQrCode == null) {
        break missingId;
      }

      id = R.id.save_image;
      TextView saveImage = ViewBindings.findChildViewById(rootView, id);
      if (saveImage == null) {
        break missingId;
      }

      // The root cast runs only after all four children resolve.
      return new SaveToGalleyBinding((LinearLayout) rootView, cancelBtn, editImage,
          identificationQrCode, saveImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
