/*
 * Checks runtime permissions and permission groups for the conference UI, requests the missing
 * ones through the clpermission request chain, and reports each outcome to a caller-supplied
 * listener through onGrant or onDeny. The public entry points expand a group into its member
 * permissions and request them one after another. For each single permission, requestPermissions
 * chooses between showing the prompt, showing a go-to-settings dialog, or denying at once. Request
 * results are routed by request code through handlePermissionGranted and its two dispatch stages,
 * with an extra front-camera check on Vivo ROMs. Shared state is a static list of open settings
 * dialogs keyed by permission, plus per-permission "already prompted" flags in the
 * mjet_preferences store.
 */
package com.huawei.hwmconf.presentation.util;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.database.ContentObserver;
import android.hardware.Camera;
import android.net.Uri;
import android.provider.Settings;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.huawei.cloudlink.permission.R;
import com.huawei.clpermission.CLGrantResult;
import com.huawei.clpermission.CLPermissionHelper;
import com.huawei.clpermission.e_2;
import com.huawei.f.a.c.b.f.g;
import com.huawei.hwmcommonui.ui.popup.dialog.base.DialogUsageType;
import com.huawei.hwmconf.presentation.ConfUI;
import com.huawei.hwmconf.presentation.eventbus.PermissionCancel;
import com.huawei.hwmconf.presentation.model.PermissionDescModel;
import com.huawei.hwmconf.presentation.model.PermissionDialogModel;
import com.huawei.hwmconf.sdk.util.ConfMsgHandler;
import com.huawei.hwmconf.sdk.util.Utils;
import com.huawei.hwmfoundation.Foundation;
import com.huawei.hwmfoundation.utils.PreferenceUtils;
import com.huawei.hwmfoundation.utils.rom.RomUtils;
import com.huawei.hwmfoundation.utils.rom.VivoUtils;
import com.huawei.hwmfoundation.utils.route.HCActivityManager;
import com.huawei.hwmlogger.HCLog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Queue;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 权限申请工具类, 用于申请权限
 */
public class PermissionUtil {

    public static final int READ_CONTACTS_REQUEST_CODE = 13432;

    /**
     * Settings dialogs that are currently open, one entry per shown dialog. showDialog adds an
     * entry and the dialog's dismiss listener removes it, so getShowedDialog can return the open
     * dialog instead of stacking a second one for the same permission.
     */
    private static final List<PermissionDialogModel> SHOWED_PERMISSION_DIALOGS = new ArrayList<>();

    private static final String TAG = PermissionUtil.class.getSimpleName();

    public PermissionUtil() {
    }

    /**
     * Records a click on the missing-permission dialog as a UT user-click event whose payload has
     * the form {"permission": permissionType}. A JSONException while building the payload is only
     * logged, and then no event is sent.
     */
    public static void addUTUiUserClickPermission(String element, String permissionType) {
        try {
            Foundation.getUTHandle().addUTUiUserClick("ut_event_no_system_permission_dialog", element,
                    new JSONObject().put("permission", permissionType));
        } catch (JSONException exception) {
            HCLog.b(TAG, exception.toString());
        }
    }

    /**
     * 创建一个系统权限缺失时的自定义说明弹窗
     * @param permission 权限名称
     * @param activity  上下文
     * @return 返回一个经过配置的弹窗
     */
    @NonNull
    private static g buildRequestAppPermissionTopDialog(Activity activity,
                                                                                           String permission) {
        // Builds the explanation dialog that accompanies the prompt. Its title is the model's
        // permission label and the model's description is passed to o. A permission outside the
        // six cases of getPermissionDescModel gives a model with no fields set. This method only
        // constructs the dialog; requestPermissionsInner shows it and dismisses it from both
        // request callbacks.
        final PermissionDescModel permissionDescModel = getPermissionDescModel(permission);

        g dialog = new g(activity);
        dialog.setTitle(permissionDescModel.getPermission());
        dialog.o(permissionDescModel.getDescription());
        dialog.c(DialogUsageType.REQUEST_APP_PERMISSIONS_TIPS);
        return dialog;
    }

