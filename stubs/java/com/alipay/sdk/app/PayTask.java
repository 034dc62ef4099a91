// Stand-in for the Alipay SDK's PayTask (billing): no payment is made and no network is used;
// every payV2 answers unpaid, as when the user cancels (resultStatus 6001). The order strings
// handed in are kept for tests (orders()).
package com.alipay.sdk.app;

import android.app.Activity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class PayTask {
    private static final List<String> ORDERS = new ArrayList<>();

    public PayTask(Activity activity) {
    }

    public Map<String, String> payV2(String orderInfo, boolean isShowPayLoading) {
        synchronized (ORDERS) {
            ORDERS.add(orderInfo);
        }
        Map<String, String> result = new HashMap<>();
        result.put("resultStatus", "6001");
        result.put("result", "");
        result.put("memo", "用户中途取消");
        return result;
    }

    /** Stand-in only: the order strings handed to payV2, oldest first. */
    public static List<String> orders() {
        synchronized (ORDERS) {
            return new ArrayList<>(ORDERS);
        }
    }
}
