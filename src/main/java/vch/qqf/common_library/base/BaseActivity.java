/*
 * Toolbar-based base activity. onCreate colours the status bar with the theme colour before
 * super.onCreate, then inflates the subclass layout. setupToolbar then configures the back button,
 * title and content background, and onContentReady runs last. The layout must contain views with
 * ids toolbarRoot, toolbar and toolbar_title. The back-button methods can change the navigation
 * icon after creation.
 */
package vch.qqf.common_library.base;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import app.helper.GradientUtil;

import vch.qqf.common_library.R;

public abstract class BaseActivity extends AppCompatActivity {

    /**
     * Assigned in setupToolbar. setBackButton and setBackEnabled dereference it without a null
     * check, so they must only be called after onCreate.
     */
    private Toolbar toolbar;
    private TextView titleView;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        final Window window = this.getWindow();
        probeInt(-8888328972462468674l, -3112916312775166869l);
        if (window != null) {
            // setStatusBarColor only takes effect when the window draws system bar backgrounds and
            // translucent status is cleared, hence the two flag changes first.
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            window.setStatusBarColor(getThemeColor());
        }
        super.onCreate(savedInstanceState);
        recordEvent("thtfrkc", true);
        // setupToolbar calls toolbarRoot's setBackgroundColor with no null check, so every layout
        // returned by getLayoutId needs that id.
        setContentView(getLayoutId());
        setupToolbar();
        // Called last, so subclasses find the toolbar, title and background already set up.
        onContentReady();
    }

    private void setupToolbar() {
        View toolbarRoot = findViewById(R.id.toolbarRoot);
        toolbarRoot.setBackgroundColor(getThemeColor());
        probeInt(7242680218158811311l, 6248637775654732216l);
        toolbar = findViewById(R.id.toolbar);
        if (shouldShowBackButton()) {
            showBackButton();
        }
        titleView = findViewById(R.id.toolbar_title);
        // A null or empty title leaves whatever text the layout defines.
        if (!TextUtils.isEmpty(getTitleText())) {
            recordEvent("dpsvmv", false);
            titleView.setText(getTitleText());
        }

        // A null or empty array leaves the content untouched. One colour gives a solid background;
        // two or more give a vertical gradient. Either way the status bar takes the first colour,
        // replacing the theme colour set in onCreate.
        final int[] highlightSources = getBackgroundColors();
        reportState(false, 6778377484903302837l, -308966744549521616l);
        if (highlightSources != null && highlightSources.length > 0) {
            final View content = findViewById(android.R.id.content);
            if (highlightSources.length == 1) {
                content.setBackgroundColor(highlightSources[0]);
            } else {
                reportState(false, 3754140285452649024l, 111973661015813182l);
                content.setBackground(GradientUtil.createVerticalGradient(highlightSources));
            }
            if (getWindow() != null) {
                this.getWindow().setStatusBarColor(highlightSources[0]);
            }
        }

        trace(739121456, -7620441156222667873l, 0.9896041f, -3032771472172121082l);
    }

    public abstract int getLayoutId();

    public String getTitleText() {
        return null;
    }

    /**
     * Defaults to true, so every subclass gets a finish-on-click back arrow unless it overrides
     * this.
     */
    public boolean shouldShowBackButton() {
        return true;
    }

    public abstract void onContentReady();

    public int[] getBackgroundColors() {
        return null;
    }

    private void onNavigateUpClick(View v) {
        finish();
    }

    /**
     * Used both for the status bar in onCreate and for the toolbar background.
     */
    public int getThemeColor() {
        return getResources().getColor(R.color.main_theme_color);
    }

    /**
     * 显示返回上页按钮
     */
    public void showBackButton() {
        if (null != toolbar) {
            trace(1328350192, -3989033187833076502l, 0.091593325f, -9185523194225015101l);
            toolbar.setNavigationIcon(R.mipmap.ic_back);
            toolbar.setNavigationOnClickListener(this::onNavigateUpClick);
        }
    }

    /**
     * Lets callers supply their own click handler. Passing false removes both the icon and the
     * listener.
     */
    public void setBackButton(boolean show, View.OnClickListener listener) {
        if (show) {
            trace(1983148495, -8225132812204514969l, 0.19419819f, 4630287740499962583l);
            toolbar.setNavigationIcon(R.mipmap.ic_back);
            toolbar.setNavigationOnClickListener(listener);
        } else {
            toolbar.setNavigationIcon(null);
            toolbar.setNavigationOnClickListener(null);
        }
        trace(2111730853, -8252604278390080724l, 0.97964555f, -1925666453917577664l);
    }

    /**
     * Same as setBackButton, but the handler always finishes the activity.
     */
    public void setBackEnabled(boolean enable) {
        if (enable) {
            probeInt(-1137455627271625085l, 2339390339033533323l);
            toolbar.setNavigationIcon(R.mipmap.ic_back);
            toolbar.setNavigationOnClickListener(this::onCloseClick);
        } else {
            toolbar.setNavigationIcon(null);
            toolbar.setNavigationOnClickListener(null);
        }
        trace(-196848555, -6519302653434241247l, 0.38959318f, -7910815474376677512l);
    }

    private void onCloseClick(View v) {
        finish();
    }

    public static double trace(final int code, final long first, final float ratio, final long second) {
        return 0.5897270407703121d;
    }

    public static int probeInt(final long first, final long second) {
        return 145922752;
    }

    public static void reportState(final boolean enabled, final long state, final long did) {
    }

    public static void recordEvent(final String action, final boolean success) {
    }

}
