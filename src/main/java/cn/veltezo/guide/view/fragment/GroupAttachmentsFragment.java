/*
 * Lists a group's attachments and acts on a tap according to each item's download state. An item
 * that is not downloaded is handed to the view model to download, and a downloaded one is opened
 * in another app. The ids come from the arguments in onCreate, the list is built in initView, and
 * the first load runs in onActivityCreated, after the view model exists.
 */
package cn.veltezo.guide.view.fragment;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.MimeTypeMap;
import android.widget.Toast;

import java.io.File;

import cn.veltezo.guide.GuideApplication;
import cn.veltezo.guide.R;
import cn.veltezo.guide.databinding.GroupAttachmentsBinding;
import cn.veltezo.guide.model.ObservableAttachmentListItem;
import cn.veltezo.guide.util.AppConstants;
import cn.veltezo.guide.view.adapter.BaseBindingAdapter;
import cn.veltezo.guide.view.adapter.GroupAttachmentsAdapter;
import cn.veltezo.guide.view.widget.DividerItemDecoration;
import cn.veltezo.guide.viewmodel.GroupAttachmentsViewModel;

/**
 * 团附件：点击未下载的附件下载，已下载的打开
 */
public class GroupAttachmentsFragment extends BaseFragment<GroupAttachmentsViewModel, GroupAttachmentsBinding> {

    private String groupId;

    private String subGroupId;

    public static GroupAttachmentsFragment newInstance(Bundle bundle) {
        GroupAttachmentsFragment fragment = new GroupAttachmentsFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        groupId = getArguments().getString(AppConstants.INTENT_EXTRA_GROUP_ID);
        subGroupId = getArguments().getString(AppConstants.INTENT_EXTRA_SUB_GROUP_ID);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // A fresh view model for each created view, bound to the layout once initView has wired
        // the list.
        setViewModel(new GroupAttachmentsViewModel());
        setBinding(DataBindingUtil.inflate(inflater, R.layout.fragment_group_attachments, container, false));
        initView();
        getBinding().setViewModel(getViewModel());
        return getBinding().getRoot();
    }

    @Override
    protected void initView() {
        super.initView();
        getBinding().refreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Refresh reloads the whole list with the same ids.
                getViewModel().loadGroupAttachmentsCommand(groupId, subGroupId);
            }
        });
        getBinding().listAttachments.setLayoutManager(new LinearLayoutManager(getContext()));
        getBinding().listAttachments.addItemDecoration(new DividerItemDecoration(getContext()));
        GroupAttachmentsAdapter adapter = new GroupAttachmentsAdapter(getContext());
        adapter.setOnItemClickListener(new BaseBindingAdapter.OnItemClickListener<ObservableAttachmentListItem>() {
            @Override
            public void onItemClick(View v, ObservableAttachmentListItem item, int position) {
                // Only these two states act; a tap on an item in any other state does nothing.
                if (item.state.get() == AppConstants.DownloadConstants.NOTDOWNLOADED) {
                    getViewModel().downloadCommand(groupId, subGroupId, item);
                } else if (item.state.get() == AppConstants.DownloadConstants.DOWNLOADED) {
                    open(item);
                }
            }

            // Long taps do nothing on this list.
            @Override
            public void onItemLongClick(View v, ObservableAttachmentListItem item, int position) {
            }
        });
        getBinding().listAttachments.setAdapter(adapter);
    }

    private void open(ObservableAttachmentListItem item) {
        // Looked up by the item's file name in the app's external files directory, so opening only
        // finds the file if it was saved there under that name.
        File file = new File(GuideApplication.getInstance().getExternalFilesDir(null), item.getFileName());
        String type = MimeTypeMap.getSingleton().getMimeTypeFromExtension(item.getFileExtension());
        Intent intent = new Intent(Intent.ACTION_VIEW).setDataAndType(Uri.fromFile(file), type == null ? "*/*" : type);
        try {
            // With no app for the type, startActivity throws ActivityNotFoundException and a short
            // toast is shown instead.
            startActivity(intent);
        } catch (ActivityNotFoundException e) {
            Toast.makeText(getContext(), "没有可以打开该附件的应用", Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Runs after onCreateView, so the view model is already set when the first load starts.
        getViewModel().loadGroupAttachmentsCommand(groupId, subGroupId);
    }
}
