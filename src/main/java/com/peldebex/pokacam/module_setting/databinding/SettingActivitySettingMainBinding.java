/*
 * Holds typed references to the views of the setting_activity_setting_main layout, so callers can
 * reach them without doing their own lookups. The inflate overloads inflate the layout through
 * SettingResources and pass the root to bind. bind looks up each required child by id and binds
 * the included toolbar header through that header's own binding class. Only after every lookup
 * succeeds does it call the private constructor. Every reference is final and set once, so a
 * binding describes only the view tree it was built from; another tree needs a fresh inflate or
 * bind. If any required view is absent, bind throws instead of returning a partly filled binding.
 */
package com.peldebex.pokacam.module_setting.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.appbar.AppBarLayout;
import com.noober.background.view.BLImageView;
import com.noober.background.view.BLView;
import com.peldebex.pokacam.module_common.customview.SettingItemView;
import com.peldebex.pokacam.module_common.databinding.CommonPokaSettingCoordinatorlayoutHeaderBinding;
import com.peldebex.pokacam.module_setting.SettingResources;

/**
 * View binding for the {@code setting_activity_setting_main} layout.
 */
public final class SettingActivitySettingMainBinding implements ViewBinding {
    /**
     * Root of the bound tree. It is kept private and exposed through getRoot, which can return it
     * as a CoordinatorLayout because bind has already cast the root to that type.
     */
    @NonNull
    private final CoordinatorLayout rootView;

    /**
     * Backed by the first lookup in bind. If the app_bar id is absent, the exception names app_bar
     * and none of the later lookups run.
     */
    @NonNull
    public final AppBarLayout appBar;

    @NonNull
    public final ImageView bannerCountDownBg;

    @NonNull
    public final TextView bannerCountDownTv;

    @NonNull
    public final TextView bannerUnlockDescTv;

    /**
     * Typed as ImageView despite the Tv suffix, so TextView methods such as setText are not
     * available on it. The type follows the variable it is assigned from in bind.
     */
    @NonNull
    public final ImageView bannerUnlockTv;

    @NonNull
    public final TextView bannerVipTypeTv;

    /**
     * Held as the library's BLView type. bind assigns the result of findChildViewById to a BLView
     * variable, so a view of another class under this id fails with a ClassCastException rather
     * than the missing-view exception.
     */
    @NonNull
    public final BLView commonLoginFragmentWechatBg;

    @NonNull
    public final TextView commonLoginFragmentWechatTv;

    @NonNull
    public final ConstraintLayout contentRootCl;

    /**
     * A ConstraintLayout Group rather than a container. It draws nothing itself, and its
     * visibility is applied to the views it references within their ConstraintLayout, so that
     * whole set can be shown or hidden with one call.
     */
    @NonNull
    public final Group gpInternalSetting;

    @NonNull
    public final ConstraintLayout internalLoginStateCl;

    @NonNull
    public final TextView settingAchievementMoreTv;

    @NonNull
    public final TextView settingAchievementTv;

    @NonNull
    public final ImageView settingActivityCompanyIcon;

    @NonNull
    public final TextView settingActivityCompanyIcpNumber;

    @NonNull
    public final TextView settingActivityCompanyName;

    /**
     * Not a view but the nested binding of the included header. Its own fields give access to the
     * header's children, and its root is the view found under setting_activity_tool_bar.
     */
    @NonNull
    public final CommonPokaSettingCoordinatorlayoutHeaderBinding settingActivityToolBar;

    @NonNull
    public final TextView settingActivityVersion;

    @NonNull
    public final TextView settingContactUsTv;

    @NonNull
    public final SettingItemView settingImageBackgroundSv;

    @NonNull
    public final LinearLayout settingItemAchievementListRoot;

    @NonNull
    public final ConstraintLayout settingItemContainerContactUs;

    @NonNull
    public final ConstraintLayout settingItemContainerMore;

    @NonNull
    public final ConstraintLayout settingItemTheme;

    /**
     * The name is kept as spelled because it pairs with the setting_item_user_libary_desc lookup
     * in bind; changing one without the other breaks that pairing.
     */
    @NonNull
    public final SettingItemView settingItemUserLibaryDesc;

