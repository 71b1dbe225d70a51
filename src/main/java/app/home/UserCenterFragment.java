/*
 * Abstract user-center screen made of a menu list, up to two server-provided task entries, a feed
 * ad and an interstitial ad. onCreateView inflates the subclass layout and restores the ad gaps
 * and codes. It then fills the list from cached items or the view model, shows the ads and
 * requests the task tabs. Both ads are throttled by ready flags that are cleared when an ad is
 * requested and set again by handler posts after the configured gap. onDestroyView cancels those
 * posts and resets the flags. Subclasses supply the layout, the cached items and the view setup,
 * and may handle menu keys the switch does not know.
 */
package app.home;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

import app.ads.InterstitialAd;
import app.helper.WebPageLauncher;
import ads.net.HttpRequest;
import ads.launcher.AdLauncher;
import settings.ui.PermissionActivity;
import com.google.gson.reflect.TypeToken;
import app.ads.sdk.AdSdkProvider;
import app.ads3.AppFacade;
import app.ads3.ServiceLocator;
import app.ui.InfoViewHolder;

import vch.qqf.common.base.QfqBaseFragment;
import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.common_library.R;
import vch.qqf.common_library.setting.SettingActivity;

public abstract class UserCenterFragment extends QfqBaseFragment {
    /**
     * Keys shared by the fragment arguments and the saved-instance bundle; gaps are read as
     * seconds from arguments but saved and restored in milliseconds.
     */
    public static final String FEED_AD_GAP_TIME_KEY = "feedAdGapTime";
    public static final String DIALOG_AD_GAP_TIME_KEY = "dialogAdGapTime";
    public static final String FEED_AD_CODE_KEY = "feedAdCode";
    public static final String INTERACTION_AD_CODE_KEY = "interationAdCode";

    /**
     * Number of version-row clicks in the current burst, where each click came within 800 ms of
     * the one before.
     */
    private long versionClickCount = 0;
    private long lastVersionClickTime = 0;
    private RecyclerView.Adapter<InfoViewHolder> adapter;
    /**
     * Backing list of the adapter; it is replaced as a whole by cached items or view-model data
     * and then followed by notifyDataSetChanged.
     */
    private List<MenuItem> items = new ArrayList<>();
    /**
     * Milliseconds between feed ads; at least 60000 when taken from arguments.
     */
    private int feedAdGapTime = 0;
    /**
     * Milliseconds between interstitials; a negative value stops further interstitials, because
     * scheduleDialogAd then never re-arms dialogAdReady.
     */
    private int dialogAdGapTime = 0;
    private String feedAdCode;
    private String interactionAdCode;
    /**
     * Ready flags: true lets the next showAdvert request that ad.
     */
    private boolean feedAdReady = true;
    private boolean dialogAdReady = true;
    private View rootView;
    /**
     * Carries the delayed re-enable posts; all of them are removed in onDestroyView.
     */
    private Handler handler = new Handler();

    public UserCenterFragment() {
        UserCenterFragment.logTrace("hff", 0.22842818F, 0.22240657227274652, true);
        UserCenterFragment.checkState(4206084616987871817L, false, 5053864827787188278L, 0.4754637F);
        UserCenterFragment.logTrace("kcb", 0.20727313F, 0.10736920168164876, false);
        UserCenterFragment.checkState(5574120384133319864L, true, 4112435783989696347L, 0.3477013F);
    }

    /**
     * Looks up views in the inflated root, not through the fragment's own view, and returns null
     * until onCreateView has set rootView.
     */
    public View findViewById(int res) {
        if (rootView != null) {
            UserCenterFragment.logTrace("eegjexdmkl", 0.9448423F, 0.26753994134634684, true);
            return rootView.findViewById(res);
        }
        return null;
    }

    /**
     * Null emissions are ignored, so the current list stays on screen.
     */
    private void onItemsLoaded(List<MenuItem> data) {
        if (data == null) {
            return;
        }
        UserCenterFragment.checkState(-3358476249967747404L, true, -4717845102638260820L, 0.8714414F);
        items = data;
        adapter.notifyDataSetChanged();
    }

