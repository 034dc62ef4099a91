/*
 * Shows whether four runtime permissions are granted, using switches that the user cannot change
 * directly. checkAuthority sets each switch from AndPermission.hasPermissions. Any tap flips the
 * switch back and sends the user to a permission page picked by openSetting. onResume runs
 * checkAuthority again, so a grant or revoke made there shows up on return.
 */
package com.ixvera.xiaoguolove.ui.mine.activity;

import android.Manifest;
import android.annotation.SuppressLint;

import com.ixvera.base.utils.PermissionPageManagement;
import com.ixvera.base.utils.RomUtil;
import com.ixvera.demo.base.BindingBaseActivity;
import com.ixvera.xiaoguolove.R;
import com.ixvera.xiaoguolove.databinding.ActivityAuthorityBinding;
import com.github.iielse.switchbutton.SwitchView;
import com.yanzhenjie.permission.AndPermission;

@SuppressLint("NonConstantResourceId")
public class AuthorityActivity extends BindingBaseActivity<ActivityAuthorityBinding> {

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_authority;
    }

    @Override
    protected void initViewsAndEvents() {
        initTitle("访问权限");
        // Sets the switches from the real permission state before the listeners are attached, so
        // this first update does not open the settings page.
        checkAuthority();
        // 开关状态只反映系统授权情况，点击后恢复原状并跳转到系统权限设置页
        mBinding.swCamera.setOnStateChangedListener(new SwitchView.OnStateChangedListener() {
            @Override
            public void toggleToOn(SwitchView view) {
                view.toggleSwitch(false);
                openSetting();
            }

            @Override
            public void toggleToOff(SwitchView view) {
                view.toggleSwitch(true);
                openSetting();
            }
        });
        // The album, microphone and location switches follow the same revert-and-open pattern as
        // the camera switch.
        mBinding.swAlbum.setOnStateChangedListener(new SwitchView.OnStateChangedListener() {
            @Override
            public void toggleToOn(SwitchView view) {
                view.toggleSwitch(false);
                openSetting();
            }

            @Override
            public void toggleToOff(SwitchView view) {
                view.toggleSwitch(true);
                openSetting();
            }
        });
        mBinding.swMicrophone.setOnStateChangedListener(new SwitchView.OnStateChangedListener() {
            @Override
            public void toggleToOn(SwitchView view) {
                view.toggleSwitch(false);
                openSetting();
            }

            @Override
            public void toggleToOff(SwitchView view) {
                view.toggleSwitch(true);
                openSetting();
            }
        });
        mBinding.swLocation.setOnStateChangedListener(new SwitchView.OnStateChangedListener() {
            @Override
            public void toggleToOn(SwitchView view) {
                view.toggleSwitch(false);
                openSetting();
            }

            @Override
            public void toggleToOff(SwitchView view) {
                view.toggleSwitch(true);
                openSetting();
            }
        });
    }


    /**
     * Each switch is set independently. Album follows READ_EXTERNAL_STORAGE. Location follows only
     * ACCESS_BACKGROUND_LOCATION, so the switch shows off when that specific permission is not
     * granted.
     */
    public void checkAuthority() {
        if (AndPermission.hasPermissions(mActivity, Manifest.permission.CAMERA)) {
            mBinding.swCamera.setOpened(true);
        } else {
            mBinding.swCamera.setOpened(false);
        }
        if (AndPermission.hasPermissions(mActivity, Manifest.permission.READ_EXTERNAL_STORAGE)) {
            mBinding.swAlbum.setOpened(true);
        } else {
            mBinding.swAlbum.setOpened(false);
        }
        if (AndPermission.hasPermissions(mActivity, Manifest.permission.RECORD_AUDIO)) {
            mBinding.swMicrophone.setOpened(true);
        } else {
            mBinding.swMicrophone.setOpened(false);
        }
        if (AndPermission.hasPermissions(mActivity, Manifest.permission.ACCESS_BACKGROUND_LOCATION)) {
            mBinding.swLocation.setOpened(true);
        } else {
            mBinding.swLocation.setOpened(false);
        }
    }

    /**
     * Checks the ROM in a fixed order and stops at the first match. A device recognised by none of
     * the checks gets the generic application-info page.
     */
    public void openSetting() {
        if (RomUtil.isMiui()) {
            PermissionPageManagement.Xiaomi(mActivity);
        } else if (RomUtil.isEmui()) {
            PermissionPageManagement.Huawei(mActivity);
        } else if (RomUtil.isVivo()) {
            PermissionPageManagement.VIVO(mActivity);
        } else if (RomUtil.isFlyme()) {
            PermissionPageManagement.Meizu(mActivity);
        } else if (RomUtil.isOppo()) {
            PermissionPageManagement.OPPO(mActivity);
        } else {
            PermissionPageManagement.ApplicationInfo(mActivity);
        }
    }

    @Override
    protected void onResume() {
        // Coming back from the settings page resumes this activity, so the switches are refreshed
        // here.
        super.onResume();
        checkAuthority();
    }
}
