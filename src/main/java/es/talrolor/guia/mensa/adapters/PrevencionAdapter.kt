/*
 * Supplies the pages of a three-tab pager: a vaccine tab, an insulation tab, and QuimioFragment
 * for any position matching neither constant. getItem builds a new fragment for a position.
 * instantiateItem hands each fragment the pager creates or restores to the hosting activity.
 * getPageTitle gives the matching title string. With BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT, only
 * the visible tab reaches the resumed state.
 */
package es.talrolor.guia.mensa.adapters

import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import es.talrolor.guia.mensa.R
import es.talrolor.guia.mensa.activity.ItemsListActivity
import es.talrolor.guia.mensa.fragments.InsulationListFragment
import es.talrolor.guia.mensa.fragments.QuimioFragment
import es.talrolor.guia.mensa.fragments.TabFragmentBase
import es.talrolor.guia.mensa.fragments.VacunasFragment
import es.talrolor.guia.mensa.utils.Constants

class PrevencionAdapter(fm: FragmentManager, val activity: AppCompatActivity) : FragmentPagerAdapter(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
    override fun getItem(position: Int): Fragment {
        return when (position) {
            Constants.KEY_TAB_VACCINE -> VacunasFragment()
            Constants.KEY_TAB_INSULATION -> InsulationListFragment()
            else -> QuimioFragment()
        }
    }

    /**
     * Casts the activity to ItemsListActivity, which throws if it is any other type. Each tab,
     * created or restored after a recreation, is registered with it by position.
     */
    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        // Every tab fragment must extend TabFragmentBase, or this cast throws.
        val fragmentBase = super.instantiateItem(container, position) as TabFragmentBase
        (activity as ItemsListActivity).addFragment(position, fragmentBase)
        return fragmentBase
    }

    override fun getPageTitle(position: Int): CharSequence? {
        return when (position) {
            Constants.KEY_TAB_VACCINE -> activity.getString(R.string.vaccine_title)
            Constants.KEY_TAB_INSULATION -> activity.getString(R.string.insulation_title)
            else -> activity.getString(R.string.quimioprofilaxis_title)
        }
    }

    /**
     * Positions given to getItem and getPageTitle run from 0 to 2, so the tab constants must fall
     * in that range.
     */
    override fun getCount(): Int {
        return 3
    }
}
