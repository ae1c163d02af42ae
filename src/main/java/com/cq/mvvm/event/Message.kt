/*
 * Payload of defUI.msgEvent, delivered to BaseMVActivity.handleEvent.
 */
package com.cq.mvvm.event

class Message(val code: Int = 0, val msg: String = "", val obj: Any? = null)
