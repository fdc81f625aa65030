/*
 * Searches groups by a keyword and a search type, and keeps the entered keywords as a history in
 * shared preferences. The launching QueryGroupListRequest is held for the screen's lifetime: the
 * type popup writes its searchType, and each search writes its keyword and passes the request to a
 * new GroupSearchResultFragment. The fragment area starts with a GroupSearchHistoryFragment built
 * from the stored history. This activity implements that fragment's SearchAction through
 * onSearchContent and onClearHistory.
 */
package cn.veltezo.guide.view.activity;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.Set;

import cn.veltezo.data.datasource.Constants;
import cn.veltezo.data.datasource.tool.SharedPreferenceHelper;
import cn.veltezo.data.net.request.QueryGroupListRequest;
import cn.veltezo.guide.R;
import cn.veltezo.guide.databinding.GroupSearchBinding;
import cn.veltezo.guide.databinding.PopupListBinding;
import cn.veltezo.guide.util.AppConstants;
import cn.veltezo.guide.view.adapter.BaseBindingAdapter;
import cn.veltezo.guide.view.adapter.PopupListAdapter;
import cn.veltezo.guide.view.fragment.GroupSearchHistoryFragment;
import cn.veltezo.guide.view.fragment.GroupSearchResultFragment;
import cn.veltezo.guide.view.widget.NormalItemDecoration;
import cn.veltezo.guide.viewmodel.GroupSearchViewModel;

/**
 * 搜索团：按团号、团名或计调搜索，保留搜索历史
 */
public class GroupSearchActivity extends BaseActivity<GroupSearchViewModel, GroupSearchBinding> implements GroupSearchHistoryFragment.SearchAction {

    /**
     * 搜索类型，下标即请求的 searchType
     */
    private static final String[] SEARCH_TYPES = {"团号", "团名", "计调"};

    /**
     * Read in onCreate before initView, which needs its searchType to label the type selector.
     */
    private QueryGroupListRequest request;

    public static Intent getCallingIntent(Context context, QueryGroupListRequest request) {
        Intent callingIntent = new Intent(context, GroupSearchActivity.class);
        Bundle extras = new Bundle();
        extras.putSerializable("INTENT_EXTRA_REQUEST", request);
        callingIntent.putExtra(AppConstants.INTENT_EXTRA_BUNDLE, extras);
        return callingIntent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setViewModel(new GroupSearchViewModel());
        setBinding(DataBindingUtil.setContentView(this, R.layout.activity_group_search));
        request = (QueryGroupListRequest) getIntent().getBundleExtra(AppConstants.INTENT_EXTRA_BUNDLE).getSerializable("INTENT_EXTRA_REQUEST");
        initView();
    }

    @Override
    protected void initView() {
        super.initView();
        setupToolbar();
        // searchType is used as an index into SEARCH_TYPES, so it must be 0, 1 or 2.
        getBinding().tvSearchType.setText(SEARCH_TYPES[request.getSearchType()]);
        getBinding().llSearchType.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showSearchTypePopup();
            }
        });
        // The search button and any editor action run the same trimmed search.
        getBinding().tvSearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onSearchContent(getBinding().etSearchContent.getText().toString().trim());
            }
        });
        getBinding().etSearchContent.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Returning true consumes the action for every action id, not only the search key.
                onSearchContent(v.getText().toString().trim());
                return true;
            }
        });
        // The history set is copied into an ArrayList for the fragment's factory.
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.search_fragment, GroupSearchHistoryFragment.newInstance(new ArrayList<>(getHistory())))
                .commit();
    }

    private void showSearchTypePopup() {
        PopupListBinding popupListBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.popup_list, null, false);
        final PopupWindow popupWindow = new PopupWindow(popupListBinding.getRoot(), ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        popupListBinding.popupList.setLayoutManager(new LinearLayoutManager(this));
        popupListBinding.popupList.addItemDecoration(new NormalItemDecoration(this));
        PopupListAdapter adapter = new PopupListAdapter(this);
        adapter.addRows(new ArrayList<>(Arrays.asList(SEARCH_TYPES)));
        adapter.setOnItemClickListener(new BaseBindingAdapter.OnItemClickListener<String>() {
            @Override
            public void onItemClick(View v, String item, int position) {
                // The tapped row's position becomes the searchType, matching the SEARCH_TYPES
                // index; e.g. the third row sets 2.
                request.setSearchType(position);
                getBinding().tvSearchType.setText(item);
                popupWindow.dismiss();
            }

            @Override
            public void onItemLongClick(View v, String item, int position) {
            }
        });
        popupListBinding.popupList.setAdapter(adapter);
        popupWindow.showAsDropDown(getBinding().llSearchType);
    }

    private Set<String> getHistory() {
        // An empty LinkedHashSet is the default when no history has been saved yet.
        return SharedPreferenceHelper.getSharedPreferences(Constants.SharedPreferenceConstant.PREFERENCE_NAME_DEFAULT, Constants.SharedPreferenceConstant.KEY_GROUP_SEARCH_HISTORY, this, new LinkedHashSet<String>());
    }

    @Override
    public void onSearchContent(String content) {
        // Blank input, including text that was only spaces before the callers trimmed it, is
        // ignored, and the current fragment stays in place.
        if (TextUtils.isEmpty(content)) {
            return;
        }
        // Writing the text back fills the box when the search came from a history entry rather
        // than from typing.
        getBinding().etSearchContent.setText(content);
        // The history is copied into a new LinkedHashSet before adding; a keyword that is already
        // present is not added twice and keeps its earlier position.
        Set<String> history = new LinkedHashSet<>(getHistory());
        history.add(content);
        SharedPreferenceHelper.setSharedPreferences(Constants.SharedPreferenceConstant.PREFERENCE_NAME_DEFAULT, Constants.SharedPreferenceConstant.KEY_GROUP_SEARCH_HISTORY, history, this);
        // The same request object is updated in place for every search, so the result fragment
        // receives the current type and keyword.
        request.setKeyword(content);
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.search_fragment, GroupSearchResultFragment.newInstance(request))
                .commit();
    }

    @Override
    public void onClearHistory() {
        // Stores an empty set; the history fragment on screen is not replaced here.
        SharedPreferenceHelper.setSharedPreferences(Constants.SharedPreferenceConstant.PREFERENCE_NAME_DEFAULT, Constants.SharedPreferenceConstant.KEY_GROUP_SEARCH_HISTORY, new LinkedHashSet<String>(), this);
    }

    @Override
    public Toolbar getToolbar() {
        return getBinding().toolbar;
    }
}
