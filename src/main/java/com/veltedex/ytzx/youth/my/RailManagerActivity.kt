/*
 * Hosts RailListFragment in the fl container under a search bar, with a nav bar whose right button
 * starts DevRailAddActivity. The search bar's tag records the active search mode as the id of
 * item1, item2 or item3. Tapping a mode item sets the tag, and the search button passes the tag
 * with the text field to the fragment's requestDataByImei. When a deviceId extra is present, the
 * mode is fixed to item3, the mode selector is hidden, and the same deviceId goes to both the
 * fragment and the add screen.
 */
package com.veltedex.ytzx.youth.my

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.CheckBox
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView

import cn.jiguang.analytics.android.api.aop.JMMIAgent

import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.veltedex.ytzx.aep.R
import com.veltedex.ytzx.aep.base.BaseActivity
import com.veltedex.ytzx.aep.databinding.ActivityYouthFragmentContainerBinding
import com.veltedex.ytzx.youth.WidgetUtil
import com.veltedex.ytzx.youth.base.utils.BaseUtils
import com.veltedex.ytzx.youth.dev.DevRailAddActivity

class RailManagerActivity : BaseActivity<ActivityYouthFragmentContainerBinding>(),
    View.OnClickListener {

    override fun setStatusBarLightMode(): Boolean = true

    override fun getContentLayoutId(): Int = R.layout.activity_youth_fragment_container

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initView()
    }

    /**
     * Assigned in initView only when binding is non-null; onClick returns early under the same
     * condition, so the search branch reads it only after assignment.
     */
    lateinit var fragment: RailListFragment
    private fun initView() {
        binding?.let { viewBinding ->
            viewBinding.searchBar.findViewById<LinearLayout>(R.id.item1).setOnClickListener(this)
            viewBinding.searchBar.findViewById<LinearLayout>(R.id.item2).setOnClickListener(this)
            viewBinding.searchBar.findViewById<LinearLayout>(R.id.item3).setOnClickListener(this)
            // Tag 0 means no mode has been picked yet, and it is what the search button passes
            // until a mode item is tapped.
            viewBinding.searchBar.setTag(0)
            viewBinding.searchBar.findViewById<LinearLayout>(R.id.layout_item)
                .setOnClickListener(this)
            viewBinding.searchBar.findViewById<TextView>(R.id.search_button).setOnClickListener(this)
            // 导航栏顶部留出状态栏高度
            val height = WidgetUtil.getStatusBarHeight(this)
            binding?.mNavBar?.setPadding(
                0, height, 0, 0
            )
            val deviceId = intent.getStringExtra("deviceId")
            // For example, with a deviceId the selector row is hidden, the hint asks for a fence
            // name and the tag becomes R.id.item3, so a search goes straight to that mode. Without
            // one, the device-number hint is shown and the tag stays 0.
            if (deviceId != null) {
                viewBinding.searchBar.findViewById<LinearLayout>(R.id.layout_item)
                    .setVisibility(View.GONE)
                viewBinding.searchBar.findViewById<EditText>(R.id.common_search_text)
                    .setHint("请输入围栏名称")
                viewBinding.searchBar.setTag(R.id.item3)
            } else {
                viewBinding.searchBar.findViewById<EditText>(R.id.common_search_text)
                    .setHint("请输入设备号")
            }
            viewBinding.navBackBtn.setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View) {
                    JMMIAgent.onClick(this, v)
                    finish()
                }
            })

            viewBinding.navRightBtn.setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View) {
                    JMMIAgent.onClick(this, v)
                    val jsonParser = JsonParser()
                    // A missing jsonObjItemData extra falls back to an empty JSON object string,
                    // so the parser always gets text.
                    val s = intent?.getStringExtra("jsonObjItemData") ?: JsonObject().toString();
                    val json = jsonParser.parse(s).asJsonObject;

                    val intent = Intent(this@RailManagerActivity, DevRailAddActivity::class.java)
                    intent.putExtra("deviceId", deviceId);

                    // Starting from the first fragment held by the fragment manager, with request
                    // code 100, routes the result to that fragment's onActivityResult rather than
                    // this activity's.
                    this@RailManagerActivity.supportFragmentManager.fragments.get(0)
                        .startActivityForResult(intent, 100);
                }
            })

            viewBinding.navTitleTv.setText(getString(R.string.my_rail));
            val manage = supportFragmentManager;
            val transaction = manage.beginTransaction();
            fragment = RailListFragment();
            // The fragment gets deviceId through its arguments, which hold null when the extra was
            // absent.
            val bundle = Bundle().apply {
                putString("deviceId", deviceId)
            }
            fragment.arguments = bundle;
            transaction.replace(R.id.fl, fragment);
            transaction.commit();
        }

    }

    override fun onClick(v: View?) {
        JMMIAgent.onClick(this, v)
        if (BaseUtils.isDoubleClick()) return
        val viewBinding = binding ?: return
        when (v?.id) {
            // Each mode item stores its own view id as the tag, relabels the selector, collapses
            // the dropdown, clears the text and sets a matching hint.
            R.id.item1 -> {
                v.id.let { viewBinding.searchBar.setTag(it) }
                viewBinding.searchBar.findViewById<TextView>(R.id.standard)
                    .setText(getString(R.string.common_search_rail_bar1))
                viewBinding.searchBar.findViewById<LinearLayout>(R.id.item_list)
                    .setVisibility(View.GONE)
                viewBinding.searchBar.findViewById<EditText>(R.id.common_search_text)
                    .getText().clear()
                viewBinding.searchBar.findViewById<EditText>(R.id.common_search_text)
                    .setHint("请输入设备号")
            }
            R.id.item2 -> {
                v.id.let { viewBinding.searchBar.setTag(it) }
                viewBinding.searchBar.findViewById<TextView>(R.id.standard)
                    .setText(getString(R.string.common_search_rail_bar2))
                viewBinding.searchBar.findViewById<LinearLayout>(R.id.item_list)
                    .setVisibility(View.GONE)
                viewBinding.searchBar.findViewById<EditText>(R.id.common_search_text)
                    .getText().clear()
                viewBinding.searchBar.findViewById<EditText>(R.id.common_search_text)
                    .setHint("请输入设备名称")
            }
            R.id.item3 -> {
                v.id.let { viewBinding.searchBar.setTag(it) }
                viewBinding.searchBar.findViewById<TextView>(R.id.standard)
                    .setText(getString(R.string.common_search_rail_bar3))
                viewBinding.searchBar.findViewById<LinearLayout>(R.id.item_list)
                    .setVisibility(View.GONE)
                viewBinding.searchBar.findViewById<EditText>(R.id.common_search_text)
                    .setHint("请输入围栏名称")
                viewBinding.searchBar.findViewById<EditText>(R.id.common_search_text)
                    .getText().clear()
            }
            // Toggles the dropdown list and keeps the up_down checkbox checked exactly while the
            // list is visible.
            R.id.layout_item -> {
                if (viewBinding.searchBar.findViewById<LinearLayout>(R.id.item_list)
                        .getVisibility() == View.VISIBLE
                ) {
                    viewBinding.searchBar.findViewById<LinearLayout>(R.id.item_list)
                        .setVisibility(View.GONE)
                    viewBinding.searchBar.findViewById<CheckBox>(R.id.up_down).setChecked(false)
                } else {
                    viewBinding.searchBar.findViewById<LinearLayout>(R.id.item_list)
                        .setVisibility(View.VISIBLE)
                    viewBinding.searchBar.findViewById<CheckBox>(R.id.up_down).setChecked(true)
                }
            }
            // Collapses the dropdown before searching. The tag cast to Int holds because every
            // setTag call in this activity stores an Int.
            R.id.search_button -> {
                viewBinding.searchBar.findViewById<CheckBox>(R.id.up_down).setChecked(false)
                viewBinding.searchBar.findViewById<LinearLayout>(R.id.item_list)
                    .setVisibility(View.GONE)
                val f = fragment
                f.requestDataByImei(
                    viewBinding.searchBar.getTag() as Int,
                    viewBinding.searchBar.findViewById(R.id.common_search_text)
                )
            }
        }
    }


}
