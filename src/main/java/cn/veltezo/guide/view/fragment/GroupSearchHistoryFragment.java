/*
 * Lists past search terms passed in the arguments and reports the user's choice to the hosting
 * activity through SearchAction. After the terms, a final "清除历史" row is appended. Tapping that row
 * empties the adapter and calls onClearHistory; tapping any other row calls onSearchContent with
 * its term. With no stored terms, initView returns early and sets no layout manager or adapter on
 * the list.
 */
package cn.veltezo.guide.view.fragment;

import android.app.Activity;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import cn.veltezo.guide.R;
import cn.veltezo.guide.databinding.GroupSearchHistoryBinding;
import cn.veltezo.guide.view.adapter.BaseBindingAdapter;
import cn.veltezo.guide.view.adapter.GroupSearchHistoryAdapter;
import cn.veltezo.guide.view.widget.NormalItemDecoration;
import cn.veltezo.guide.viewmodel.ViewModel;

import java.util.ArrayList;
import java.util.List;

/**
 * @desc 搜索历史记录页面
 */
public class GroupSearchHistoryFragment extends BaseFragment<ViewModel, GroupSearchHistoryBinding> {
    /**
     * Arguments key for the string list of past terms.
     */
    public static final String EXTRA_ARGUMENT_SEARCH = "EXTRA_ARGUMENT_SEARCH";
    /**
     * The host activity, cast in onAttach and cleared in onDetach.
     */
    private SearchAction searchAction;
    private List<String> historyList;

    /**
     * value must not be null: initView copies it with the ArrayList constructor, which throws on
     * null.
     */
    public static GroupSearchHistoryFragment newInstance(ArrayList<String> value) {
        GroupSearchHistoryFragment groupSearchHistoryFragment = new GroupSearchHistoryFragment();
        Bundle args = new Bundle();
        args.putStringArrayList(EXTRA_ARGUMENT_SEARCH, value);
        groupSearchHistoryFragment.setArguments(args);
        return groupSearchHistoryFragment;
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // Throws ClassCastException if the host activity does not implement SearchAction.
        searchAction = (SearchAction) activity;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        setBinding(DataBindingUtil.inflate(inflater, R.layout.fragment_group_search_history, container, false));
        initView();
        return getBinding().getRoot();
    }

    @Override
    public void onDetach() {
        super.onDetach();
        searchAction = null;
    }

    @Override
    protected void initView() {
        super.initView();
        // Copied so that appending the clear row changes this list and not the one stored in the
        // arguments.
        historyList = new ArrayList<>(getArguments().getStringArrayList(EXTRA_ARGUMENT_SEARCH));

        // With no terms there is nothing to clear, so the list is left without an adapter.
        if (0 == historyList.size()) {
            return;
        }

        // The clear row is always last. Example: with 3 terms, they sit at positions 0–2 and the
        // clear row at 3, which equals historyList.size() - 1.
        historyList.add("清除历史");
        getBinding().listGroupHistory.setLayoutManager(new LinearLayoutManager(getContext()));
        getBinding().listGroupHistory.addItemDecoration(new NormalItemDecoration(getContext()));
        final GroupSearchHistoryAdapter adapter = new GroupSearchHistoryAdapter(getContext());
        adapter.addRows(historyList);
        adapter.setOnItemClickListener(new BaseBindingAdapter.OnItemClickListener<String>() {
            @Override
            public void onItemClick(View view, String item, int position) {
                // 判断是否是清空列表的最后一条
                if (position == historyList.size() - 1) {
                    // Empties the rows on screen; historyList itself keeps its entries.
                    adapter.clear();
                    if (searchAction != null) {
                        searchAction.onClearHistory();
                    }
                    return;
                }
                // Any row before the clear row is a past term; it goes to the host to run as a
                // search.
                searchAction.onSearchContent(item);
            }

            @Override
            public void onItemLongClick(View view, String item, int position) {

            }
        });
        getBinding().listGroupHistory.setAdapter(adapter);
    }

    /**
     * @desc 搜索操作回调
     */
    public interface SearchAction {
        // 开始搜索
        void onSearchContent(String content);

        // 清空历史记录
        void onClearHistory();
    }
}