    @NonNull
    public final SettingItemView settingItemUserPersonalInformation;

    @NonNull
    public final SettingItemView settingItemUserPrivacyPolicy;

    @NonNull
    public final ConstraintLayout settingLoginUserCl;

    @NonNull
    public final TextView settingLoginUserDesc;

    /**
     * Declared as a plain View, so only View methods such as setVisibility are available without a
     * cast.
     */
    @NonNull
    public final View settingLoginUserDivider;

    @NonNull
    public final TextView settingLoginUserNickname;

    @NonNull
    public final ConstraintLayout settingLoginUserSyncCl;

    @NonNull
    public final TextView settingLoginUserSyncTv;

    @NonNull
    public final TextView settingLoginUserSyncTvDesc;

    @NonNull
    public final TextView settingMoreTv;

    @NonNull
    public final TextView settingThemeTv;

    @NonNull
    public final SettingItemView settingUserFeedbackSv;

    @NonNull
    public final BLImageView settingUserProfileIc;

    @NonNull
    public final ImageView settingVipLoginHintClose;

    @NonNull
    public final TextView settingVipLoginHintDesc;

    @NonNull
    public final ConstraintLayout settingVipLoginHintRoot;

    @NonNull
    public final TextView settingVipLoginHintTitle;

    @NonNull
    public final TextView settingVipStateDiscountCountdownTv;

    @NonNull
    public final ConstraintLayout settingVipStateIvRoot;

    @NonNull
    public final ImageView settingVipStateIvRootBg;

    @NonNull
    public final TextView settingVipStateTv;

    @NonNull
    public final SettingItemView settingWatermarkSv;

    /**
     * Uses the settings_ prefix, unlike its neighbours. It is the last lookup in bind, so it is
     * reported as missing only when every other view was found.
     */
    @NonNull
    public final ImageView settingsLoginUserSyncIc;

