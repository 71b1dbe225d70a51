/*
 * The factory gets a listener giving the context and a callback, plus the view shown now and a
 * version flag, and returns the view to show.
 */
package loading;

import android.content.Context;
import android.view.View;

/**
 * 全局加载状态视图的约定
 * 由工厂按状态创建或复用加载视图
 */
public interface AdapterContract {

    interface ViewFactory {
        View createView(AdStateListener listener, View currentView, int versionFlag);
    }

    interface AdStateListener {
        Context getContext();

        Runnable getCallback();
    }
}
