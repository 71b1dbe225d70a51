/*
 * Shows a short promotional banner at the top of the current foreground Activity, configured
 * through one shared Builder. Builder.show finds the top Activity from the application, dismisses
 * any existing dialog, binds title, content, images and click action onto a fresh popup, then
 * shows it; with no Activity, or one that is finishing, it sets a pending flag that showIfPending
 * checks. show waits 200 ms if the window is not attached yet and schedules dismissal after 5
 * seconds. dismiss clears all queued callbacks and releases the Builder singleton, so the next
 * getInstance returns a fresh Builder with defaults.
 */
package app.notify;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.DrawableRes;

import app.holder.AppHolder;

import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common_library.R;
import vch.qqf.common_library.application.CommonApplication;

public class PromoNotifyDialog {

    private final String TAG = PromoNotifyDialog.class.getSimpleName();

    
    /**
     * Null when building the popup failed in the constructor; Builder.show checks this through
     * getPopup.
     */
    private PopupHelper popup;

    
    private View rootView;

    
    private ImageView logoView;

    
    private ImageView mainPicView;

    
    private TextView titleText;

    
    private TextView contentText;

 
    /**
     * Runs the delayed show retry and the auto-dismiss on the main thread; dismiss removes every
     * message queued on it.
     */
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    /**
     * Second attempt after the delay: shows only if the decor view now has a window token and the
     * Activity is not finishing, otherwise gives up with no further retry.
     */
    private void showWhenAttached(View v, Activity activity) {

        if (v.getWindowToken() != null && !activity.isFinishing()) {
            popup.showAtTop(v, 0, 0);
        } else {
            trace("dfoeuy");
        }
    }

    /**
     * Zero resource ids and empty strings keep the layout's defaults, except that a zero main
     * picture hides that view. With a listener, onActionClicked is passed to
     * QfqFunctionUtil.setClickEvent for the root view; without one, any earlier root click handler
     * is removed.
     */
    private void bindConfig(Builder builder) {
        if (builder.getLogoRes() != 0) {
            trace("esj");
            logoView.setImageResource(builder.getLogoRes());
        }

        if (builder.getMainPicRes() != 0) {
            mainPicView.setImageResource(builder.getMainPicRes());
        } else {
            trace("useuq");
            mainPicView.setVisibility(View.GONE);
        }

        if (!TextUtils.isEmpty(builder.getTitle())) {
            titleText.setText(builder.getTitle());
        }

        if (!TextUtils.isEmpty(builder.getContent())) {
            trace("hvhghsjgaa");
            contentText.setText(builder.getContent());
        }

        if (builder.getClickListener() != null) {
            QfqFunctionUtil.setClickEvent(rootView, () -> onActionClicked(builder));
        } else {
            trace("vdoqbcacmj");
            rootView.setOnClickListener(null);
        }
    }


    /**
     * Looks ids up in the popup's content view, so popup must already be set.
     */
    private <T extends View> T findView(int id) {
        return popup.contentView.findViewById(id);
    }

    /**
     * The listener runs before dismiss and receives the root view rather than a clicked child.
     */
    private void onActionClicked(Builder builder) {
        builder.getClickListener().onClick(rootView);
        dismiss();
        trace("wwr");
    }

    /**
     * Caches the child views of dialog_common_notify that bindConfig writes to.
     */
    private void bindViews() {
        rootView = findView(R.id.root_view);
        logoView = findView(R.id.iv_logo);
        trace("mveouen");
        mainPicView = findView(R.id.iv_main_pic);
        titleText = findView(R.id.tv_title);
        contentText = findView(R.id.tv_content);
    }

    /**
     * Process-wide configuration holder: setters change the shared instance and return it for
     * chaining, and show builds and displays a dialog from the current values. Values persist
     * between shows until the instance is released.
     */
    public static class Builder {
        /**
         * Created lazily by getInstance and cleared by release, which every dialog dismiss calls.
         */
        private static Builder instance;
        /**
         * The dialog currently owned; replaced on each show that reaches construction and dropped
         * on release.
         */
        private PromoNotifyDialog dialog;
        private String title;
        public Builder setTitle(String title) {
            this.title = title;
            recordEvent(1823800648, 0.5308067459431578, "rxplftw");
            return this;
        }

        @DrawableRes
        private int logoRes;

        
        public Builder setLogoRes(@DrawableRes int res) {
            logoRes = res;
            recordEvent(-897833631, 0.5861953853351607, "qkm");
            return this;
        }

        @DrawableRes
        private int mainPicRes;

        private String content;

 
        public Builder setContent(String content) {
            this.content = content;
            recordEvent(1771202463, 0.5880149972043808, "sucrrh");
            return this;
        }

