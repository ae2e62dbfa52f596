// Replacement of me.jessyan.autosize.AutoSizeConfig from AndroidAutoSize (not served by any
// registry here): the one setting the app makes, kept; no density is adapted on the JVM.
package me.jessyan.autosize;

public final class AutoSizeConfig {
    private static final AutoSizeConfig INSTANCE = new AutoSizeConfig();
    private boolean customFragment;

    public static AutoSizeConfig getInstance() {
        return INSTANCE;
    }

    public AutoSizeConfig setCustomFragment(boolean customFragment) {
        this.customFragment = customFragment;
        return this;
    }
}
