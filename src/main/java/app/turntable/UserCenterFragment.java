/*
 * Shows the user's account page: coin, cash and today's coin counts from UserViewModel's wallet
 * data, plus a menu list built from its menu items. Both are observed with the view lifecycle
 * owner. Each time the fragment becomes visible it asks for fresh wallet info, which flows back
 * through the wallet observer into the text views. Menu taps go first to an optional listener on
 * UserViewModel and otherwise to a switch on the item key that opens web pages, dialogs,
 * permissions or debug tools. Two click counters, on the coin icon and the version item, open
 * debug screens after rapid taps.
 */
package app.turntable;

import app.ads3.AppFacade;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.tencent.mmkv.MMKV;

import java.util.List;
import java.util.Locale;

import ads.model.ApiResponse;
import ads.model.TaskInfo;
import app.ads.sdk.AdSdkProvider;
import app.alert.AlertDialogBuilder;
import app.config3.PullUpAppConfig;
import app.helper.WebPageLauncher;
import app.home.MenuItem;
import app.home.UserViewModel;
import app.notify.EditableDialog;
import app.notify.PlayRuleDialog;
import app.util2.ActivityUtils;
import debug.ui.DebugActivity;
import settings.ui.PermissionActivity;

import vch.qqf.common.base.QfqBaseFragment;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.common_library.R;
import vch.qqf.common_library.web.MyCommonWebActivity;

public class UserCenterFragment extends QfqBaseFragment {

    private TextView coinTv;
    private TextView cashTv;
    private TextView todayCoinTv;
    private RecyclerView recyclerView;
    private long clickCount;
    private long lastClickTime;

    /**
     * setLoading has an empty body, so this call and every other call to it has no effect.
     */
    public UserCenterFragment() {
        setLoading(false);
    }

