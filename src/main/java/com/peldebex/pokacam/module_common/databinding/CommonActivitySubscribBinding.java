/*
 * Binds the common_activity_subscrib tree, a ConstraintLayout root holding twenty-two required
 * child views. These include layouts, a NestedScrollView, a RecyclerView, a VideoView, three
 * SubscribePriceItemView instances, BLImageView and BLTextView views, and plain TextViews. inflate
 * inflates the layout detached and passes its root to bind, and bind may also be called on a view
 * inflated elsewhere. bind resolves every child by id in alphabetical id order and gives up at the
 * first id it cannot find, throwing a NullPointerException that names that resource. The
 * constructor is private and is reached only after all lookups succeed, so every public field of a
 * returned binding is non-null.
 */
package com.peldebex.pokacam.module_common.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.noober.background.view.BLImageView;
import com.noober.background.view.BLTextView;
import com.peldebex.pokacam.module_common.CommonResources;
import com.peldebex.pokacam.module_common.customview.SubscribePriceItemView;

public final class CommonActivitySubscribBinding implements ViewBinding {
  /**
   * The layout root. It is distinct from clSubscribeRoot and all other children, which are found
   * beneath it, and getRoot returns it without a cast.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A ConstraintLayout below rootView, never rootView itself, since findChildViewById searches
   * only the root's children and their subtrees.
   */
  @NonNull
  public final ConstraintLayout clSubscribeRoot;

  @NonNull
  public final ImageView commonBeboProSubscribeImg;

  @NonNull
  public final BLImageView homeSubscribeClose;

  @NonNull
  public final NestedScrollView nsvSubscribeRoot;

  /**
   * Lookup order follows id names, not the layout's visual order, so this RecyclerView is checked
   * after the scroll view and before the price items.
   */
  @NonNull
  public final RecyclerView rcySubscribeFeatures;

  /**
   * The three SubscribePriceItemView fields differ only by the trailing index 0, 1 or 2 of their
   * ids; each is looked up separately, and if any one is missing the bind aborts.
   */
  @NonNull
  public final SubscribePriceItemView settingSavePicStyle0;

  @NonNull
  public final SubscribePriceItemView settingSavePicStyle1;

  @NonNull
  public final SubscribePriceItemView settingSavePicStyle2;

  @NonNull
  public final TextView subscribeBigText;

  @NonNull
  public final ConstraintLayout subscribePriceMotionRoot;

  /**
   * Bound as a plain VideoView; bind sets no source or listener on it.
   */
  @NonNull
  public final VideoView subscribeVideoPlayer;

  /**
   * Declared as BLTextView, so the view at this id must be that class or a subclass, or the
   * assignment in bind throws ClassCastException.
   */
  @NonNull
  public final BLTextView subscribeVipState;

  @NonNull
  public final TextView tvHomePrivacyPolicy;

  @NonNull
  public final TextView tvHomeSubscribeNow;

  @NonNull
  public final TextView tvHomeSubscribeNowPrice;

  @NonNull
  public final TextView tvHomeUserAgreement;

  @NonNull
  public final TextView tvHomeVipAgreement;

  @NonNull
  public final TextView tvSubscribeDesc;

  @NonNull
  public final TextView tvSubscribeFeaturesTitle;

  @NonNull
  public final TextView tvSubscribeVivoDesc;

  @NonNull
  public final ConstraintLayout vHomeSubscribeNowBg;

  /**
   * Typed as plain View, so it accepts any view class at that id and offers only the base View API
   * without a cast.
   */
  @NonNull
  public final View viewVipAgreement;

