package app.util;

import android.app.Activity;
import android.app.Application;

import app.holder.AppHolder;
import vch.qqf.common_library.application.CommonApplication;

/**
 * What a web page may do to the app's popups: close the one in front, named by its class.
 */
public class AppBridge {

    /**
     * Finishes the screen in front when its class (full or simple name) is the one given.
     */
    public static void closeDialog(String className) {
        Application application = AppHolder.application;
        if (!(application instanceof CommonApplication) || className == null) {
            return;
        }
        Activity top = ((CommonApplication) application).getTopActivity();
        if (top == null) {
            return;
        }
        Class<?> type = top.getClass();
        if (className.equals(type.getName()) || className.equals(type.getSimpleName())) {
            top.runOnUiThread(top::finish);
        }
    }
}
