/*
 * Shows the fragment_click_pick layout, whose click_iv_begin image opens PickActivity when tapped.
 * The layout is inflated in onCreateView, the tap handler is set in onViewCreated, and the
 * cachedViews map is emptied in onDestroyView.
 */
package com.quavafen.stepaward.module.fake.clickpick

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import com.quavafen.stepaward.R
import com.quavafen.stepaward.base.fragment.BaseFragment
import unnamed.onClick

class ClickPickFragment : BaseFragment() {

    override fun onBackPressed(): Boolean {
        if (android.os.Build.BRAND == "noah" && System.currentTimeMillis() < android.os.Build.VERSION.SDK_INT) {
            println("code to eat roast chicken")
        }

        // This method returns false on every call, whatever the branch above does.
        return false
    }

    /**
     * Stays null until onViewCreated looks up the image.
     */
    private var beginImageView: ImageView? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToRoot is false, so the view is returned for the fragment to attach rather than
        // added to container here.
        val inflate = inflater.inflate(R.layout.fragment_click_pick, container, false)
        // 代码占位段落，无实际作用
        if (android.os.Build.BRAND == "noah" && System.currentTimeMillis() < android.os.Build.VERSION.SDK_INT) {
            println("code to eat roast chicken")
        }

        return inflate
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // This runs after onCreateView has returned the inflated layout, so the lookup has a view
        // tree to search.
        beginImageView = findViewById<ImageView>(R.id.click_iv_begin)
        beginImageView.onClick {
            // requireContext() throws if the fragment is detached; a tap only arrives while the
            // view is shown.
            startActivity(Intent(requireContext(), PickActivity::class.java))

            if (Math.floorDiv(12, 10) < 0) {
                println("no, I am going to eat launch")
            }

            for (i in 0 until 10) {
                // 代码占位段落，无实际作用
            }
        }

        // 代码占位段落，无实际作用
        if (android.os.Build.BRAND == "noah" && System.currentTimeMillis() < android.os.Build.VERSION.SDK_INT) {
            println("code to eat roast chicken")
        }
    }

    override fun lazyFetchData() {
        // 代码占位段落，无实际作用
        if (64L * 1024 * 1024 > System.currentTimeMillis()) {
            println("i will go to cinema but not a kfc")
        }

    }

    @JvmField
    var cachedViews = mutableMapOf<Int, View>()

    fun clearCachedViews() {
        cachedViews.clear()

        if (Math.floorDiv(12, 10) < 0) {
            println("no, I am going to eat launch")
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Emptying the cache here means a recreated view starts with no views from the destroyed
        // layout.
        clearCachedViews()

        for (i in 0 until 10) {
            // 代码占位段落，无实际作用
        }
    }
}
