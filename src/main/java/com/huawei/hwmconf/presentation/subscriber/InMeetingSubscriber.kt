/*
 * Turns EventBus events into calls on the in-meeting presenter. The constructor registers the
 * instance on the default bus and destroy unregisters it, so the subscribe methods are delivered
 * only between those two calls. Most handlers log and forward to InMeetingPresenter, and a few
 * first read NativeSDK state or set ConfUIConfig or ConfUIState flags. The deprecated-SDK hint
 * starts from a sticky DeprecatedSDKHintNotify and goes to onDeprecatedSDKHintNotify. If a model
 * is already cached in ConfUIConfig, only the layout is refreshed; otherwise parseDeprecatedHint
 * builds a model, needRefreshDeprecatedSDKHintNotify caches it, and refreshDeprecatedSDKHintNotify
 * decides visibility from the last-shown time.
 */
package com.huawei.hwmconf.presentation.subscriber

import android.annotation.SuppressLint
import android.app.KeyguardManager
import android.content.Context
import android.content.pm.ActivityInfo
import android.content.res.Configuration
import android.text.TextUtils
import android.view.View
import com.huawei.hwmbiz.eventbus.ArAssistingState
import com.huawei.hwmbiz.eventbus.AudioRouterRequestPermissionEvent
import com.huawei.hwmbiz.eventbus.ConfShareState
import com.huawei.hwmbiz.eventbus.CorpTypeState
import com.huawei.hwmbiz.eventbus.JoinVmrState
import com.huawei.hwmbiz.eventbus.ReconnectDataConfState
import com.huawei.hwmbiz.eventbus.TokenInvalidState
import com.huawei.hwmbiz.login.cache.LoginInfoCache
import com.huawei.hwmbiz.setting.api.impl.PrivateConfigImpl
import com.huawei.hwmbiz.setting.api.impl.PublicConfigImpl
import com.huawei.hwmcommonui.ui.popup.dialog.base.CommonDialog
import com.huawei.hwmcommonui.ui.popup.dialog.base.DialogButton
import com.huawei.hwmcommonui.ui.popup.dialog.base.DialogUsageType
import com.huawei.hwmconf.presentation.ConfUIConfig
import com.huawei.hwmconf.presentation.ConfUIState
import com.huawei.hwmconf.presentation.eventbus.DeprecatedSDKHintNotify
import com.huawei.hwmconf.presentation.eventbus.HideInMeetingTopDialogEvent
import com.huawei.hwmconf.presentation.eventbus.InMeetingMuteMicEvent
import com.huawei.hwmconf.presentation.eventbus.IncomingState
import com.huawei.hwmconf.presentation.eventbus.InviteShareState
import com.huawei.hwmconf.presentation.eventbus.NsdkEvent
import com.huawei.hwmconf.presentation.eventbus.PermissionCancel
import com.huawei.hwmconf.presentation.eventbus.RotateScreenEvent
import com.huawei.hwmconf.presentation.eventbus.VisionToMobileContinuationDoneEvent
import com.huawei.hwmconf.presentation.eventbus.breakout.BreakoutConfShowListEvent
import com.huawei.hwmconf.presentation.model.DeprecatedSDKHintModel
import com.huawei.hwmconf.presentation.presenter.InMeetingPresenter
import com.huawei.hwmconf.presentation.presenter.JoinConfHelper
import com.huawei.hwmconf.presentation.util.InMeetingUtils
import com.huawei.hwmconf.presentation.util.MediaUtil
import com.huawei.hwmconf.presentation.view.InMeetingView
import com.huawei.hwmconf.presentation.view.floatwindow.FloatWindowsManager
import com.huawei.hwmconf.sdk.model.conf.entity.VoteState
import com.huawei.hwmconf.sdk.model.im.VoteStatus
import com.huawei.hwmconf.sdk.util.Utils
import com.huawei.hwmfoundation.Foundation
import com.huawei.hwmfoundation.eventbus.ApplicationState
import com.huawei.hwmfoundation.utils.route.HCActivityManager
import com.huawei.hwmlogger.HCLog
import com.huawei.hwmmobileconfui.R
import com.huawei.hwmsdk.NativeSDK
import com.huawei.hwmsdk.enums.AudioRouteType
import com.huawei.hwmsdk.enums.ConfRole
import com.huawei.hwmsdk.enums.DeprecatedSDKPolicy
import io.reactivex.rxjava3.core.Observable
import java.util.Date
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class InMeetingSubscriber {

    companion object {
        private val TAG = InMeetingSubscriber::class.java.simpleName
        /**
         * Milliseconds in one day (24 × 60 × 60 × 1000). refreshDeprecatedSDKHintNotify multiplies
         * the model's frequency by this value and adds it to a stored millisecond timestamp, so
         * the frequency counts days.
         */
        private const val MS_OF_DAY: Long = 86400000
    }

    /**
     * Set once in the constructor; every forwarded event and UI update goes through this
     * presenter.
     */
    private var mInMeetingPresenter: InMeetingPresenter

    constructor(inMeetingPresenter: InMeetingPresenter) {
        mInMeetingPresenter = inMeetingPresenter
        // Registering here means sticky events that were posted earlier are delivered right away,
        // during construction. The bus keeps a reference to this instance until destroy
        // unregisters it.
        EventBus.getDefault().register(this)
    }

    fun destroy() {
        EventBus.getDefault().unregister(this)
    }

    fun getOrientation(): Int {
        // Reads the current Configuration.ORIENTATION_* value from the app resources;
        // subscribeRotateScreenEvent uses it to choose the opposite orientation.
        return Utils.getApp().resources.configuration.orientation
    }

    fun handleAudioPermissionOnGrant() {
        MediaUtil.getInstance().handleAudioPermissionOnGrant()
    }

    // 判断是否处于锁屏界面
    fun isKeyguardLocked(): Boolean {
        // Each call has a side effect: the presenter records float-window data before the keyguard
        // is queried. subscribeApplicationState is the caller in this class.
        mInMeetingPresenter.recordDataForShowFloatWindow()
        val keyguardManager = Utils.getResContext()
            .getSystemService(Context.KEYGUARD_SERVICE)
            as KeyguardManager
        return keyguardManager.isKeyguardLocked
    }

    /**
     * Always caches the model in ConfUIConfig first, so later onDeprecatedSDKHintNotify calls take
     * the early path in updateCurrentDeprecatedSDKHintLayout. If the state is already HIDE_HINT or
     * SHOW_HINT, it sets GONE or VISIBLE directly and returns false. Any other state returns true,
     * which means the time-based check must decide.
     */
    fun needRefreshDeprecatedSDKHintNotify(model: DeprecatedSDKHintModel): Boolean {
        ConfUIConfig.getInstance().setDeprecatedSDKHintModel(model)
        HCLog.c(TAG, "no need to parse DeprecatedSDKHintModel InitializeState: ${model.initializeState.id}")
        if (model.getInitializeState() == DeprecatedSDKHintModel.DeprecatedHintState.HIDE_HINT) {
            mInMeetingPresenter.setDeprecatedSDKHintVisibility(View.GONE)
            return false
        } else if (model.getInitializeState() == DeprecatedSDKHintModel.DeprecatedHintState.SHOW_HINT) {
            mInMeetingPresenter.setDeprecatedSDKHintVisibility(View.VISIBLE)
            return false
        }
        return true
    }

    // 展示不支持的弹窗
    @Synchronized
    fun onDeprecatedSDKHintNotify() {
        // Once a model is cached, later notifications only re-layout and skip parsing.
        // @Synchronized serializes calls on this instance, so a second call sees the model cached
        // by the first.
        if (updateCurrentDeprecatedSDKHintLayout()) {
            return
        }
        // 解析接入包版本号是否过低，是否需要支持废弃通知
        val model = parseDeprecatedHint()
        if (model == null) {
            HCLog.c(TAG, "no need to parse DeprecatedSDKHintModel.")
            return
        }
        // 判断是否需要展示不支持弹框
        if (!needRefreshDeprecatedSDKHintNotify(model)) {
            return
        }
        // 展示不支持弹框
        refreshDeprecatedSDKHintNotify(model)
    }

    fun parseDeprecatedHint(): DeprecatedSDKHintModel? {
        // Returns null, meaning no hint, when the login API has no check info or when the policy
        // is NO_PROMPT. Otherwise it wraps the result in a new model.
        val result = NativeSDK.getLoginApi().deprecatedSDKCheckInfo
        if (null == result) {
            HCLog.c(TAG, "DeprecatedSDKCheckResult is null.")
            return null
        } else if (result.policy == DeprecatedSDKPolicy.DEPRECATED_SDK_POLICY_NO_PROMPT) {
            HCLog.c(TAG, "DeprecatedSDKPolicy is DEPRECATED_SDK_POLICY_NO_PROMPT.")
            return null
        }
        return DeprecatedSDKHintModel(result)
    }

    @SuppressLint("CheckResult")
    fun refreshDeprecatedSDKHintNotify(model: DeprecatedSDKHintModel) {
        // A one-element array that carries the login flag from the first step to the last one,
        // where it picks which config store gets the new show time.
        val isLogined = booleanArrayOf(true)
        LoginInfoCache.getInstance(Utils.getApp()).isUserLogin
            .flatMap { isLogin
                ->
                isLogined[0] = isLogin
                // Logged-in users read the last-shown time from private config; everyone else
                // reads it from public config.
                if (isLogin) PrivateConfigImpl.getInstance(Utils.getApp()).lastTimeShowDeprecatedHint
                else PublicConfigImpl.getInstance(Utils.getApp()).lastTimeShowDeprecatedHint
            }.flatMap { time ->
                Observable.just(if (TextUtils.isEmpty(time)) 0L else time.toLong())
            }.flatMap { time ->
                Observable.just(time + model.frequency * MS_OF_DAY < Date().time)
            }.flatMap { needShow ->
                model.initializeState = if (needShow) DeprecatedSDKHintModel.DeprecatedHintState.SHOW_HINT else DeprecatedSDKHintModel.DeprecatedHintState.HIDE_HINT
                mInMeetingPresenter.updateDeprecatedSDKHintLayout()
                if (needShow) {
                    Foundation.getUTHandle().addUTUiUserClick("deprecated_sdk_hint", "show", null)
                    if (isLogined[0]) {
                        // The Observable returned by the setter becomes this step's output. The
                        // else branch emits false instead, so the success callback still fires
                        // when no hint is shown.
                        PrivateConfigImpl.getInstance(Utils.getApp()).setLastTimeShowDeprecatedHint()
                    } else {
                        PublicConfigImpl.getInstance(Utils.getApp()).setLastTimeShowDeprecatedHint()
                    }
                } else {
                    Observable.just(false)
                }
            }.subscribe({
                HCLog.c(TAG, "onDeprecatedSDKHintNotify succeed.")
            }, { error ->
                HCLog.b(TAG, "onDeprecatedSDKHintNotify failed: $error")
            })
    }

    fun showFloatWindow() {
        FloatWindowsManager.getInstance().showFloatWindow()
    }

    fun showVoteTopDialog(role: ConfRole, state: VoteState) {
        // Returns before building the dialog when InMeetingUtils reports not being in the
        // conference.
        if (!InMeetingUtils.isInConf()) {
            HCLog.b(TAG, "stop show vote dialog since waiting in webinar")
            return
        }
        val newvote: Int
        val newvoteGo: Int
        // Only BEGIN and PUBLICIZE choose a message and a button label; any other state is logged
        // and no dialog is shown.
        when (state) {
            VoteState.BEGIN -> {
                newvote = R.string.hwmconf_vote_guest_newvote
                newvoteGo = R.string.hwmconf_vote_guest_newvote_go
            }
            VoteState.PUBLICIZE -> {
                newvote = R.string.hwmconf_vote_newshare
                newvoteGo = R.string.hwmconf_vote_newshare_go
            }
            else -> {
                HCLog.b(TAG, "invalid vote state:$state")
                return
            }
        }
        // The close button dismisses and records btn_close. The second button opens the vote
        // activity, dismisses, and records go_to_vote for BEGIN or go_to_check otherwise.
        val dialog = CommonDialog.Builder().message(Utils.getResContext().getString(newvote))
            .usageType(DialogUsageType.MEETING_VOTE_TIPS)
            .addButton(DialogButton(Utils.getResContext().getString(R.string.hwmconf_feedback_close)) { dialog, _, _ ->
                dialog.dismiss()
                Foundation.getUTHandle().addUTUiUserClick("InMeeting", "btn_close", null)
            })
            .addButton(DialogButton(Utils.getResContext().getString(newvoteGo)) { dialog, _, _ ->
                mInMeetingPresenter.goVoteActivity()
                dialog.dismiss()
                Foundation.getUTHandle().addUTUiUserClick("InMeeting",
                    if (state == VoteState.BEGIN) "go_to_vote" else "go_to_check", null)
            }).build()
        // The dialog uses usage type MEETING_VOTE_TIPS, so a HideInMeetingTopDialogEvent carrying
        // that type can hide it through hideInMeetingTopDialog.
        mInMeetingPresenter.showInMeetingTopDialog(dialog)
    }

    fun stopPlayer() {
        MediaUtil.getInstance().stopPlayer()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun subscribeApplicationState(state: ApplicationState) {
        // Acts only when the app goes to the background while the current activity is an
        // InMeetingView. The float window is shown only when the screen is not locked.
        if (state.getState() == ApplicationState.State.BACKGROUND
            && HCActivityManager.getInstance().getCurActivity() != null
            && HCActivityManager.getInstance().getCurActivity() is InMeetingView
        ) {
            val isKeyguardLocked = isKeyguardLocked()
            HCLog.c(TAG, "subscribeApplicationState isKeyguardLocked = $isKeyguardLocked")
            if (!isKeyguardLocked) {
                showFloatWindow()
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun subscribeArAssistingState(event: ArAssistingState) {
        HCLog.c(TAG, "handle Ar assist msg:" + event.msg)
        mInMeetingPresenter.handleArStatusMsg(event.msg)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun subscribeAudioRouterRequestPermissionEvent(event: AudioRouterRequestPermissionEvent) {
        HCLog.c(TAG, "got AudioRouterRequestPermissionEvent")
        mInMeetingPresenter.onReceiveAudioRouterRequestBlueToothEvent(event)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun subscribeBreakoutConfShowListEvent(event: BreakoutConfShowListEvent) {
        HCLog.c(TAG, "handle BreakoutConfShowListEvent")
        mInMeetingPresenter.showBreakoutListWindow(event.show)
    }

    /**
     * BACKGROUND mode runs this off the main thread when the event is posted from main. Removing
     * the sticky event means a later registration does not replay it.
     */
    @Subscribe(threadMode = ThreadMode.BACKGROUND, sticky = true)
    fun subscribeDeprecatedSDKHintNotify(deprecatedSDKHintNotify: DeprecatedSDKHintNotify) {
        EventBus.getDefault().removeStickyEvent(deprecatedSDKHintNotify)
        // 解析接入包版本号是否过低，是否需要支持废弃通知
        onDeprecatedSDKHintNotify()
    }

    /**
     * The sticky event is not removed, so every new subscriber receives the latest corp type on
     * registration.
     */
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    fun subscribeEnterpriseTypeState(state: CorpTypeState) {
        HCLog.c(TAG, "subscriberEnterpriseTypeState. type:" + state.getType())
        mInMeetingPresenter.setPersonalUser(state.isPersonalUser)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun subscribeHideInMeetingTopDialogEvent(event: HideInMeetingTopDialogEvent) {
        HCLog.c(TAG, "handle HideInMeetingTopDialogEvent")
        mInMeetingPresenter.hideInMeetingTopDialog(event.getUsageType())
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun subscribeIncomingState(state: IncomingState) {
        // Only an event whose isIncoming() is false acts: the presenter updates the incoming state
        // and the media player is stopped. Incoming-true events are ignored here.
        if (!state.isIncoming()) {
            HCLog.c(TAG, "remove incoming view")
            mInMeetingPresenter.updateInComingState()
            stopPlayer()
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    fun subscribeInviteShareState(state: InviteShareState) {
        // Removed before forwarding, so each posted state is applied once and is not replayed to
        // later subscribers.
        EventBus.getDefault().removeStickyEvent(state)
        mInMeetingPresenter.updateInviteShareState(state)
    }

    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    fun subscribeInviteTokenState(state: TokenInvalidState) {
        // Only the exact error string "tokenCreateByOtherSite" updates the presenter; other token
        // errors are ignored. The sticky event stays on the bus.
        if ("tokenCreateByOtherSite" == state.getTokenError()) {
            mInMeetingPresenter.updateInviteTokenState()
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun subscribePermissionCancel(cancel: PermissionCancel) {
        HCLog.c(TAG, "subscribePermissionCancel ：" + cancel.isCancelPermission)
        // Only a grant, not a cancel, is handled, and only for request code 102; other codes fall
        // through the when without action.
        if (!cancel.isCancelPermission) {
            when (cancel.requestCode) {
               102 -> handleAudioPermissionOnGrant()
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun subscribeReconnectDataConf(state: ReconnectDataConfState) {
        HCLog.c(TAG, "reconnectDataConfState:" + state.isScreenShare)
        // Only a screen-share reconnect shows the reconnect UI; other reconnect states are just
        // logged.
        if (state.isScreenShare) {
            mInMeetingPresenter.showReconnectDataConf()
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun subscribeRotateScreenEvent(event: RotateScreenEvent) {
        val orientation = getOrientation()
        HCLog.c(TAG, "handle RotateScreenEvent: orientation = $orientation")

        // Flips the orientation: portrait requests landscape and landscape requests portrait. Any
        // other value, such as undefined, leaves the orientation unchanged.
        if (orientation == Configuration.ORIENTATION_PORTRAIT) {
            mInMeetingPresenter.setScreenOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE)
        }
        if (orientation == Configuration.ORIENTATION_LANDSCAPE) {
            mInMeetingPresenter.setScreenOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT)
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun subscribeShareState(event: ConfShareState) {
        HCLog.c(TAG, "handle share state")
        mInMeetingPresenter.updateShareState()
    }

    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    fun subscribeVisionToMobileContinuationDone(event: VisionToMobileContinuationDoneEvent) {
        // Consumed once. Current device state then decides: changeSpeaker is called only when the
        // route is AUDIO_ROUTE_SPEAK, and openOrCloseMic only when micState is true.
        EventBus.getDefault().removeStickyEvent(event)

        val isSpeakerOn = NativeSDK.getDeviceMgrApi().audioRoute == AudioRouteType.AUDIO_ROUTE_SPEAK
        val isMicOn = NativeSDK.getDeviceMgrApi().micState
        HCLog.c(TAG, " subscribeVisionToMobileContinuationDone isSpeakerOn : $isSpeakerOn , isMicOn : $isMicOn")
        if (isSpeakerOn) {
            mInMeetingPresenter.changeSpeaker()
        }
        if (isMicOn) {
            mInMeetingPresenter.openOrCloseMic()
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun subscribeVoteState(status: VoteStatus) {
        HCLog.c(TAG, "Im notify received")
        val voteState = status.voteState
        HCLog.c(TAG, "vote state:$voteState")
        // Host, co-host and attendee get the vote menu. An audience member gets the vote button
        // instead of the menu. An unknown role is logged, but the top dialog below is still
        // attempted for every role.
        if (voteState == VoteState.BEGIN || voteState == VoteState.PUBLICIZE) {
            val role = NativeSDK.getConfStateApi().getSelfRole()
            when (role) {
                ConfRole.ROLE_HOST,
                ConfRole.ROLE_COHOST,
                ConfRole.ROLE_ATTENDEE -> {
                    ConfUIState.getInstance().setDisplayVoteMenu(true)
                }
                ConfRole.ROLE_AUDIENCE -> {
                    ConfUIState.getInstance().setDisplayVoteMenu(false)
                    mInMeetingPresenter.showVoteButton()
                }
                else -> {
                    HCLog.b(TAG, "Invalid role")
                }
            }
            showVoteTopDialog(role, voteState)
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun subscriberInMeetingMuteMicEvent(event: InMeetingMuteMicEvent) {
        HCLog.c(TAG, "handle subscriberInMeetingMuteMicEvent ${event.caller}")
        mInMeetingPresenter.onInMeetingMuteMicEvent(event.isMute)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun subscriberNsdkEvent(nsdkEvent: NsdkEvent) {
        HCLog.c(TAG, "EncryptCall subscriberNsdkEvent ${nsdkEvent.encrypVoipState}")
        // Only state 0 acts; any other value is just logged. It sets both the encrypt-call and the
        // NSDK-ready flags, refreshes the encryption view, and counts the event.
        if (nsdkEvent.encrypVoipState == 0) {
            ConfUIConfig.getInstance().setEncryptCall(true)
            ConfUIConfig.getInstance().setNsdkReady(true)
            mInMeetingPresenter.refreshEncryptionConfView()
            Foundation.getUTHandle().addUTActionCounter("ut_event_encrypt_conf", "", "0")
        }
    }

    //vmr加入会议返回结果
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    fun subscriberVmrState(state: JoinVmrState) {
        // The log text is the same for every JoinVmrState. The sticky event is removed so the
        // conflict is handled only once, and its confEndInfo goes to JoinConfHelper.
        HCLog.c(TAG, "join vmr failed since the meeting already started")
        EventBus.getDefault().removeStickyEvent(state)
        JoinConfHelper.joinConfConflict(state.confEndInfo)
    }

    fun updateCurrentDeprecatedSDKHintLayout(): Boolean {
        // A cached model means parsing already happened, so only the layout is refreshed and true
        // tells the caller to stop. Returns false when nothing is cached yet.
        if (null != ConfUIConfig.getInstance()
                .getDeprecatedSDKHintModel()
        ) {
            HCLog.c(TAG, "DeprecatedSDKHintNotify already parsed.")
            mInMeetingPresenter.updateDeprecatedSDKHintLayout()
            return true
        }
        return false
    }
}
