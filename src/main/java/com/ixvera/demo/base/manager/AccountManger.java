/*
 * Process-wide store for the signed-in user's profile and token, plus many small settings kept
 * through SPUtils under BaseApplication.mContext. Profile and token are cached in fields and
 * reloaded from storage when the cache is empty. setUserInfo is the path that writes both storage
 * and cache. logout removes the stored profile and token, logs out of Tencent IM, and nulls both
 * caches. getAppStatus fills isOpen asynchronously. The constructor already reads storage, so
 * BaseApplication.mContext must be set before the first getInstance.
 */
package com.ixvera.demo.base.manager;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import com.alibaba.android.arouter.launcher.ARouter;
import com.ixvera.base.utils.CommonUtil;
import com.ixvera.base.utils.SPUtils;
import com.ixvera.demo.base.app.BaseApplication;
import com.ixvera.demo.base.app.BaseRequestApi;
import com.ixvera.demo.base.bean.AppStatusData;
import com.ixvera.demo.base.bean.UserInfo;
import com.ixvera.demo.base.dialog.LongRestrictDialog;
import com.ixvera.demo.base.http.MyBaseResponse;
import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.core.ICallback;
import com.tencent.imsdk.v2.V2TIMManager;

import java.util.List;

/**
 * 账户管理类 包含登录信息的基础定义
 */
public class AccountManger {

    private static AccountManger instance;
    private UserInfo mUserInfo;
    private String mToken;
    private boolean isOpen;

    /**
     * Loads the stored profile at once; an instance built directly keeps its own cache, separate
     * from the singleton's.
     */
    public AccountManger() {
        getSpUserInfo();
    }

    public static AccountManger getInstance() {
        // The outer check skips locking once the instance exists, and the inner check stops two
        // racing threads from each creating one.
        if (instance == null) {
            synchronized (AccountManger.class) {
                if (instance == null) {
                    instance = new AccountManger();
                }
            }
        }
        return instance;
    }

    /**
     * 保存用户信息
     */
    public void setUserInfo(UserInfo userInfo) {
        // An incoming profile with an empty token keeps the current token, so saving it does not
        // erase the stored one.
        if (TextUtils.isEmpty(userInfo.user_token)) {
            userInfo.user_token = getUserToken();
        }
        updateUserInfo(userInfo);
    }

    /**
     * 从sp中获取用户信息
     */
    public void getSpUserInfo() {
        mUserInfo = SPUtils.getInstance().readObject(BaseApplication.mContext, "user_info", UserInfo.class);
    }


    public UserInfo getUserInfo() {
        // Reloads lazily, for example after logout has set the cache to null.
        if (mUserInfo == null) {
            mUserInfo = SPUtils.getInstance().readObject(BaseApplication.mContext, "user_info", UserInfo.class);
        }
        return mUserInfo;
    }


    /**
     * 获取用户Token
     */
    public String getUserToken() {
        // The default is the empty string, so while no token is stored every call reads storage
        // again.
        if (TextUtils.isEmpty(mToken)) {
            mToken = (String) SPUtils.getInstance().get(BaseApplication.mContext, "demo_user_token", "");
        }
        return mToken;
    }

    public void setUserToken(String token) {
        // Updates the cache and storage together so both stay in step.
        this.mToken = token;
        SPUtils.getInstance().put(BaseApplication.mContext, "demo_user_token", mToken);
    }

    /**
     * 保存手机号
     */
    public void setPhone(String phone) {
        SPUtils.getInstance().put(BaseApplication.mContext, "demo_phone", phone);
    }

    /**
     * 获取保存的手机号
     */
    public String getPhone() {
        // Returns "-1" when no phone has been saved; String.valueOf turns the stored value into
        // text.
        return String.valueOf(SPUtils.getInstance().get(BaseApplication.mContext, "demo_phone", "-1"));
    }

    /**
     * 用来标记语言类型
     */
    public void setLanguageLike(String languageLike) {
        SPUtils.getInstance().put(BaseApplication.mContext,"language_like", languageLike);
    }

    /**
     * 用来标记语言类型
     */
    public String getLanguageLike() {
        // Defaults to "zh", with the matching display name below defaulting to 中文.
        return (String) SPUtils.getInstance().get(BaseApplication.mContext,"language_like", "zh");
    }

    public void setLanguageLikeName(String languageLikeName) {
        SPUtils.getInstance().put(BaseApplication.mContext,"language_like_name",languageLikeName);
    }

    public String getLanguageLikeName() {
        return (String) SPUtils.getInstance().get(BaseApplication.mContext,"language_like_name","中文");
    }

    /**
     * 获取加载视频教程的引导页面的展示状态
     */
    public int isFirstLoadVideo() {
        // Returns 1 until setFirstLoadVideo has stored another value.
        return (int) SPUtils.getInstance().get(BaseApplication.mContext, "demo_FirstLoadVideo", 1);
    }

