/*
 * Binds the views of setting_feedback_activity: five SettingItemView rows and a title TextView
 * under a NestedScrollView root. Either inflate overload creates the layout and passes its root to
 * bind, which looks up each child in a fixed order and either returns a binding holding non-null
 * references or throws naming the first missing id. The fields are final, so the binding reflects
 * the view tree as it was when bind ran.
 */
package com.peldebex.pokacam.module_setting.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.peldebex.pokacam.module_common.customview.SettingItemView;
import com.peldebex.pokacam.module_setting.SettingResources;

public final class SettingFeedbackActivityBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  /**
   * The five rows share the custom SettingItemView type; bind's assignments check that each found
   * view is that class or a subclass, throwing ClassCastException otherwise.
   */
  @NonNull
  public final SettingItemView settingFeedbackItem1;

  @NonNull
  public final SettingItemView settingFeedbackItem2;

  @NonNull
  public final SettingItemView settingFeedbackItem3;

  @NonNull
  public final SettingItemView settingFeedbackItem4;

  @NonNull
  public final SettingItemView settingFeedbackItem5;

  /**
   * The one plain TextView in this binding, looked up last.
   */
  @NonNull
  public final TextView settingFeedbackTitle;

  /**
   * Private, so instances come only from bind after all six lookups succeeded; no field is ever
   * null.
   */
  private SettingFeedbackActivityBinding(@NonNull NestedScrollView rootView,
      @NonNull SettingItemView settingFeedbackItem1, @NonNull SettingItemView settingFeedbackItem2,
      @NonNull SettingItemView settingFeedbackItem3, @NonNull SettingItemView settingFeedbackItem4,
      @NonNull SettingItemView settingFeedbackItem5, @NonNull TextView settingFeedbackTitle) {
    this.rootView = rootView;
    this.settingFeedbackItem1 = settingFeedbackItem1;
    this.settingFeedbackItem2 = settingFeedbackItem2;
    this.settingFeedbackItem3 = settingFeedbackItem3;
    this.settingFeedbackItem4 = settingFeedbackItem4;
    this.settingFeedbackItem5 = settingFeedbackItem5;
    this.settingFeedbackTitle = settingFeedbackTitle;
  }

  /**
   * Returns the NestedScrollView root directly, for example for setContentView or as a fragment's
   * view.
   */
  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static SettingFeedbackActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SettingFeedbackActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout root that bind expects; when
    // attachToParent is true, parent must be non-null or addView throws NullPointerException.
    View root = inflater.inflate(SettingResources.layout.setting_feedback_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SettingFeedbackActivityBinding bind(@NonNull View rootView) {
    // When a view is missing, id still holds the id that was looked up last.
    int id;
    // A null lookup breaks out of this labeled block to the throw below; the return at its end is
    // the only other exit.
    missingId: {
      // Items are looked up 1 through 5 and then the title, stopping at the first null: if item 3
      // and the title were both absent, the message would name only setting_feedback_item_3.
      id = SettingResources.id.setting_feedback_item_1;
      SettingItemView settingFeedbackItem1 = ViewBindings.findChildViewById(rootView, id);
      if (settingFeedbackItem1 == null) {
        break missingId;
      }

      id = SettingResources.id.setting_feedback_item_2;
      SettingItemView settingFeedbackItem2 = ViewBindings.findChildViewById(rootView, id);
      if (settingFeedbackItem2 == null) {
        break missingId;
      }

      id = SettingResources.id.setting_feedback_item_3;
      SettingItemView settingFeedbackItem3 = ViewBindings.findChildViewById(rootView, id);
      if (settingFeedbackItem3 == null) {
        break missingId;
      }

      id = SettingResources.id.setting_feedback_item_4;
      SettingItemView settingFeedbackItem4 = ViewBindings.findChildViewById(rootView, id);
      if (settingFeedbackItem4 == null) {
        break missingId;
      }

      id = SettingResources.id.setting_feedback_item_5;
      SettingItemView settingFeedbackItem5 = ViewBindings.findChildViewById(rootView, id);
      if (settingFeedbackItem5 == null) {
        break missingId;
      }

      id = SettingResources.id.setting_feedback_title;
      TextView settingFeedbackTitle = ViewBindings.findChildViewById(rootView, id);
      if (settingFeedbackTitle == null) {
        break missingId;
      }

      // A root that is not a NestedScrollView throws ClassCastException here, after every child
      // lookup has already passed.
      return new SettingFeedbackActivityBinding((NestedScrollView) rootView, settingFeedbackItem1,
          settingFeedbackItem2, settingFeedbackItem3, settingFeedbackItem4, settingFeedbackItem5,
          settingFeedbackTitle);
    }
    // id still holds the last id tried, which is the missing one; getResourceName expands it to
    // its package:type/entry name for the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
