/*
 * Supplies the pages of a group detail ViewPager: the caller's fragments plus one bill fragment
 * that the constructor appends, chosen from the review state in the bundle. The fragment at index
 * 3 is cached so that switchFragment can replace it with the other bill fragment type.
 * getItemPosition then reports the outgoing fragment as gone, and the pager rebuilds that page
 * from the cache.
 */
package cn.veltezo.guide.view.adapter;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.app.FragmentManager;

import cn.veltezo.guide.view.fragment.BaseFragment;
import cn.veltezo.guide.view.fragment.BillDetailTabFragment;
import cn.veltezo.guide.view.fragment.BillItemListFragment;

import java.util.List;

/**
 * description: 团单详情界面ViewPager的adapter
 */
public class GroupDetailPagerAdapter extends BasePagerAdapter {

    private FragmentManager fragmentManager;
    private Bundle bundle;
    /**
     * Cached page at index 3; it stays null until getItem(3) first runs, and switchFragment needs
     * it set because it removes this fragment.
     */
    private BaseFragment fragmentAtPos3;

    public interface SwitchFragmentListener {
        void onSwitchFragment(boolean isDetailTabFragment);
    }

    public GroupDetailPagerAdapter(FragmentManager fm, @NonNull List<BaseFragment> fragments, Bundle bundle) {
        super(fm, fragments);

        fragmentManager = fm;
        this.bundle = bundle;

        // Bundle.getInt returns 0 for a missing key, so a bundle without the review state gets the
        // bill item list fragment, as do states 0 and 5; state 2, for example, gets the detail tab
        // fragment.
        int reviewState = bundle.getInt("INTENT_EXTRA_REVIEW_STATE");
        if (reviewState == 0 || reviewState == 5) {
            BillItemListFragment billItemListFragment = BillItemListFragment.newInstance(bundle);
            mFragments.add(billItemListFragment);
        } else {
            BillDetailTabFragment billDetailTabFragment = BillDetailTabFragment.newInstance(bundle);
            mFragments.add(billDetailTabFragment);
        }
    }

    @Override
    public BaseFragment getItem(int position) {
        if (position == 3) {
            if (fragmentAtPos3 == null) {
                fragmentAtPos3 = super.getItem(3);
            }
            return fragmentAtPos3;
        } else {
            return super.getItem(position);
        }
    }

    /**
     * 第4页的fragment被切换为另一种类型后，旧的fragment返回POSITION_NONE，使其被移除并重建
     */
    @Override
    public int getItemPosition(Object object) {
        if ((object instanceof BillItemListFragment && fragmentAtPos3 instanceof BillDetailTabFragment)
            || object instanceof BillDetailTabFragment && fragmentAtPos3 instanceof BillItemListFragment) {
            return POSITION_NONE;
        }
        return super.getItemPosition(object);
    }

    public void switchFragment(boolean isDetailTabFragment) {
        fragmentManager.beginTransaction().remove(fragmentAtPos3).commit();
        if (isDetailTabFragment) {
            fragmentAtPos3 = BillDetailTabFragment.newInstance(bundle);
        } else {
            fragmentAtPos3 = BillItemListFragment.newInstance(bundle);
        }
        // This triggers getItemPosition for the old fragment, whose type now differs from the
        // cache, so the page is dropped and getItem(3) returns the new instance.
        notifyDataSetChanged();
    }
}