    /**
     * 设置加载视频教程的引导页面的展示状态
     */
    public void setFirstLoadVideo(int state) {
        SPUtils.getInstance().put(BaseApplication.mContext, "demo_FirstLoadVideo", state);
    }


    /**
     * 获取user_id
     */

    public String getUserId() {
        if (mUserInfo == null) {
            mUserInfo = SPUtils.getInstance().readObject(BaseApplication.mContext, "user_info", UserInfo.class);
        }
        return mUserInfo.id;
    }

    public void setUserId(String id) {
        if (mUserInfo == null) {
            mUserInfo = SPUtils.getInstance().readObject(BaseApplication.mContext, "user_info", UserInfo.class);
        }
        // Changes only the cached object and does not write it to storage; a later reload from
        // storage loses the change.
        mUserInfo.id = id;

    }

    public String getUserName() {
        if (mUserInfo == null) {
            mUserInfo = SPUtils.getInstance().readObject(BaseApplication.mContext, "user_info", UserInfo.class);
        }
        return mUserInfo.user_nickname;
    }

    public void setUserName(String userName) {
        if (mUserInfo == null) {
            mUserInfo = SPUtils.getInstance().readObject(BaseApplication.mContext, "user_info", UserInfo.class);
        }
        // Like setUserId, this edits only the cache.
        mUserInfo.user_nickname = userName;
    }


    /**
     * 更新用户信息
     */
    private void updateUserInfo(UserInfo userInfo) {
        if (!TextUtils.isEmpty(userInfo.user_token)) {
            // The token is stored under its own key before the profile, so getUserToken finds it
            // even when the cache is empty.
            setUserToken(userInfo.user_token);
        }
        SPUtils.getInstance().saveObject(BaseApplication.mContext, "user_info", userInfo);
        // The cache is replaced only after storage is written.
        mUserInfo = userInfo;
    }

    /**
     * 判断是否登录，未登录时弹窗 跳转登录界面
     *
     * @return 是否登录
     */
    public boolean checkLogin(Context mActivity) {
        // Checks only the cached profile and never reloads it; the context must be an Activity
        // because of the cast, or the cast throws.
        if (mUserInfo == null || TextUtils.isEmpty(mUserInfo.getUser_token())) {
            new LongRestrictDialog((Activity) mActivity, "提示", "您还没有登录，是否去登录", "取消", "登录", new LongRestrictDialog.setOnclick() {
                @Override
                public void setonclick() {
                    // Only the login button navigates; cancel leaves the user where they are.
                    ARouter.getInstance().build("/login/login").navigation();
                }
            }).show();
        } else {
            return true;
        }
        // Returns false as soon as the prompt is shown, without waiting for the user's choice.
        return false;
    }

    /**
     * 是否登录
     */
    public boolean isLogin() {
        // Unlike checkLogin, this tests the user id rather than the token, and also uses only the
        // cache.
        if (mUserInfo == null) {
            return false;
        }
        return !TextUtils.isEmpty(mUserInfo.id);
    }


    /**
     * 注销，清空用户信息
     */
    public void clearUserInfo() {
        // Only the profile and token keys are removed; phone, language and the other settings
        // stay.
        SPUtils.getInstance().remove(BaseApplication.mContext, "user_info");
        SPUtils.getInstance().remove(BaseApplication.mContext, "demo_user_token");
    }

    public void logout() {
        clearUserInfo();
        logoutTim();
        mUserInfo = null;
        // Nulling the caches makes later getters read storage again, where the profile and token
        // are now gone.
        mToken = null;
    }

    public void loginTim() {
        // Signs in to Tencent IM with the profile's tencent_id and signature; the null callback
        // means the result is not reported.
        V2TIMManager.getInstance().login(getUserInfo().tencent_id, getUserInfo().getSig(), null);
    }

    public void logoutTim() {
        V2TIMManager.getInstance().logout(null);
    }

    public void getSelfInfo(final String userId, final String name, final String headAddress, final int isLocal) {

    }

    public boolean getOpenStatus() {
        // Stays false until a getAppStatus request succeeds.
        return isOpen;
    }

    public void getAppStatus(final Activity mActivity) {
        ProRequest.get(mActivity)
                .setUrl(BaseRequestApi.getUrl("/api/v1/5d67b2acdd34d"))
                .build()
                .postAsync(new ICallback<MyBaseResponse<AppStatusData>>() {
                    @Override
                    public void onSuccess(MyBaseResponse<AppStatusData> data) {
                        if (data != null && data.data != null) {
                            // True when the local version code differs from the server's version
                            // or shelf_status is not "1"; for example, local 12, server "12" and
                            // status "1" give false, while server "13" gives true.
                            isOpen = !TextUtils.equals("" + CommonUtil.getVersionCode(mActivity), data.data.version) || !TextUtils.equals("1", data.data.shelf_status);
                        }
                    }

                    @Override
                    public void onFail(int errCode, String errMsg) {
                    }
                });
    }

