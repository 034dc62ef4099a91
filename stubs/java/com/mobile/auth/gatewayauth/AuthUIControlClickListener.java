// Stand-in for the number-auth SDK's AuthUIControlClickListener: taps on the auth page, by code
// (see ResultCode), with a JSON payload such as {"isChecked":true}.
package com.mobile.auth.gatewayauth;

import android.content.Context;

public interface AuthUIControlClickListener {
    void onClick(String code, Context context, String jsonString);
}