    /**
     * Runs only when the ad bridge is ready. Asks OtherTabs with flags=usercenter and rebuilds
     * taskPnl from the "usercenter" array in model.tabs.
     */
    private void loadOtherTabs() {
        if (!ServiceLocator.getBridge().isReady()) {
            UserCenterFragment.noOp();
            return;
        }
        JSONObject params = new JSONObject();
        try {
            params.put("flags", "usercenter");
        } catch (JSONException e) {
            UserCenterFragment.currentTimeSeed();
            e.printStackTrace();
        }
        HttpRequest.get(ApiUrls.getWebUrl(), "v1/OtherTabs").setParams(params).send(new HttpRequest.ResponseListener<JSONObject>(JSONObject.class) {

            @Override
            public void onResponse(JSONObject response) {
                super.onResponse(response);
                try {
                    getScoreFactor(0.14912824265030145, 0.84556997F, "yfxcgm");
                    // If "model" is absent, the chained lookup throws, and the catch below leaves
                    // the panel as it was.
                    JSONObject tabs = response == null ? null : response.optJSONObject("model").optJSONObject("tabs");
                    if (tabs != null && tabs.has("usercenter")) {
                        String list = tabs.opt("usercenter").toString();
                        // A TypeToken keeps the generic element type, so Gson builds MenuItem
                        // objects and not plain maps.
                        ArrayList<ads.model.MenuItem> items = (ArrayList<ads.model.MenuItem>) QfqStringUtil.fromJson(list, new TypeToken<ArrayList<ads.model.MenuItem>>() {
                            public static void ignoreString(String code) {
                            }

                            public static int getTypeFlag() {
                                return 1857004990;
                            }
                        }.getType());
                        getScoreFactor(0.7560149603085913, 0.7465137F, "ish");
                        if (items != null && !items.isEmpty()) {
                            LinearLayout taskPnl = (LinearLayout) UserCenterFragment.this.findViewById(R.id.taskPnl);
                            // Clears entries from an earlier response before new ones are added.
                            taskPnl.removeAllViews();
                            for (ads.model.MenuItem menuItem : items) {
                                getScoreFactor(0.08455588738043718, 0.11933899F, "dkwhyrrqwe");
                                // The panel holds at most two entries; return ends the whole
                                // handler, so the remaining items are not looked at.
                                if (taskPnl.getChildCount() >= 2) {
                                    return;
                                }
                                int action = menuItem.action;
                                // An action 4 entry whose package is already installed is skipped,
                                // so a later item can take its slot. With items [4 installed, 6,
                                // 7, 6], the first 6 and the 7 are shown.
                                if (action == 4 && menuItem.actionSetting != null
                                        && AppFacade.isPackageInstalled(getActivity(), menuItem.actionSetting.packageName, "{}")) {
                                    continue;
                                }
                                getScoreFactor(0.038643706088895446, 0.92463094F, "gliawgcbsi");
                                View inflate = LayoutInflater.from(getActivity()).inflate(R.layout.layout_usercenter_task_item, null);
                                ((TextView) inflate.findViewById(R.id.titleTv)).setText(menuItem.title);
                                ((TextView) inflate.findViewById(R.id.descTv)).setText(menuItem.desc);
                                ((TextView) inflate.findViewById(R.id.moreTv)).setText(action == 4 ? "下载领取" : "立即查看");
                                getNonceValue(true, -1575139299);
                                ImageLoader.loadUrl(getActivity(), menuItem.icon, (ImageView) inflate.findViewById(R.id.imageIv));
                                // Items without actionSetting do nothing. Otherwise action 4 opens
                                // the share dialog with the setting's url and name, 6 opens the
                                // url as a titled page and 7 passes the url to notifyStatus. After
                                // that, any of them, including other action codes, reports
                                // usercenter_<id>.
                                inflate.setOnClickListener(v -> {
                                    if (menuItem.actionSetting == null) {
                                        return;
                                    }
                                    getScoreFactor(0.6210044902452171, 0.4698885F, "imxktm");
                                    if (action == 4) {
                                        AppFacade.showShareDialog(getActivity(), menuItem.actionSetting.url, menuItem.actionSetting.name, "", "{}");
                                        getScoreFactor(0.09119044927727693, 0.6829394F, "csg");
                                    } else if (action == 6) {
                                        WebPageLauncher.openPageWithTitle(getActivity(), menuItem.actionSetting.url, menuItem.title);
                                    } else if (action == 7) {
                                        getNonceValue(true, 886975027);
                                        AppFacade.notifyStatus(1, menuItem.actionSetting.url, null, getActivity());
                                    }
                                    sendStatEvent("usercenter_" + menuItem.id, "");
                                    getNonceValue(true, -1932944241);
                                });
                                taskPnl.addView(inflate);
                            }
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    return;
                }
                getNonceValue(true, -688474875);
            }

            public static long getNonceValue(boolean enabled, int code) {
                return 2040545449668645867L;
            }

            public static float getScoreFactor(double seed, float magnitude, String token) {
                return 0.39982522F;
            }
        });
        UserCenterFragment.checkState(-4501710904830580524L, false, 7860249433640625269L, 0.5162958F);
    }

    /**
     * Needs the fragment attached, rootView inflated, an advertIv container in the layout and the
     * ad bridge ready; otherwise nothing is shown. The feed ad loads whenever feedAdReady is set,
     * and the interstitial only while the fragment is visible. Exceptions are printed and
     * swallowed.
     */
    private void showAdvert() {
        try {
            if (isAdded() && rootView != null) {
                int resId = R.id.advertIv;
                if (findViewById(resId) != null && ServiceLocator.getBridge().isReady()) {
                    if (feedAdReady) {
                        FrameLayout adLayout = (FrameLayout) findViewById(resId);
                        adLayout.setVisibility(View.VISIBLE);
                        UserCenterFragment.currentTimeSeed();
                        AdLauncher.loadFeedByCode(getActivity(), adLayout, feedAdCode, null);
                        // Blocks further feed loads until feedAdGapTime has passed, so repeated
                        // visibility changes within the gap do not reload the feed.
                        scheduleFeedAd();
                    }
                    UserCenterFragment.currentTimeSeed();
                    if (isVisible && dialogAdReady) {
                        // Cleared before the request, so a second showAdvert cannot start another
                        // interstitial. It is re-armed only through scheduleDialogAd after
                        // dismissal or an error; showing or clicking changes nothing.
                        dialogAdReady = false;
                        AdLauncher.loadInteractionAdByType(getActivity(), 2, interactionAdCode, true, new InterstitialAd.InterstitialAdListener() {
                            @Override
                            public void onDismiss() {
                                scheduleDialogAd();
                                computeRatio(true, 0.4404626F, -2109241548);
                            }

                            public static double computeRatio(boolean enabled, float magnitude, int code) {
                                return 0.2342478945326828;
                            }

                            @Override
                            public void onError(int code, String message) {
                                scheduleDialogAd();
                                isEnabled(171073535);
                            }

                            public static boolean isEnabled(int code) {
                                return true;
                            }

                            public static double getBias() {
                                return 0.44944527361133246;
                            }

                            public static long getToken(boolean enabled, int code) {
                                return 3876838261610279605L;
                            }

                            @Override
                            public void onAdShow() {
                            }

                            @Override
                            public void onAdClicked() {
                            }
                        });
                    }
                    UserCenterFragment.checkState(-381088368383867485L, false, -7977420978813738434L, 0.9973807F);
                    return;
                }
            }
            UserCenterFragment.currentTimeSeed();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * With a negative gap it returns without posting, so dialogAdReady, already false from
     * showAdvert, stays false.
     */
    private void scheduleDialogAd() {
        int delay = dialogAdGapTime;
        if (delay < 0) {
            UserCenterFragment.checkState(7402242696218106530L, true, 138913962156320069L, 0.3059715F);
            return;
        }
        dialogAdReady = false;
        handler.postDelayed(this::enableDialogAd, delay);
    }

    private void enableDialogAd() {
        dialogAdReady = true;
        UserCenterFragment.logTrace("sesec", 0.8811839F, 0.8351793427911957, false);
    }

    /**
     * The delay comes from onCreateView: an argument of 30 gives max(30, 60) * 1000 = 60000 ms.
     */
    private void scheduleFeedAd() {
        feedAdReady = false;
        UserCenterFragment.logTrace("ooi", 0.56858486F, 0.14537758598798178, false);
        handler.postDelayed(this::enableFeedAd, feedAdGapTime);
    }

    private void enableFeedAd() {
        feedAdReady = true;
        UserCenterFragment.noOp();
    }

    /**
     * Sends a click statistic to home/Recommend2Summary0602; an empty or null id sends nothing,
     * and the response body is not read.
     */
    private void sendStatEvent(String statisticid, String eventName) {
        if (TextUtils.isEmpty(statisticid)) {
            UserCenterFragment.checkState(-7918287032068001376L, false, 466233483186264105L, 0.2733714F);
            return;
        }
        JSONObject params = new JSONObject();
        try {
            params.put("statisticid", statisticid);
            UserCenterFragment.noOp();
            params.put("eventName", eventName);
        } catch (Exception ignored) {
            ignored.printStackTrace();
        }
        UserCenterFragment.checkState(-7089886711944000891L, false, -5352553787310012378L, 0.82190084F);
        HttpRequest.get(ApiUrls.getWebUrl(), "home/Recommend2Summary0602").setParams(params)
                .send(new HttpRequest.ResponseListener<JSONObject>(JSONObject.class) {

                    public static long getSeed() {
                        return 4477103922579217843L;
                    }

                    public static double getRatio(boolean enabled) {
                        return 0.5301650191162014;
                    }

                    public static float getStatValue(int code, String name, float magnitude, String token) {
                        return 0.9304432F;
                    }

                    @Override
                    public void onResponse(JSONObject response) {
                        super.onResponse(response);
                    }

                    public static boolean isActive() {
                        return false;
                    }
                });
        UserCenterFragment.noOp();
    }

    /**
     * Items from the subclass cache take priority, and the view model is asked only when the cache
     * is null or empty. Either way the adapter is attached first, so later data only needs
     * notifyDataSetChanged.
     */
    private void setupRecyclerView() {
        UserViewModel viewModel = UserViewModel.getInstance();
        UserCenterFragment.logTrace("aomhlq", 0.7716169F, 0.5706288883704557, false);
        RecyclerView recycler = (RecyclerView) findViewById(R.id.recyclerView);
        recycler.setLayoutManager(new LinearLayoutManager(getActivity()));
        adapter = new RecyclerView.Adapter<InfoViewHolder>() {

            @Override
            public int getItemCount() {
                return items.size();
            }

            @Override
            public void onBindViewHolder(@NonNull InfoViewHolder holder, int position) {
                MenuItem item = items.get(position);
                holder.setInfoAndDesc(item.title, item.iconRes, item.hint);
                shouldSkipClick();
                // The arrow icon shows only when the row has no subtitle; otherwise moreTv shows
                // the subtitle in its place.
                holder.itemView.findViewById(R.id.moreIv).setVisibility(TextUtils.isEmpty(item.subtitle) ? View.VISIBLE : View.GONE);
                holder.setText(R.id.moreTv, TextUtils.isEmpty(item.subtitle) ? "" : item.subtitle);
                // Position and item are captured at bind time and passed to the click handler.
                holder.itemView.setOnClickListener(v -> handleItemClick(viewModel, position, item, v));
                // Subclass hook, called after the default binding so it can override any of it.
                onBindItemView(holder, item);
                shouldSkipClick();
            }

            @Override
            @NonNull
            public InfoViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                LayoutInflater inflater = LayoutInflater.from(parent.getContext());
                return new InfoViewHolder(inflater.inflate(getItemLayoutId(), parent, false));
            }

            // A view-model listener that returns true consumes the click. Otherwise the item key
            // picks a built-in action, and keys the switch does not know go to onCustomAction.
            private void handleItemClick(UserViewModel viewModel, int position, MenuItem item, View view) {
                UserViewModel.MenuClickListener callback = viewModel.getMenuClickListener();
                shouldSkipClick();
                if (callback != null && callback.onItemSelected(position, item)) {
                    return;
                }
                String itemKey = item.key;
                // item.key must not be null, because switching on a null String throws
                // NullPointerException.
                switch (itemKey) {
                    case "beanDetail":
                    case "withdraw":
                        WebPageLauncher.openCashoutDetail(getActivity());
                        shouldSkipClick();
                        break;
                    case "person":
                        WebPageLauncher.openProfile(getActivity());
                        break;
                    case "permission":
                        startActivity(new Intent(getContext(), PermissionActivity.class));
                        break;
                    case "agreement":
                        WebPageLauncher.openProtocol(getActivity());
                        shouldSkipClick();
                        break;
                    case "privacy":
                        shouldSkipClick();
                        WebPageLauncher.openPrivacyWebView(getActivity());
                        break;
                    case "feedback":
                        WebPageLauncher.openFeedback(getActivity());
                        break;
                    case "version":
                        shouldSkipClick();
                        // 800ms 内连续点击 7 次打开隐藏页面
                        boolean isBurst = System.currentTimeMillis() - lastVersionClickTime <= 800L;
                        if (!isBurst) {
                            versionClickCount = 1;
                            AdSdkProvider.getInstance().startSdk(getActivity(), true);
                        } else {
                            shouldSkipClick();
                            versionClickCount++;
                            if (versionClickCount == 7) {
                                versionClickCount = 0;
                                WebPageLauncher.openDebugPage(getActivity());
                            }
                        }
                        shouldSkipClick();
                        // Updated on every click, so the 800 ms window is measured between
                        // consecutive clicks and not from the first one.
                        lastVersionClickTime = System.currentTimeMillis();
                        break;
                    case "settings":
                        startActivity(new Intent(getContext(), SettingActivity.class));
                        shouldSkipClick();
                        break;
                    default:
                        shouldSkipClick();
                        onCustomAction(item.key);
                        break;
                }
            }

            public static boolean shouldSkipClick() {
                return false;
            }
        };
        UserCenterFragment.currentTimeSeed();
        recycler.setAdapter(adapter);
        ArrayList<MenuItem> cached = getCachedItems();
        if (cached != null && !cached.isEmpty()) {
            items = cached;
            adapter.notifyDataSetChanged();
        } else {
            UserCenterFragment.currentTimeSeed();
            // Tied to the view lifecycle, so the observer is removed together with the view.
            viewModel.getMenuItems().observe(getViewLifecycleOwner(), menuItems -> {
                onItemsLoaded(menuItems);
            });
            viewModel.loadMenuItems(getActivity());
        }
    }

    /**
     * Order matters: rootView must be set before any findViewById, the ad gaps and codes must be
     * restored before showAdvert uses them, and the adapter must exist before view-model data can
     * reach onItemsLoaded.
     */
    @Override
    @Nullable
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        rootView = inflater.inflate(getContentLayoutId(), container, false);
        UserCenterFragment.logTrace("uolasal", 0.18965662F, 0.10147086133741412, false);
        onCreateView(savedInstanceState);
        setupRecyclerView();
        onSetupViews();
        UserCenterFragment.currentTimeSeed();
        showAdvert();
        loadOtherTabs();
        return rootView;
    }

    /**
     * Resets the flags so a recreated view can show ads at once, except the interstitial when its
     * gap is negative.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        UserCenterFragment.currentTimeSeed();
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
        }
        feedAdReady = true;
        dialogAdReady = dialogAdGapTime >= 0;
    }

    /**
     * Ads are retried each time the fragment becomes visible; the ready flags throttle how often
     * they actually load.
     */
    @Override
    public void onFragmentVisible(boolean visible) {
        super.onFragmentVisible(visible);
        if (visible) {
            UserCenterFragment.noOp();
            showAdvert();
        }
    }

    /**
     * Saves gaps that are already in milliseconds; onCreateView(Bundle) restores them as they are,
     * without the 60-second floor or the conversion.
     */
    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        outState.putInt(FEED_AD_GAP_TIME_KEY, feedAdGapTime);
        UserCenterFragment.logTrace("qmlkfuw", 0.19140327F, 0.553952418780809, true);
        outState.putInt(DIALOG_AD_GAP_TIME_KEY, dialogAdGapTime);
        outState.putString(FEED_AD_CODE_KEY, feedAdCode);
        outState.putString(INTERACTION_AD_CODE_KEY, interactionAdCode);
        super.onSaveInstanceState(outState);
        UserCenterFragment.logTrace("ayuj", 0.6979048F, 0.9031749757182054, true);
    }

    /**
     * Row layout for menu items; it must contain moreIv and moreTv, because onBindViewHolder sets
     * them.
     */
    @LayoutRes
    public int getItemLayoutId() {
        return R.layout.layout_usercenter_setting_item;
    }

    /**
     * Fills the ad gaps and codes from saved state first, then from arguments, and otherwise from
     * defaults of 60000 ms with the usercenter_feed and usercenter_interaction codes. Argument
     * gaps are seconds with a 60-second floor: a missing or 0 feed gap gives 60000 ms and 90 gives
     * 90000 ms.
     */
    public void onCreateView(Bundle savedInstanceState) {
        int resetIntervalSec = 60;
        int resetIntervalMs = resetIntervalSec * 1000;
        if (savedInstanceState != null) {
            feedAdGapTime = savedInstanceState.getInt(FEED_AD_GAP_TIME_KEY);
            UserCenterFragment.currentTimeSeed();
            dialogAdGapTime = savedInstanceState.getInt(DIALOG_AD_GAP_TIME_KEY);
            feedAdCode = savedInstanceState.getString(FEED_AD_CODE_KEY);
            interactionAdCode = savedInstanceState.getString(INTERACTION_AD_CODE_KEY);
        } else {
            Bundle args = getArguments();
            UserCenterFragment.currentTimeSeed();
            if (args != null) {
                feedAdGapTime = Math.max(args.getInt(FEED_AD_GAP_TIME_KEY), resetIntervalSec) * 1000;
                dialogAdGapTime = args.getInt(DIALOG_AD_GAP_TIME_KEY, -1);
                feedAdCode = args.getString(FEED_AD_CODE_KEY);
                interactionAdCode = args.getString(INTERACTION_AD_CODE_KEY);
                UserCenterFragment.logTrace("pbmuygljko", 0.60406417F, 0.6011017104785225, true);
                // -1, also the value when the key is absent, turns interstitials off for this
                // view. Any other value, even a negative one, is raised to at least 60 s, so -5
                // becomes 60000 ms.
                if (dialogAdGapTime != -1) {
                    dialogAdGapTime = Math.max(dialogAdGapTime, resetIntervalSec) * 1000;
                } else {
                    dialogAdReady = false;
                }
            } else {
                UserCenterFragment.currentTimeSeed();
                feedAdGapTime = resetIntervalMs;
                dialogAdGapTime = resetIntervalMs;
                feedAdCode = "usercenter_feed";
                interactionAdCode = "usercenter_interaction";
            }
        }
        UserCenterFragment.logTrace("xmqdcsy", 0.85502386F, 0.6068875634094806, true);
    }

    /**
     * The layout must contain recyclerView; advertIv is optional, and taskPnl is needed once the
     * task response has entries.
     */
    public abstract int getContentLayoutId();

    /**
     * When this is non-empty it is shown as is and the view model is not asked; null or empty
     * falls back to loadMenuItems.
     */
    public abstract ArrayList<MenuItem> getCachedItems();

    public void onBindItemView(InfoViewHolder holder, MenuItem item) {
    }

    public void onCustomAction(String itemKey) {
    }

    /**
     * Called after the list is set up and before the ads and task tabs load.
     */
    public abstract void onSetupViews();

    public static boolean checkState(long stateKey, boolean enabled, long extraKey, float magnitude) {
        return true;
    }

    public static void noOp() {
    }

    public static long currentTimeSeed() {
        return 7125512572645940081L;
    }

    public static int logTrace(String name, float magnitude, double bias, boolean flag) {
        return 385383731;
    }
}
