package com.tencent.liteav.trtccalling.ui.base;

import androidx.appcompat.app.AppCompatActivity;

/**
 * The calling module's base screen, registered at route /call/base_call; nothing in the app
 * navigates to it, so it shows nothing of its own.
 */
public class BaseCallActivity extends AppCompatActivity {
}
