/*
 * Binds the proof-image upload footer. inflate builds R.layout.footer_after_sale_upload_image, and
 * bind finds a RecyclerView plus two TextViews below the LinearLayout root. The RecyclerView is
 * only located here; nothing in this class gives it an adapter or layout manager, so the code
 * using the binding must set those up.
 */
package com.seldavex.onion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.seldavex.onion.R;

public final class FooterAfterSaleUploadImageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView textViewUploadProofInfo2;

  @NonNull
  public final TextView textViewUploadProofTitle;

  private FooterAfterSaleUploadImageBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recyclerView, @NonNull TextView textViewUploadProofInfo2,
      @NonNull TextView textViewUploadProofTitle) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.textViewUploadProofInfo2 = textViewUploadProofInfo2;
    this.textViewUploadProofTitle = textViewUploadProofTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FooterAfterSaleUploadImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FooterAfterSaleUploadImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns the layout root itself, which bind needs. When
    // attachToParent is true, the parent must be non-null or the addView call throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.footer_after_sale_upload_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FooterAfterSaleUploadImageBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    missingId: {
      // Checked first, so when the RecyclerView and a TextView are both absent the error names
      // recyclerView.
      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.textView_upload_proof_info_2;
      TextView textViewUploadProofInfo2 = ViewBindings.findChildViewById(rootView, id);
      if (textViewUploadProofInfo2 == null) {
        break missingId;
      }

      id = R.id.textView_upload_proof_title;
      TextView textViewUploadProofTitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewUploadProofTitle == null) {
        break missingId;
      }

      // Casting rootView throws ClassCastException if the root is not a LinearLayout.
      return new FooterAfterSaleUploadImageBinding((LinearLayout) rootView, recyclerView,
          textViewUploadProofInfo2, textViewUploadProofTitle);
    }
    // Turns the numeric id into its resource name, for example one ending in
    // :id/textView_upload_proof_title, for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
