package com.peldebex.pokacam.module_home.databinding;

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
import androidx.fragment.app.FragmentContainerView;

import com.peldebex.pokacam.module_home.HomeResources;

/**
 * A view binding class for the layout HomeResources.layout.home_main_activity.
 * This class provides a convenient way to access and manage views within a layout.
 */
public final class HomeMainActivityBinding implements ViewBinding {

    /**
     * The root ConstraintLayout of the binding.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * The FragmentContainerView for the camera fragment view pager of the main activity.
     */
    @NonNull
    public final FragmentContainerView homeCameraFragmentViewpager;

    /**
     * The ImageView for the main countdown image of the main activity.
     */
    @NonNull
    public final ImageView homeMainCountdownImg;

    /**
     * The TextView for the main countdown text of the main activity.
     */
    @NonNull
    public final TextView homeMainCountdownText;

    /**
     * The View for the main exposure view of the main activity.
     */
    @NonNull
    public final View homeMainViewExposure;

    /**
     * Inflates home_main_activity and binds it.
     *
     * @param inflater The LayoutInflater used to inflate the layout.
     * @return The inflated and bound view.
     */
    @NonNull
    public static HomeMainActivityBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root's layout_ attributes are dropped until the view is added to a
        // container.
        return inflate(inflater, null, false);
    }

    /**
     * Inflates home_main_activity and binds it.
     *
     * @param inflater The LayoutInflater used to inflate the layout.
     * @param parent   The parent ViewGroup to attach the inflated view to, if attachToParent is true.
     * @param attachToParent Whether the inflated view should be attached to the parent ViewGroup.
     * @return The inflated and bound view.
     * @throws NullPointerException if attachToParent is true and the parent ViewGroup is null,
     *         or if a required view is missing.
     */
    @NonNull
    public static HomeMainActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
        boolean attachToParent) {
        // Inflating with attachToParent false keeps the returned view as the layout root, which
        // bind casts to ConstraintLayout. Passing true would return parent instead.
        View root = inflater.inflate(HomeResources.layout.home_main_activity, parent, false);
        if (attachToParent) {
            // Throws NullPointerException when parent is null. The root is added before bind, so a
            // failing bind still leaves it in parent.
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Retrieves the root ConstraintLayout of the binding.
     *
     * @return The root ConstraintLayout of the binding.
     */
    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Constructor to initialize the HomeMainActivityBinding.
     *
     * @param rootView The root ConstraintLayout of the binding.
     * @param homeCameraFragmentViewpager The FragmentContainerView for the camera fragment view pager.
     * @param homeMainCountdownImg The ImageView for the main countdown image.
     * @param homeMainCountdownText The TextView for the main countdown text.
     * @param homeMainViewExposure The View for the main exposure view.
     */
    private HomeMainActivityBinding(@NonNull ConstraintLayout rootView,
        @NonNull FragmentContainerView homeCameraFragmentViewpager,
        @NonNull ImageView homeMainCountdownImg, @NonNull TextView homeMainCountdownText,
        @NonNull View homeMainViewExposure) {
        this.rootView = rootView;
        this.homeCameraFragmentViewpager = homeCameraFragmentViewpager;
        this.homeMainCountdownImg = homeMainCountdownImg;
        this.homeMainCountdownText = homeMainCountdownText;
        this.homeMainViewExposure = homeMainViewExposure;
    }

    /**
     * Binds the root view to create an HomeMainActivityBinding instance.
     *
     * @param rootView The root view to bind.
     * @return The bound HomeMainActivityBinding instance.
     * @throws NullPointerException If any required view is missing.
     */
    @NonNull
    public static HomeMainActivityBinding bind(@NonNull View rootView) {
        // id holds the last looked-up view id so the error message can name the missing view.
        int id;
        // The four lookups run in field order. The first missing one ends the block and is the
        // only one named in the error.
        missingId: {
        // FragmentContainerView is only located here. Binding neither adds nor looks up any
        // fragment inside it.
        id = HomeResources.id.home_camera_fragment_viewpager;
        FragmentContainerView homeCameraFragmentViewpager = ViewBindings.findChildViewById(rootView, id);
        if (homeCameraFragmentViewpager == null) {
            break missingId;
        }

        id = HomeResources.id.home_main_countdown_img;
        ImageView homeMainCountdownImg = ViewBindings.findChildViewById(rootView, id);
        if (homeMainCountdownImg == null) {
            break missingId;
        }

        id = HomeResources.id.home_main_countdown_text;
        TextView homeMainCountdownText = ViewBindings.findChildViewById(rootView, id);
        if (homeMainCountdownText == null) {
            break missingId;
        }

        // Typed as plain View, so any view class with this id passes, and no cast can fail for
        // this field.
        id = HomeResources.id.home_main_view_exposure;
        View homeMainViewExposure = ViewBindings.findChildViewById(rootView, id);
        if (homeMainViewExposure == null) {
            break missingId;
        }

        // A root that is not a ConstraintLayout fails this cast with ClassCastException after all
        // lookups passed.
        return new HomeMainActivityBinding((ConstraintLayout) rootView, homeCameraFragmentViewpager,
            homeMainCountdownImg, homeMainCountdownText, homeMainViewExposure);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(
            rootView.getResources().getResourceName(id)));
    }
}
