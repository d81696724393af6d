/*
 * Hosts a RailListFragment in the fl container, with a search bar whose tag records the active
 * search field. Choosing item1, item2 or item3 stores that id in the tag, updates the label and
 * hint, clears the text and closes the dropdown. layout_item opens and closes the dropdown, and
 * the search button passes the tag and the EditText to the fragment's requestDataByImei. With a
 * "deviceId" extra, the field picker is hidden and searching is fixed to item3. The same id goes
 * into the fragment's arguments and to DevRailAddActivity, which the right nav button opens unless
 * demo mode blocks it.
 */
package com.veltedex.ytzx.pro.my

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.CheckBox
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView

import com.blankj.utilcode.util.ToastUtils
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.veltedex.ytzx.aep.R
import com.veltedex.ytzx.aep.base.BaseActivity
import com.veltedex.ytzx.aep.databinding.ActivityProFragmentContainerBinding
import com.veltedex.ytzx.aep.utils.BaseUtils
import com.veltedex.ytzx.aep.utils.ConstUtils
import com.veltedex.ytzx.pro.WidgetUtil
import com.veltedex.ytzx.pro.dev.DevRailAddActivity

/**
 * 围栏管理
 */
class RailManagerActivity : BaseActivity<ActivityProFragmentContainerBinding>(),
    View.OnClickListener {
    /**
     * Assigned in initView, which onCreate runs before any click can arrive, so the search branch
     * of onClick finds it set.
     */
    lateinit var fragment: RailListFragment

    override fun setStatusBarLightMode(): Boolean = true
    override fun getContentLayoutId(): Int = R.layout.activity_pro_fragment_container

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initView()
    }

    private fun initView() {
        val b = binding ?: return
        b?.searchBar?.findViewById<LinearLayout>(R.id.item1)?.setOnClickListener(this)
        b?.searchBar?.findViewById<LinearLayout>(R.id.item2)?.setOnClickListener(this)
        b?.searchBar?.findViewById<LinearLayout>(R.id.item3)?.setOnClickListener(this)
        // The tag holds the selected search field: the id of item1, item2 or item3, starting on
        // item1 (设备号, as the bar shows). The search button reads it back as an Int.
        b?.searchBar?.tag = R.id.item1
        b?.searchBar?.findViewById<LinearLayout>(R.id.layout_item)?.setOnClickListener(this)
        b?.searchBar?.findViewById<TextView>(R.id.search_button)?.setOnClickListener(this)
        // The nav bar is padded at the top by the status bar height so that its content sits below
        // the status bar.
        val statusBarHeight = WidgetUtil.getStatusBarHeight(this)
        binding?.mNavBar?.setPadding(0, statusBarHeight, 0, 0)
        val deviceId = intent.getStringExtra("deviceId")
        // When a device is given, the user can't change the search field and searches by fence
        // name only. The tag is overwritten with item3's id, so the search button sends item3
        // instead of item1.
        if (deviceId != null) {
            b?.searchBar?.findViewById<LinearLayout>(R.id.layout_item)?.visibility = View.GONE
            b?.searchBar?.findViewById<EditText>(R.id.common_search_text)?.hint = "请输入围栏名称"
            b.searchBar.tag = R.id.item3
        } else {
            b?.searchBar?.findViewById<EditText>(R.id.common_search_text)?.hint = "请输入设备号"
        }

        b?.navBackBtn?.setOnClickListener {
            finish()
        }
        b?.navRightBtn?.setOnClickListener {
            if (ConstUtils.isDemo()) {
                ToastUtils.showShort("暂无权限")
                return@setOnClickListener
            }
            val jsonObjItemData =
                intent?.getStringExtra("jsonObjItemData") ?: (JsonObject().toString())
            val jsonObject: JsonObject = JsonParser().parse(jsonObjItemData).asJsonObject

            val intent = Intent(this, DevRailAddActivity::class.java)
            intent.putExtra("deviceId", deviceId)
            // Started from the fragment at index 0 rather than from the activity, so the result
            // for request code 100 is delivered to that fragment's onActivityResult.
            val fr = supportFragmentManager.fragments[0]
            fr.startActivityForResult(intent, 100)
        }
        b?.navTitleTv?.text = getString(R.string.my_rail)

        val fm = supportFragmentManager
        val ft = fm.beginTransaction()

        fragment = RailListFragment()
        var bd = Bundle()
        // deviceId may be null here when the extra is absent; the fragment receives it through its
        // arguments either way.
        bd.putString("deviceId", deviceId)
        fragment.arguments = bd
        // replace() leaves only this fragment in fl, so it is the one the right nav button finds
        // at index 0.
        ft.replace(R.id.fl, fragment)
        ft.commit()
    }


    /**
     * Clicks are dropped when BaseUtils.isDoubleClick reports a repeat. Each item branch writes
     * the clicked id into the searchBar tag, and the search button later reads that tag back.
     */
    override fun onClick(p0: View?) {
        if (BaseUtils.isDoubleClick()) return

        val b = binding ?: return
        when (p0?.id) {
            R.id.item1 -> {
                b?.searchBar?.tag = p0?.id
                b?.searchBar?.findViewById<TextView>(R.id.standard)?.text =
                    getString(R.string.common_search_rail_bar1)
                b?.searchBar?.findViewById<LinearLayout>(R.id.item_list)?.visibility = View.GONE
                b?.searchBar?.findViewById<EditText>(R.id.common_search_text)?.text?.clear()
                b?.searchBar?.findViewById<EditText>(R.id.common_search_text)?.hint =
                    "请输入设备号"
            }
            R.id.item2 -> {
                b?.searchBar?.tag = p0?.id
                b?.searchBar?.findViewById<TextView>(R.id.standard)?.text =
                    getString(R.string.common_search_rail_bar2)
                b?.searchBar?.findViewById<LinearLayout>(R.id.item_list)?.visibility = View.GONE
                b?.searchBar?.findViewById<EditText>(R.id.common_search_text)?.text?.clear()
                b?.searchBar?.findViewById<EditText>(R.id.common_search_text)?.hint =
                    "请输入设备名称"
            }
            R.id.item3 -> {
                b?.searchBar?.tag = p0?.id
                b?.searchBar?.findViewById<TextView>(R.id.standard)?.text =
                    getString(R.string.common_search_rail_bar3)
                b?.searchBar?.findViewById<LinearLayout>(R.id.item_list)?.visibility = View.GONE
                b?.searchBar?.findViewById<EditText>(R.id.common_search_text)?.hint =
                    "请输入围栏名称"
                b?.searchBar?.findViewById<EditText>(R.id.common_search_text)?.text?.clear()
            }
            R.id.layout_item -> {
                // Toggles the dropdown, with the up_down checkbox kept in step: when it is
                // visible, it is hidden and the box is unchecked; otherwise it is shown and the
                // box is checked.
                if (b?.searchBar?.findViewById<LinearLayout>(R.id.item_list)?.visibility == View.VISIBLE) {
                    b?.searchBar?.findViewById<LinearLayout>(R.id.item_list)?.visibility = View.GONE
                    b?.searchBar?.findViewById<CheckBox>(R.id.up_down)?.isChecked = false
                } else {
                    b?.searchBar?.findViewById<LinearLayout>(R.id.item_list)?.visibility =
                        View.VISIBLE
                    b?.searchBar?.findViewById<CheckBox>(R.id.up_down)?.isChecked = true
                }
            }
            // Collapse the dropdown before searching. The tag is always an Int here (an item id),
            // so the cast holds.
            R.id.search_button -> {
                b?.searchBar?.findViewById<CheckBox>(R.id.up_down)?.isChecked = false
                b?.searchBar?.findViewById<LinearLayout>(R.id.item_list)?.visibility = View.GONE

                // The EditText itself is passed rather than its text, so the fragment reads the
                // query at request time.
                fragment.requestDataByImei(
                    b?.searchBar?.tag as Int,
                    b.searchBar.findViewById<EditText>(R.id.common_search_text)
                )
            }

            else -> {}
        }
    }

}
