/*
 * Checks the camera, microphone and storage runtime permissions, asks for any that are missing,
 * and calls the subclass's onPermissionGranted once the system reports every requested one
 * granted. A subclass calls checkPermission first: true lets it proceed at once, while false means
 * it must wait for the result callback.
 */
package com.tencent.liteav.trtccalling.ui;

import android.Manifest;
import android.content.pm.PackageManager;
import android.os.Build;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;

import java.util.ArrayList;
import java.util.List;

/**
 * 这里做权限检测，避免子类重复写下面的代码
 */
public abstract class TRTCBaseActivity extends AppCompatActivity {

    protected int mGrantedCount = 0;
    protected final static int REQ_PERMISSION_CODE = 0x1000;

    /**
     * Below API 23 permissions are granted at install, so this returns true without asking.
     * Otherwise only the missing permissions are requested, under REQ_PERMISSION_CODE, and false
     * is returned.
     */
    protected boolean checkPermission() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            List<String> permission = new ArrayList<>();
            if (ActivityCompat.checkSelfPermission(this, Manifest.permission.CAMERA)
                    != PackageManager.PERMISSION_GRANTED) {
                permission.add(Manifest.permission.CAMERA);
            }
            if (ActivityCompat.checkSelfPermission(this, Manifest.permission.RECORD_AUDIO)
                    != PackageManager.PERMISSION_GRANTED) {
                permission.add(Manifest.permission.RECORD_AUDIO);
            }
            if (ActivityCompat.checkSelfPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE)
                    != PackageManager.PERMISSION_GRANTED) {
                permission.add(Manifest.permission.READ_EXTERNAL_STORAGE);
            }
            if (permission.size() != 0) {
                ActivityCompat.requestPermissions(this, permission.toArray(new String[0]),
                        REQ_PERMISSION_CODE);
                return false;
            }
        }
        return true;
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        switch (requestCode) {
            case REQ_PERMISSION_CODE: {
                for (int ret : grantResults) {
                    if (PackageManager.PERMISSION_GRANTED == ret) {
                        mGrantedCount++;
                    }
                }
                // Success needs every requested entry granted. With two requested and one granted
                // the count is 1, not 2, so the toast is shown instead.
                if (mGrantedCount == permissions.length) {
                    onPermissionGranted();
                } else {
                    Toast.makeText(this, "用户没有允许需要的权限，加入通话失败", Toast.LENGTH_SHORT).show();
                }
                // Reset so the next request starts counting from zero.
                mGrantedCount = 0;
            }
            break;
        }
    }

    protected abstract void onPermissionGranted();

}
