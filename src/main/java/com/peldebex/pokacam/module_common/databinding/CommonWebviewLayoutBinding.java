/*
 * Binds the common_webview_layout tree to final typed fields: a ConstraintLayout root, an
 * ImageView, a WebView, a TextView and a nested ConstraintLayout. Both inflate methods end in
 * bind, which looks up the four children by ID in a fixed order and calls the private constructor
 * only when all are found; the first missing one is reported by name in a NullPointerException.
 */
package com.peldebex.pokacam.module_common.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.peldebex.pokacam.module_common.CommonResources;

public final class CommonWebviewLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView commonWebViewClose;

  @NonNull
  public final WebView commonWebview;

  @NonNull
  public final TextView tvWebviewTitle;

  /**
   * Found by ID below the root, so it is a different ConstraintLayout from rootView even though
   * both share the class.
   */
  @NonNull
  public final ConstraintLayout webviewTopLayout;

  private CommonWebviewLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView commonWebViewClose, @NonNull WebView commonWebview,
      @NonNull TextView tvWebviewTitle, @NonNull ConstraintLayout webviewTopLayout) {
    this.rootView = rootView;
    this.commonWebViewClose = commonWebViewClose;
    this.commonWebview = commonWebview;
    this.tvWebviewTitle = tvWebviewTitle;
    this.webviewTopLayout = webviewTopLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonWebviewLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true requires a non-null parent; inflation itself never attaches, so the
   * returned root is always the inflated layout.
   */
  @NonNull
  public static CommonWebviewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(CommonResources.layout.common_webview_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonWebviewLayoutBinding bind(@NonNull View rootView) {
    // Looks up each required child; a missing one breaks out and is reported by its ID.
    int id;
    // id tracks the last requested ID; for example, if the WebView is absent the break happens
    // there with id set to common_webview, and the title and top layout are never looked up.
    missingId: {
      id = CommonResources.id.common_web_view_close;
      ImageView commonWebViewClose = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (commonWebViewClose == null) {
        break missingId;
      }

      id = CommonResources.id.common_webview;
      WebView commonWebview = (WebView) ViewBindings.findChildViewById(rootView, id);
      if (commonWebview == null) {
        break missingId;
      }

      id = CommonResources.id.tv_webview_title;
      TextView tvWebviewTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvWebviewTitle == null) {
        break missingId;
      }

      id = CommonResources.id.webview_top_layout;
      ConstraintLayout webviewTopLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (webviewTopLayout == null) {
        break missingId;
      }

      // rootView is cast only now, after all four children exist.
      return new CommonWebviewLayoutBinding((ConstraintLayout) rootView, commonWebViewClose,
          commonWebview, tvWebviewTitle, webviewTopLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
