/*
 * Generated Hilt base for a MotionLayout view. Each constructor runs the superclass constructor
 * and then inject(), so members are set before any subclass constructor body runs. inject() gets
 * the component through componentManager(), which builds the manager on first use and caches it.
 * The injected flag limits injection to a single pass.
 */
package com.peldebex.pokacam.module_media_lib.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import androidx.constraintlayout.motion.widget.MotionLayout;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * A generated base class to be extended by the @dagger.hilt.android.AndroidEntryPoint annotated class. If using the Gradle plugin, this is swapped as the base class via bytecode transformation.
 */
public abstract class Hilt_EditaBottomMenuManageView extends MotionLayout implements GeneratedComponentManagerHolder {
  /**
   * Null until componentManager() first runs. Unlike the fragment and activity bases, no lock or
   * volatile guards its creation here.
   */
  private ViewComponentManager componentManager;

  private boolean injected;

  Hilt_EditaBottomMenuManageView(Context context) {
    super(context);
    inject();
  }

  Hilt_EditaBottomMenuManageView(Context context, AttributeSet attrs) {
    super(context, attrs);
    inject();
  }

  Hilt_EditaBottomMenuManageView(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    inject();
  }

  @Override
  public final Object generatedComponent() {
    return this.componentManager().generatedComponent();
  }

  protected ViewComponentManager createComponentManager() {
    return new ViewComponentManager(this, false);
  }

  @Override
  public final ViewComponentManager componentManager() {
    if (componentManager == null) {
      componentManager = createComponentManager();
    }
    return componentManager;
  }

  protected void inject() {
    if (!injected) {
      // Set before the injector call, so a call to inject() made during injection returns at once.
      injected = true;
      ((EditaBottomMenuManageView_GeneratedInjector) this.generatedComponent()).injectEditaBottomMenuManageView(UnsafeCasts.<EditaBottomMenuManageView>unsafeCast(this));
    }
  }
}
