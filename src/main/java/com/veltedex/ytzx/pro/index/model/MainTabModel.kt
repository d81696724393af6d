/*
 * Pairs an optional id and name with a Fragment subclass for one tab.
 */
package com.veltedex.ytzx.pro.index.model

import androidx.fragment.app.Fragment

data class MainTabModel(val id: Int?, val name: String?, val fragmentClass: Class<out Fragment>)
