/*
 * Binds the common_login_choose_fragment_layout views: a ConstraintLayout root holding a BLView,
 * an ImageView and two TextViews, all required. inflate builds the tree and hands the root to
 * bind, which looks up the four children by id in a fixed order. Once all four are found, bind
 * returns a binding that holds them with the root. The first id not found ends the lookups and is
 * named in a NullPointerException, so a returned binding never has a null field.
 */
package com.peldebex.pokacam.module_common.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.noober.background.view.BLView;
import com.peldebex.pokacam.module_common.R;

public final class CommonLoginChooseFragmentLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The lookup result is cast to BLView on assignment, so a view of another class at
   * common_login_choose_fragment_wechat_bg throws ClassCastException rather than the missing-view
   * error.
   */
  @NonNull
  public final BLView commonLoginChooseFragmentWechatBg;

  @NonNull
  public final ImageView imgLoginReadProtocol;

  @NonNull
  public final TextView tvLoginReadProtocol;

  @NonNull
  public final TextView tvProtocolItem;

  private CommonLoginChooseFragmentLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull BLView commonLoginChooseFragmentWechatBg, @NonNull ImageView imgLoginReadProtocol,
      @NonNull TextView tvLoginReadProtocol, @NonNull TextView tvProtocolItem) {
    this.rootView = rootView;
    this.commonLoginChooseFragmentWechatBg = commonLoginChooseFragmentWechatBg;
    this.imgLoginReadProtocol = imgLoginReadProtocol;
    this.tvLoginReadProtocol = tvLoginReadProtocol;
    this.tvProtocolItem = tvProtocolItem;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonLoginChooseFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonLoginChooseFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout parameters only; attaching happens via addView when asked, which
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.common_login_choose_fragment_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonLoginChooseFragmentLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing child view, keeping its id for the error below.
    int id;
    missingId: {
      // First of four lookups; the order decides which id the error names when several are absent,
      // for example this one ahead of tv_protocol_item.
      id = R.id.common_login_choose_fragment_wechat_bg;
      BLView commonLoginChooseFragmentWechatBg = ViewBindings.findChildViewById(rootView, id);
      if (commonLoginChooseFragmentWechatBg == null) {
        break missingId;
      }

      id = R.id.img_login_read_protocol;
      ImageView imgLoginReadProtocol = ViewBindings.findChildViewById(rootView, id);
      if (imgLoginReadProtocol == null) {
        break missingId;
      }

      id = R.id.tv_login_read_protocol;
      TextView tvLoginReadProtocol = ViewBindings.findChildViewById(rootView, id);
      if (tvLoginReadProtocol == null) {
        break missingId;
      }

      id = R.id.tv_protocol_item;
      TextView tvProtocolItem = ViewBindings.findChildViewById(rootView, id);
      if (tvProtocolItem == null) {
        break missingId;
      }

      // Reached once all four children are found; the root cast throws ClassCastException for a
      // root that is not a ConstraintLayout.
      return new CommonLoginChooseFragmentLayoutBinding((ConstraintLayout) rootView,
          commonLoginChooseFragmentWechatBg, imgLoginReadProtocol, tvLoginReadProtocol,
          tvProtocolItem);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