    /**
     * vivo手机前置摄像头拉起权限弹窗
     * @param permissionListener 权限申请结果回调
     * @param showPermissionDialog 是否申请权限被拒绝的时候弹出系统权限申请弹窗
     */
    private static void checkAndRequestFrontCameraPermission(
        e_2 permissionListener, boolean showPermissionDialog) {
        // Without a listener there is nowhere to report a result, so the check stops before
        // touching the camera.
        if (permissionListener == null) {
            HCLog.b(TAG, "checkAndRequestFrontCameraPermission listener is null");
            return;
        }
        // Grants at once when the camera group is held and, on a Vivo ROM, the front camera state
        // is also 0 (see hasCamPermission).
        if (hasCamPermission()) {
            permissionListener.onGrant();
            return;
        }
        int frontCamState = VivoUtils.getFrontCamState(Utils.getApp());
        // A front camera state of -1 ends the check with onDeny. When showPermissionDialog is set,
        // the CAMERA settings dialog is also offered on the current activity with request code 0,
        // although showPermissionSettingDialog may still decline to show it.
        if (frontCamState == -1) {
            HCLog.c(TAG, "checkAndRequestPermission vivo front cam:" + frontCamState);
            permissionListener.onDeny();
            if (showPermissionDialog) {
                showPermissionSettingDialog(HCActivityManager.getInstance().getCurActivity(),
                    Manifest.permission.CAMERA, 0);
            }
            return;
        }
        // The front camera is opened and released right away. A camera that is busy or can't be
        // opened ends the check with onDeny; otherwise the outcome arrives later, through the
        // observer registered below.
        try {
            Camera camera = Camera.open(Camera.CameraInfo.CAMERA_FACING_FRONT);
            camera.release();
        } catch (RuntimeException e) {
            HCLog.b(TAG, "checkAndRequestFrontCameraPermission open front camera failed");
            permissionListener.onDeny();
            return;
        }
        // 监听权限变化
        Uri uri = Uri.parse("content://com.vivo.permissionmanager.provider.permission/pop_camera_control");
        // Registers a one-shot observer on the Vivo permission-manager URI, with
        // notifyForDescendants set to true. Its callbacks run on ConfMsgHandler's global handler.
        // If that URI never changes, the listener gets no callback from this path.
        Utils.getApp().getContentResolver().registerContentObserver(uri, true,
            new ContentObserver(ConfMsgHandler.getInstance().getGlobalHandler()) {
                @Override
                public void onChange(boolean selfChange) {
                    super.onChange(selfChange);
                    // Unregisters itself on the first change, so this observer sends exactly one
                    // onGrant or onDeny. That result comes from running hasCamPermission again at
                    // that moment.
                    Utils.getApp().getContentResolver().unregisterContentObserver(this);
                    if (PermissionUtil.hasCamPermission()) {
                        permissionListener.onGrant();
                    } else {
                        permissionListener.onDeny();
                    }
                }
            });
    }

    /**
     * 请求权限, 对结果不够关心的，选此方法；对权限申请结果比较关心的，会通过listener的回调通知到接口调用方
     * @param activity    拉起权限申请框的activity
     * @param permission  请求的权限类型
     * @param permissionListener 权限申请结果回调
     */
    public static void checkAndRequestPermission(Activity activity, String permission, e_2 permissionListener) {
        // Shorthand that enables the settings dialog when the request is denied.
        checkAndRequestPermission(activity, permission, true, permissionListener);
    }

    /**
     * 请求权限, 对结果不够关心的，选此方法；对权限申请结果比较关心的，会通过listener的回调通知到接口调用方
     * @param activity    拉起权限申请框的activity
     * @param permission  请求的权限类型
     * @param showPermissionDialog 是否申请权限被拒绝的时候弹出系统权限申请弹窗
     * @param permissionListener 权限申请结果回调
     */
    public static void checkAndRequestPermission(Activity activity, String permission, boolean showPermissionDialog,
                                                 e_2 permissionListener) {
        // Fast path for a permission that is already held. The three groups that include the
        // camera get a further front-camera check on Vivo ROMs, because there hasCamPermission
        // also needs front camera state 0. Every other held permission is granted directly.
        if (hasPermission(permission)) {
            if ("FRONT_CAMERA_PERMISSION".equals(permission)
                || "AUDIO_AND_CAMERA_PERMISSION".equals(permission)
                || "AUDIO_CAMERA_PHONE_STATE_PERMISSION".equals(permission)) {
                if (RomUtils.checkIsVivoRom()) {
                    checkAndRequestFrontCameraPermission(permissionListener, showPermissionDialog);
                } else {
                    permissionListener.onGrant();
                }
            } else {
                permissionListener.onGrant();
            }
            return;
        }
        // Request code 0 makes requestPermission derive the code from the permission through
        // CLPermissionHelper.b.
        requestPermission(activity, permission, 0, showPermissionDialog, permissionListener);
    }

    /**
     * 获取清单中声明且已授予的权限
     * @param context context
     * @return List<String> permission list
     */
    @io.reactivex.rxjava3.annotations.NonNull
    public static List<String> getGrantedPermissions(Context context) {
        // Every return path gives a list, which is empty when the context, its package manager or
        // the manifest list is missing. Example: a manifest requesting CAMERA and RECORD_AUDIO,
        // where only CAMERA passes hasPermissionWithPerm, yields [CAMERA].
        List<String> grantedPermissions = new ArrayList<>();
        if (context == null) {
            HCLog.b(TAG, " getGrantedPermissions context is null ");
            return grantedPermissions;
        }
        if (context.getPackageManager() == null) {
            HCLog.b(TAG, " getGrantedPermissions packageManager is null ");
            return grantedPermissions;
        }

        List<String> permissions = getManifestPermissions(context);
        if (permissions == null) {
            HCLog.b(TAG, " getGrantedPermissions manifestPermissions is null ");
            return grantedPermissions;
        }
        for (String perm : permissions) {
            if (hasPermissionWithPerm(perm)) {
                grantedPermissions.add(perm);
            }
        }

        return grantedPermissions;
    }

