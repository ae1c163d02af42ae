package com.cq.mvvm.app

object GrassMV {
    /** Title bar colour for Color.parseColor; empty keeps the layout's colours. */
    var mainColor: String = ""
}
