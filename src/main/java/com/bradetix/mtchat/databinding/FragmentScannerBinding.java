/*
 * Gives typed access to the fragment_scanner layout: a RelativeLayout root holding title views, a
 * MergerStatus, a ScannerView and a SurfaceView. inflate creates the tree from the layout resource
 * and hands it to bind. bind resolves all six children by id before calling the private
 * constructor. Because every field is final and checked non-null at bind time, later code can use
 * any field without a null check.
 */
package com.bradetix.mtchat.databinding;

import android.view.LayoutInflater;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sk.weichat.qrcode.view.ScannerView;
import com.sk.weichat.view.MergerStatus;
import com.bradetix.mtchat.R;

public final class FragmentScannerBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatImageView ivTitleLeftFirst;

  @NonNull
  public final MergerStatus mergerStatus;

  @NonNull
  public final ScannerView scanView;

  @NonNull
  public final SurfaceView surface;

  @NonNull
  public final AppCompatTextView tvTitleCenter;

  @NonNull
  public final AppCompatTextView tvTitleRight;

  private FragmentScannerBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageView ivTitleLeftFirst, @NonNull MergerStatus mergerStatus,
      @NonNull ScannerView scanView, @NonNull SurfaceView surface,
      @NonNull AppCompatTextView tvTitleCenter, @NonNull AppCompatTextView tvTitleRight) {
    this.rootView = rootView;
    this.ivTitleLeftFirst = ivTitleLeftFirst;
    this.mergerStatus = mergerStatus;
    this.scanView = scanView;
    this.surface = surface;
    this.tvTitleCenter = tvTitleCenter;
    this.tvTitleRight = tvTitleRight;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentScannerBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root's layout_* attributes are not turned into layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentScannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when attaching is wanted, so inflate can return the layout
    // root itself, which bind then needs. That means a true attachToParent needs a non-null parent
    // for addView.
    View root = inflater.inflate(R.layout.fragment_scanner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentScannerBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order iv_title_left_first, mergerStatus, scan_view, surface,
    // tv_title_center, tv_title_right. Only the first missing id is reported, so two absent views
    // produce one message.
    missingId: {
      id = R.id.iv_title_left_first;
      AppCompatImageView ivTitleLeftFirst = ViewBindings.findChildViewById(rootView, id);
      if (ivTitleLeftFirst == null) {
        break missingId;
      }

      id = R.id.mergerStatus;
      MergerStatus mergerStatus = ViewBindings.findChildViewById(rootView, id);
      if (mergerStatus == null) {
        break missingId;
      }

      id = R.id.scan_view;
      ScannerView scanView = ViewBindings.findChildViewById(rootView, id);
      if (scanView == null) {
        break missingId;
      }

      id = R.id.surface;
      // ViewBindings.findChildViewById searches the root's descendants and skips the root itself,
      // so a root that carried one of these ids would not satisfy the lookup.
      SurfaceView surface = ViewBindings.findChildViewById(rootView, id);
      if (surface == null) {
        break missingId;
      }

      id = R.id.tv_title_center;
      AppCompatTextView tvTitleCenter = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleCenter == null) {
        break missingId;
      }

      id = R.id.tv_title_right;
      AppCompatTextView tvTitleRight = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleRight == null) {
        break missingId;
      }

      // The cast needs the root to be a RelativeLayout, or it throws ClassCastException.
      return new FragmentScannerBinding((RelativeLayout) rootView, ivTitleLeftFirst, mergerStatus,
          scanView, surface, tvTitleCenter, tvTitleRight);
    }
    // getResourceName gives the full "package:type/entry" name of the id, so the error names the
    // exact view that is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
