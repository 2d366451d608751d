/*
 * Pages over a fixed list of fragments and titles, and only the current fragment is resumed.
 */
package com.google.common.adapter

import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import java.util.ArrayList

/**
 * @goal 分页适配器
 */
class CommonPageAdapter(
    fm: FragmentManager,
    val fragments: ArrayList<out Fragment>,
    val titles: ArrayList<String>
) : FragmentPagerAdapter(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    override fun getCount(): Int {
        return fragments.size
    }

    override fun getItem(position: Int): Fragment {
        return fragments[position]
    }

    /**
     * The id comes from the fragment's hashCode, so a different instance at the same position gets
     * a new id instead of reusing the fragment stored under the old one.
     */
    override fun getItemId(position: Int): Long {
        return fragments[position].hashCode().toLong()
    }

    override fun getItemPosition(`object`: Any): Int {
        // POSITION_NONE makes every notifyDataSetChanged rebuild all pages.
        return POSITION_NONE
    }

    override fun getPageTitle(position: Int): CharSequence {
        // titles must have at least as many entries as fragments, or this throws.
        return titles[position]
    }

    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
        super.destroyItem(container, position, `object`)
    }
}
