/*
 * Binds tourist rows on a send-message screen, where each row's contact and its order people can
 * be ticked. The adapter holds the screen's view model and the whole group entity. Toggling a
 * contact recounts the ticked items across every row of that group and writes the total to the
 * view model, while the row checkbox only updates its own entity.
 */
package cn.veltezo.guide.view.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.util.Log;
import android.view.ViewGroup;
import android.widget.CompoundButton;

import cn.veltezo.guide.R;
import cn.veltezo.guide.databinding.SendMsgItemBinding;
import cn.veltezo.guide.model.ObservableOrderPeopleListItem;
import cn.veltezo.guide.model.ObservableQueryGroupTouristInfoEntity;
import cn.veltezo.guide.model.ObservableTouristInfoRowEntity;
import cn.veltezo.guide.viewmodel.SendMsgViewModel;

public class SendMsgListAdapter extends BaseBindingAdapter<ObservableTouristInfoRowEntity> {

    /**
     * Receives the recomputed count and is also passed into each item binding.
     */
    private SendMsgViewModel viewModel;

    /**
     * The group whose rows are walked on each contact toggle; the count comes from these rows, not
     * from the adapter's own list.
     */
    private ObservableQueryGroupTouristInfoEntity infoEntity;

    public SendMsgListAdapter(Context context, @NonNull SendMsgViewModel viewModel,
                              @NonNull ObservableQueryGroupTouristInfoEntity infoEntity) {
        super(context);
        this.viewModel = viewModel;
        this.infoEntity = infoEntity;
    }

    @Override
    public BaseBindingAdapter.BaseBindingViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        SendMsgItemBinding itemBinding = DataBindingUtil.inflate(inflater, R.layout.activity_send_msg_item,
                parent, false);
        return new BaseBindingViewHolder(itemBinding);
    }

    @Override
    public void onBindViewHolder(BaseBindingViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);
        final ObservableTouristInfoRowEntity entity = list.get(position);
        SendMsgItemBinding itemBinding = (SendMsgItemBinding) holder.getBinding();

        // Listeners are reattached on every bind, so each one closes over the current row's entity
        // and not one from an earlier use of this holder.
        itemBinding.rbOrderSelectAll.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                Log.d("yeww", "---rbOrderSelectAll---");
                // Only the row entity changes here; the recipient count is not recomputed in this
                // handler.
                entity.setRowChecked(isChecked);
            }
        });

        itemBinding.rbIsCheckContact.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                Log.d("yeww", "----rbIsCheckContact----");
                entity.contactChecked.set(isChecked);
                int selectedNum = 0;
                // Example: two rows. The first has its contact ticked and one of two people
                // ticked; the second has its contact unticked and one person ticked. The count is
                // 1 + 1 + 0 + 1 = 3.
                for (ObservableTouristInfoRowEntity infoRowEntity : infoEntity.getRows()) {
                    if (infoRowEntity.contactChecked.get()) {
                        selectedNum++;
                    }
                    for (ObservableOrderPeopleListItem people : infoRowEntity.getOrderPeopleList()) {
                        if (people.checked.get()) {
                            selectedNum++;
                        }
                    }
                }
                viewModel.selectedNum.set(selectedNum);
            }
        });

        // The view model and group entity are bound as well, so the layout can read shared state
        // in addition to the row.
        itemBinding.setGroupTouristInfoItem(entity);
        itemBinding.setSendMsgViewModel(viewModel);
        itemBinding.setInfoEntity(infoEntity);
        itemBinding.executePendingBindings();
    }
}