    static List<String> getManifestPermissions(Context context) {
        // Reads the manifest's requested permissions from PackageInfo.requestedPermissions and
        // wraps them with Arrays.asList, giving a fixed-size list backed by that array. Any
        // exception, including a failed package lookup, yields null rather than an empty list;
        // getGrantedPermissions checks for that null.
        final PackageManager packageManager = context.getPackageManager();
        try {
            final PackageInfo packageInfo = packageManager.getPackageInfo(context.getPackageName(),
                    PackageManager.GET_PERMISSIONS);
            return Arrays.asList(packageInfo.requestedPermissions);
        } catch (final Exception e) {
            return null;
        }
    }

    /**
     * 根据不同的权限构造不同的描述
     * @param permission 权限名称
     * @return PermissionDescModel
     */
    @NonNull
    private static PermissionDescModel getPermissionDescModel(String permission) {
        // Maps six manifest permissions to a label string and a description string taken from the
        // conference UI resources. Any other permission, READ_EXTERNAL_STORAGE included, returns a
        // fresh model with neither field set.
        final PermissionDescModel permissionDescModel = new PermissionDescModel();
        if (Manifest.permission.READ_PHONE_STATE.equals(permission)) {
            permissionDescModel.setPermission(Utils.getResContext().
                getString(com.huawei.hwmmobileconfui.R.string.hwmconf_phone_state_permission));
            permissionDescModel.setDescription(Utils.getResContext().
                getString(com.huawei.hwmmobileconfui.R.string.hwmconf_phone_state_perm_desc));
        } else if (Manifest.permission.READ_CONTACTS.equals(permission)) {
            permissionDescModel.setPermission(Utils.getResContext()
                .getString(com.huawei.hwmmobileconfui.R.string.hwmconf_address_book_permission));
            permissionDescModel.setDescription(Utils.getResContext()
                .getString(com.huawei.hwmmobileconfui.R.string.hwmconf_address_book_permission_desc));
        } else if (Manifest.permission.CAMERA.equals(permission)) {
            permissionDescModel.setPermission(Utils.getResContext()
                .getString(com.huawei.hwmmobileconfui.R.string.hwmconf_camera_permission));
            permissionDescModel.setDescription(Utils.getResContext()
                .getString(com.huawei.hwmmobileconfui.R.string.hwmconf_camera_permission_desc));
        } else if (Manifest.permission.RECORD_AUDIO.equals(permission)) {
            permissionDescModel.setPermission(Utils.getResContext()
                .getString(com.huawei.hwmmobileconfui.R.string.hwmconf_microphone_permission));
            permissionDescModel.setDescription(Utils.getResContext()
                .getString(com.huawei.hwmmobileconfui.R.string.hwmconf_microphone_permission_desc));
        } else if (Manifest.permission.WRITE_EXTERNAL_STORAGE.equals(permission)) {
            permissionDescModel.setPermission(Utils.getResContext()
                .getString(com.huawei.hwmmobileconfui.R.string.hwmconf_storage_permission));
            permissionDescModel.setDescription(Utils.getResContext()
                .getString(com.huawei.hwmmobileconfui.R.string.hwmconf_phone_permission_des));
        } else if (Manifest.permission.BLUETOOTH_CONNECT.equals(permission)) {
            permissionDescModel.setPermission(Utils.getResContext()
                .getString(com.huawei.hwmmobileconfui.R.string.hwmconf_bluetooth_permission));
            permissionDescModel.setDescription(Utils.getResContext()
                .getString(com.huawei.hwmmobileconfui.R.string.hwmconf_nearby_equipment_des));
        }
        return permissionDescModel;
    }

    /**
     * Returns the first tracked entry with a matching permission and a non-null dialog.
     * TextUtils.equals is null-safe, so a null permission matches only entries stored with null. A
     * null result tells showDialog to create a new dialog.
     */
    private static Dialog getShowedDialog(String permission) {
        HCLog.c(TAG, " getShowedDialog permission : " + permission);

        for (PermissionDialogModel dialogModel : SHOWED_PERMISSION_DIALOGS) {
            if (TextUtils.equals(permission, dialogModel.getPermission())
                    && dialogModel.getDialog() != null) {
                HCLog.c(TAG, " getShowedDialog result : " + dialogModel.getDialog());
                return dialogModel.getDialog();
            }
        }

        HCLog.c(TAG, " getShowedDialog result : " + "null");
        return null;
    }

    /**
     * Runs once the camera group is confirmed held for request codes 105 and 116. Phones flagged
     * by VivoUtils.isPopFrontCamPhone go through the asynchronous front-camera check, which may
     * still deny. All other phones are granted immediately.
     */
    private static void handleCameraPermissionGranted(e_2 permissionListener, boolean showPermissionDialog) {
        if (VivoUtils.isPopFrontCamPhone()) {
            checkAndRequestFrontCameraPermission(permissionListener, showPermissionDialog);
        } else {
            permissionListener.onGrant();
        }
    }

    private static void handlePermission(@io.reactivex.rxjava3.annotations.NonNull Activity activity,
                                         @io.reactivex.rxjava3.annotations.NonNull Map<String, CLGrantResult> grantResults,
                                         int requestCode,
                                         @io.reactivex.rxjava3.annotations.NonNull e_2 permissionListener,
                                         String permission) {
        // The outcome comes from checking the named group again with hasPermission, not from the
        // entries in grantResults.
        if (!hasPermission(permission)) {
            permissionListener.onDeny();
        } else {
            permissionListener.onGrant();
        }
    }