    /**
     * 对方聊天账号
     */
    public void setChatUser(String chatUser) {
        SPUtils.getInstance().put(BaseApplication.mContext,"chat_userid", chatUser);
    }
    public String getChatUser() {
        // Defaults, used before anything is stored: chat user "-1", chat state "2", URL "1", day
        // "0", lock "3".
        return String.valueOf(SPUtils.getInstance().get(BaseApplication.mContext,"chat_userid", "-1"));
    }
    /**
     * 是否可以主动聊天或接待
     */
    public void setCanChat(String canChat) {
        SPUtils.getInstance().put(BaseApplication.mContext,"chat_state", canChat);
    }
    public String getCanChat() {
        return String.valueOf(SPUtils.getInstance().get(BaseApplication.mContext,"chat_state", "2"));
    }

    public void setRequestUrl(String requestUrl) {
        SPUtils.getInstance().put(BaseApplication.mContext,"chat_url", requestUrl);
    }

    public String getRequestUrl(){
        return String.valueOf(SPUtils.getInstance().get(BaseApplication.mContext,"chat_url", "1"));
    }

    public void setAddDay(String addDay) {
        SPUtils.getInstance().put(BaseApplication.mContext,"chat_day", addDay);
    }
    public String getAddDay(){
        return String.valueOf(SPUtils.getInstance().get(BaseApplication.mContext,"chat_day", "0"));
    }
    /**
     * 是否被封
     */
    public void setIsLock(String isLock) {
        SPUtils.getInstance().put(BaseApplication.mContext,"chat_lock", isLock);
    }
    public String getIsLock(){
        return String.valueOf(SPUtils.getInstance().get(BaseApplication.mContext,"chat_lock", "3"));
    }
    /**
     * 可以免封的账户
     */
    public void setUnLock(List<String> lockUser) {
        // The list is saved as a whole, replacing whatever list is already stored.
        SPUtils.getInstance().setDataList(BaseApplication.mContext,"chat_lock_user", lockUser);
    }
    public List<String> getUnLock(){
        return SPUtils.getInstance().getDataList(BaseApplication.mContext,"chat_lock_user", String.class);
    }

    /**
     * 认证状态
     */
    public void setUserAuth(String userAuth) {
        SPUtils.getInstance().put(BaseApplication.mContext,"user_auth", userAuth);
    }
    public String getUserAuth(){
        // Auth state defaults to "3" and icon to "1", both as text.
        return String.valueOf(SPUtils.getInstance().get(BaseApplication.mContext,"user_auth", "3"));
    }

    /**
     * 震动开关
     */
    public void setShock(boolean shock) {
        SPUtils.getInstance().put(BaseApplication.mContext,"shock_state", shock);
    }
    public boolean getShock(){
        // The shock, voice and recommend switches all default to on.
        return (boolean) SPUtils.getInstance().get(BaseApplication.mContext,"shock_state", true);
    }
    /**
     * 声音提示开关
     */
    public void setVoice(boolean voice) {
        SPUtils.getInstance().put(BaseApplication.mContext,"voice_state", voice);
    }
    public boolean getVoice(){
        return (boolean) SPUtils.getInstance().get(BaseApplication.mContext,"voice_state", true);
    }
    /**
     * 个性化推荐开关
     */
    public void setRecommend(boolean recommend) {
        SPUtils.getInstance().put(BaseApplication.mContext,"recommend_state", recommend);
    }
    public boolean getRecommend(){
        return (boolean) SPUtils.getInstance().get(BaseApplication.mContext,"recommend_state", true);
    }

    /**
     * 头像
     */
    public void setUserIcon(String userIcon) {
        SPUtils.getInstance().put(BaseApplication.mContext,"user_icon", userIcon);
    }
    public String getUserIcon(){
        return String.valueOf(SPUtils.getInstance().get(BaseApplication.mContext,"user_icon", "1"));
    }
    /**
     * 用户类型
     */
    public void setUserType(int userType) {
        SPUtils.getInstance().put(BaseApplication.mContext,"user_type", userType);
    }
    public int getUserType(){
        // User type and unread count default to 0.
        return (int) SPUtils.getInstance().get(BaseApplication.mContext,"user_type", 0);
    }
    //系统消息未读数
    public void setUnRead(int unRead) {
        SPUtils.getInstance().put(BaseApplication.mContext,"sys_unread", unRead);
    }
    public int getUnread(){
        return (int) SPUtils.getInstance().get(BaseApplication.mContext,"sys_unread", 0);
    }
}
