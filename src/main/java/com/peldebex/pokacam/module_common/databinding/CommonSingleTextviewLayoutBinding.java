/*
 * Holds the views of the single-text layout: its ConstraintLayout root and the one TextView inside
 * it. Callers either inflate the layout resource, which builds a new view tree and hands it to
 * bind, or call bind on a tree they already have. bind looks up the TextView by id and, when it is
 * absent, throws a NullPointerException whose message names that id.
 */
package com.peldebex.pokacam.module_common.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.peldebex.pokacam.module_common.CommonResources;

public final class CommonSingleTextviewLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView commonSingleTextview;

  private CommonSingleTextviewLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView commonSingleTextview) {
    this.rootView = rootView;
    this.commonSingleTextview = commonSingleTextview;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonSingleTextviewLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonSingleTextviewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    int layoutId = CommonResources.layout.common_single_textview_layout;
    // Inflating with attachToRoot false makes the inflater return the new view itself rather than
    // the parent, while a non-null parent still lets it build matching layout params.
    View view = inflater.inflate(layoutId, parent, false);
    // A true flag requires a non-null parent; the one-argument inflate passes false, so parent is
    // never touched there.
    if (attachToParent) {
      parent.addView(view);
    }
    return bind(view);
  }

  @NonNull
  public static CommonSingleTextviewLayoutBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so the exception can name the missing view.
    int id;
    missingId: {
      id = CommonResources.id.common_single_textview;
      TextView commonSingleTextview = ViewBindings.findChildViewById(rootView, id);
      if (commonSingleTextview == null) {
        break missingId;
      }

      return new CommonSingleTextviewLayoutBinding((ConstraintLayout) rootView,
          commonSingleTextview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