    private static void handlePermissionGranted(@io.reactivex.rxjava3.annotations.NonNull Activity activity, boolean showPermissionDialog,
                                                @io.reactivex.rxjava3.annotations.NonNull Map<String, CLGrantResult> grantResults,
                                                int requestCode,
                                                @io.reactivex.rxjava3.annotations.NonNull e_2 permissionListener) {
        // Common entry point for request results. When RECORD_AUDIO came back as GRANT, MediaUtil
        // is told before any listener callback runs; a missing key gives null, which is not GRANT.
        // Codes 101, 102 and 105 are settled by handlePermissionPartOne, which returns true for
        // them. Any other code falls through to handlePermissionPartTwo.
        if (grantResults.get(Manifest.permission.RECORD_AUDIO) == CLGrantResult.GRANT) {
            MediaUtil.getInstance().handleAudioPermissionOnGrant();
        }
        if (handlePermissionPartOne(activity, showPermissionDialog, grantResults,
                requestCode, permissionListener)) {
            return;
        }
        handlePermissionPartTwo(activity, showPermissionDialog, grantResults,
                requestCode, permissionListener);
    }

    private static boolean handlePermissionPartOne(@io.reactivex.rxjava3.annotations.NonNull Activity activity,
                                                   boolean showPermissionDialog,
                                                   @io.reactivex.rxjava3.annotations.NonNull Map<String, CLGrantResult> grantResults,
                                                   int requestCode,
                                                   @io.reactivex.rxjava3.annotations.NonNull e_2 permissionListener) {
        // Code 102 is answered from the AUDIO_PERMISSION group and code 101 from
        // CAMERA_PERMISSION, each by a fresh hasPermission check.
        if (requestCode == 102) {
            handlePermission(activity, grantResults, requestCode, permissionListener,
                    "AUDIO_PERMISSION");
            return true;
        } else if (requestCode == 101) {
            if (!hasPermission("CAMERA_PERMISSION")) {
                permissionListener.onDeny();
            } else {
                permissionListener.onGrant();
            }
            return true;
        } else if (requestCode == 105) {
            // For code 105, a missing AUDIO_AND_CAMERA_PERMISSION group gives onDeny. When
            // showPermissionDialog is false, as both request callbacks pass it, the CAMERA entry
            // is first removed from the caller's grantResults map. A held group continues on the
            // camera-specific path.
            if (!hasPermission("AUDIO_AND_CAMERA_PERMISSION")) {
                if (!showPermissionDialog) {
                    grantResults.remove(Manifest.permission.CAMERA);
                }
                permissionListener.onDeny();
            } else {
                handleCameraPermissionGranted(permissionListener, showPermissionDialog);
            }
            return true;
        }
        // Returning false tells handlePermissionGranted to try the second stage.
        return false;
    }

    private static void handlePermissionPartTwo(@io.reactivex.rxjava3.annotations.NonNull Activity activity,
                                                boolean showPermissionDialog,
                                                @io.reactivex.rxjava3.annotations.NonNull Map<String, CLGrantResult> grantResults,
                                                int requestCode,
                                                @io.reactivex.rxjava3.annotations.NonNull e_2 permissionListener) {
        // Codes 104, 114 and 115 map to the STORAGE, TAKE_PICTURE and HICAR_ACCESS groups through
        // handlePermission. Code 116 checks CAMERA_PERMISSION and, when it is held, takes the same
        // camera path as code 105.
        if (requestCode == 105) {
            if (!hasPermission("AUDIO_AND_CAMERA_PERMISSION")) {
                if (!showPermissionDialog) {
                    grantResults.remove(Manifest.permission.CAMERA);
                }
                permissionListener.onDeny();
            } else {
                handleCameraPermissionGranted(permissionListener, showPermissionDialog);
            }
        } else if (requestCode == 104) {
            handlePermission(activity, grantResults, requestCode, permissionListener,
                    "STORAGE_PERMISSION");
        } else if (requestCode == 114) {
            handlePermission(activity, grantResults, requestCode, permissionListener,
                    "TAKE_PICTURE_PERMISSION");
        } else if (requestCode == 115) {
            handlePermission(activity, grantResults, requestCode, permissionListener,
                    "HICAR_ACCESS_PERMISSION");
        } else if (requestCode == 116) {
            if (!hasPermission("CAMERA_PERMISSION")) {
                permissionListener.onDeny();
            } else {
                handleCameraPermissionGranted(permissionListener, showPermissionDialog);
            }
        } else {
            // Any code not listed is settled from grantResults alone.
            HCLog.c(TAG, "unknown request code");
            processUnknownRequest(grantResults, permissionListener);
        }
    }

    /**
     * Holding CAMERA_PERMISSION is enough, except on a Vivo ROM, where the front camera state
     * reported by VivoUtils must also be exactly 0. For example, a held group with state -1 gives
     * false.
     */
    public static boolean hasCamPermission() {
        boolean hasCamPerm = hasPermission("CAMERA_PERMISSION");
        if (hasCamPerm && RomUtils.checkIsVivoRom()) {
            return 0 == VivoUtils.getFrontCamState(Utils.getApp());
        }
        return hasCamPerm;
    }

