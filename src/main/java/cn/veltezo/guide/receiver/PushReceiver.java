package cn.veltezo.guide.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.alibaba.fastjson.JSON;

import cn.jpush.android.api.JPushInterface;
import cn.veltezo.guide.model.PushMessageEntity;

/**
 * 推送通知被点击时，按消息内容跳转
 */
public class PushReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        if (JPushInterface.ACTION_NOTIFICATION_OPENED.equals(intent.getAction())) {
            PushMessageEntity pushMessageEntity = JSON.parseObject(intent.getStringExtra(JPushInterface.EXTRA_EXTRA), PushMessageEntity.class);
            new MessageRouter(context).routePage(pushMessageEntity);
        }
    }
}
