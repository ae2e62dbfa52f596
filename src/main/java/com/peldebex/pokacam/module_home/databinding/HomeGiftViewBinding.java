package com.peldebex.pokacam.module_home.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;

import com.peldebex.pokacam.module_home.HomeResources;

/**
 * A view binding class for the layout HomeResources.layout.home_gift_view.
 * This class provides a convenient way to access and manage views within a layout.
 */
public final class HomeGiftViewBinding implements ViewBinding {

    /**
     * The root layout of the binding.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * The ImageView for the camera shutter background shadow from the layout.
     */
    @NonNull
    public final ImageView homeCameraShutterBgShadow;

    /**
     * The RelativeLayout acting as the camera shutter shadow from the layout.
     */
    @NonNull
    public final RelativeLayout homeCameraShutterShadow;

    /**
     * The TextView for the click shutter and start text from the layout.
     */
    @NonNull
    public final TextView homeClickShutterAndStart;

    /**
     * The Group for the click shutter and start elements from the layout.
     */
    @NonNull
    public final Group homeClickShutterAndStartGroup;

    /**
     * The ImageView for the click shutter and start icon from the layout.
     */
    @NonNull
    public final ImageView homeClickShutterAndStartIc;

    /**
     * The TextView for the gift bottom guide from the layout.
     */
    @NonNull
    public final TextView homeGiftBottomGuide;

    /**
     * The root layout for the gift bottom section from the layout.
     */
    @NonNull
    public final ConstraintLayout homeGiftBottomRoot;

    /**
     * The ImageView for the gift camera shutter from the layout.
     */
    @NonNull
    public final ImageView homeGiftCameraShutter;

    /**
     * The TextView for the free gift description from the layout.
     */
    @NonNull
    public final TextView homeGiftFreeDesc;

    /**
     * The TextView for the free gift title from the layout.
     */
    @NonNull
    public final TextView homeGiftFreeTitle;

    /**
     * The MotionLayout for the gift layout from the layout.
     */
    @NonNull
    public final MotionLayout homeGiftMotionLayout;

    /**
     * The TextView to start the gift from the layout.
     */
    @NonNull
    public final TextView homeGiftStartTv;

    /**
     * The TextView for the gift title from the layout.
     */
    @NonNull
    public final TextView homeGiftTitle;

    /**
     * The ImageView for the bottom image of the gift from the layout.
     */
    @NonNull
    public final ImageView imageHomeGiftBottomImg;

    /**
     * The ImageView for the middle image of the gift from the layout.
     */
    @NonNull
    public final ImageView imageHomeGiftMiddleImg;

    /**
     * The ImageView for the middle left image of the gift from the layout.
     */
    @NonNull
    public final ImageView imageHomeGiftMiddleLeftImg;

    /**
     * The ImageView for the top image of the gift from the layout.
     */
    @NonNull
    public final ImageView imageHomeGiftTopImg;

