/*
 * Turns a parsed push message into an analytics event and, when the message allows it, an activity
 * launch. routePage logs the message type through Umeng's MobclickAgent, then checks nd and
 * chooses a GroupDetailActivity intent by message type.
 */
package cn.veltezo.guide.receiver;

import android.content.Context;
import android.content.Intent;

import cn.veltezo.guide.model.PushMessageEntity;
import cn.veltezo.guide.util.AppConstants;
import cn.veltezo.guide.util.FieldConverter;
import cn.veltezo.guide.view.activity.GroupDetailActivity;

import com.umeng.analytics.MobclickAgent;

import java.util.HashMap;

public class MessageRouter {

    private Context context = null;

    public MessageRouter(Context context) {
        this.context = context;
    }

    public void routeUpgradeApp() {

    }

    /**
     * 界面跳转  将界面跳转的判断都放在这里
     */
    public void routePage(PushMessageEntity pushMessageEntity) {

        // The event is sent before the nd check, so every routed message is counted, including
        // those that open no page. pt must hold a decimal integer, or Integer.parseInt throws
        // NumberFormatException. A type outside 1 to 6 is logged with an empty label.
        HashMap<String, String> eventAttributes = new HashMap<>();
        eventAttributes.put("MessageType", FieldConverter.convertMsgType(Integer.parseInt(pushMessageEntity.getPt())));
        MobclickAgent.onEvent(context, AppConstants.Message, eventAttributes);

        // 判断跳转界面的标志位  不为0时不跳转任何界面
        if(Integer.parseInt(pushMessageEntity.getNd()) == 0) {
            // bt is parsed only after the nd check, so it is never read for messages that do not
            // navigate.
            int msgType = Integer.parseInt(pushMessageEntity.getPt());
            String groupId = pushMessageEntity.getGi();
            String subGroupId = pushMessageEntity.getSgi();
            int reviewState = Integer.parseInt(pushMessageEntity.getBt());

            switch (msgType) {
                case 1: 	// 派团
                case 2:	// 封团
                    // group details
                    Intent groupDetailIntent = GroupDetailActivity.getCallingIntent(context, groupId, subGroupId, reviewState, 0);
                    // The context may not be an Activity, and starting an activity from a
                    // non-Activity context needs FLAG_ACTIVITY_NEW_TASK.
                    groupDetailIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    context.startActivity(groupDetailIntent);
                    break;
                case 4: // 订单变更
                case 6:	// 行前通知
                    // group details
                    Intent groupDetailIntent4 = GroupDetailActivity.getCallingIntent(context, groupId, subGroupId, reviewState, 1);
                    groupDetailIntent4.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    context.startActivity(groupDetailIntent4);
                    break;

                case 5:	// 账单状态变更
                    // account book details
                    Intent groupDetailIntent5 = GroupDetailActivity.getCallingIntent(context, groupId, subGroupId, reviewState, 3);
                    groupDetailIntent5.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    context.startActivity(groupDetailIntent5);
                    break;

                // Type 3 and any unknown type land here and open nothing.
                default:
                    break;
            }
        }

    }

}