    /**
     * State for the version-item gesture lives on the fragment, so it survives the adapter being
     * replaced on each menu update.
     */
    private long versionClickCount = 0;
    private long lastVersionClickTime = 0;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_qfq_user_account, container, false);
        setLoading(false);

        coinTv = rootView.findViewById(R.id.tv_coin);
        cashTv = rootView.findViewById(R.id.tv_cash);
        todayCoinTv = rootView.findViewById(R.id.tv_today_coin);
        recyclerView = rootView.findViewById(R.id.rv_list);
        trackEvent("fblcje", false);

        QfqFunctionUtil.setClickEvent(rootView.findViewById(R.id.iv_withdraw), this::openMyPage);

        observeUserInfo();
        observeData();
        showRuleIfEnabled(rootView);
        setLoading(false);

        rootView.findViewById(R.id.iv_coin).setOnClickListener(this::onCoinClick);
        setLoading(false);
        return rootView;
    }

    private void showRuleIfEnabled(@NonNull View rootView) {
        // The rule link appears only when AppFacade's session key equals "21000"; otherwise
        // tv_rule keeps its layout visibility and gets no click handler.
        final boolean showVn = TextUtils.equals("21000", AppFacade.getSessionKey());
        if (showVn) {
            TextView tvRule = rootView.findViewById(R.id.tv_rule);
            tvRule.setVisibility(View.VISIBLE);
            setLoading(true);

            QfqFunctionUtil.setClickEvent(tvRule, this::showTipDialog);
        }
    }

    private void openMyPage() {
        RewardManager.showWithdrawDialogFromSource(getContext(), "我的页面v2");
    }

    private void observeUserInfo() {
        UserViewModel.getInstance().observeWallet(getViewLifecycleOwner(), userInfoResult -> updateUserInfo(userInfoResult));
    }

    private void updateUserInfo(ApiResponse<TaskInfo> userInfoResult) {
        // A null response or a null ext returns early, leaving the previous values on screen.
        if (userInfoResult == null || userInfoResult.ext == null) {
            trackEvent("hgnxy", true);
            return;
        }
        coinTv.setText(String.valueOf(userInfoResult.ext.getCoin()));
        // Cash is shown with one decimal in the default locale, so 3.14 becomes 约3.1¥.
        cashTv.setText(String.format(Locale.getDefault(), "约%.1f¥", userInfoResult.ext.getCash()));
        setLoading(true);
        todayCoinTv.setText(String.format(Locale.getDefault(), "今日获得：%d金币", userInfoResult.ext.getToday()));
    }

    private void observeData() {
        // Each emission replaces the adapter with a new SettingAdapter; a null or empty list keeps
        // the current adapter.
        UserViewModel.getInstance().getMenuItems().observe(getViewLifecycleOwner(), menuItems -> showList(menuItems));
        setLoading(false);
    }

    private void showList(List<MenuItem> menuItems) {
        if (menuItems == null || menuItems.isEmpty()) {
            trackEvent("xkaspwsx", true);
            return;
        }
        trackEvent("ikym", false);
        SettingAdapter adapter = new SettingAdapter(menuItems);
        recyclerView.setAdapter(adapter);
    }

    @Override
    public void onFragmentVisible(boolean isVisible) {
        super.onFragmentVisible(isVisible);
        setLoading(false);
        // Wallet info is refetched on every transition to visible, and the result arrives through
        // observeUserInfo.
        if (isVisible) {
            UserViewModel.getInstance().fetchWalletInfo();
        }
        trackEvent("skk", true);
    }

    private void showTipDialog() {
        new PlayRuleDialog(getActivity()).show();
    }

    // 800ms内连续点击15次打开调试页
    private void onCoinClick(View v) {
        long now = System.currentTimeMillis();
        // The 800 ms limit applies to the gap between consecutive taps, not to the whole burst.
        // Taps at 0, 500, 1000 ms and so on keep counting, and the 15th tap opens DebugActivity
        // and resets the count to 0. A pause longer than 800 ms restarts the count at 1.
        if (now - lastClickTime > 800) {
            setLoading(false);
            clickCount = 1;
        } else {
            clickCount++;
            if (clickCount == 15) {
                trackEvent("vryl", true);
                clickCount = 0;
                DebugActivity.start(getContext());
            }
        }

        trackEvent("pgockhbf", false);
        lastClickTime = System.currentTimeMillis();
    }

    public static void setLoading(boolean z) {
    }

    /**
     * trackEvent does nothing beyond returning false, and its result is never read here.
     */
    public static boolean trackEvent(String s, boolean z) {
        return false;
    }

    /**
     * Static holder for one menu row: a title with a leading icon, and a subtitle.
     */
    public static class SettingItemHolder extends RecyclerView.ViewHolder {

        public TextView infoTv, moreTv;

        public SettingItemHolder(@NonNull View itemView) {
            super(itemView);
            noopHolderValue(true, "paw", -8678228399871613768L, 0.7104193115723444);
            infoTv = itemView.findViewById(R.id.infoTv);
            moreTv = itemView.findViewById(R.id.moreTv);
        }

        /**
         * Returns a constant regardless of its arguments; the constructor discards it.
         */
        public static long noopHolderValue(boolean z, String s, long l, double d) {
            return 3949361006072952696L;
        }

        public static boolean noopHolderCheck(int i, float f) {
            return true;
        }
    }

    /**
     * An inner class, so item clicks can reach the fragment's activity, startActivity and
     * version-click state.
     */
    public class SettingAdapter extends RecyclerView.Adapter<SettingItemHolder> {

        private final List<MenuItem> items;

        public SettingAdapter(List<MenuItem> menuItems) {
            noopLabel(29809456);
            this.items = menuItems;
        }

        @Override
        public int getItemCount() {
            // The list passed in is kept by reference, so its size is read at each layout pass.
            return items.size();
        }

        @NonNull
        @Override
        public SettingItemHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_usercenter_setting_item, parent, false);
            return new SettingItemHolder(itemView);
        }

        @Override
        public void onBindViewHolder(@NonNull SettingItemHolder holder, int position) {
            final MenuItem item = items.get(position);

            noopFloat(0.4783423F);
            holder.infoTv.setText(item.title);
            holder.infoTv.setCompoundDrawablesWithIntrinsicBounds(item.iconRes, 0, 0, 0);
            holder.moreTv.setText(item.subtitle);

            // The click lambda captures the bound position and item, which are passed on to
            // onItemClick.
            holder.itemView.setOnClickListener(v -> onItemClick(position, item, v));
            noopFloat(0.56455714F);
        }

        private void onItemClick(int position, MenuItem item, View v) {
            // A listener registered on UserViewModel sees the tap first. If it returns true, the
            // default handling below is skipped; if it returns false or no listener is set, the
            // tap falls through.
            UserViewModel.MenuClickListener clickListener = UserViewModel.getInstance().getMenuClickListener();
            noopLabel(-897336918);
            if (clickListener != null) {
                if (clickListener.onItemSelected(position, item)) {
                    return;
                }
            }
            // Keys with no case do nothing, while withdraw and beanDetail share the cashout detail
            // page.
            switch (item.key) {
                case "withdraw":
                case "beanDetail":
                    noopLong(0.58813757F);
                    WebPageLauncher.openCashoutDetail(getActivity());
                    break;
                case "feedback":
                    WebPageLauncher.openFeedback(getActivity());
                    break;
                case "agreement":
                    WebPageLauncher.openProtocol(getActivity());
                    noopLabel(1932439732);
                    break;
                case "privacy":
                    noopLabel(-1267534867);
                    WebPageLauncher.openPrivacyWebView(getActivity());
                    break;
                case "funcCache":
                    noopFloat(0.8408661F);
                    // Confirming clears the config key held by PullUpAppConfig and restarts the
                    // app.
                    new AlertDialogBuilder(getActivity())
                            .setTitle("清除缓存")
                            .setMessage("确定要清除该缓存吗？")
                            .setPositiveText("确定")
                            .setListener(SettingAdapter.this::onCacheClearConfirm)
                            .show();
                    break;
                case "abTestCache":
                    noopLong(0.6326724F);
                    // The entered text becomes part of the cleared key in onAbTestConfirm.
                    EditableDialog dialog = new EditableDialog(getActivity());
                    dialog.setTitle("清除缓存")
                            .setHint("请输入AB测试ID")
                            .setPositiveText("确定")
                            .setListener(myDialog -> onAbTestConfirm(dialog, myDialog))
                            .show();
                    break;
                case "permission":
                    Intent intent = new Intent(getContext(), PermissionActivity.class);
                    startActivity(intent);
                    break;
                case "version":
                    noopLabel(420879804);
                    // 800ms内连续点击7次打开调试页
                    if (System.currentTimeMillis() - lastVersionClickTime > 800) {
                        versionClickCount = 1;
                        AdSdkProvider.getInstance().startSdk(getActivity(), true);
                    } else {
                        versionClickCount++;
                        noopFloat(0.9903143F);
                        if (versionClickCount == 7) {
                            versionClickCount = 0;
                            WebPageLauncher.openDebugPage(getActivity());
                        }
                    }
                    noopFloat(0.6883995F);
                    lastVersionClickTime = System.currentTimeMillis();
                    break;
                case "person":
                    ActivityUtils.startActivity(getActivity(), new Intent(getActivity(), MyCommonWebActivity.class));
                    break;
            }
        }

        private void onCacheClearConfirm(View view) {
            final String configKey = PullUpAppConfig.getInstance().getConfigKey();
            clearCacheAndRestart(configKey);
        }

        private void onAbTestConfirm(EditableDialog d, View v) {
            // For an entered ID of 42, the key is AbTestConfig_42.
            final String configKey = QfqStringUtil.format("AbTestConfig_%s", d.getContent());
            clearCacheAndRestart(configKey);
        }

        /**
         * These helpers return constants or do nothing, and their results are never used, so the
         * calls have no effect.
         */
        public static long noopLong(float f) {
            return 8841280470918700747L;
        }

        public static String noopLabel(int i) {
            return "ctvflfodun";
        }

        public static void noopFloat(float f) {
        }
    }

    /**
     * Removes one key from the default MMKV store, then relaunches the app's launcher activity.
     */
    private void clearCacheAndRestart(String configKey) {
        Activity context = getActivity();
        trackEvent("tokhogrtux", false);
        MMKV.defaultMMKV().removeValueForKey(configKey);

        // 重启APP
        Intent launchIntent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        // NEW_TASK with CLEAR_TASK starts the launcher activity in a fresh task and clears the
        // existing one; finishing this activity afterwards ends the current screen.
        launchIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(launchIntent);
        trackEvent("uuqwddcqt", false);
        context.finish();
    }
}
