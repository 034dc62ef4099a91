// Stand-in for the Tencent IM SDK's V2TIMFriendshipManager: the blacklist, kept in memory; no
// network. Callbacks run at once; before login they answer ERR_SDK_NOT_LOGGED_IN.
package com.tencent.imsdk.v2;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public class V2TIMFriendshipManager {
    static final V2TIMFriendshipManager INSTANCE = new V2TIMFriendshipManager();

    private final Set<String> blackList = new LinkedHashSet<>();

    protected V2TIMFriendshipManager() {
    }

    public void addToBlackList(List<String> userIDList, V2TIMValueCallback<List<V2TIMFriendOperationResult>> callback) {
        change(userIDList, true, callback);
    }

    public void deleteFromBlackList(List<String> userIDList, V2TIMValueCallback<List<V2TIMFriendOperationResult>> callback) {
        change(userIDList, false, callback);
    }

    /** Stand-in only: the user ids now on the blacklist, in the order they were added. */
    public synchronized List<String> getBlackListIDs() {
        return new ArrayList<>(blackList);
    }

    synchronized void clear() {
        blackList.clear();
    }

    private void change(List<String> userIDList, boolean add,
                        V2TIMValueCallback<List<V2TIMFriendOperationResult>> callback) {
        List<V2TIMFriendOperationResult> results = new ArrayList<>();
        synchronized (this) {
            if (!V2TIMManager.loggedIn(callback)) return;
            if (userIDList == null || userIDList.isEmpty() || userIDList.contains(null)) {
                if (callback != null) callback.onError(V2TIMManager.ERR_INVALID_PARAMETERS, "userIDList is invalid");
                return;
            }
            for (String id : userIDList) {
                if (add) blackList.add(id); else blackList.remove(id);
                results.add(new V2TIMFriendOperationResult(id, 0));
            }
        }
        if (callback != null) callback.onSuccess(results);
    }
}
