// Stand-in for the TRTC SDK's TXDeviceManager: the app only keeps a reference to it; camera and
// microphone state is recorded by the TRTCCloud stand-in.
package com.tencent.liteav.device;

public interface TXDeviceManager {
}