    /**
     * Inflates home_gift_view and binds it.
     *
     * @param inflater The LayoutInflater used to inflate the layout.
     * @return The inflated and bound view.
     */
    @NonNull
    public static HomeGiftViewBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root's layout_ attributes have no container to produce LayoutParams
        // from, so they are dropped until the caller adds the view somewhere.
        return inflate(inflater, null, false);
    }

    /**
     * Inflates home_gift_view and binds it.
     *
     * @param inflater The LayoutInflater used to inflate the layout.
     * @param parent The parent ViewGroup to attach the inflated view to, if attachToParent is true.
     * @param attachToParent Whether the inflated view should be attached to the parent ViewGroup.
     * @return The inflated and bound view.
     * @throws NullPointerException if attachToParent is true and the parent ViewGroup is null,
     *         or if a required view is missing.
     */
    @NonNull
    public static HomeGiftViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
        boolean attachToParent) {
        // Passing parent lets the inflater build LayoutParams of the parent's type from the root's
        // layout_ attributes. Passing false keeps the return value as the inflated root rather
        // than parent, which the cast in bind requires.
        View root = inflater.inflate(HomeResources.layout.home_gift_view, parent, false);
        // A null parent with attachToParent true fails here with NullPointerException before bind
        // runs.
        if (attachToParent) {
            // The view is added before binding, so if bind throws below, root stays attached to
            // parent.
            parent.addView(root);

        }
        // bind runs the same checks as for a view inflated elsewhere, so a layout lacking an id
        // fails here rather than on first use of the field.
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
        // Returns the exact view passed to bind, typed as ConstraintLayout, for setContentView or
        // addView.
        return rootView;
    }

    /**
     * Constructor to initialize the HomeGiftViewBinding.
     *
     * @param rootView The root layout of the binding.
     * @param homeCameraShutterBgShadow The ImageView for the camera shutter background shadow.
     * @param homeCameraShutterShadow The RelativeLayout acting as the camera shutter shadow.
     * @param homeClickShutterAndStart The TextView for the click shutter and start text.
     * @param homeClickShutterAndStartGroup The Group for the click shutter and start elements.
     * @param homeClickShutterAndStartIc The ImageView for the click shutter and start icon.
     * @param homeGiftBottomGuide The TextView for the gift bottom guide.
     * @param homeGiftBottomRoot The root layout for the gift bottom section.
     * @param homeGiftCameraShutter The ImageView for the gift camera shutter.
     * @param homeGiftFreeDesc The TextView for the free gift description.
     * @param homeGiftFreeTitle The TextView for the free gift title.
     * @param homeGiftMotionLayout The MotionLayout for the gift layout.
     * @param homeGiftStartTv The TextView to start the gift.
     * @param homeGiftTitle The TextView for the gift title.
     * @param imageHomeGiftBottomImg The ImageView for the bottom image of the gift.
     * @param imageHomeGiftMiddleImg The ImageView for the middle image of the gift.
     * @param imageHomeGiftMiddleLeftImg The ImageView for the middle left image of the gift.
     * @param imageHomeGiftTopImg The ImageView for the top image of the gift.
     */
    private HomeGiftViewBinding(@NonNull ConstraintLayout rootView,
        @NonNull ImageView homeCameraShutterBgShadow, @NonNull RelativeLayout homeCameraShutterShadow,
        @NonNull TextView homeClickShutterAndStart, @NonNull Group homeClickShutterAndStartGroup,
        @NonNull ImageView homeClickShutterAndStartIc, @NonNull TextView homeGiftBottomGuide,
        @NonNull ConstraintLayout homeGiftBottomRoot, @NonNull ImageView homeGiftCameraShutter,
        @NonNull TextView homeGiftFreeDesc, @NonNull TextView homeGiftFreeTitle,
        @NonNull MotionLayout homeGiftMotionLayout, @NonNull TextView homeGiftStartTv,
        @NonNull TextView homeGiftTitle, @NonNull ImageView imageHomeGiftBottomImg,
        @NonNull ImageView imageHomeGiftMiddleImg, @NonNull ImageView imageHomeGiftMiddleLeftImg,
        @NonNull ImageView imageHomeGiftTopImg) {
        // The constructor is private and only bind calls it, after every lookup succeeded, so
        // every public field is non-null for the life of the binding.
        this.rootView = rootView;
        this.homeCameraShutterBgShadow = homeCameraShutterBgShadow;
        this.homeCameraShutterShadow = homeCameraShutterShadow;
        this.homeClickShutterAndStart = homeClickShutterAndStart;
        this.homeClickShutterAndStartGroup = homeClickShutterAndStartGroup;
        this.homeClickShutterAndStartIc = homeClickShutterAndStartIc;
        this.homeGiftBottomGuide = homeGiftBottomGuide;
        this.homeGiftBottomRoot = homeGiftBottomRoot;
        this.homeGiftCameraShutter = homeGiftCameraShutter;
        this.homeGiftFreeDesc = homeGiftFreeDesc;
        this.homeGiftFreeTitle = homeGiftFreeTitle;
        this.homeGiftMotionLayout = homeGiftMotionLayout;
        this.homeGiftStartTv = homeGiftStartTv;
        this.homeGiftTitle = homeGiftTitle;
        this.imageHomeGiftBottomImg = imageHomeGiftBottomImg;
        this.imageHomeGiftMiddleImg = imageHomeGiftMiddleImg;
        this.imageHomeGiftMiddleLeftImg = imageHomeGiftMiddleLeftImg;
        this.imageHomeGiftTopImg = imageHomeGiftTopImg;
    }

    /**
     * Binds the provided View to create an HomeGiftViewBinding instance.
     *
     * @param rootView The root view to bind the HomeGiftViewBinding to.
     * @return A new instance of the HomeGiftViewBinding class.
     * @throws NullPointerException If any of the required views is missing from the root view.
     */
    @NonNull
    public static HomeGiftViewBinding bind(@NonNull View rootView) {
        // id holds the last looked-up view id so the error message can name the missing view.
        int id;
        // Any failed lookup leaves this labeled block. The only normal exit is the return inside
        // it, so reaching the throw always means a view was missing.
        missingId: {
        // Lookups run in field order and stop at the first missing id. Later views are not
        // checked, so one error names only one view.
        id = HomeResources.id.home_camera_shutter_bg_shadow;
        // findChildViewById searches the descendants of rootView, and the result type is inferred
        // from the variable. A view with this id but another class fails with ClassCastException,
        // not with the NullPointerException below.
        ImageView homeCameraShutterBgShadow = ViewBindings.findChildViewById(rootView, id);
        if (homeCameraShutterBgShadow == null) {
            break missingId;
        }

        id = HomeResources.id.home_camera_shutter_shadow;
        RelativeLayout homeCameraShutterShadow = ViewBindings.findChildViewById(rootView, id);
        if (homeCameraShutterShadow == null) {
            break missingId;
        }

        id = HomeResources.id.home_click_shutter_and_start;
        TextView homeClickShutterAndStart = ViewBindings.findChildViewById(rootView, id);
        if (homeClickShutterAndStart == null) {
            break missingId;
        }

        id = HomeResources.id.home_click_shutter_and_start_group;
        // Group is a ConstraintLayout helper view. It is found by id like the other children, and
        // its visibility is applied to the views it references.
        Group homeClickShutterAndStartGroup = ViewBindings.findChildViewById(rootView, id);
        if (homeClickShutterAndStartGroup == null) {
            break missingId;
        }

        id = HomeResources.id.home_click_shutter_and_start_ic;
        ImageView homeClickShutterAndStartIc = ViewBindings.findChildViewById(rootView, id);
        if (homeClickShutterAndStartIc == null) {
            break missingId;
        }

        id = HomeResources.id.home_gift_bottom_guide;
        TextView homeGiftBottomGuide = ViewBindings.findChildViewById(rootView, id);
        if (homeGiftBottomGuide == null) {
            break missingId;
        }

        id = HomeResources.id.home_gift_bottom_root;
        ConstraintLayout homeGiftBottomRoot = ViewBindings.findChildViewById(rootView, id);
        if (homeGiftBottomRoot == null) {
            break missingId;
        }

        id = HomeResources.id.home_gift_camera_shutter;
        ImageView homeGiftCameraShutter = ViewBindings.findChildViewById(rootView, id);
        if (homeGiftCameraShutter == null) {
            break missingId;
        }

        id = HomeResources.id.home_gift_free_desc;
        TextView homeGiftFreeDesc = ViewBindings.findChildViewById(rootView, id);
        if (homeGiftFreeDesc == null) {
            break missingId;
        }

        id = HomeResources.id.home_gift_free_title;
        TextView homeGiftFreeTitle = ViewBindings.findChildViewById(rootView, id);
        if (homeGiftFreeTitle == null) {
            break missingId;
        }

        id = HomeResources.id.home_gift_motion_layout;
        // Typed as MotionLayout, so a plain ConstraintLayout carrying this id fails the cast.
        MotionLayout homeGiftMotionLayout = ViewBindings.findChildViewById(rootView, id);
        if (homeGiftMotionLayout == null) {
            break missingId;
        }

        id = HomeResources.id.home_gift_start_tv;
        TextView homeGiftStartTv = ViewBindings.findChildViewById(rootView, id);
        if (homeGiftStartTv == null) {
            break missingId;
        }

        id = HomeResources.id.home_gift_title;
        TextView homeGiftTitle = ViewBindings.findChildViewById(rootView, id);
        if (homeGiftTitle == null) {
            break missingId;
        }

        id = HomeResources.id.image_home_gift_bottom_img;
        ImageView imageHomeGiftBottomImg = ViewBindings.findChildViewById(rootView, id);
        if (imageHomeGiftBottomImg == null) {
            break missingId;
        }

        id = HomeResources.id.image_home_gift_middle_img;
        ImageView imageHomeGiftMiddleImg = ViewBindings.findChildViewById(rootView, id);
        if (imageHomeGiftMiddleImg == null) {
            break missingId;
        }

        id = HomeResources.id.image_home_gift_middle_left_img;
        ImageView imageHomeGiftMiddleLeftImg = ViewBindings.findChildViewById(rootView, id);
        if (imageHomeGiftMiddleLeftImg == null) {
            break missingId;
        }

        id = HomeResources.id.image_home_gift_top_img;
        ImageView imageHomeGiftTopImg = ViewBindings.findChildViewById(rootView, id);
        if (imageHomeGiftTopImg == null) {
            break missingId;
        }

        // The cast assumes the layout root is a ConstraintLayout. Any other root throws
        // ClassCastException here, even after all child lookups passed.
        return new HomeGiftViewBinding((ConstraintLayout) rootView, homeCameraShutterBgShadow,
            homeCameraShutterShadow, homeClickShutterAndStart, homeClickShutterAndStartGroup,
            homeClickShutterAndStartIc, homeGiftBottomGuide, homeGiftBottomRoot,
            homeGiftCameraShutter, homeGiftFreeDesc, homeGiftFreeTitle, homeGiftMotionLayout,
            homeGiftStartTv, homeGiftTitle, imageHomeGiftBottomImg, imageHomeGiftMiddleImg,
            imageHomeGiftMiddleLeftImg, imageHomeGiftTopImg);
        }
        // id holds the value set just before the break, which is the first missing view.
        // getResourceName renders it as package:type/name. If the id is unknown to rootView's
        // resources, Resources.NotFoundException is thrown instead.
        throw new NullPointerException("Missing required view with ID: ".concat(
            rootView.getResources().getResourceName(id)));
    }
}
