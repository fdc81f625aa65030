/*
 * Collects app-wide constants: download states, a device type code, intent extra and broadcast
 * action keys, and Umeng event keys. Every string constant's value equals its own name.
 */
package cn.veltezo.guide.util;

/**
 * App constants.
 */
public class AppConstants {

    /**
     * The values 0 to 2 are distinct, so one int field can hold exactly one of the three states.
     */
    public interface DownloadConstants {
        int NOTDOWNLOADED = 0;
        int DOWNLOADING = 1;
        int DOWNLOADED = 2;
    }

    public static final int DEVICE_TYPE = 2;

    /**
     * Intent key
     */
    public static final String INTENT_EXTRA_MSG_CENTER_UNREAD_COUNT = "INTENT_EXTRA_MSG_CENTER_UNREAD_COUNT";
    public static final String INTENT_EXTRA_GROUP_ID = "INTENT_EXTRA_GROUP_ID";
    public static final String INTENT_EXTRA_SUB_GROUP_ID = "INTENT_EXTRA_SUB_GROUP_ID";
    public static final String INTENT_EXTRA_BUNDLE = "INTENT_EXTRA_BUNDLE";

    public static final String ACTION_MSG_CENTER_LIST_REFRESHED = "ACTION_MSG_CENTER_LIST_REFRESHED";

    public static final String ACTION_MAIN_SWITCH_RECEIVED = "ACTION_MAIN_SWITCH_RECEIVED";

    public static final String ACTION_BILL_STATE_CHANGED = "ACTION_BILL_STATE_CHANGED";


    /**
     * UMENG EVENT KEY
     */
    public static final String GroupListPage_Waiting = "GroupListPage_Waiting";
    public static final String GroupListPage_ComingBack = "GroupListPage_ComingBack";
    public static final String GroupSchedulePage = "GroupSchedulePage";
    public static final String GroupSchedule = "GroupSchedule";
    public static final String GroupTourist = "GroupTourist";
    public static final String AddBill = "AddBill";
    public static final String BusContectNumber = "BusContectNumber";
    public static final String OwnerContact = "OwnerContact";
    /**
     * MessageRouter uses this as the event id for each routed push message, with the message type
     * label as an attribute. Changing the value reports those events under a new id.
     */
    public static final String Message = "Message";
}
