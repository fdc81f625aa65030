/*
 * Maps numeric or string status codes from the data layer to Chinese display labels or drawable
 * resource ids. Each converter except convertPersonNum is a static switch with a default result
 * set before it, so an unrecognised code returns that default instead of failing. Most text
 * converters return an empty string for unknown codes. convertSexType returns its unknown label
 * instead, and the two drawable converters fall back to a fixed icon.
 */
package cn.veltezo.guide.util;

import android.text.TextUtils;

import cn.veltezo.guide.R;

public class FieldConverter {

	/**
	 * A null state returns the empty label before the switch, which would otherwise throw a
	 * NullPointerException on a null String.
	 */
	public static String convertGroupState(String groupState) {
		String groupStateText = "";
        if(groupState == null) {
            return  groupStateText;
        }

		switch (groupState) {
		case "0":
			groupStateText = "未截团";
			break;
		case "1":
			groupStateText = "已截团";
			break;
		}

		return groupStateText;
	}

	public static String convertGuideConfirmState(String confirmState) {
		String confirmStateText = "";
        if(confirmState == null) {
            return confirmStateText;
        }

		switch (confirmState) {
		case "0":
			confirmStateText = "未确认";
			break;
		case "1":
			confirmStateText = "已确认";
			break;
		}
		
		return confirmStateText;		
	}

	/**
	 * Null or empty parts are skipped, and the numbers are appended as given, without parsing.
	 * Example: ("2", "1") gives 2成人1儿童, ("", "3") gives 3儿童, and two empty parts give an empty
	 * string.
	 */
	public static String convertPersonNum(String adultNum, String childNum) {
		StringBuilder strBuilder = new StringBuilder();
		if (!TextUtils.isEmpty(adultNum)) {
			strBuilder.append(adultNum).append("成人");
		}
		if (!TextUtils.isEmpty(childNum)) {
			strBuilder.append(childNum).append("儿童");
		}

		return strBuilder.toString();
	}

	/**
	 * Only 1 selects group_not_close_tour; 0 and every other value keep group_not_tour.
	 */
	public static  int convertNeedReply(int needReply) {
		int replyImageResID = R.drawable.group_not_tour;
		switch (needReply) {
		case 1:
			replyImageResID = R.drawable.group_not_close_tour;
			break;
		}
		
		return replyImageResID;
	}

	public static String convertReplyFlag(int replyFlag) {
		String replyFlagText = "";
		
		switch (replyFlag) {
		case 0:
			replyFlagText = "未回复";
			break;
		case 1:
			replyFlagText = "已回复";
			break;
		}
		
		return  replyFlagText;
	}

	/**
	 * The known codes are 0, 4 and the unbroken range 40 to 59. Other values, such as 1 to 3 or
	 * 60, give an empty label.
	 */
	public static String convertBillType(int billType) {
		String billTypeText = "";
		switch(billType) {
		case 0:
			billTypeText = "自定义";
			break;
		case 4:
			billTypeText = "门票";
			break;
		case 40:
			billTypeText = "高速公路费用";
			break;
		case 41:
			billTypeText = "进城费";
			break;
		case 42:
			billTypeText = "路桥费";
			break;
		case 43:
			billTypeText = "停车费";
			break;
		case 44:
			billTypeText = "油费";
			break;
		case 45:
			billTypeText = "车辆租赁费";
			break;
		case 46:
			billTypeText = "公路税";
			break;
		case 47:
			billTypeText = "摆渡费";
			break;
		case 48:
			billTypeText = "工资";
			break;
		case 49:
			billTypeText = "补贴";
			break;
		case 50:
			billTypeText = "小费";
			break;
		case 51:
			billTypeText = "通讯费用";
			break;
		case 52:
			billTypeText = "代驾费";
			break;
		case 53:
			billTypeText = "餐饮费用";
			break;
		case 54:
			billTypeText = "酒店税";
			break;
		case 55:
			billTypeText = "景点讲解费";
			break;
		case 56:
			billTypeText = "官方导游费";
			break;
		case 57:
			billTypeText = "住宿费";
			break;
		case 58:
			billTypeText = "物资费用";
			break;
		case 59:
			billTypeText = "杂项";
			break;
		}
		return billTypeText;
	}

