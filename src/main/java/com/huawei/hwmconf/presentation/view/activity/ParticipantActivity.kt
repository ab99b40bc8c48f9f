/*
 * The participant screen: lists the meeting's attendees as the conference engine gives them.
 */
package com.huawei.hwmconf.presentation.view.activity

import android.app.Activity
import android.os.Bundle
import android.widget.ArrayAdapter
import android.widget.ListView
import com.huawei.hwmsdk.NativeSDK

class ParticipantActivity : Activity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val attendees = NativeSDK.getConfStateApi().attendeeList
        setContentView(ListView(this).apply {
            adapter = ArrayAdapter(this@ParticipantActivity, android.R.layout.simple_list_item_1, attendees)
        })
    }
}
