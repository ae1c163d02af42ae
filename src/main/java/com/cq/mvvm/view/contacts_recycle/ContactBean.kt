/*
 * Contact row; indexTag holds the group letter that CommonUtil.sortData assigns.
 */
package com.cq.mvvm.view.contacts_recycle

data class ContactBean(var name: String = "", var phone: String = "", var indexTag: String = "")
