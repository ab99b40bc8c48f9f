package com.huawei.cloudlink.permission;

/** The permission module's resource ids; res/values/public.xml pins the same ids. */
public final class R {

    private R() {
    }

    public static final class string {
        public static final int hwmconf_address_book_permission = 0x7f130a05;

        public static final int hwmconf_cancel_text = 0x7f130a0a;

        public static final int hwmconf_launcher_permission_phone = 0x7f130a0b;

        public static final int hwmconf_launcher_permission_storage = 0x7f130a0c;

        public static final int hwmconf_permission_audio = 0x7f130a10;

        public static final int hwmconf_permission_camera = 0x7f130a11;

        public static final int hwmconf_system_permission_dialog_go_setting = 0x7f130a17;

        public static final int hwmconf_system_permission_dialog_title = 0x7f130a18;

        private string() {
        }
    }
}