  /**
   * Private, so a binding can only come from bind, which passes views in the same order as these
   * parameters. Swapping two arguments of the same type, such as two of the SubscribePriceItemView
   * views, would still compile but would mix up the fields.
   */
  private CommonActivitySubscribBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clSubscribeRoot, @NonNull ImageView commonBeboProSubscribeImg,
      @NonNull BLImageView homeSubscribeClose, @NonNull NestedScrollView nsvSubscribeRoot,
      @NonNull RecyclerView rcySubscribeFeatures, @NonNull SubscribePriceItemView settingSavePicStyle0,
      @NonNull SubscribePriceItemView settingSavePicStyle1,
      @NonNull SubscribePriceItemView settingSavePicStyle2, @NonNull TextView subscribeBigText,
      @NonNull ConstraintLayout subscribePriceMotionRoot, @NonNull VideoView subscribeVideoPlayer,
      @NonNull BLTextView subscribeVipState, @NonNull TextView tvHomePrivacyPolicy,
      @NonNull TextView tvHomeSubscribeNow, @NonNull TextView tvHomeSubscribeNowPrice,
      @NonNull TextView tvHomeUserAgreement, @NonNull TextView tvHomeVipAgreement,
      @NonNull TextView tvSubscribeDesc, @NonNull TextView tvSubscribeFeaturesTitle,
      @NonNull TextView tvSubscribeVivoDesc, @NonNull ConstraintLayout vHomeSubscribeNowBg,
      @NonNull View viewVipAgreement) {
    this.rootView = rootView;
    this.clSubscribeRoot = clSubscribeRoot;
    this.commonBeboProSubscribeImg = commonBeboProSubscribeImg;
    this.homeSubscribeClose = homeSubscribeClose;
    this.nsvSubscribeRoot = nsvSubscribeRoot;
    this.rcySubscribeFeatures = rcySubscribeFeatures;
    this.settingSavePicStyle0 = settingSavePicStyle0;
    this.settingSavePicStyle1 = settingSavePicStyle1;
    this.settingSavePicStyle2 = settingSavePicStyle2;
    this.subscribeBigText = subscribeBigText;
    this.subscribePriceMotionRoot = subscribePriceMotionRoot;
    this.subscribeVideoPlayer = subscribeVideoPlayer;
    this.subscribeVipState = subscribeVipState;
    this.tvHomePrivacyPolicy = tvHomePrivacyPolicy;
    this.tvHomeSubscribeNow = tvHomeSubscribeNow;
    this.tvHomeSubscribeNowPrice = tvHomeSubscribeNowPrice;
    this.tvHomeUserAgreement = tvHomeUserAgreement;
    this.tvHomeVipAgreement = tvHomeVipAgreement;
    this.tvSubscribeDesc = tvSubscribeDesc;
    this.tvSubscribeFeaturesTitle = tvSubscribeFeaturesTitle;
    this.tvSubscribeVivoDesc = tvSubscribeVivoDesc;
    this.vHomeSubscribeNowBg = vHomeSubscribeNowBg;
    this.viewVipAgreement = viewVipAgreement;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonActivitySubscribBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonActivitySubscribBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach false even when a parent exists: the parent supplies layout params, the
    // returned view stays the layout root that bind casts, and attaching is done afterwards by
    // addView. addView throws NullPointerException when attachToParent is true but parent is null.
    View root = inflater.inflate(CommonResources.layout.common_activity_subscrib, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonActivitySubscribBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so that a missing view can be named in the exception.
    int id;
    missingId: {
      // findChildViewById returns null both when the id is absent and when rootView is not a
      // ViewGroup, so a leaf root reports this first id as missing.
      id = CommonResources.id.cl_subscribe_root;
      ConstraintLayout clSubscribeRoot = ViewBindings.findChildViewById(rootView, id);
      if (clSubscribeRoot == null) {
        break missingId;
      }

      id = CommonResources.id.common_bebo_pro_subscribe_img;
      ImageView commonBeboProSubscribeImg = ViewBindings.findChildViewById(rootView, id);
      if (commonBeboProSubscribeImg == null) {
        break missingId;
      }

      id = CommonResources.id.home_subscribe_close;
      BLImageView homeSubscribeClose = ViewBindings.findChildViewById(rootView, id);
      if (homeSubscribeClose == null) {
        break missingId;
      }

      id = CommonResources.id.nsv_subscribe_root;
      NestedScrollView nsvSubscribeRoot = ViewBindings.findChildViewById(rootView, id);
      if (nsvSubscribeRoot == null) {
        break missingId;
      }

      id = CommonResources.id.rcy_subscribe_features;
      RecyclerView rcySubscribeFeatures = ViewBindings.findChildViewById(rootView, id);
      if (rcySubscribeFeatures == null) {
        break missingId;
      }

      // Example: if style_0 and style_1 exist but style_2 does not, the first two lookups pass, id
      // is set to setting_save_pic_style_2, and the break sends that id to the message.
      id = CommonResources.id.setting_save_pic_style_0;
      SubscribePriceItemView settingSavePicStyle0 = ViewBindings.findChildViewById(rootView, id);
      if (settingSavePicStyle0 == null) {
        break missingId;
      }

      id = CommonResources.id.setting_save_pic_style_1;
      SubscribePriceItemView settingSavePicStyle1 = ViewBindings.findChildViewById(rootView, id);
      if (settingSavePicStyle1 == null) {
        break missingId;
      }

      id = CommonResources.id.setting_save_pic_style_2;
      SubscribePriceItemView settingSavePicStyle2 = ViewBindings.findChildViewById(rootView, id);
      if (settingSavePicStyle2 == null) {
        break missingId;
      }

      id = CommonResources.id.subscribe_big_text;
      TextView subscribeBigText = ViewBindings.findChildViewById(rootView, id);
      if (subscribeBigText == null) {
        break missingId;
      }

      id = CommonResources.id.subscribe_price_motion_root;
      ConstraintLayout subscribePriceMotionRoot = ViewBindings.findChildViewById(rootView, id);
      if (subscribePriceMotionRoot == null) {
        break missingId;
      }

      id = CommonResources.id.subscribe_video_player;
      // A view of another class at this id, such as a plain SurfaceView, throws ClassCastException
      // on this assignment instead of taking the missing-view path.
      VideoView subscribeVideoPlayer = ViewBindings.findChildViewById(rootView, id);
      if (subscribeVideoPlayer == null) {
        break missingId;
      }

      id = CommonResources.id.subscribe_vip_state;
      BLTextView subscribeVipState = ViewBindings.findChildViewById(rootView, id);
      if (subscribeVipState == null) {
        break missingId;
      }

      id = CommonResources.id.tv_home_privacy_policy;
      TextView tvHomePrivacyPolicy = ViewBindings.findChildViewById(rootView, id);
      if (tvHomePrivacyPolicy == null) {
        break missingId;
      }

      id = CommonResources.id.tv_home_subscribe_now;
      TextView tvHomeSubscribeNow = ViewBindings.findChildViewById(rootView, id);
      if (tvHomeSubscribeNow == null) {
        break missingId;
      }

      id = CommonResources.id.tv_home_subscribe_now_price;
      TextView tvHomeSubscribeNowPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvHomeSubscribeNowPrice == null) {
        break missingId;
      }

      id = CommonResources.id.tv_home_user_agreement;
      TextView tvHomeUserAgreement = ViewBindings.findChildViewById(rootView, id);
      if (tvHomeUserAgreement == null) {
        break missingId;
      }

      id = CommonResources.id.tv_home_vip_agreement;
      TextView tvHomeVipAgreement = ViewBindings.findChildViewById(rootView, id);
      if (tvHomeVipAgreement == null) {
        break missingId;
      }

      id = CommonResources.id.tv_subscribe_desc;
      TextView tvSubscribeDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvSubscribeDesc == null) {
        break missingId;
      }

      id = CommonResources.id.tv_subscribe_features_title;
      TextView tvSubscribeFeaturesTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSubscribeFeaturesTitle == null) {
        break missingId;
      }

      id = CommonResources.id.tv_subscribe_vivo_desc;
      TextView tvSubscribeVivoDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvSubscribeVivoDesc == null) {
        break missingId;
      }

      id = CommonResources.id.v_home_subscribe_now_bg;
      ConstraintLayout vHomeSubscribeNowBg = ViewBindings.findChildViewById(rootView, id);
      if (vHomeSubscribeNowBg == null) {
        break missingId;
      }

      id = CommonResources.id.view_vip_agreement;
      // Assigned to View, so this lookup can fail only by returning null, never by a class
      // mismatch.
      View viewVipAgreement = ViewBindings.findChildViewById(rootView, id);
      if (viewVipAgreement == null) {
        break missingId;
      }

      // Reached only after all twenty-two lookups succeed; the cast of rootView throws
      // ClassCastException when the layout root is not a ConstraintLayout.
      return new CommonActivitySubscribBinding((ConstraintLayout) rootView, clSubscribeRoot,
          commonBeboProSubscribeImg, homeSubscribeClose, nsvSubscribeRoot, rcySubscribeFeatures,
          settingSavePicStyle0, settingSavePicStyle1, settingSavePicStyle2, subscribeBigText,
          subscribePriceMotionRoot, subscribeVideoPlayer, subscribeVipState, tvHomePrivacyPolicy,
          tvHomeSubscribeNow, tvHomeSubscribeNowPrice, tvHomeUserAgreement, tvHomeVipAgreement,
          tvSubscribeDesc, tvSubscribeFeaturesTitle, tvSubscribeVivoDesc, vHomeSubscribeNowBg,
          viewVipAgreement);
    }
    // The id left by the last assignment becomes its package:type/entry name; for example, a
    // missing home_subscribe_close gives a message ending with that resource's full name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