    /**
     * Inflates with no parent and no attachment. Without a parent, the layout_ attributes on the
     * root element are not turned into LayoutParams, so the caller must supply them when adding
     * the root to a container.
     */
    @NonNull
    public static SettingActivitySettingMainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SettingActivitySettingMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Always passes false for attachment, so parent only supplies layout parameters for the
        // root here; any attaching is done by the addView step below.
        View root = inflater.inflate(SettingResources.layout.setting_activity_setting_main, parent, false);
        // If attachToParent is true and parent is null, the addView call fails with a
        // NullPointerException, so callers who ask for attachment must pass a parent.
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after any attachment. If a required view is missing, the root has already been
        // added to parent when the exception is thrown.
        return bind(root);
    }

    /**
     * Covariant return of the ViewBinding root, so callers get the CoordinatorLayout type without
     * casting.
     */
    @Override
    @NonNull
    public CoordinatorLayout getRoot() {
        return rootView;
    }

    /**
     * Private, so instances come only from bind, which has already found every argument. The
     * parameter order must match the argument list in bind's return statement exactly: many
     * parameters share a type, and a swap would compile without any warning.
     */
    private SettingActivitySettingMainBinding(@NonNull CoordinatorLayout rootView,
            @NonNull AppBarLayout appBar,
            @NonNull ImageView bannerCountDownBg,
            @NonNull TextView bannerCountDownTv,
            @NonNull TextView bannerUnlockDescTv,
            @NonNull ImageView bannerUnlockTv,
            @NonNull TextView bannerVipTypeTv,
            @NonNull BLView commonLoginFragmentWechatBg,
            @NonNull TextView commonLoginFragmentWechatTv,
            @NonNull ConstraintLayout contentRootCl,
            @NonNull Group gpInternalSetting,
            @NonNull ConstraintLayout internalLoginStateCl,
            @NonNull TextView settingAchievementMoreTv,
            @NonNull TextView settingAchievementTv,
            @NonNull ImageView settingActivityCompanyIcon,
            @NonNull TextView settingActivityCompanyIcpNumber,
            @NonNull TextView settingActivityCompanyName,
            @NonNull CommonPokaSettingCoordinatorlayoutHeaderBinding settingActivityToolBar,
            @NonNull TextView settingActivityVersion,
            @NonNull TextView settingContactUsTv,
            @NonNull SettingItemView settingImageBackgroundSv,
            @NonNull LinearLayout settingItemAchievementListRoot,
            @NonNull ConstraintLayout settingItemContainerContactUs,
            @NonNull ConstraintLayout settingItemContainerMore,
            @NonNull ConstraintLayout settingItemTheme,
            @NonNull SettingItemView settingItemUserLibaryDesc,
            @NonNull SettingItemView settingItemUserPersonalInformation,
            @NonNull SettingItemView settingItemUserPrivacyPolicy,
            @NonNull ConstraintLayout settingLoginUserCl,
            @NonNull TextView settingLoginUserDesc,
            @NonNull View settingLoginUserDivider,
            @NonNull TextView settingLoginUserNickname,
            @NonNull ConstraintLayout settingLoginUserSyncCl,
            @NonNull TextView settingLoginUserSyncTv,
            @NonNull TextView settingLoginUserSyncTvDesc,
            @NonNull TextView settingMoreTv,
            @NonNull TextView settingThemeTv,
            @NonNull SettingItemView settingUserFeedbackSv,
            @NonNull BLImageView settingUserProfileIc,
            @NonNull ImageView settingVipLoginHintClose,
            @NonNull TextView settingVipLoginHintDesc,
            @NonNull ConstraintLayout settingVipLoginHintRoot,
            @NonNull TextView settingVipLoginHintTitle,
            @NonNull TextView settingVipStateDiscountCountdownTv,
            @NonNull ConstraintLayout settingVipStateIvRoot,
            @NonNull ImageView settingVipStateIvRootBg,
            @NonNull TextView settingVipStateTv,
            @NonNull SettingItemView settingWatermarkSv,
            @NonNull ImageView settingsLoginUserSyncIc) {
        // Plain assignments with no checks. The non-null guarantee comes entirely from bind's
        // earlier lookups.
        this.rootView = rootView;
        this.appBar = appBar;
        this.bannerCountDownBg = bannerCountDownBg;
        this.bannerCountDownTv = bannerCountDownTv;
        this.bannerUnlockDescTv = bannerUnlockDescTv;
        this.bannerUnlockTv = bannerUnlockTv;
        this.bannerVipTypeTv = bannerVipTypeTv;
        this.commonLoginFragmentWechatBg = commonLoginFragmentWechatBg;
        this.commonLoginFragmentWechatTv = commonLoginFragmentWechatTv;
        this.contentRootCl = contentRootCl;
        this.gpInternalSetting = gpInternalSetting;
        this.internalLoginStateCl = internalLoginStateCl;
        this.settingAchievementMoreTv = settingAchievementMoreTv;
        this.settingAchievementTv = settingAchievementTv;
        this.settingActivityCompanyIcon = settingActivityCompanyIcon;
        this.settingActivityCompanyIcpNumber = settingActivityCompanyIcpNumber;
        this.settingActivityCompanyName = settingActivityCompanyName;
        this.settingActivityToolBar = settingActivityToolBar;
        this.settingActivityVersion = settingActivityVersion;
        this.settingContactUsTv = settingContactUsTv;
        this.settingImageBackgroundSv = settingImageBackgroundSv;
        this.settingItemAchievementListRoot = settingItemAchievementListRoot;
        this.settingItemContainerContactUs = settingItemContainerContactUs;
        this.settingItemContainerMore = settingItemContainerMore;
        this.settingItemTheme = settingItemTheme;
        this.settingItemUserLibaryDesc = settingItemUserLibaryDesc;
        this.settingItemUserPersonalInformation = settingItemUserPersonalInformation;
        this.settingItemUserPrivacyPolicy = settingItemUserPrivacyPolicy;
        this.settingLoginUserCl = settingLoginUserCl;
        this.settingLoginUserDesc = settingLoginUserDesc;
        this.settingLoginUserDivider = settingLoginUserDivider;
        this.settingLoginUserNickname = settingLoginUserNickname;
        this.settingLoginUserSyncCl = settingLoginUserSyncCl;
        this.settingLoginUserSyncTv = settingLoginUserSyncTv;
        this.settingLoginUserSyncTvDesc = settingLoginUserSyncTvDesc;
        this.settingMoreTv = settingMoreTv;
        this.settingThemeTv = settingThemeTv;
        this.settingUserFeedbackSv = settingUserFeedbackSv;
        this.settingUserProfileIc = settingUserProfileIc;
        this.settingVipLoginHintClose = settingVipLoginHintClose;
        this.settingVipLoginHintDesc = settingVipLoginHintDesc;
        this.settingVipLoginHintRoot = settingVipLoginHintRoot;
        this.settingVipLoginHintTitle = settingVipLoginHintTitle;
        this.settingVipStateDiscountCountdownTv = settingVipStateDiscountCountdownTv;
        this.settingVipStateIvRoot = settingVipStateIvRoot;
        this.settingVipStateIvRootBg = settingVipStateIvRootBg;
        this.settingVipStateTv = settingVipStateTv;
        this.settingWatermarkSv = settingWatermarkSv;
        this.settingsLoginUserSyncIc = settingsLoginUserSyncIc;
    }

    /**
     * Looks up each required descendant of rootView by id in a fixed order and builds the binding
     * only if all of them are present. rootView itself must be a CoordinatorLayout for the final
     * cast. This also works on a tree inflated elsewhere, provided the ids appear below rootView.
     */
    @NonNull
    public static SettingActivitySettingMainBinding bind(@NonNull View rootView) {
        // Holds the id of the lookup in progress. It is declared outside the labeled block, so
        // after a break it still names the view that was not found.
        int id;
        // Labeled block used as a single failure exit. Each failed lookup breaks out to the code
        // after the block, while success returns from inside it, so the throw after the block is
        // reached only when a view is missing.
        missingId: {
            // Each id is assigned before its lookup, so id always matches the check that breaks.
            // Lookups run in alphabetical order of resource name: if app_bar and setting_theme_tv
            // were both absent, only app_bar would be reported.
            id = SettingResources.id.app_bar;
            // findChildViewById searches the children of rootView and their subtrees but not
            // rootView itself, and the first match in child order wins if an id is duplicated. A
            // rootView that is not a ViewGroup yields null here, so bind fails on this first
            // check.
            AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
            if (appBar == null) {
                break missingId;
            }

            // The same three steps repeat for every view: set id, look up, break on null. Keeping
            // that order is what lets the message after the block name the right view.
            id = SettingResources.id.banner_count_down_bg;
            ImageView bannerCountDownBg = ViewBindings.findChildViewById(rootView, id);
            if (bannerCountDownBg == null) {
                break missingId;
            }

            id = SettingResources.id.banner_count_down_tv;
            TextView bannerCountDownTv = ViewBindings.findChildViewById(rootView, id);
            if (bannerCountDownTv == null) {
                break missingId;
            }

            id = SettingResources.id.banner_unlock_desc_tv;
            TextView bannerUnlockDescTv = ViewBindings.findChildViewById(rootView, id);
            if (bannerUnlockDescTv == null) {
                break missingId;
            }

            id = SettingResources.id.banner_unlock_tv;
            ImageView bannerUnlockTv = ViewBindings.findChildViewById(rootView, id);
            if (bannerUnlockTv == null) {
                break missingId;
            }

            id = SettingResources.id.banner_vip_type_tv;
            TextView bannerVipTypeTv = ViewBindings.findChildViewById(rootView, id);
            if (bannerVipTypeTv == null) {
                break missingId;
            }

            id = SettingResources.id.common_login_fragment_wechat_bg;
            BLView commonLoginFragmentWechatBg = ViewBindings.findChildViewById(rootView, id);
            if (commonLoginFragmentWechatBg == null) {
                break missingId;
            }

            id = SettingResources.id.common_login_fragment_wechat_tv;
            TextView commonLoginFragmentWechatTv = ViewBindings.findChildViewById(rootView, id);
            if (commonLoginFragmentWechatTv == null) {
                break missingId;
            }

            id = SettingResources.id.content_root_cl;
            ConstraintLayout contentRootCl = ViewBindings.findChildViewById(rootView, id);
            if (contentRootCl == null) {
                break missingId;
            }

            // The Group is found like any other child because it is a real view in the tree, even
            // though it draws nothing.
            id = SettingResources.id.gp_internal_setting;
            Group gpInternalSetting = ViewBindings.findChildViewById(rootView, id);
            if (gpInternalSetting == null) {
                break missingId;
            }

            id = SettingResources.id.internal_login_state_cl;
            ConstraintLayout internalLoginStateCl = ViewBindings.findChildViewById(rootView, id);
            if (internalLoginStateCl == null) {
                break missingId;
            }

            id = SettingResources.id.setting_achievement_more_tv;
            TextView settingAchievementMoreTv = ViewBindings.findChildViewById(rootView, id);
            if (settingAchievementMoreTv == null) {
                break missingId;
            }

            id = SettingResources.id.setting_achievement_tv;
            TextView settingAchievementTv = ViewBindings.findChildViewById(rootView, id);
            if (settingAchievementTv == null) {
                break missingId;
            }

            // A missing company icon stops bind here, so none of the later views, including the
            // toolbar header, are looked up.
            id = SettingResources.id.setting_activity_company_icon;
            ImageView settingActivityCompanyIcon = ViewBindings.findChildViewById(rootView, id);
            if (settingActivityCompanyIcon == null) {
                break missingId;
            }

            id = SettingResources.id.setting_activity_company_icp_number;
            TextView settingActivityCompanyIcpNumber = ViewBindings.findChildViewById(rootView, id);
            if (settingActivityCompanyIcpNumber == null) {
                break missingId;
            }

            id = SettingResources.id.setting_activity_company_name;
            TextView settingActivityCompanyName = ViewBindings.findChildViewById(rootView, id);
            if (settingActivityCompanyName == null) {
                break missingId;
            }

            // The include is found as a plain View first because the header binding is built from
            // that view rather than looked up by type.
            id = SettingResources.id.setting_activity_tool_bar;
            View settingActivityToolBarView = ViewBindings.findChildViewById(rootView, id);
            if (settingActivityToolBarView == null) {
                break missingId;
            }
            // Runs only after the null check, so the header binding never receives null. The
            // included view becomes that binding's root. An exception thrown inside this call
            // propagates directly, because it is not a break, and so never reaches the missing-id
            // message below.
            CommonPokaSettingCoordinatorlayoutHeaderBinding settingActivityToolBar = CommonPokaSettingCoordinatorlayoutHeaderBinding.bind(settingActivityToolBarView);

            id = SettingResources.id.setting_activity_version;
            TextView settingActivityVersion = ViewBindings.findChildViewById(rootView, id);
            if (settingActivityVersion == null) {
                break missingId;
            }

            id = SettingResources.id.setting_contact_us_tv;
            TextView settingContactUsTv = ViewBindings.findChildViewById(rootView, id);
            if (settingContactUsTv == null) {
                break missingId;
            }

            id = SettingResources.id.setting_image_background_sv;
            SettingItemView settingImageBackgroundSv = ViewBindings.findChildViewById(rootView, id);
            if (settingImageBackgroundSv == null) {
                break missingId;
            }

            // The achievement list root is typed as LinearLayout, so a view of another class under
            // this id fails at this assignment with a ClassCastException.
            id = SettingResources.id.setting_item_achievement_list_root;
            LinearLayout settingItemAchievementListRoot = ViewBindings.findChildViewById(rootView, id);
            if (settingItemAchievementListRoot == null) {
                break missingId;
            }

            id = SettingResources.id.setting_item_container_contact_us;
            ConstraintLayout settingItemContainerContactUs = ViewBindings.findChildViewById(rootView, id);
            if (settingItemContainerContactUs == null) {
                break missingId;
            }

            id = SettingResources.id.setting_item_container_more;
            ConstraintLayout settingItemContainerMore = ViewBindings.findChildViewById(rootView, id);
            if (settingItemContainerMore == null) {
                break missingId;
            }

            id = SettingResources.id.setting_item_theme;
            ConstraintLayout settingItemTheme = ViewBindings.findChildViewById(rootView, id);
            if (settingItemTheme == null) {
                break missingId;
            }

            id = SettingResources.id.setting_item_user_libary_desc;
            SettingItemView settingItemUserLibaryDesc = ViewBindings.findChildViewById(rootView, id);
            if (settingItemUserLibaryDesc == null) {
                break missingId;
            }

            id = SettingResources.id.setting_item_user_personal_information;
            SettingItemView settingItemUserPersonalInformation = ViewBindings.findChildViewById(rootView, id);
            if (settingItemUserPersonalInformation == null) {
                break missingId;
            }

            id = SettingResources.id.setting_item_user_privacy_policy;
            SettingItemView settingItemUserPrivacyPolicy = ViewBindings.findChildViewById(rootView, id);
            if (settingItemUserPrivacyPolicy == null) {
                break missingId;
            }

            // The login container and the user views that follow are each searched from rootView
            // rather than from settingLoginUserCl, so their lookups do not depend on being nested
            // inside that container.
            id = SettingResources.id.setting_login_user_cl;
            ConstraintLayout settingLoginUserCl = ViewBindings.findChildViewById(rootView, id);
            if (settingLoginUserCl == null) {
                break missingId;
            }

            id = SettingResources.id.setting_login_user_desc;
            TextView settingLoginUserDesc = ViewBindings.findChildViewById(rootView, id);
            if (settingLoginUserDesc == null) {
                break missingId;
            }

            id = SettingResources.id.setting_login_user_divider;
            // Looked up as View, so any view class under this id is accepted.
            View settingLoginUserDivider = ViewBindings.findChildViewById(rootView, id);
            if (settingLoginUserDivider == null) {
                break missingId;
            }

            id = SettingResources.id.setting_login_user_nickname;
            TextView settingLoginUserNickname = ViewBindings.findChildViewById(rootView, id);
            if (settingLoginUserNickname == null) {
                break missingId;
            }

            id = SettingResources.id.setting_login_user_sync_cl;
            ConstraintLayout settingLoginUserSyncCl = ViewBindings.findChildViewById(rootView, id);
            if (settingLoginUserSyncCl == null) {
                break missingId;
            }

            id = SettingResources.id.setting_login_user_sync_tv;
            TextView settingLoginUserSyncTv = ViewBindings.findChildViewById(rootView, id);
            if (settingLoginUserSyncTv == null) {
                break missingId;
            }

            id = SettingResources.id.setting_login_user_sync_tv_desc;
            TextView settingLoginUserSyncTvDesc = ViewBindings.findChildViewById(rootView, id);
            if (settingLoginUserSyncTvDesc == null) {
                break missingId;
            }

            id = SettingResources.id.setting_more_tv;
            TextView settingMoreTv = ViewBindings.findChildViewById(rootView, id);
            if (settingMoreTv == null) {
                break missingId;
            }

            id = SettingResources.id.setting_theme_tv;
            TextView settingThemeTv = ViewBindings.findChildViewById(rootView, id);
            if (settingThemeTv == null) {
                break missingId;
            }

            id = SettingResources.id.setting_user_feedback_sv;
            SettingItemView settingUserFeedbackSv = ViewBindings.findChildViewById(rootView, id);
            if (settingUserFeedbackSv == null) {
                break missingId;
            }

            id = SettingResources.id.setting_user_profile_ic;
            // Assigned to the library's BLImageView type, with the same ClassCastException
            // behaviour as the BLView lookup if the layout holds a different class under this id.
            BLImageView settingUserProfileIc = ViewBindings.findChildViewById(rootView, id);
            if (settingUserProfileIc == null) {
                break missingId;
            }

            id = SettingResources.id.setting_vip_login_hint_close;
            ImageView settingVipLoginHintClose = ViewBindings.findChildViewById(rootView, id);
            if (settingVipLoginHintClose == null) {
                break missingId;
            }

            id = SettingResources.id.setting_vip_login_hint_desc;
            TextView settingVipLoginHintDesc = ViewBindings.findChildViewById(rootView, id);
            if (settingVipLoginHintDesc == null) {
                break missingId;
            }

            id = SettingResources.id.setting_vip_login_hint_root;
            ConstraintLayout settingVipLoginHintRoot = ViewBindings.findChildViewById(rootView, id);
            if (settingVipLoginHintRoot == null) {
                break missingId;
            }

            id = SettingResources.id.setting_vip_login_hint_title;
            TextView settingVipLoginHintTitle = ViewBindings.findChildViewById(rootView, id);
            if (settingVipLoginHintTitle == null) {
                break missingId;
            }

            id = SettingResources.id.setting_vip_state_discount_countdown_tv;
            TextView settingVipStateDiscountCountdownTv = ViewBindings.findChildViewById(rootView, id);
            if (settingVipStateDiscountCountdownTv == null) {
                break missingId;
            }

            // The VIP state container and its background image are looked up separately from
            // rootView, so the background is found whether or not it sits inside this container.
            id = SettingResources.id.setting_vip_state_iv_root;
            ConstraintLayout settingVipStateIvRoot = ViewBindings.findChildViewById(rootView, id);
            if (settingVipStateIvRoot == null) {
                break missingId;
            }

            id = SettingResources.id.setting_vip_state_iv_root_bg;
            ImageView settingVipStateIvRootBg = ViewBindings.findChildViewById(rootView, id);
            if (settingVipStateIvRootBg == null) {
                break missingId;
            }

            id = SettingResources.id.setting_vip_state_tv;
            TextView settingVipStateTv = ViewBindings.findChildViewById(rootView, id);
            if (settingVipStateTv == null) {
                break missingId;
            }

            id = SettingResources.id.setting_watermark_sv;
            SettingItemView settingWatermarkSv = ViewBindings.findChildViewById(rootView, id);
            if (settingWatermarkSv == null) {
                break missingId;
            }

            // Last check. Reaching the return below means every lookup, including the header
            // binding, has succeeded.
            id = SettingResources.id.settings_login_user_sync_ic;
            ImageView settingsLoginUserSyncIc = ViewBindings.findChildViewById(rootView, id);
            if (settingsLoginUserSyncIc == null) {
                break missingId;
            }

            // The cast throws ClassCastException if rootView is not a CoordinatorLayout. A root
            // that is not a ViewGroup never gets this far, because the first lookup already
            // returns null for it.
            return new SettingActivitySettingMainBinding((CoordinatorLayout) rootView, appBar, bannerCountDownBg,
                    bannerCountDownTv, bannerUnlockDescTv, bannerUnlockTv, bannerVipTypeTv, commonLoginFragmentWechatBg,
                    commonLoginFragmentWechatTv, contentRootCl, gpInternalSetting, internalLoginStateCl,
                    settingAchievementMoreTv, settingAchievementTv, settingActivityCompanyIcon,
                    settingActivityCompanyIcpNumber, settingActivityCompanyName, settingActivityToolBar,
                    settingActivityVersion, settingContactUsTv, settingImageBackgroundSv,
                    settingItemAchievementListRoot, settingItemContainerContactUs, settingItemContainerMore,
                    settingItemTheme, settingItemUserLibaryDesc, settingItemUserPersonalInformation,
                    settingItemUserPrivacyPolicy, settingLoginUserCl, settingLoginUserDesc, settingLoginUserDivider,
                    settingLoginUserNickname, settingLoginUserSyncCl, settingLoginUserSyncTv, settingLoginUserSyncTvDesc,
                    settingMoreTv, settingThemeTv, settingUserFeedbackSv, settingUserProfileIc,
                    settingVipLoginHintClose, settingVipLoginHintDesc, settingVipLoginHintRoot,
                    settingVipLoginHintTitle, settingVipStateDiscountCountdownTv, settingVipStateIvRoot,
                    settingVipStateIvRootBg, settingVipStateTv, settingWatermarkSv, settingsLoginUserSyncIc);
        }
        // Reached only through a break, with id still naming the failed lookup. getResourceName
        // turns that id into its package:type/entry form, so a missing settings_login_user_sync_ic
        // appears as id/settings_login_user_sync_ic after the package name.
        String missingId = rootView.getResources().getResourceName(id);
        // A NullPointerException is thrown here so that a missing view fails at bind time instead
        // of surfacing later as a null field. No binding object is constructed in this case.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
