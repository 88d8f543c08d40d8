package com.azhon.appupdate.ext

import android.view.View

/** Stand-in for the view extension of com.azhon.appupdate (the app updater, served by no registry). */
fun View.visible() {
    visibility = View.VISIBLE
}
