package com.ps.smart.sync.devices.base;

import android.app.Activity;

import java.util.ArrayList;
import java.util.Stack;

/**
 * Keeps the open screens, so that the app can close them all at once.
 */
public class AppManager {
    private static final AppManager instance = new AppManager();
    private final Stack<Activity> activities = new Stack<>();

    public static AppManager getInstance() {
        return instance;
    }

    public void addActivity(Activity activity) {
        activities.add(activity);
    }

    public void removeActivity(Activity activity) {
        activities.remove(activity);
    }

    /**
     * Finishes every open screen.
     */
    public void exit() {
        for (Activity activity : new ArrayList<>(activities)) {
            activity.finish();
        }
        activities.clear();
    }
}
