// Stand-in for the Tencent IM SDK's V2TIMManager: login state and user profiles kept in memory;
// no network. Callbacks run at once on the calling thread. Calls that need a logged-in user answer
// ERR_SDK_NOT_LOGGED_IN before login(...). reset() (stand-in only) clears all IM state for tests.
package com.tencent.imsdk.v2;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class V2TIMManager {
    public static final int V2TIM_STATUS_LOGINED = 1;
    public static final int V2TIM_STATUS_LOGINING = 2;
    public static final int V2TIM_STATUS_LOGOUT = 3;

    static final int ERR_INVALID_PARAMETERS = 6017;
    static final int ERR_SDK_NOT_LOGGED_IN = 6014;

    private static final V2TIMManager INSTANCE = new V2TIMManager();

    private final Map<String, V2TIMUserFullInfo> profiles = new HashMap<>();
    private String loginUser;
    private String loginUserSig;

    protected V2TIMManager() {
    }

    public static V2TIMManager getInstance() {
        return INSTANCE;
    }

    public static V2TIMFriendshipManager getFriendshipManager() {
        return V2TIMFriendshipManager.INSTANCE;
    }

    public static V2TIMConversationManager getConversationManager() {
        return V2TIMConversationManager.INSTANCE;
    }

    public synchronized void login(String userID, String userSig, V2TIMCallback callback) {
        if (userID == null || userID.isEmpty()) {
            if (callback != null) callback.onError(ERR_INVALID_PARAMETERS, "userID is empty");
            return;
        }
        loginUser = userID;
        loginUserSig = userSig;
        profile(userID);
        if (callback != null) callback.onSuccess();
    }

    public synchronized void logout(V2TIMCallback callback) {
        loginUser = null;
        loginUserSig = null;
        if (callback != null) callback.onSuccess();
    }

    public synchronized String getLoginUser() {
        return loginUser;
    }

    public synchronized int getLoginStatus() {
        return loginUser == null ? V2TIM_STATUS_LOGOUT : V2TIM_STATUS_LOGINED;
    }

    /** Stand-in only: the userSig handed to the last login. */
    public synchronized String getLoginUserSig() {
        return loginUserSig;
    }

    /** Answers a copy of each user's profile; a user not seen before has an empty profile. */
    public void getUsersInfo(List<String> userIDList, V2TIMValueCallback<List<V2TIMUserFullInfo>> callback) {
        List<V2TIMUserFullInfo> result = new ArrayList<>();
        synchronized (this) {
            if (!loggedIn(callback)) return;
            if (userIDList == null || userIDList.isEmpty() || userIDList.contains(null)) {
                callback.onError(ERR_INVALID_PARAMETERS, "userIDList is invalid");
                return;
            }
            for (String id : userIDList) {
                result.add(profile(id).copy());
            }
        }
        callback.onSuccess(result);
    }

    /** Stores the nickname and face URL of the info as the logged-in user's own profile. */
    public void setSelfInfo(V2TIMUserFullInfo info, V2TIMCallback callback) {
        synchronized (this) {
            if (!loggedIn(callback)) return;
            if (info == null) {
                callback.onError(ERR_INVALID_PARAMETERS, "info is null");
                return;
            }
            V2TIMUserFullInfo self = profile(loginUser);
            self.setNickname(info.getNickName());
            self.setFaceUrl(info.getFaceUrl());
        }
        if (callback != null) callback.onSuccess();
    }

    /** Stand-in only: clears login, profiles, blacklist and conversations. */
    public static void reset() {
        synchronized (INSTANCE) {
            INSTANCE.loginUser = null;
            INSTANCE.loginUserSig = null;
            INSTANCE.profiles.clear();
        }
        V2TIMFriendshipManager.INSTANCE.clear();
        V2TIMConversationManager.INSTANCE.clear();
    }

    synchronized String faceUrl(String userID) {
        V2TIMUserFullInfo info = profiles.get(userID);
        return info == null || info.getFaceUrl() == null ? "" : info.getFaceUrl();
    }

    private V2TIMUserFullInfo profile(String userID) {
        V2TIMUserFullInfo info = profiles.get(userID);
        if (info == null) {
            info = new V2TIMUserFullInfo(userID);
            profiles.put(userID, info);
        }
        return info;
    }

    /** Answers ERR_SDK_NOT_LOGGED_IN to the callback (either kind) when no user is logged in. */
    static boolean loggedIn(Object callback) {
        if (INSTANCE.getLoginUser() != null) return true;
        if (callback instanceof V2TIMCallback) {
            ((V2TIMCallback) callback).onError(ERR_SDK_NOT_LOGGED_IN, "not logged in");
        } else if (callback instanceof V2TIMValueCallback) {
            ((V2TIMValueCallback<?>) callback).onError(ERR_SDK_NOT_LOGGED_IN, "not logged in");
        }
        return false;
    }
}