    public static boolean hasPermission(String permission) {
        // Called in this class with group names such as CAMERA_PERMISSION or
        // AUDIO_AND_CAMERA_PERMISSION. The check is CLPermissionHelper.d against the application
        // context.
        return CLPermissionHelper.d(Utils.getApp(), permission);
    }

    public static boolean hasPermissionWithPerm(String permission) {
        // Called with single manifest permission strings, such as the entries from
        // getManifestPermissions or the members that requestPermission expands a group into.
        return CLPermissionHelper.c(Utils.getApp(), permission);
    }

    private static boolean hasRequestAppPermission(String permission) {
        // Reads the flag that setRequestAppPermission stores under the permission name in
        // mjet_preferences. It defaults to false until a prompt from requestPermissionsInner for
        // that permission ends in a grant or a cancel.
        return PreferenceUtils.read("mjet_preferences", permission, false, Utils.getApp());
    }

    private static void pollPermission(Activity activity,
                                       boolean showPermissionDialog,
                                       e_2 permissionListener,
                                       int requestCode,
                                       Queue<String> permissions) {
        // Requests queued permissions strictly one after another. The next poll happens only
        // inside the previous request's callback, so one group can reach the caller's listener
        // several times. Example: the queue [CAMERA, RECORD_AUDIO], with CAMERA denied and
        // RECORD_AUDIO granted, gives onDeny and then onGrant. A null from poll (empty queue) or
        // an empty entry ends the chain.
        String permission = permissions.poll();
        if (!TextUtils.isEmpty(permission)) {
            requestPermissions(activity, permission, requestCode, showPermissionDialog,
                new e_2() {
                    @Override
                    public void onDeny() {
                        HCLog.b(TAG, "pollPermission, permission is onDeny:" + permission);
                        permissionListener.onDeny();
                        pollPermission(activity, showPermissionDialog,
                                permissionListener, requestCode, permissions);
                    }

                    @Override
                    public void onGrant() {
                        HCLog.c(TAG, "pollPermission, permission is onGrant:" + permission);
                        permissionListener.onGrant();
                        pollPermission(activity, showPermissionDialog,
                                permissionListener, requestCode, permissions);
                    }
                });
        }
    }

    private static void processUnknownRequest(Map<String, CLGrantResult> grantResults,
                                              e_2 permissionListener) {
        // Any result other than GRANT denies the whole request, while an empty map has no such
        // entry and is reported as granted. Example: CAMERA=GRANT together with a non-GRANT
        // RECORD_AUDIO gives onDeny.
        boolean hasDenied = false;
        for (CLGrantResult result : grantResults.values()) {
            if (result != CLGrantResult.GRANT) {
                hasDenied = true;
                break;
            }
        }
        if (hasDenied) {
            permissionListener.onDeny();
        } else {
            permissionListener.onGrant();
        }
    }

    private static void removeShowedDialog(Dialog dialog) {
        HCLog.c(TAG, " removeShowedDialog dialog : " + dialog);

        // Matches by reference rather than equals and removes every entry that points at the
        // dialog. Removing through the iterator avoids a ConcurrentModificationException while
        // walking the list.
        Iterator<PermissionDialogModel> iterator =
                SHOWED_PERMISSION_DIALOGS.iterator();
        while (iterator.hasNext()) {
            PermissionDialogModel dialogModel = iterator.next();
            if (dialogModel.getDialog() == dialog) {
                iterator.remove();
            }
        }
    }

    /**
     * 请求权限, 被拒绝时弹出系统权限设置弹窗
     * @param activity    拉起权限申请框的activity
     * @param permission  请求的权限类型
     * @param requestCode 权限组类型
     * @param permissionListener 权限申请结果回调
     */
    public static void requestPermission(Activity activity, String permission, int requestCode,
                                         e_2 permissionListener) {
        // Shorthand for the activity-based request with the settings dialog enabled on denial.
        requestPermission(activity, permission, requestCode, true, permissionListener);
    }

    /**
     * 请求指定权限
     * @param activity    拉起权限申请框的activity
     * @param perms       需要申请的权限
     * @param requestCode 权限组类型
     * @param showPermissionDialog 是否弹窗提示
     * @param clpPermissionGrentListener 权限申请结果回调，接口调用方实现
     */
    public static void requestPermissionWithPerm(Activity activity, String[] perms,
                                                 int requestCode, boolean showPermissionDialog,
                                                 e_2 clpPermissionGrentListener) {
        // Requests an explicit array of manifest permissions in one clpermission chain, rather
        // than one at a time. A null activity or listener ends the call after logging, and an
        // IllegalArgumentException is only logged; in both cases the listener gets no callback.
        HCLog.c(TAG, "call requestPermissions. perms: " + Arrays.toString(perms));
        try {
            if (activity == null || clpPermissionGrentListener == null) {
                HCLog.b(TAG, " requestPermission activity or clpPermissionGrentListener is null ");
                return;
            }
            // Results go through handlePermissionGranted with showPermissionDialog set to false,
            // so the request code decides which group check, or which grantResults scan, settles
            // the outcome.
            com.huawei.clpermission.c_2.k(activity).b(perms)
                    .h(requestCode)
                    .g(new com.huawei.clpermission.g() {
                        @Override
                        public void onGrant(Map<String, CLGrantResult> grantResults, int requestCode) {
                            HCLog.c(TAG, "requestPermissionWithPerm on grant:"
                                    + grantResults.toString() + " , requestCode:" + requestCode);
                            PermissionUtil.handlePermissionGranted(activity, false,
                                    grantResults, requestCode, clpPermissionGrentListener);
                        }

                        public void onCancel(String permission) {
                            HCLog.g(TAG, "requestPermissionWithPerm onCancel");
                            // On cancel, a PermissionCancel with flag true and this request code
                            // is posted on the default EventBus before onDeny. The cancel button in
                            // showDialog sends the same kind of object.
                            EventBus.getDefault().post(new PermissionCancel(true, requestCode));
                            clpPermissionGrentListener.onDeny();
                        }
                    });
        } catch (IllegalArgumentException e) {
            HCLog.b(TAG, e.toString());
        }
    }

