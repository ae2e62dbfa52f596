package com.peldebex.pokacam.module_home.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;

import com.google.android.material.card.MaterialCardView;
import com.peldebex.pokacam.module_home.HomeResources;
import com.peldebex.pokacam.module_home.customview.HomeCameraBottomView;
import com.peldebex.pokacam.module_home.customview.SelectCameraView;

/**
 * A view binding class for the layout HomeResources.layout.home_main_camera_framgent.
 * This class provides a convenient way to access and manage views within a layout.
 */
public final class HomeMainCameraFramgentBinding implements ViewBinding {

    /**
     * The root layout of the binding.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * The ConstraintLayout acting as the root for the camera parameters.
     */
    @NonNull
    public final ConstraintLayout cameraRootParams;

    /**
     * The root layout itself, exposed as the drawer root.
     */
    @NonNull
    public final ConstraintLayout drawerRoot;

    /**
     * The HomeCameraBottomView for the bottom section of the camera.
     */
    @NonNull
    public final HomeCameraBottomView homeCameraBottomView;

    /**
     * The ConstraintLayout acting as the root for the camera effect render view.
     */
    @NonNull
    public final ConstraintLayout homeCameraEffectRenderView;

    /**
     * The View for the mask gift in the camera effect render view.
     */
    @NonNull
    public final View homeCameraEffectRenderViewMaskGift;

    /**
     * The TextView displaying a description about camera permissions.
     */
    @NonNull
    public final TextView homeCameraPermissionDescTv;

    /**
     * The Group for the camera permission UI elements.
     */
    @NonNull
    public final Group homeCameraPermissionGroup;

    /**
     * The TextView for the camera permission.
     */
    @NonNull
    public final TextView homeCameraPermissionTv;

    /**
     * The ConstraintLayout acting as the root for the camera UI.
     */
    @NonNull
    public final ConstraintLayout homeCameraRoot;

    /**
     * The MaterialCardView for the lens cover root in the main camera layout.
     */
    @NonNull
    public final MaterialCardView homeMainLensCoverRoot;

    /**
     * The ConstraintLayout acting as the root for the main UI.
     */
    @NonNull
    public final ConstraintLayout homeRoot;

    /**
     * The SelectCameraView for selecting camera options.
     */
    @NonNull
    public final SelectCameraView homeSelectCameraView;

    /**
     * The ConstraintLayout acting as the root for the sticker UI.
     */
    @NonNull
    public final ConstraintLayout homeStickerRoot;

