/*
 * Holds a tab's optional id and name and the Fragment class that the tab shows.
 */
package com.veltedex.ytzx.youth.index.model

import androidx.fragment.app.Fragment

data class MainTabModel(val id: Int?, val name: String?, val fragmentClass: Class<out Fragment>)
