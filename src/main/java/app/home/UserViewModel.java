/*
 * Process-wide singleton that holds two LiveData streams for the user screen: the wallet (an
 * ApiResponse<TaskInfo> whose ext holds the profile and whose model holds the task data) and the
 * list of menu rows. Network fetches fill in either part of the wallet and republish it. Profile
 * updates also push the coin and cash values into the AdManager2 adapter. Menu edits read the
 * current list, insert into it and republish it. Popup and check-in work is passed on to
 * HomePopupManager.
 */
package app.home;

import app.sdk.login.LoginSdkManager;
import android.app.Activity;
import android.content.Context;
import android.os.Looper;
import android.text.TextUtils;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import com.tencent.mmkv.MMKV;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

import app.ads.AdManager2;

import app.callback.ResponseListener;

import app.ads3.AppFacade;

import app.helper.AppInfoUtils;

import vch.qqf.common_library.R;
import ads.model.TaskInfo;
import ads.model.UserProfile;
import ads.model.RewardConfig;
import ads.model.ApiResponse;
import ads.net.HttpRequest;

import com.google.gson.reflect.TypeToken;

import vch.qqf.common.utils.QfqStringUtil;

public class UserViewModel {
    /**
     * Created eagerly, so every caller shares the same LiveData, popup manager and listeners for
     * the life of the process.
     */
    private static final UserViewModel INSTANCE = new UserViewModel();
    private final MutableLiveData<ApiResponse<TaskInfo>> walletLiveData = new MutableLiveData<>();
    private final MutableLiveData<List<MenuItem>> menuItems = new MutableLiveData<>();
    public final static String MEMBER_FLAG_PREFIX = "KEY_MEMBER_FLAG_PREFIX_";
    /**
     * Public and mutable so that others can set it; isLoading reads a null value as false.
     */
    public MutableLiveData<Boolean> loadingLiveData = new MutableLiveData<>();
    private final HomePopupManager popupManager = new HomePopupManager();
    private UserInfo callback;
    private MenuClickListener menuClickListener;

    private UserViewModel(){}

    public static UserViewModel getInstance(){
        return INSTANCE;
    }

    /**
     * A null or empty key counts as already present, so the insert methods silently drop items
     * that have no key.
     */
    private boolean hasMenuItem(String key) {
        if (TextUtils.isEmpty(key))return true;
        List<MenuItem> items = menuItems.getValue();
        if (items != null && !items.isEmpty()){
            for (MenuItem it : items){
                if (key.equals(it.key))return true;
            }
        }
        return false;
    }

    /**
     * If afterKey is not found, the item goes at the end. For example, with keys [feedback,
     * privacy], insertAfter("feedback", x) finds index 0, inserts at 1 and gives [feedback, x,
     * privacy]. The list held by the LiveData is changed in place and then republished.
     */
    public void insertAfter(String afterKey, MenuItem previous){
        if (hasMenuItem(previous.key))return;
        List<MenuItem> items = menuItems.getValue();
        if (items == null)items = new ArrayList<>();
        int insertIndex = items.size();
        for (int i = 0; i < items.size(); i++) {
            // The stored key's equals is called with afterKey, so a null afterKey never matches
            // and the item is appended.
            if (items.get(i).key.equals(afterKey)) {
                insertIndex = i + 1;
                break;
            }
        }
        items.add(insertIndex, previous);
        setMenuItems(items);
    }

    /**
     * Works like insertAfter but inserts at the matched index itself. With [feedback, privacy],
     * insertBefore("privacy", x) gives [feedback, x, privacy]; an unknown key appends the item.
     */
    public void insertBefore(String beforeKey, MenuItem newItem) {
        if (hasMenuItem(newItem.key))return;
        List<MenuItem> items = menuItems.getValue();
        if (items == null)items = new ArrayList<>();
        int insertIndex = items.size();
        for (int i = 0; i < items.size(); i++) {
            if (items.get(i).key.equals(beforeKey)) {
                insertIndex = i;
                break;
            }
        }
        items.add(insertIndex, newItem);
        setMenuItems(items);
    }

    public void addItem(MenuItem newItem){
        // A null afterKey never matches, so this always appends, and duplicates and blank keys are
        // still rejected.
        insertAfter(null, newItem);
    }

    public void prependItem(MenuItem newItem){
        if (hasMenuItem(newItem.key))return;
        List<MenuItem> items = menuItems.getValue();
        if (items == null)items = new ArrayList<>();
        // Index 0 puts the item first, ahead of every row added by loadMenuItems.
        items.add(0, newItem);
        setMenuItems(items);
    }

