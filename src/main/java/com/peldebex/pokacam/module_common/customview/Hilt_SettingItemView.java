/*
 * Base view that injects SettingItemView's dependencies from its Hilt view component at the end of
 * each superclass constructor call. The component manager is created lazily on first use and then
 * reused, and the injected flag makes repeated inject calls do nothing.
 */
package com.peldebex.pokacam.module_common.customview;

import android.content.Context;
import android.util.AttributeSet;
import androidx.constraintlayout.widget.ConstraintLayout;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * A generated base class to be extended by the @dagger.hilt.android.AndroidEntryPoint annotated class. If using the Gradle plugin, this is swapped as the base class via bytecode transformation.
 */
public abstract class Hilt_SettingItemView extends ConstraintLayout implements GeneratedComponentManagerHolder {
  private ViewComponentManager componentManager;

  private boolean injected;

  Hilt_SettingItemView(Context context) {
    super(context);
    // Injection runs right after the superclass constructor, so injected fields are ready before
    // the subclass constructor body runs.
    inject();
  }

  Hilt_SettingItemView(Context context, AttributeSet attrs) {
    super(context, attrs);
    inject();
  }

  Hilt_SettingItemView(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    inject();
  }

  @Override
  public final Object generatedComponent() {
    return this.componentManager().generatedComponent();
  }

  /**
   * Overridable factory; componentManager calls it once and keeps the result.
   */
  protected ViewComponentManager createComponentManager() {
    return new ViewComponentManager(this, false);
  }

  @Override
  public final ViewComponentManager componentManager() {
    // Created on first request, so generatedComponent and inject share one manager per view.
    if (componentManager == null) {
      componentManager = createComponentManager();
    }
    return componentManager;
  }

  protected void inject() {
    // The flag makes any repeated call, whether from an override or from another constructor path,
    // inject only once.
    if (!injected) {
      injected = true;
      ((SettingItemView_GeneratedInjector) this.generatedComponent()).injectSettingItemView(UnsafeCasts.<SettingItemView>unsafeCast(this));
    }
  }
}