    /**
     * 指定权限，请求框请求权限
     * @param activity 拉起权限申请框的activity
     * @param permission 请求的权限
     * @param requestCode 权限组类型
     * @param showPermissionDialog 是否弹窗提示
     * @param permissionListener 权限申请结果回调，接口调用方实现
     */
    private static void requestPermissions(Activity activity, String permission,
                                           int requestCode, boolean showPermissionDialog,
                                           e_2 permissionListener) {
        // Decides what happens for one permission. If it is already held, the result is onGrant.
        // Otherwise the prompt from requestPermissionsInner runs when the permission was never
        // prompted or when c_2.i returns true. Only when it was prompted before and c_2.i returns
        // false does the request end with the optional settings dialog and onDeny.
        HCLog.c(TAG, "call requestPermissions");
        try {
            if (hasPermissionWithPerm(permission)) {
                permissionListener.onGrant();
                return;
            }
            boolean notRequestAppPermission = !hasRequestAppPermission(permission);
            boolean showRequestPermissionRationale = com.huawei.clpermission.c_2.i(activity, permission);
            // Example: a first request for CAMERA, with the flag false and c_2.i false, takes this
            // branch. After that prompt the flag is true, so a later call with c_2.i still false
            // skips both prompt branches.
            if (notRequestAppPermission && !showRequestPermissionRationale) {
                requestPermissionsInner(activity, permission, requestCode, permissionListener);
                return;
            }
            if (showRequestPermissionRationale) {
                requestPermissionsInner(activity, permission, requestCode, permissionListener);
                return;
            }
            // The settings dialog is offered before onDeny, and showPermissionSettingDialog may
            // itself decline to show it.
            if (showPermissionDialog) {
                showPermissionSettingDialog(activity, permission, requestCode);
            }
            permissionListener.onDeny();
        } catch (IllegalArgumentException e) {
            // An IllegalArgumentException is only logged, which leaves the listener without a
            // callback.
            HCLog.b(TAG, e.toString());
        }
    }

    private static void requestPermissionsInner(Activity activity, String permission, int requestCode, e_2 clpPermissionGrentListener) {
        // The explanation dialog is built first so that both callbacks can dismiss it. The request
        // chain is then set up, and only after that is the dialog shown.
        final g requestAppPermissionTopDialog =
                buildRequestAppPermissionTopDialog(activity, permission);

        com.huawei.clpermission.c_2.k(activity).a(permission).h(requestCode)
                .g(new com.huawei.clpermission.g() {
                    @Override
                    public void onGrant(Map<String, CLGrantResult> grantResults, int requestCode) {
                        HCLog.c(TAG, "request permission on grant:"
                                + grantResults.toString() + " requestCode:" + requestCode);
                        // Both outcomes dismiss the explanation and mark the permission as
                        // prompted. That mark is what sends later denials in requestPermissions to
                        // the settings dialog.
                        requestAppPermissionTopDialog.dismiss();
                        setRequestAppPermission(permission);
                        // Passing false here means a code 105 denial removes CAMERA from
                        // grantResults before onDeny.
                        PermissionUtil.handlePermissionGranted(activity, false,
                                grantResults, requestCode, clpPermissionGrentListener);
                    }

                    public void onCancel(String cancelPermission) {
                        HCLog.g(TAG, "requestPermission onCancel");
                        EventBus.getDefault().post(new PermissionCancel(true, requestCode));
                        requestAppPermissionTopDialog.dismiss();
                        setRequestAppPermission(permission);
                        clpPermissionGrentListener.onDeny();
                    }
                });

        // 展示系统权限说明弹窗
        requestAppPermissionTopDialog.show();
    }

    private static void setRequestAppPermission(String permission) {
        // Stores true for this permission in mjet_preferences; nothing in this class sets it back
        // to false.
        PreferenceUtils.save("mjet_preferences", permission, true, Utils.getApp());
    }