    public LiveData<List<MenuItem>> getMenuItems() {
        return menuItems;
    }

    public void observeWallet(LifecycleOwner lifecycleOwner, Observer<? super ApiResponse<TaskInfo>> observer) {
        walletLiveData.observe(lifecycleOwner, observer);
    }

    public LiveData<ApiResponse<TaskInfo>> getWallet() {
        return walletLiveData;
    }

    public void setFeedActivityClass(Class<? extends Activity> targetClass){
        popupManager.setFeedActivityClass(targetClass);
    }

    /**
     * A null or empty list is ignored, so this method cannot clear the menu. Off the main thread
     * postValue is used, and only the last value posted before the main thread runs is delivered.
     */
    public void setMenuItems(List<MenuItem> items) {
        if (items != null && !items.isEmpty()){
            if (Looper.myLooper() == Looper.getMainLooper()) {
                menuItems.setValue(items);
            } else {
                menuItems.postValue(items);
            }
        }
    }

    public int getCoin(){
        ApiResponse<TaskInfo> wallet = getOrCreateWallet();
        // A wallet with no profile yet reports 0 coins.
        UserProfile ext = wallet.ext;
        return ext != null ? ext.getCoin() : 0;
    }

    /**
     * Stores the profile in the wallet's ext, keeps the existing model, publishes the wallet on
     * the matching thread, then mirrors coin and cash into the ad adapter. A null profile changes
     * nothing.
     */
    public void updateWallet(UserProfile user) {
        if (user == null){
            return;
        }
        ApiResponse<TaskInfo> wallet = getOrCreateWallet();
        wallet.ext = user;
        if (Looper.myLooper() == Looper.getMainLooper()) {
            walletLiveData.setValue(wallet);
        } else {
            walletLiveData.postValue(wallet);
        }
        AdManager2.getAppAdapter().setCount(user.getCoin());
        AdManager2.getAppAdapter().setDelay(user.getCash());
    }

    public void showCheckinPopup(Activity activity){
        popupManager.showCheckinPopup(activity);
    }

    public void disablePopups() {
        popupManager.disable();
    }

    /**
     * Sets the check-in target class on the popup manager.
     */
    public void setCheckinActivityClass(Class<? extends Activity> taskListAct){
        popupManager.setCheckinActivityClass(taskListAct);
    }

    public String getWebHost() {
        return AppFacade.getRegion();
    }

    /**
     * Parses the whole response as ApiResponse<TaskInfo> but copies only model into the current
     * wallet, so a profile already in ext survives. setValue is called directly, which LiveData
     * allows only on the main thread.
     */
    public void fetchWithdrawList() {
        HttpRequest.get(ApiUrls.getWebUrl(), "v2/Withdraw/WithdrawList")
                .send(new HttpRequest.ResponseListener<JSONObject>(JSONObject.class) {
                    @Override
                    public void onResponse(JSONObject data) {
                        super.onResponse(data);
                        if (data == null)return;
                        ApiResponse<TaskInfo> task = QfqStringUtil.fromJson(data.toString(), new TypeToken<ApiResponse<TaskInfo>>() {}.getType());
                        if (task != null && task.model != null){
                            ApiResponse<TaskInfo> wallet = getOrCreateWallet();
                            wallet.model = task.model;
                            walletOf(UserViewModel.this).setValue(wallet);
                        }
                    }
                });
    }

    /**
     * Static access to the mutable wallet LiveData; getOrCreateWallet and fetchWithdrawList read
     * and write through it.
     */
    public static MutableLiveData<ApiResponse<TaskInfo>> walletOf(UserViewModel userViewModel) {
        return userViewModel.walletLiveData;
    }

    public interface MenuClickListener {
        boolean onItemSelected(int pos, MenuItem item);
    }

    public void setCallback(UserInfo userInfo) {
        this.callback = userInfo;
    }

    /**
     * Reads only the "ext" object of the response, parses it into a UserProfile and passes it to
     * updateWallet, which ignores a null result.
     */
    public void fetchWalletInfo(){
        HttpRequest.get(null, "blank")
                .send(new HttpRequest.ResponseListener<JSONObject>(JSONObject.class) {
                    @Override
                    public void onResponse(JSONObject data) {
                        super.onResponse(data);
                        // A response without "ext", or one where "ext" is not an object, leaves
                        // the wallet unchanged.
                        if (data == null || !data.has("ext"))return;
                        JSONObject obj = data.optJSONObject("ext");
                        if (obj == null)return;
                        UserProfile profile = QfqStringUtil.fromJson(obj.toString(), UserProfile.class);
                        updateWallet(profile);
                    }
                });
    }

