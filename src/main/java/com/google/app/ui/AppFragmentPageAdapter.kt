/*
 * Feeds a ViewPager2 from a fixed list of prebuilt fragments. The page count is the list size, and
 * each position maps straight to the list entry.
 */
package com.google.app.ui

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter

import com.google.base.BaseFragment

class AppFragmentPageAdapter(
  fragments: ArrayList<BaseFragment>,
  fragmentActivity: FragmentActivity
) : FragmentStateAdapter(fragmentActivity) {

  /**
   * The caller's list is kept by reference, not copied.
   */
  private val fragments: List<BaseFragment> = fragments

  override fun getItemCount(): Int {
    return fragments.size
  }

  override fun createFragment(position: Int): Fragment {
    // The same stored instance is returned for its position rather than a new fragment.
    return fragments[position]
  }

}