	/**
	 * Covers the same codes as convertBillType except 0, which shares the custom icon with every
	 * unknown code. Each listed code has its own type_N_icon.
	 */
	public static int convertBillTypeToDrawableId(int billType) {
		int typeResID = R.drawable.custom_bill_type_icon;
		switch(billType) {
			case 4:
				typeResID = R.drawable.type_4_icon;
				break;
			case 40:
				typeResID = R.drawable.type_40_icon;
				break;
			case 41:
				typeResID = R.drawable.type_41_icon;
				break;
			case 42:
				typeResID = R.drawable.type_42_icon;
				break;
			case 43:
				typeResID = R.drawable.type_43_icon;
				break;
			case 44:
				typeResID = R.drawable.type_44_icon;
				break;
			case 45:
				typeResID = R.drawable.type_45_icon;
				break;
			case 46:
				typeResID = R.drawable.type_46_icon;
				break;
			case 47:
				typeResID = R.drawable.type_47_icon;
				break;
			case 48:
				typeResID = R.drawable.type_48_icon;
				break;
			case 49:
				typeResID = R.drawable.type_49_icon;
				break;
			case 50:
				typeResID = R.drawable.type_50_icon;
				break;
			case 51:
				typeResID = R.drawable.type_51_icon;
				break;
			case 52:
				typeResID = R.drawable.type_52_icon;
				break;
			case 53:
				typeResID = R.drawable.type_53_icon;
				break;
			case 54:
				typeResID = R.drawable.type_54_icon;
				break;
			case 55:
				typeResID = R.drawable.type_55_icon;
				break;
			case 56:
				typeResID = R.drawable.type_56_icon;
				break;
			case 57:
				typeResID = R.drawable.type_57_icon;
				break;
			case 58:
				typeResID = R.drawable.type_58_icon;
				break;
			case 59:
				typeResID = R.drawable.type_59_icon;
				break;
		}
		return typeResID;
	}

	/**
	 * 账单状态  0编辑账单 1提交账单 2审核中 3已通过 4已退回 5已撤回
     */
	public static String convertBillState(int billState) {
		// Codes outside 0 to 5 give an empty label.
		String state = "";
		switch (billState) {
			case 0:
				state = "编辑账单";
				break;
			case 1:
				state = "提交账单";
				break;
			case 2:
				state = "审核中";
				break;
			case 3:
				state = "已通过";
				break;
			case 4:
				state = "已退回";
				break;
			case 5:
				state = "已撤回";
				break;
		}
		return state;
	}

	/**
	 * 消息类型
     */
	public static String convertMsgType(int msgType) {
		// MessageRouter uses this label as the MessageType analytics attribute. Type 3 has a label
		// here even though routing opens no page for it.
		String state = "";
		switch (msgType) {
			case 1:
				state = "排团通知";
				break;
			case 2:
				state = "封团通知";
				break;
			case 3:
				state = "内容更新";
				break;
			case 4:
				state = "订单变更";
				break;
			case 5:
				state = "账单状态";
				break;
			case 6:
				state = "行前通知";
				break;
		}
		return state;
	}

	/**
	 * 性别转换
     */
	public static String convertSexType(String sexType) {
		// Unlike the other converters, any non-null code other than 0 or 1, including an empty
		// string, yields the unknown label, while null yields an empty string.
		String sex = "";
		if(sexType == null) {
			return sex;
		}
		switch (sexType) {
			case "0":
				sex = "女";
				break;
			case "1":
				sex = "男";
				break;
			default:
				sex = "未知";
				break;
		}
		return sex;
	}

	/**
	 * 导游类型 1导游 2领队 3领兼导
     */
	public static String convertGuideType(int guideType) {
		// 0 and any value above 3 give an empty label.
		String type = "";
		switch (guideType) {
			case 1:
				type = "导游";
				break;
			case 2:
				type = "领队";
				break;
			case 3:
				type = "领兼导";
				break;
		}
		return type;
	}


	/**
	 * 全职兼职类型 1全职 2兼职
     */
	public static String convertJobType(int jobType) {
		// Only 1 and 2 are mapped; 0 and any other value give an empty label.
		String type = "";
		switch (jobType) {
			case 1:
				type = "全职";
				break;
			case 2:
				type = "兼职";
				break;
		}
		return type;
	}

	/**
	 * 出游状态
	 * @param tourStepState -1全部状态 0未出游 1出游中 2已归来
     */
	public static String convertTourStep(int tourStepState) {
		// -1 maps to the all-states label, and values outside -1 to 2 give an empty string.
		String state = "";
		switch (tourStepState) {
            case -1:
                state = "全部状态";
                break;
			case 0:
				state = "未出游";
				break;
			case 1:
				state = "出游中";
				break;
			case 2:
				state = "已归来";
				break;
		}

		return state;
	}
}
