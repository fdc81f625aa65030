/*
 * Gathers the app's fixed configuration: a version string, the device serial, base URLs for six
 * backend areas derived from one root, the names of REST endpoints, and the preference file name
 * and keys used for stored login data. All of these values are read or built once, when the class
 * is first loaded.
 */
package cn.veltezo.data.datasource;

import android.os.Build;

public class Constants {
    public static final String VERSION = "1.0.1";
    /**
     * Read from Build.SERIAL once at class load; later reads of this field do not query Build
     * again.
     */
    public static final String SERIAL_NUMBER = Build.SERIAL;

    /**
     * The backend's address, ending in "/", from the system property guide.baseUrl.
     */
    public static String BASE_URL = System.getProperty("guide.baseUrl", "");

    /**
     * Each prefix is concatenated from BASE_URL once during class initialisation. Assigning
     * BASE_URL afterwards leaves all six unchanged, and since they are not final, each must be
     * reassigned by hand if the root changes. For example, the bill prefix is BASE_URL followed by
     * bill/.
     */
    public static String BILL_BASE_URL = BASE_URL + "bill/";
    public static String GROUP_BASE_URL = BASE_URL + "group/";
    public static String MSG_BASE_URL = BASE_URL + "msg/";
    public static String USER_BASE_URL = BASE_URL + "user/";
    public static String MSG_CENTER_BASE_URL = BASE_URL + "msgCenter/";
    public static String COMMON_BASE_URL = BASE_URL + "common/";

    /**
     * 登陆接口
     */
    public static final String LOGIN_URL = "login";
    /**
     * 修改密码接口
     */
    public static final String CHANGE_PASSWORD_URL = "changePassword";
    /**
     * 退出登陆接口
     */
    public static final String LOGOUT_URL = "logout";

    /**
     * 获取导游信息接口
     */
    public static final String QUERY_GUIDE_INFO_URL = "queryGuideInfo";

    /**
     * 获取团信息列表接口
     */
    public static final String QUERY_GROUP_LIST_URL = "queryGroupList";

    /**
     * 查询多团信息接口
     */
    public static final String QUERY_MAIN_GROUP_LIST_URL = "queryMianGroupList";
    /**
     * 团队日历接口
     */
    public static final String QUERY_GROUP_CALENDAR_INFO_URL = "queryGroupCalendarInfo";
    /**
     * 团队确认接口
     */
    public static final String CONFIRM_GROUP_STATE_URL = "confirmGroupState";
    /**
     * 获取团信息接口
     */
    public static final String QUERY_GROUP_INFO_URL = "queryGroupInfo";
    /**
     * 获取团队成员信息接口
     */
    public static final String QUERY_GROUP_TOURIST_INFO_URL = "queryGroupTouristInfo";
    /**
     * 查询团队附件列表接口
     */
    public static final String QUERY_GROUP_ATTACHMENTS_URL = "queryGroupAttachments";
    /**
     * 下载团队附件接口
     */
    public static final String DOWNLOAD_GROUP_ATTACHMENTS_URL = "downloadGroupAttachment";
    /**
     * 清帐审核状态查询接口
     */
    public static final String QUERY_ALL_REVIEW_STATE_URL = "queryAllReviewState";
    /**
     * 清账单据类型查询接口
     */
    public static final String QUERY_BILL_TYPE_LIST_URL = "queryBillTypeList";
    /**
     * 清账提交接口
     */
    public static final String SUBMIT_BILL_URL = "submitBill";
    /**
     * 获取审批单信息列表接口
     */
    public static final String QUERY_BILL_ITEM_LIST_URL = "queryBillItemList";
    /**
     * 撤销清帐单接口
     */
    public static final String REVOKE_BILL_URL = "revokeBill";
    /**
     * 单据详情查询接口
     */
    public static final String QUERY_BILL_ITEM_DETAIL_URL = "queryBillItemDetail";
    /**
     * 单据主表修改接口
     */
    public static final String UPDATE_BILL_ITEM_URL = "updateBillItem";
    /**
     * 单据明细删除接口
     */
    public static final String DELETE_BILL_ITEM_URL = "deleteBillItem";
    /**
     * 获取清帐单接口
     */
    public static final String QUERY_BILL_DETAIL_URL = "queryBillDetail";
    /**
     * 添加单据明细接口
     */
    public static final String ADD_BILL_ITEM_URL = "addBillItem";

    /**
     * 消息列表接口
     */
    public static final String MSG_LIST_URL = "msgList";
    /**
     * 发送短信接口
     */
    public static final String SEND_MSG_URL = "sendMsg";
    /**
     * 查询消息详情接口
     */
    public static final String QUERY_MSG_DETAIL_URL = "queryMessgaeDetail";
    /**
     * 消息查看回执接口
     */
    public static final String READ_MESSAGE_URL = "readMessage";
    /**
     * 获取消息总控接口
     */
    public static final String QUERY_MSG_CENTER_LIST_URL = "queryMsgCenterList";
    /**
     * 设置推送开关接口
     */
    public static final String SET_MSG_PUSH_SWITCH_URL = "setMsgPushSwitch";

    /**
     * 获取版本信息接口
     */
    public static final String GET_APP_VERSION_DETAIL_URL = "getAppVersionDetail";

    /**
     * 存放到SharedPreference里的常量
     */
    public interface SharedPreferenceConstant {
        //默认的preference
        String PREFERENCE_NAME_DEFAULT = "GuideApp";

        /**
         * Keys inside PREFERENCE_NAME_DEFAULT; SharedPreferenceDataSource writes and reads the
         * login name and token under the first two.
         */
        String KEY_LOGIN_NAME = "loginName";
        String KEY_TOKEN = "token";
        String KEY_MAIN_SWITCH = "mainSwitch";
        String KEY_DEVICE_TOKEN = "deviceToken";
        String KEY_GROUP_SEARCH_HISTORY = "groupSearchHistory";
        String KEY_CUSTOM_BILL_TYPE = "customBillType";
    }
}
