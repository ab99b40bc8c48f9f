/* Part of the conference engine stand-in: the audio devices, their route and the microphone. */
package com.huawei.hwmsdk;

import com.huawei.hwmsdk.enums.AudioRouteType;

public class DeviceMgrApi {

    private AudioRouteType audioRoute = AudioRouteType.AUDIO_ROUTE_RECEIVER;

    private boolean micState;

    public AudioRouteType getAudioRoute() {
        return audioRoute;
    }

    public void setAudioRoute(AudioRouteType audioRoute) {
        this.audioRoute = audioRoute;
    }

    /** Whether the microphone device is open. */
    public boolean getMicState() {
        return micState;
    }

    public void setMicState(boolean micState) {
        this.micState = micState;
    }
}
