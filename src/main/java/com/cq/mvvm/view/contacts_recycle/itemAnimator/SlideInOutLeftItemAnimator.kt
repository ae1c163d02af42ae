package com.cq.mvvm.view.contacts_recycle.itemAnimator

import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.RecyclerView

/** The contacts list's item animator: DefaultItemAnimator's animations for the given list. */
class SlideInOutLeftItemAnimator(val recyclerView: RecyclerView) : DefaultItemAnimator()
