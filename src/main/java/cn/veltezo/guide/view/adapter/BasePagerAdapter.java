/*
 * Serves each pager page straight from the list given to the constructor, so the page order and
 * the page count are that list's.
 */
package cn.veltezo.guide.view.adapter;

import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import cn.veltezo.guide.view.fragment.BaseFragment;

import java.util.List;

/**
 * A pager over a list of pages; subclasses may add to mFragments.
 */
public class BasePagerAdapter extends FragmentPagerAdapter {

    /**
     * The caller's own list, not a copy, so anything added to it later changes what getCount and
     * getItem return.
     */
    protected List<BaseFragment> mFragments;

    public BasePagerAdapter(FragmentManager fm, List<BaseFragment> fragments) {
        super(fm);
        mFragments = fragments;
    }

    @Override
    public BaseFragment getItem(int position) {
        return mFragments.get(position);
    }

    @Override
    public int getCount() {
        return mFragments.size();
    }
}