    /**
     * Inflates home_main_camera_framgent and binds it.
     *
     * @param inflater The LayoutInflater used to inflate the layout.
     * @return The inflated and bound view.
     */
    @NonNull
    public static HomeMainCameraFramgentBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root's layout_ attributes yield no LayoutParams until the view is
        // added to a container.
        return inflate(inflater, null, false);
    }

    /**
     * Inflates home_main_camera_framgent and binds it.
     *
     * @param inflater The LayoutInflater used to inflate the layout.
     * @param parent   The parent ViewGroup to attach the inflated view to, if attachToParent is true.
     * @param attachToParent Whether the inflated view should be attached to the parent ViewGroup.
     * @return The inflated and bound view.
     * @throws NullPointerException if attachToParent is true and the parent ViewGroup is null,
     *         or if a required view is missing.
     */
    @NonNull
    public static HomeMainCameraFramgentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
        boolean attachToParent) {
        // Inflating with attachToParent false keeps the returned view as the layout root. bind
        // casts that root to ConstraintLayout twice, so it must not be parent.
        View root = inflater.inflate(HomeResources.layout.home_main_camera_framgent, parent, false);
        if (attachToParent) {
            // Throws NullPointerException when parent is null. The view is attached before bind,
            // so a bind failure leaves it in parent.
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Retrieves the root layout of the binding.
     *
     * @return The root layout (ConstraintLayout) of the binding.
     */
    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        // This returns the same object as the drawerRoot field.
        return rootView;
    }

    /**
     * Constructor to initialize the HomeMainCameraFramgentBinding.
     *
     * @param rootView The root layout of the binding.
     * @param cameraRootParams The ConstraintLayout acting as the root for the camera parameters.
     * @param drawerRoot The root layout itself, exposed as the drawer root.
     * @param homeCameraBottomView The HomeCameraBottomView for the bottom section of the camera.
     * @param homeCameraEffectRenderView The ConstraintLayout acting as the root for the camera effect render view.
     * @param homeCameraEffectRenderViewMaskGift The View for the mask gift in the camera effect render view.
     * @param homeCameraPermissionDescTv The TextView displaying a description about camera permissions.
     * @param homeCameraPermissionGroup The Group for the camera permission UI elements.
     * @param homeCameraPermissionTv The TextView for the camera permission.
     * @param homeCameraRoot The ConstraintLayout acting as the root for the camera UI.
     * @param homeMainLensCoverRoot The MaterialCardView for the lens cover root in the main camera layout.
     * @param homeRoot The ConstraintLayout acting as the root for the main UI.
     * @param homeSelectCameraView The SelectCameraView for selecting camera options.
     * @param homeStickerRoot The ConstraintLayout acting as the root for the sticker UI.
     */
    private HomeMainCameraFramgentBinding(@NonNull ConstraintLayout rootView,
        @NonNull ConstraintLayout cameraRootParams, @NonNull ConstraintLayout drawerRoot,
        @NonNull HomeCameraBottomView homeCameraBottomView,
        @NonNull ConstraintLayout homeCameraEffectRenderView,
        @NonNull View homeCameraEffectRenderViewMaskGift,
        @NonNull TextView homeCameraPermissionDescTv, @NonNull Group homeCameraPermissionGroup,
        @NonNull TextView homeCameraPermissionTv, @NonNull ConstraintLayout homeCameraRoot,
        @NonNull MaterialCardView homeMainLensCoverRoot, @NonNull ConstraintLayout homeRoot,
        @NonNull SelectCameraView homeSelectCameraView, @NonNull ConstraintLayout homeStickerRoot) {
        // The constructor is private and only reached from bind after every lookup succeeded, so
        // all fields are non-null. drawerRoot and rootView are always the same view.
        this.rootView = rootView;
        this.cameraRootParams = cameraRootParams;
        this.drawerRoot = drawerRoot;
        this.homeCameraBottomView = homeCameraBottomView;
        this.homeCameraEffectRenderView = homeCameraEffectRenderView;
        this.homeCameraEffectRenderViewMaskGift = homeCameraEffectRenderViewMaskGift;
        this.homeCameraPermissionDescTv = homeCameraPermissionDescTv;
        this.homeCameraPermissionGroup = homeCameraPermissionGroup;
        this.homeCameraPermissionTv = homeCameraPermissionTv;
        this.homeCameraRoot = homeCameraRoot;
        this.homeMainLensCoverRoot = homeMainLensCoverRoot;
        this.homeRoot = homeRoot;
        this.homeSelectCameraView = homeSelectCameraView;
        this.homeStickerRoot = homeStickerRoot;
    }

    /**
     * Binds the root view to create an HomeMainCameraFramgentBinding instance.
     *
     * @param rootView The root view to bind.
     * @return The bound HomeMainCameraFramgentBinding instance.
     * @throws NullPointerException If any required view is missing.
     */
    @NonNull
    public static HomeMainCameraFramgentBinding bind(@NonNull View rootView) {
        // id holds the last looked-up view id so the error message can name the missing view.
        int id;
        // The lookups stop at the first missing id. The error names only that view, not any others
        // missing after it.
        missingId: {
        id = HomeResources.id.camera_root_params;
        ConstraintLayout cameraRootParams = ViewBindings.findChildViewById(rootView, id);
        if (cameraRootParams == null) {
            break missingId;
        }

        // drawerRoot is rootView itself rather than a child lookup, because findChildViewById only
        // searches below rootView. id is not updated here, so this step can fail only with
        // ClassCastException, never with the missing-view message.
        ConstraintLayout drawerRoot = (ConstraintLayout) rootView;

        id = HomeResources.id.home_camera_bottom_view;
        // Inflation already ran the HomeCameraBottomView constructor. bind only finds that
        // instance, and a view of another class with this id fails the cast.
        HomeCameraBottomView homeCameraBottomView = ViewBindings.findChildViewById(rootView, id);
        if (homeCameraBottomView == null) {
            break missingId;
        }

        id = HomeResources.id.home_camera_effect_render_view;
        ConstraintLayout homeCameraEffectRenderView = ViewBindings.findChildViewById(rootView, id);
        if (homeCameraEffectRenderView == null) {
            break missingId;
        }

        id = HomeResources.id.home_camera_effect_render_view_mask_gift;
        View homeCameraEffectRenderViewMaskGift = ViewBindings.findChildViewById(rootView, id);
        if (homeCameraEffectRenderViewMaskGift == null) {
            break missingId;
        }

        id = HomeResources.id.home_camera_permission_desc_tv;
        TextView homeCameraPermissionDescTv = ViewBindings.findChildViewById(rootView, id);
        if (homeCameraPermissionDescTv == null) {
            break missingId;
        }

        id = HomeResources.id.home_camera_permission_group;
        // Group is a ConstraintLayout helper. Its visibility is applied to the views it
        // references, not just to itself.
        Group homeCameraPermissionGroup = ViewBindings.findChildViewById(rootView, id);
        if (homeCameraPermissionGroup == null) {
            break missingId;
        }

        id = HomeResources.id.home_camera_permission_tv;
        TextView homeCameraPermissionTv = ViewBindings.findChildViewById(rootView, id);
        if (homeCameraPermissionTv == null) {
            break missingId;
        }

        id = HomeResources.id.home_camera_root;
        ConstraintLayout homeCameraRoot = ViewBindings.findChildViewById(rootView, id);
        if (homeCameraRoot == null) {
            break missingId;
        }

        id = HomeResources.id.home_main_lensCover_root;
        MaterialCardView homeMainLensCoverRoot = ViewBindings.findChildViewById(rootView, id);
        if (homeMainLensCoverRoot == null) {
            break missingId;
        }

        id = HomeResources.id.home_root;
        ConstraintLayout homeRoot = ViewBindings.findChildViewById(rootView, id);
        if (homeRoot == null) {
            break missingId;
        }

        id = HomeResources.id.home_select_camera_view;
        // SelectCameraView is constructed during inflation like HomeCameraBottomView. A different
        // class carrying this id fails with ClassCastException.
        SelectCameraView homeSelectCameraView = ViewBindings.findChildViewById(rootView, id);
        if (homeSelectCameraView == null) {
            break missingId;
        }

        id = HomeResources.id.home_sticker_root;
        ConstraintLayout homeStickerRoot = ViewBindings.findChildViewById(rootView, id);
        if (homeStickerRoot == null) {
            break missingId;
        }

        // This is the same cast already done for drawerRoot, so it cannot fail once that step
        // passed.
        return new HomeMainCameraFramgentBinding((ConstraintLayout) rootView, cameraRootParams,
            drawerRoot, homeCameraBottomView, homeCameraEffectRenderView,
            homeCameraEffectRenderViewMaskGift, homeCameraPermissionDescTv, homeCameraPermissionGroup,
            homeCameraPermissionTv, homeCameraRoot, homeMainLensCoverRoot, homeRoot, homeSelectCameraView,
            homeStickerRoot);
        }
        // id is the first missing view's id, as assigned just before its break. A name lookup for
        // an id unknown to these resources throws Resources.NotFoundException instead.
        throw new NullPointerException("Missing required view with ID: ".concat(
            rootView.getResources().getResourceName(id)));
    }
}
