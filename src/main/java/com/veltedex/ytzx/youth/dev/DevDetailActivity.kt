/*
 * Shows one device's detail screen from a JSON string passed in the "model" extra. initView parses
 * that string into returnData and then calls updateData. updateData uses the parsed object for the
 * nav bar title and embeds a LocFragment in INFO state. The fragment receives the same raw string
 * as an argument, not the parsed object. returnData is lateinit, so updateData must run only after
 * initView has assigned it.
 */
package com.veltedex.ytzx.youth.dev

import android.os.Bundle
import android.view.View
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.veltedex.ytzx.aep.R
import com.veltedex.ytzx.aep.base.BaseActivity
import com.veltedex.ytzx.aep.databinding.ActivityYouthDetailContainBinding
import com.veltedex.ytzx.youth.WidgetUtil
import com.veltedex.ytzx.youth.loc.LocFragment
import com.veltedex.ytzx.youth.loc.manager.LocManager

class DevDetailActivity: BaseActivity<ActivityYouthDetailContainBinding>(), View.OnClickListener {

    /**
     * Assigned in initView; reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var returnData:JsonObject

    override fun getContentLayoutId(): Int {
        return R.layout.activity_youth_detail_contain
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initView()

    }

    private fun initView() {
        binding ?: return

        binding!!.mNavBar.setPadding(0,WidgetUtil.getStatusBarHeight(this@DevDetailActivity),0,0)
        var jsonParser = JsonParser()

        // The extra must parse to a JSON object, because asJsonObject throws for arrays or
        // primitives.
        returnData = jsonParser.parse(intent.getStringExtra("model")).asJsonObject

        // A tap anywhere on the nav bar closes the screen.
        binding!!.mNavBar.setOnClickListener {
            finish()
        }


        updateData()

    }


    override fun setStatusBarLightMode(): Boolean {
        return true
    }

    private fun updateData(){
        binding ?: return
        // A missing deviceName key gives an empty title instead of throwing.
        binding!!.mNavBar.title = returnData.get("deviceName")?.asString ?: ""

        binding.run {
            val fragment = supportFragmentManager.beginTransaction()
            var mLocFragment = LocFragment()

            mLocFragment.arguments =  Bundle().apply {
                // The page state is stored as an Int so it fits in the Bundle; the key is spelled
                // as shown.
                putInt("pateState", LocManager.stateToInt(LocManager.LocPageState.INFO))
                putString("model", intent.getStringExtra("model"))
            }
            // replace discards any fragment already in dev_more_path_fl, so repeated calls leave
            // only one LocFragment there.
            fragment.replace(R.id.dev_more_path_fl, mLocFragment)
            fragment.commit()
        }
    }


    override fun onClick(p0: View?) {
        when(p0?.id){
        }
    }




}