    /**
     * 拉起麦克风无权限弹窗
     * @param activity 基类
     * @param speakerOff true时使用通用权限提示内容，否则使用取消静音时的提示内容
     * @return Dialog
     */
    public static Dialog showAudioPermissionSettingDialog(Activity activity, boolean speakerOff) {
        // Returns null, with no dialog, when activity is null. Otherwise the title and body are
        // format strings filled with the audio permission name, and speakerOff chooses the body
        // template.
        if (activity == null) {
            HCLog.c(TAG, "showAudioPermissionSettingDialog activity is null.");
            return null;
        }
        String title = String.format(Locale.getDefault(),
                Utils.getResContext().getString(com.huawei.hwmmobileconfui.R.string.hwmconf_system_permission_dialog_title),
                Utils.getResContext().getString(com.huawei.hwmmobileconfui.R.string.hwmconf_permission_audio));
        String content = speakerOff ?
                String.format(Locale.getDefault(),
                        Utils.getResContext().getString(com.huawei.hwmmobileconfui.R.string.hwmconf_system_permission_dialog_content),
                        Utils.getResContext().getString(com.huawei.hwmmobileconfui.R.string.hwmconf_permission_audio)) :
                String.format(Locale.getDefault(),
                        Utils.getResContext().getString(com.huawei.hwmmobileconfui.R.string.hwmconf_unmute_system_permission_dialog_content),
                        Utils.getResContext().getString(com.huawei.hwmmobileconfui.R.string.hwmconf_permission_audio));
        // Request code 0 and RECORD_AUDIO go to showDialog. An already open RECORD_AUDIO dialog,
        // whether shown from here or from showPermissionSettingDialog, is returned instead of a
        // new one.
        return showDialog(activity,
                0,
                title,
                content,
                Manifest.permission.RECORD_AUDIO);
    }

    public static Dialog showDialog(@io.reactivex.rxjava3.annotations.NonNull Activity activity, int requestCode,
                                    String title, String content, String permission) {
        HCLog.c(TAG, " showDialog requestCode : " + requestCode + " , perm : " + permission);

        // Keeps at most one tracked dialog per permission. An open one is returned unchanged, even
        // when its title, content or request code differ from this call.
        Dialog showedDialog = getShowedDialog(permission);
        if (showedDialog != null) {
            return showedDialog;
        }
        // Cancel dismisses the dialog, posts PermissionCancel(true, requestCode) on the EventBus and
        // records a UT click. The settings button opens this app's details page through
        // startActivityForResult with requestCode, so the activity's result callback sees that
        // code. It then sends PermissionCancel(false, requestCode) and records its own UT click.
        Dialog dialog = ConfUI.getInstance().getiBaseDailogHandle().twoButtonAlertDialog(
                title, content,
                Utils.getResContext().getString(R.string.hwmconf_cancel_text), (d, button, whichButton) -> {
                    d.dismiss();
                    EventBus.getDefault().post(new PermissionCancel(true, requestCode));
                    addUTUiUserClickPermission("no_system_permission_cancel", permission);
                },
                Utils.getResContext().getString(R.string.hwmconf_system_permission_dialog_go_setting), (d, button, whichButton) -> {
                    try {
                        Intent intent =
                                new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
                                        .setData(Uri.fromParts("package", activity.getPackageName(), null));
                        activity.startActivityForResult(intent, requestCode);
                        EventBus.getDefault().post(new PermissionCancel(false, requestCode));
                        addUTUiUserClickPermission("no_system_permission_go_setting", permission);
                    } catch (ActivityNotFoundException e) {
                        HCLog.b(TAG, "ACTION_APPLICATION_DETAILS_SETTINGS ActivityNotFoundException");
                    }
                    // Runs whether or not the settings page opened. When it failed, neither the
                    // event nor the UT click was sent.
                    d.dismiss();
                }, activity);
        HCLog.c(TAG, " showDialog create new dialog : " + dialog);
        // A null dialog from the handle is returned untracked. Tracking depends on this dismiss
        // listener: setting another dismiss listener on the returned dialog replaces it, leaving
        // an entry that getShowedDialog keeps returning.
        if (dialog != null) {
            PermissionDialogModel dialogModel = new PermissionDialogModel(permission,
                    dialog);
            SHOWED_PERMISSION_DIALOGS.add(dialogModel);
            dialog.setOnDismissListener(di -> removeShowedDialog(dialog));
        }

        return dialog;
    }

