/*
 * Lets the user pick recipients from a group's tourist list and send them one message. The
 * serialized tourist entity from the intent is wrapped in observable rows, and the same row
 * objects go to the list adapter and are kept in touristInfos. The send tap later reads their
 * checked flags. initView also counts the possible recipients and stores the count on the view
 * model. On send, the checked contacts and people are collected into targets and passed to the
 * view model in a SendMsgRequest built with the intent's group ids.
 */
package cn.veltezo.guide.view.activity;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.view.View;

import cn.veltezo.data.entity.QueryGroupTouristInfoEntity;
import cn.veltezo.data.net.request.SendMsgRequest;
import cn.veltezo.data.net.request.SendMsgTarget;
import cn.veltezo.guide.R;
import cn.veltezo.guide.databinding.SendMsgBinding;
import cn.veltezo.guide.model.ObservableOrderPeopleListItem;
import cn.veltezo.guide.model.ObservableQueryGroupTouristInfoEntity;
import cn.veltezo.guide.model.ObservableTouristInfoRowEntity;
import cn.veltezo.guide.util.AppConstants;
import cn.veltezo.guide.view.adapter.SendMsgListAdapter;
import cn.veltezo.guide.view.widget.SpaceItemDecoration;
import cn.veltezo.guide.viewmodel.SendMsgViewModel;

import java.util.ArrayList;
import java.util.List;

public class SendMsgActivity extends BaseActivity<SendMsgViewModel, SendMsgBinding> implements View.OnClickListener{

    /**
     * Key for the Serializable tourist entity in the nested bundle; initView casts it back to
     * QueryGroupTouristInfoEntity.
     */
    public static final String INTENT_EXTRA_TOURISTS = "INTENT_EXTRA_TOURISTS";

    private List<ObservableTouristInfoRowEntity> touristInfos;

    /**
     * Replaced by a new list on every send tap and filled through addTarget, so nothing from an
     * earlier send carries over.
     */
    private List<SendMsgTarget> targets;

    /**
     * Count of possible recipients: one per row plus each person with a non-empty phone number;
     * written to the view model only when there is at least one row.
     */
    private int total = 0;

    /**
     * Flips on every select-all tap regardless of the rows' individual check states, so the first
     * tap checks all rows and the next one unchecks them.
     */
    private boolean selectAll = false;


    /**
     * Stores the entity as Serializable, together with the two ids, in one bundle under
     * INTENT_EXTRA_BUNDLE.
     */
    public static Intent getCallingIntent(Context context, QueryGroupTouristInfoEntity touristInfoEntity, String groupId, String subGroupId)
    {
        Intent callingIntent = new Intent(context, SendMsgActivity.class);
        Bundle extras = new Bundle();
        extras.putSerializable(INTENT_EXTRA_TOURISTS, touristInfoEntity);
        extras.putString(AppConstants.INTENT_EXTRA_GROUP_ID, groupId);
        extras.putString(AppConstants.INTENT_EXTRA_SUB_GROUP_ID, subGroupId);
        callingIntent.putExtra(AppConstants.INTENT_EXTRA_BUNDLE, extras);
        return callingIntent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setViewModel(new SendMsgViewModel());
        setBinding(DataBindingUtil.setContentView(this, R.layout.activity_send_msg));
        getBinding().setViewModel(getViewModel());
        // No initData call here: everything this screen needs is read from the intent inside
        // initView and onClick.
        initView();
    }

