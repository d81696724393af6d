/*
 * Shows the owner details of the device that HomeDevManager reports as selected. The nickname,
 * contacts and phone fields are filled once in onCreate, and the nav bar's back button closes the
 * screen.
 */
package com.veltedex.ytzx.youth.my

import android.os.Bundle
import android.view.View

import com.veltedex.ytzx.aep.R
import com.veltedex.ytzx.aep.base.BaseActivity
import com.veltedex.ytzx.aep.databinding.ViewYouthMineServerBinding
import com.veltedex.ytzx.youth.base.utils.BaseUtils
import com.veltedex.ytzx.youth.dev.manager.HomeDevManager

class ServerProviderActivity : BaseActivity<ViewYouthMineServerBinding>(), View.OnClickListener {


    override fun setStatusBarLightMode(): Boolean  = true

    override fun getContentLayoutId(): Int = R.layout.view_youth_mine_server

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initView()
    }

    private fun initView(){
        // With no binding or no selected device, setup stops early; in the second case the back
        // button still works but the fields stay empty.
        binding?:return
        binding!!.mNavBar.setBackBtnClickListener { finish() }
        val devModel = HomeDevManager.getSelectDevModel()?:return
        binding!!.nickName.setText(devModel.owner.nickName)
        binding!!.username.setText(devModel.owner.contacts)
        binding!!.phone.setText(devModel.owner.phone)
    }


    override  fun onClick(v: View?) {
        // Taps that BaseUtils.isDoubleClick treats as repeats are dropped before any id is
        // checked.
        if (BaseUtils.isDoubleClick()){
            return
        }
        when(v?.id){
        }
    }
}
