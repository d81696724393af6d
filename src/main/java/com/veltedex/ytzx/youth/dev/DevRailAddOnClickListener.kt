/*
 * Forwards each click to DevRailAddActivity.onRailAddClick with the binding and four shared
 * Ref.ObjectRef boxes, so the handler gets the boxes' current contents rather than copies taken at
 * construction.
 */
package com.veltedex.ytzx.youth.dev

import android.view.View

import com.veltedex.ytzx.aep.databinding.ActivityYouthDevMoreRailAddBinding

import kotlin.jvm.internal.Ref

class DevRailAddOnClickListener(private val recyclingShape:Ref.ObjectRef<*>,private val direction:Ref.ObjectRef<*>,private val binding:ActivityYouthDevMoreRailAddBinding,private val startDate:Ref.ObjectRef<*>,private val endDate:Ref.ObjectRef<*>)
    : View.OnClickListener {

    override fun onClick(v: View?) {
        DevRailAddActivity.onRailAddClick(recyclingShape, direction, binding, startDate, endDate, v)
    }
}
