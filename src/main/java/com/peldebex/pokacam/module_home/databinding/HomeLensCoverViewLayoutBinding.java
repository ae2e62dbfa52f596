package com.peldebex.pokacam.module_home.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.card.MaterialCardView;
import com.peldebex.pokacam.module_home.HomeResources;

/**
 * A view binding class for the layout HomeResources.layout.home_lens_cover_view_layout.
 * This class provides a convenient way to access and manage views within a layout.
 */
public final class HomeLensCoverViewLayoutBinding implements ViewBinding {

    /**
     * The root MaterialCardView of the binding.
     */
    @NonNull
    private final MaterialCardView rootView;

    /**
     * The ImageView for the bottom image of the lens cover layout.
     */
    @NonNull
    public final ImageView homeLensCoverBottomImg;

    /**
     * The ImageView for the top image of the lens cover layout.
     */
    @NonNull
    public final ImageView homeLensCoverTopImg;

    /**
     * Inflates home_lens_cover_view_layout and binds it.
     *
     * @param inflater The LayoutInflater used to inflate the layout.
     * @return The inflated and bound view.
     */
    @NonNull
    public static HomeLensCoverViewLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Without a parent, the root card's layout_ attributes are not turned into LayoutParams.
        return inflate(inflater, null, false);
    }

    /**
     * Inflates home_lens_cover_view_layout and binds it.
     *
     * @param inflater The LayoutInflater used to inflate the layout.
     * @param parent   The parent ViewGroup to attach the inflated view to, if attachToParent is true.
     * @param attachToParent Whether the inflated view should be attached to the parent ViewGroup.
     * @return The inflated and bound view.
     * @throws NullPointerException if attachToParent is true and the parent ViewGroup is null,
     *         or if a required view is missing.
     */
    @NonNull
    public static HomeLensCoverViewLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
        boolean attachToParent) {
        // The parent only supplies the LayoutParams type. Passing false makes the card itself the
        // return value, which the MaterialCardView cast in bind needs.
        View root = inflater.inflate(HomeResources.layout.home_lens_cover_view_layout, parent, false);
        if (attachToParent) {
            // A null parent with attachToParent true throws NullPointerException here. The card is
            // added before bind, so a failing bind leaves it attached.
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Retrieves the root MaterialCardView of the binding.
     *
     * @return The root MaterialCardView of the binding.
     */
    @NonNull
    @Override
    public MaterialCardView getRoot() {
        return rootView;
    }

    /**
     * Constructor to initialize the HomeLensCoverViewLayoutBinding.
     *
     * @param rootView The root MaterialCardView of the binding.
     * @param homeLensCoverBottomImg The ImageView for the bottom image of the lens cover layout.
     * @param homeLensCoverTopImg The ImageView for the top image of the lens cover layout.
     */
    private HomeLensCoverViewLayoutBinding(@NonNull MaterialCardView rootView,
        @NonNull ImageView homeLensCoverBottomImg, @NonNull ImageView homeLensCoverTopImg) {
        this.rootView = rootView;
        this.homeLensCoverBottomImg = homeLensCoverBottomImg;
        this.homeLensCoverTopImg = homeLensCoverTopImg;
    }

    /**
     * Binds the root view to create an HomeLensCoverViewLayoutBinding instance.
     *
     * @param rootView The root view to bind.
     * @return The bound HomeLensCoverViewLayoutBinding instance.
     * @throws NullPointerException If any required view is missing.
     */
    @NonNull
    public static HomeLensCoverViewLayoutBinding bind(@NonNull View rootView) {
        // id holds the last looked-up view id so the error message can name the missing view.
        int id;
        // Both image lookups must succeed. The first missing one ends the block, and its id
        // reaches the throw.
        missingId: {
        id = HomeResources.id.home_lens_cover_bottom_img;
        ImageView homeLensCoverBottomImg = ViewBindings.findChildViewById(rootView, id);
        if (homeLensCoverBottomImg == null) {
            break missingId;
        }

        // The top image is only looked up after the bottom image was found. If both are missing,
        // only the bottom one is reported.
        id = HomeResources.id.home_lens_cover_top_img;
        ImageView homeLensCoverTopImg = ViewBindings.findChildViewById(rootView, id);
        if (homeLensCoverTopImg == null) {
            break missingId;
        }

        // rootView must be a MaterialCardView. Otherwise this cast throws ClassCastException
        // rather than the missing-view error.
        return new HomeLensCoverViewLayoutBinding((MaterialCardView) rootView, homeLensCoverBottomImg,
            homeLensCoverTopImg);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(
            rootView.getResources().getResourceName(id)));
    }
}
