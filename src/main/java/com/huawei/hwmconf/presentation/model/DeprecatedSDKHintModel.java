/*
 * Takes the display frequency from the engine's check info once, at construction. It keeps a
 * mutable state that starts at INIT, and each state carries the id 0, 1 or 2. InMeetingPresenter
 * shows the hint only for SHOW_HINT, so INIT and HIDE_HINT both leave it hidden.
 */
package com.huawei.hwmconf.presentation.model;

import com.huawei.hwmsdk.model.result.DeprecatedSDKCheckInfo;

/** The deprecated-SDK hint: how often it may show (in days) and whether it shows now. */
public class DeprecatedSDKHintModel {

    public enum DeprecatedHintState {
        INIT(0),
        SHOW_HINT(1),
        HIDE_HINT(2);

        private final int id;

        DeprecatedHintState(int id) {
            this.id = id;
        }

        public int getId() {
            return id;
        }
    }

    private final int frequency;

    private DeprecatedHintState initializeState = DeprecatedHintState.INIT;

    public DeprecatedSDKHintModel(DeprecatedSDKCheckInfo checkInfo) {
        this.frequency = checkInfo.getFrequency();
    }

    public int getFrequency() {
        return frequency;
    }

    public DeprecatedHintState getInitializeState() {
        return initializeState;
    }

    public void setInitializeState(DeprecatedHintState initializeState) {
        this.initializeState = initializeState;
    }
}