    private static void showPermissionSettingDialog(Activity activity, String permission,
                                                    int requestCode) {
        HCLog.c(TAG, "showPermissionSettingDialog ENTER");
        // Without an activity there is nothing to attach the dialog to, so nothing is shown.
        if (activity == null) {
            return;
        }
        // When c_2.i returns true for the permission, this method shows nothing; the dialog
        // appears only in the false case.
        boolean shouldShowSettingAlert = com.huawei.clpermission.c_2.i(activity, permission);
        if (shouldShowSettingAlert) {
            HCLog.c(TAG, "not should setting alert");
            return;
        }
        // The title template is filled with a per-permission name and the content is a description
        // string. Only RECORD_AUDIO, CAMERA, READ or WRITE_EXTERNAL_STORAGE, READ_PHONE_STATE and
        // READ_CONTACTS are covered. Example: CAMERA yields the template filled with the camera
        // name, plus the camera description.
        String adapterAlertTipFormat = Utils.getResContext().getString(
                R.string.hwmconf_system_permission_dialog_title);
        String content;
        String title;
        if (Manifest.permission.RECORD_AUDIO.equals(permission)) {
            content = Utils.getResContext().getString(
                    com.huawei.hwmmobileconfui.R.string.hwmconf_microphone_permission_desc);
            title = String.format(Locale.getDefault(), adapterAlertTipFormat,
                    Utils.getResContext().getString(R.string.hwmconf_permission_audio));
        } else if (Manifest.permission.CAMERA.equals(permission)) {
            content = Utils.getResContext().getString(
                    com.huawei.hwmmobileconfui.R.string.hwmconf_camera_permission_desc);
            title = String.format(Locale.getDefault(), adapterAlertTipFormat,
                    Utils.getResContext().getString(R.string.hwmconf_permission_camera));
        } else if (Manifest.permission.READ_EXTERNAL_STORAGE.equals(permission)
                || Manifest.permission.WRITE_EXTERNAL_STORAGE.equals(permission)) {
            content = Utils.getResContext().getString(
                    com.huawei.hwmmobileconfui.R.string.hwmconf_phone_permission_des);
            title = String.format(Locale.getDefault(), adapterAlertTipFormat,
                    Utils.getResContext()
                            .getString(R.string.hwmconf_launcher_permission_storage));
        } else if (Manifest.permission.READ_PHONE_STATE.equals(permission)) {
            content = Utils.getResContext().getString(
                    com.huawei.hwmmobileconfui.R.string.hwmconf_phone_state_perm_desc);
            title = String.format(Locale.getDefault(), adapterAlertTipFormat,
                    Utils.getResContext()
                            .getString(R.string.hwmconf_launcher_permission_phone));
        } else if (Manifest.permission.READ_CONTACTS.equals(permission)) {
            content = Utils.getResContext().getString(
                    com.huawei.hwmmobileconfui.R.string.hwmconf_address_book_permission_desc);
            title = String.format(Locale.getDefault(), adapterAlertTipFormat,
                    Utils.getResContext()
                            .getString(R.string.hwmconf_address_book_permission));
        } else {
            // Any other permission, BLUETOOTH_CONNECT among them, is logged and gets no dialog.
            HCLog.b(TAG, "perm error");
            return;
        }
        showDialog(activity, requestCode, title, content, permission);
    }

    /**
     * 请求权限, 用于上下文activity未知的权限申请
     * @param permission  请求的权限
     * @param requestCode 权限组类型
     * @param showPermissionDialog 是否弹窗提示
     * @param permissionListener 权限申请结果回调
     */
    public static void requestPermission(String permission, int requestCode,
                                         boolean showPermissionDialog,
                                         e_2 permissionListener) {
        // Takes the activity from HCActivityManager, and with none the listener gets onDeny right
        // away. The permission goes straight to requestPermissions, so it is neither expanded as a
        // group nor given a derived request code.
        Activity activity = HCActivityManager.getInstance().getCurrentActivity();
        if (activity == null) {
            permissionListener.onDeny();
            HCLog.b(TAG, "no activity found");
            return;
        }
        requestPermissions(activity, permission, requestCode, showPermissionDialog,
                permissionListener);
    }

    /**
     * 请求权限, 多个权限时逐个申请
     * @param activity    拉起权限申请框的activity
     * @param permission  请求的权限类型
     * @param requestCode 权限组类型, 为0时根据权限类型获取
     * @param showPermissionDialog 是否弹窗提示
     * @param permissionListener 权限申请结果回调
     */
    public static void requestPermission(Activity activity, String permission, int requestCode,
                                         boolean showPermissionDialog,
                                         e_2 permissionListener) {
        HCLog.c(TAG, "call requestPermission. type: " + permission);
        try {
            // A null activity or listener returns after logging, with no callback.
            if (activity == null || permissionListener == null) {
                HCLog.b(TAG, " requestPermission activity or clpPermissionGrentListener is null ");
                return;
            }
            // Code 0 means derive it: CLPermissionHelper.b maps the permission to a code, which
            // later selects the branch in handlePermissionGranted.
            if (requestCode == 0) {
                requestCode = CLPermissionHelper.b(permission);
            }
            // CLPermissionHelper.a expands the group into manifest permissions. For
            // STORAGE_PERMISSION only the first entry is kept, so a two-entry result becomes a
            // one-entry array and takes the single-permission path.
            String[] needPermissions = CLPermissionHelper.a(activity, permission);
            if ("STORAGE_PERMISSION".equals(permission)) {
                needPermissions = new String[]{needPermissions[0]};
            }
            // A single permission is requested directly. Several are queued, and pollPermission
            // requests them one by one, each reporting to the same listener; an empty array gives
            // an empty queue and no callback.
            if (needPermissions.length == 1) {
                requestPermissions(activity, needPermissions[0], requestCode, showPermissionDialog,
                        permissionListener);
            } else {
                Queue<String> permissions = new LinkedList<>();
                for (String p : needPermissions) {
                    permissions.offer(p);
                }
                pollPermission(activity, showPermissionDialog, permissionListener, requestCode,
                        permissions);
            }
        } catch (IllegalArgumentException e) {
            // An IllegalArgumentException is only logged, and the listener is not called.
            HCLog.b(TAG, e.toString());
        }
    }
}