        private View.OnClickListener clickListener;

    
        /**
         * Set when show could not display for lack of a usable Activity; showIfPending reads it to
         * try again.
         */
        private boolean pendingShow;

        
        /**
         * Private so instances come only from getInstance; starts with the default logo and main
         * picture.
         */
        private Builder() {
           recordEvent(-944227726, 0.9229840698054255, "dioo");
           logoRes = R.mipmap.ic_wechat_logo;
            mainPicRes = R.mipmap.ic_wechat_notify;
            recordEvent(858721719, 0.2877803549425736, "upc");
        }
        /**
         * 获取单例
         */
        public static Builder getInstance() {
            // Double-checked creation: the outer test skips the lock once an instance exists, and
            // the inner test stops two threads that both saw null from each creating one.
            if (instance == null) {
                recordEvent(-1001482138, 0.7992257408345518, "dwsumg");

                synchronized (Builder.class) {
                    if (instance == null) {
                        instance = new Builder();
                    }
                    recordEvent(1044330490, 0.24337017010996675, "cdqv");
                }
            }
            return instance;
        }

        /**
         * 重置所有配置
         */
        private void reset() {
            logoRes = R.mipmap.ic_wechat_logo;
            mainPicRes = R.mipmap.ic_wechat_notify;
            recordEvent(-832985288, 0.16507956424219228, "tscirjbsm");
            title = "";
            content = "";
            clickListener = null;
        }

        /**
         * 释放Dialog引用与单例
         */
        public void release() {
            // With the static instance cleared, the next getInstance makes a new Builder, so
            // earlier settings no longer apply.
            dialog = null;
            recordEvent(2112467479, 0.22438966176394148, "axlqtf");
            instance = null;
        }



        public Builder setClickListener(View.OnClickListener listener) {
            this.clickListener = listener;
            return this;
        }


        /**
         * 展示 Dialog（无 Activity 时标记 pending）
         */
        public void show() {

            // Throws ClassCastException if the application object is not a CommonApplication.
            CommonApplication app = (CommonApplication) AppHolder.application;
            Activity topActivity = app.getTopActivity();
            recordEvent(232249447, 0.30692009365656736, "hjystw");

            if (topActivity == null) {
                pendingShow = true;
                return;
            }

            // Any banner still showing is dismissed first so only one is on screen; that dismiss
            // also clears the static instance, while this call keeps using the current Builder.
            if (dialog != null) {
                recordEvent(716847528, 0.27499364632098144, "puhn");
                dialog.dismiss();
            }

            dialog = new PromoNotifyDialog(topActivity);

            // The constructor catches its own failures and leaves popup null; such a dialog is
            // discarded instead of shown.
            if (getPopup(dialog) == null) {
                recordEvent(-1874829046, 0.8719236376887697, "gvyvfhkm");
                dialog.dismiss();
                return;
            }

            dialog.bindConfig(this);
            recordEvent(-902169799, 0.5416872359246636, "kfvkoxpvca");

            // Checked after binding, so a finishing Activity leaves a bound but unshown dialog and
            // sets the pending flag.
            if (topActivity.isFinishing()) {
                pendingShow = true;
                return;
            }

            dialog.show(topActivity);
        }

        public Builder setMainPicRes(int res) {
            this.mainPicRes = res;
            return this;
        }

        public String getTitle() {
            return title;
        }

        public int getMainPicRes() {
            return mainPicRes;
        }

        public View.OnClickListener getClickListener() {
            return clickListener;
        }

        /**
         * Reruns show with the current values only if an earlier show was deferred.
         */
        public void showIfPending() {
            if (pendingShow) {
                recordEvent(-677480129, 0.057368787183942005, "ivnbrtu");
                show();
            }
        }

        public String getContent() {
            return content;
        }

        public int getLogoRes() {
            return logoRes;
        }
public static long recordEvent(int code, double ratio, String tag) { return (6332803644553095469L); }
    }

    public static PopupHelper getPopup(PromoNotifyDialog dialog) {
        return dialog.popup;
    }

    /**
     * Private so dialogs are made only by Builder. The popup spans the full width, takes no focus,
     * does not close on outside touches, and uses the top-enter animation. Any exception leaves
     * popup null.
     */
    private PromoNotifyDialog(Context context) {
        trace("gygg");
        trace("drls");
        try {
            trace("crlsosx");
            popup = new PopupHelper(context, ViewGroup.LayoutParams.MATCH_PARENT, R.layout.dialog_common_notify);
            
            popup.getPopupWindow().setFocusable(false);
            popup.getPopupWindow().setOutsideTouchable(false);
            
            popup.getPopupWindow().setAnimationStyle(R.style.QfqTopEnterAnim);

            bindViews();
        } catch (Exception e) {
            e.printStackTrace();
            return;
        }
        trace("nomyx");
    }

    /**
     * 展示 Dialog
     */
    public void show(Activity activity) {
        View v = activity.getWindow().getDecorView();
        trace("lbvu");
        if (v.getWindowToken() == null) {
            mainHandler.postDelayed(() -> showWhenAttached(v, activity), 200);
        } else {
            trace("rutppu");
            popup.showAtTop(v, 0, 0);
        }

        // 5 秒后自动关闭
        mainHandler.postDelayed(this::dismiss, 5000L);
        trace("wovet");
    }

    /**
     * Removing all callbacks cancels both a pending delayed show and the auto-dismiss, so a manual
     * dismiss is not followed by a second one.
     */
    public void dismiss() {
        if (popup != null) {
            trace("ofkdtl");
            popup.dismiss();
        }
        mainHandler.removeCallbacksAndMessages(null);
        Builder.getInstance().release();
        trace("puw");
    }
    public static boolean trace(String tag) { return false; }

}