    public void requestCheckinSetting(Activity activity, int requestCode){
        popupManager.requestCheckinSetting(activity, requestCode);
    }

    /**
     * Shows the popup the popup manager has cached for a logged-in user.
     */
    public void showCachedPopup(Activity activity) {
        popupManager.showCachedPopup(activity);
    }

    public double getCash() {
        ApiResponse<TaskInfo> wallet = getOrCreateWallet();
        UserProfile ext = wallet.ext;
        return ext != null ? ext.getCash() : 0;
    }

    /**
     * Rebuilds the menu from scratch, so rows added earlier through the insert methods are
     * dropped. The personal-info and withdrawal rows, and the feedback row's hint, appear only
     * when logged in.
     */
    public void loadMenuItems(Context context){
        // 构建数据源
        List<MenuItem> items = new ArrayList<>();
        items.add(new MenuItem("联系客服", "feedback", R.drawable.user_coin_feedback, "", LoginSdkManager.isLoggedIn() ? "如有问题，请直接联系在线客服，处理速度更快，无需联系微信或支付宝" : ""));
        if (LoginSdkManager.isLoggedIn()){
            items.add(new MenuItem("个人资料", "person", R.drawable.user_coin_person, ""));
            items.add(new MenuItem("提现明细", "withdraw", R.drawable.user_coin_withdraw, ""));
        }
        items.add(new MenuItem("隐私权限管理", "permission", R.drawable.user_permission, ""));
        items.add(new MenuItem("隐私政策", "privacy", R.drawable.user_coin_privacy, ""));
        items.add(new MenuItem("用户协议", "agreement", R.drawable.user_coin_agreement, ""));
        // 版本号
        String versionName = AppInfoUtils.getVersionName(context.getApplicationContext());
        // The subtitle prefixes the version name with "V", so a version name of "1.2.0" shows as
        // "V1.2.0".
        items.add(new MenuItem("当前版本", "version", R.drawable.user_coin_version, "V" + versionName));
        setMenuItems(items);
    }

    public void setMenuClickListener(MenuClickListener menuClickListener) {
        this.menuClickListener = menuClickListener;
    }

    /**
     * A local MMKV flag under MEMBER_FLAG_PREFIX + value, for example
     * "KEY_MEMBER_FLAG_PREFIX_vip", skips the request and reports true. type is not part of the
     * key, so the same value sent with another type reuses the flag. Only a successful request
     * sets the flag, so a failure is retried on the next call.
     */
    public void setMemberFlag(int type, String value, ResponseListener func) {
        // 使用 MMKV 存储和读取flag
        boolean memberFlag = MMKV.defaultMMKV().decodeBool(MEMBER_FLAG_PREFIX + value, false);
        if (memberFlag) {
            if (func != null)func.onResponse(true);
            return;
        }
        HttpRequest.post(ApiUrls.getServiceUrl(), "Home/SetMemberFlag")
                .addParam("type", type)
                .addParam("value", value)
                .send(new HttpRequest.ResponseListener<JSONObject>(JSONObject.class) {
                    @Override
                    public void onFinish(boolean succeed) {
                        super.onFinish(succeed);
                        if (succeed){
                            MMKV.defaultMMKV().encode(MEMBER_FLAG_PREFIX + value, true);
                        }
                        if (func != null){
                            func.onResponse(succeed);
                        }
                    }

                    @Override
                    public void onError(String message) {
                        super.onError(message);
                        if (func != null)func.onResponse(false);
                    }
                });
    }

    public MenuClickListener getMenuClickListener() {
        return menuClickListener;
    }

    public UserInfo getCallback() {
        return callback;
    }

    public LiveData<RewardConfig> getUserInfoLiveData() {
        return popupManager.checkinSetting;
    }

    public boolean isLoading() {
        return loadingLiveData.getValue() != null && loadingLiveData.getValue();
    }

    /**
     * When nothing has been published yet, this returns a new empty ApiResponse that is not
     * stored. It is only kept once updateWallet or fetchWithdrawList publishes it, which is why
     * getCoin and getCash fall back to 0.
     */
    public ApiResponse<TaskInfo> getOrCreateWallet() {
        ApiResponse<TaskInfo> wallet = walletOf(this).getValue();
        return wallet == null ? new ApiResponse<>() : wallet;
    }
}
