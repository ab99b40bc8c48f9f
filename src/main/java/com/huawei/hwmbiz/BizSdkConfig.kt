package com.huawei.hwmbiz

/** What the integrating app plugs in; unset parts leave the SDK's own behaviour. */
class BizSdkConfig {

    /** The integrator's own in-meeting chat, if it has one. */
    var inMeetingChatStrategy: Any? = null

    /** How reminders show; the app sets its own at start. */
    lateinit var reminderStrategy: ReminderStrategy
}
