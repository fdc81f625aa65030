/*
 * Shows a bill's detail as a vertical list that mixes head rows and bill rows, where each bill row
 * holds its own horizontal strip of attachment images. getItemViewType picks the layout from the
 * entity's type, onCreateViewHolder inflates the matching binding, and onBindViewHolder recomputes
 * the same view type to cast that binding back. Tapping an image in a strip opens the full-screen
 * picture screen for that attachment's file address. One spacing decoration instance is shared by
 * every strip.
 */
package cn.veltezo.guide.view.adapter;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;
import android.view.ViewGroup;

import cn.veltezo.data.entity.BillItemAttachmentItemEntity;
import cn.veltezo.data.entity.TypeBillItemEntity;
import cn.veltezo.guide.R;
import cn.veltezo.guide.databinding.BillDetailListHeadItemBinding;
import cn.veltezo.guide.databinding.BillDetailListItemBinding;
import cn.veltezo.guide.view.activity.ViewFullPicActivity;
import cn.veltezo.guide.view.widget.SpaceItemDecoration;

/**
 * description: 账单详情列表adapter
 */
public class BillDetailListAdapter extends BaseBindingAdapter<TypeBillItemEntity> {

    /**
     * Kept so the nested layout managers, the image adapters and the full-screen intent can be
     * built while binding.
     */
    private Context context;
    /**
     * A single instance shared by all strips; removeItemDecoration matches by instance, so reusing
     * this one object is what lets the remove below find it.
     */
    private SpaceItemDecoration spaceItemDecoration;

    public BillDetailListAdapter(Context context) {
        super(context);
        this.context = context;
        spaceItemDecoration = new SpaceItemDecoration(context);
    }

    /**
     * A type of -1 marks a plain bill row (normal view type); any other value gives the head layout
     * (head view type).
     */
    @Override
    public int getItemViewType(int position) {
        return list.get(position).getType() == -1 ? ViewType.NORMAL : ViewType.HEAD;
    }

    @Override
    public BaseBindingViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Only the normal and head view types are ever returned by getItemViewType, so the default
        // branch leaves the binding null.
        ViewDataBinding itemBinding = null;
        switch (viewType) {
            case ViewType.NORMAL:
                itemBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_bill_detail_list_item, parent, false);
                break;
            case ViewType.HEAD:
                itemBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_bill_detail_list_head_item, parent,
                    false);
                break;
            default:
                break;
        }
        return new BaseBindingViewHolder(itemBinding);
    }

    @Override
    public void onBindViewHolder(BaseBindingViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);
        final TypeBillItemEntity itemEntity = list.get(position);
        ViewDataBinding itemBinding = holder.getBinding();
        // Recomputed from the entity, so each cast below matches the layout that
        // onCreateViewHolder inflated for this position.
        int type = getItemViewType(position);
        switch (type) {
            case ViewType.NORMAL:
                final BillDetailListItemBinding normalItemBinding = (BillDetailListItemBinding) itemBinding;
                // A new layout manager and a new image adapter are created on every bind, so a
                // recycled row starts its strip from scratch rather than reusing the previous
                // bill's adapter.
                normalItemBinding.hozListBillImages.setLayoutManager(new LinearLayoutManager(
                    context, LinearLayoutManager.HORIZONTAL, false));

                // 保证itemDecoration只有一个
                normalItemBinding.hozListBillImages.removeItemDecoration(spaceItemDecoration);
                // Example: a recycled row that already carries the decoration ends with exactly
                // one, since the remove drops it and this call adds it back; adding alone would
                // stack the spacing on every rebind.
                normalItemBinding.hozListBillImages.addItemDecoration(spaceItemDecoration);

                BillDetailImageAdapter imageAdapter = new BillDetailImageAdapter(context);
                imageAdapter.setOnItemClickListener(new OnItemClickListener<BillItemAttachmentItemEntity>() {
                    @Override
                    public void onItemClick(View view, BillItemAttachmentItemEntity item, int position) {
                        // 进入全屏显示图片界面
                        String uri = itemEntity.getAttachmentList().get(position).getFileUrl();
                        // The address is read from the row entity's attachment list at the tapped
                        // index, not from the item argument, so the strip's positions must line up
                        // with that list.
                        Intent intent = ViewFullPicActivity.getCallingIntent(BillDetailListAdapter.this.context, uri);
                        BillDetailListAdapter.this.context.startActivity(intent);
                    }

                    @Override
                    public void onItemLongClick(View view, BillItemAttachmentItemEntity item, int position) {
                        // 长按不做处理
                    }
                });
                normalItemBinding.hozListBillImages.setAdapter(imageAdapter);
                normalItemBinding.setBillItem(itemEntity);
                normalItemBinding.executePendingBindings();
                break;
            case ViewType.HEAD:
                // Head rows only bind the entity; they have no image strip and no click handling.
                BillDetailListHeadItemBinding headItemBinding = (BillDetailListHeadItemBinding) itemBinding;
                headItemBinding.setBillItem(itemEntity);
                headItemBinding.executePendingBindings();
                break;
            default:
                break;
        }


    }
}