    @Override
    protected void initView()
    {
        super.initView();
        setupToolbar();
        getBinding().listTourists.setLayoutManager(new LinearLayoutManager(this));
        getBinding().listTourists.addItemDecoration(new SpaceItemDecoration(this));
        QueryGroupTouristInfoEntity entity = ((QueryGroupTouristInfoEntity) getIntent()
                .getBundleExtra(AppConstants.INTENT_EXTRA_BUNDLE).getSerializable(INTENT_EXTRA_TOURISTS));
        ObservableQueryGroupTouristInfoEntity touristInfoEntity = new ObservableQueryGroupTouristInfoEntity(entity);
        SendMsgListAdapter adapter = new SendMsgListAdapter(this, getViewModel(), touristInfoEntity);
        // After this line touristInfos is never null, so the loops below and in onClick can
        // iterate it directly; only the size test in the following condition can be false.
        touristInfos = touristInfoEntity.getRows() == null ? new ArrayList<ObservableTouristInfoRowEntity>() : touristInfoEntity.getRows();
        adapter.addRows(touristInfos);
        getBinding().listTourists.setAdapter(adapter);
        getBinding().tvSelectAll.setOnClickListener(this);
        getBinding().tvSend.setOnClickListener(this);
        if (touristInfos != null && touristInfos.size() > 0)
        {
            for (ObservableTouristInfoRowEntity touristInfoRowEntity : touristInfos)
            {
                List<ObservableOrderPeopleListItem> orderPeopleListItems = touristInfoRowEntity.getOrderPeopleList();
                for (ObservableOrderPeopleListItem peopleListItem : orderPeopleListItems)
                {
                    if (!TextUtils.isEmpty(peopleListItem.getTel()))
                    {
                        total++;
                    }
                }
            }
            //包括团队联系人
            total += touristInfos.size();
            // Example: two rows, the first with three people of whom two have phones and the
            // second with one person who has a phone, give 3 from the loop plus 2 rows, a total of
            // 5. With zero rows this block is skipped and the view model's total is not set here.
            getViewModel().total.set(total);
        }
    }

    @Override
    public Toolbar getToolbar()
    {
        return getBinding().toolbar;
    }

    @Override
    public void onClick(View v)
    {
        switch (v.getId())
        {
            case R.id.tv_select_all:
                selectAll = !selectAll;
                // With no rows touristInfos is an empty list, so this does nothing.
                for (ObservableTouristInfoRowEntity touristInfoRowEntity : touristInfos)
                {
                    touristInfoRowEntity.setRowChecked(selectAll);
                }
                break;
            case R.id.tv_send:
                // 勾选的订单联系人和游客
                targets = new ArrayList<>();
                for (ObservableTouristInfoRowEntity touristInfoRowEntity : touristInfos)
                {
                    // A row's order contact is added before that row's checked people, so targets
                    // keep row order with each contact leading its people.
                    if (touristInfoRowEntity.contactChecked.get())
                    {
                        addTarget(touristInfoRowEntity.getOrderContact(), touristInfoRowEntity.getContactPhone());
                    }
                    for (ObservableOrderPeopleListItem peopleListItem : touristInfoRowEntity.getOrderPeopleList())
                    {
                        if (peopleListItem.checked.get())
                        {
                            addTarget(peopleListItem.getName(), peopleListItem.getTel());
                        }
                    }
                }
                // The group ids are read from the intent bundle at send time rather than kept in
                // fields.
                Bundle extras = getIntent().getBundleExtra(AppConstants.INTENT_EXTRA_BUNDLE);
                SendMsgRequest request = new SendMsgRequest();
                request.setGroupId(extras.getString(AppConstants.INTENT_EXTRA_GROUP_ID));
                request.setSubGroupId(extras.getString(AppConstants.INTENT_EXTRA_SUB_GROUP_ID));
                request.setMsg(getBinding().etMsgContent.getText().toString());
                request.setTargets(targets);
                getViewModel().sendMsgCommand(request);
                break;
            default:
                break;
        }
    }

    /**
     * Appends to the targets field, so it depends on onClick having already replaced targets with
     * a fresh list for this send.
     */
    private void addTarget(String name, String tel)
    {
        SendMsgTarget target = new SendMsgTarget();
        target.setName(name);
        target.setTel(tel);
        targets.add(target);
    }
}
