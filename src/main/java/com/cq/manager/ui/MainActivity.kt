/*
 * Hosts four tab pages in one container and switches between them by hiding every created page,
 * then adding or showing the selected one in a single fragment transaction. Pages are created
 * lazily on first selection and kept afterwards, so each keeps its state while hidden. initView
 * wires the bottom navigation to showPage, picks up pages the fragment manager restored after a
 * recreation, then shows page 0.
 */
package com.cq.manager.ui

import android.content.Context
import android.content.Intent
import androidx.fragment.app.FragmentTransaction
import com.cq.manager.R
import com.cq.manager.databinding.ActivityMainBinding
import com.cq.manager.http.DataViewModel
import com.cq.manager.ui.find.Find2Fragment
import com.cq.manager.ui.home.HomeFragment
import com.cq.manager.ui.msg.MsgFragment
import com.cq.manager.ui.my.MoreFragment
import com.cq.mvvm.base.BaseMVActivity

class MainActivity :BaseMVActivity<DataViewModel, ActivityMainBinding>() {
    /**
     * Each page stays null until its tab is first selected, or a recreation restores it; showPage
     * then creates and adds it.
     */
    var mainFragment :HomeFragment? = null
    var findFragment :Find2Fragment? = null
    var msgFragment :MsgFragment? = null
    var myFragment :MoreFragment? = null

    override fun layoutId(): Int {
        return R.layout.activity_main
    }

    override fun isShowTitle(): Boolean {
        return false
    }

    override fun initView() {
        // Tab ids do not map to page indexes in name order: tab_one is 0, tab_two is 1, tab_three
        // is 2 and tab_fore is 3. Returning true lets the navigation view mark the item as
        // selected.
        mDataBinding.bottomView.setOnNavigationItemSelectedListener {
            when(it.itemId){
                R.id.tab_fore -> showPage(3)
                R.id.tab_one -> showPage(0)
                R.id.tab_three -> showPage(2)
                R.id.tab_two -> showPage(1)
            }
            true
        }
        // After a recreation the fragment manager has already restored the added pages.
        supportFragmentManager.fragments.forEach {
            when (it) {
                is HomeFragment -> mainFragment = it
                is MsgFragment -> msgFragment = it
                is Find2Fragment -> findFragment = it
                is MoreFragment -> myFragment = it
            }
        }
        // Always opens on the home page, even after a recreation; showPage hides any restored
        // pages first.
        showPage(0)
    }

    override fun initData() {
    }

    /**
     * Positions outside 0..3 match no branch, so the transaction only hides every existing page
     * and commits.
     */
    fun showPage(position: Int){
        val transaction = supportFragmentManager.beginTransaction()
        // Hiding first leaves the page added or shown below as the only visible one after the
        // commit.
        hideFragments(transaction)
        when(position){
            0 -> {
                // The page is added to fl_contain only while its field is null, so no page is
                // added twice; after that it is only shown or hidden.
                if (mainFragment == null) {
                    mainFragment = HomeFragment.newInstance()
                    transaction.add(R.id.fl_contain, mainFragment!!)
                } else {
                    transaction.show(mainFragment!!)
                }
            }
            1 -> {
                if (msgFragment == null) {
                    msgFragment = MsgFragment.newInstance()
                    transaction.add(R.id.fl_contain, msgFragment!!)
                } else {
                    transaction.show(msgFragment!!)
                }
            }
            2 -> {
                if (findFragment == null) {
                    findFragment = Find2Fragment.newInstance()
                    transaction.add(R.id.fl_contain, findFragment!!)
                } else {
                    transaction.show(findFragment!!)
                }
            }
            3 -> {
                if (myFragment == null) {
                    myFragment = MoreFragment.newInstance()
                    transaction.add(R.id.fl_contain, myFragment!!)
                } else {
                    transaction.show(myFragment!!)
                }
            }
        }
        // commit schedules the change, so the page is not yet visible when showPage returns.
        transaction.commit()
    }
    /**
     * Only pages that already exist are hidden; a null field is a page that has not been created
     * yet.
     */
    private fun hideFragments(transaction: FragmentTransaction) {
        if (mainFragment != null) {
            transaction.hide(mainFragment!!)
        }
        if (findFragment != null) {
            transaction.hide(findFragment!!)
        }
        if (msgFragment != null) {
            transaction.hide(msgFragment!!)
        }
        if (myFragment != null) {
            transaction.hide(myFragment!!)
        }
    }

    companion object{
        /**
         * Opens the tab screen with a plain intent that carries no extras or flags.
         */
        fun startAc(context: Context){
            val intent = Intent(context,MainActivity::class.java)
            context.startActivity(intent)
        }
    }
}
