/*
 * A plain stand-in for React Native's ViewManager, which can't be used here: the react-android
 * builds that are served keep trimMemory package-private. It holds only what the project calls:
 * invalidate() when the manager is dropped and trimMemory() when memory runs low, both hooks that
 * a manager overrides to release what it holds.
 */
package com.facebook.react.uimanager;

public abstract class ViewManager {

    /** Releases what this manager holds, as it is no longer used. */
    public void invalidate() {
    }

    /** Releases what this manager can rebuild, as memory runs low. */
    public void trimMemory() {
    }
}
