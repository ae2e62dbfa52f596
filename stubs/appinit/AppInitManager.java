// Stand-in for the start-up helper the app calls as appinit.AppInitManager (library not identified; no registry serves the name); runs its start-up step once.
package appinit;

/**
 * Called as {@code AppInitManager.getInstance().init()} at the top of Application.onCreate, before
 * Hilt injection. Which library stood behind the name is unknown; what remains is its contract:
 * a process-wide singleton whose init runs once, however often it is called.
 */
public final class AppInitManager {

    private static final AppInitManager INSTANCE = new AppInitManager();

    private boolean initialized;

    private AppInitManager() {
    }

    public static AppInitManager getInstance() {
        return INSTANCE;
    }

    public synchronized void init() {
        if (initialized) {
            return;
        }
        initialized = true;
    }
}
