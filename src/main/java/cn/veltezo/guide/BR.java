/*
 * Integer ids for the variables and observable properties that layout bindings accept. A binding's
 * setVariable switches on these ids, for example item (12) or viewModel (21). Property change
 * handlers compare the reported field id with them.
 */
package cn.veltezo.guide;

/**
 * 生成的类，用于配合Databinding。
 */
public class BR {
  /**
   * 0 is the id reported when a whole observable object changes. The change handlers in the
   * bindings react to this id only.
   */
  public static final int _all = 0;
  public static final int billItem = 1;
  public static final int billListItem = 2;
  public static final int billStateListItem = 3;
  public static final int billTypeItem = 4;
  public static final int busEntity = 5;
  public static final int groupAttachmentItem = 6;
  public static final int groupTouristInfoItem = 7;
  public static final int historyItem = 8;
  public static final int infoEntity = 9;
  public static final int isShowContent = 10;
  public static final int isShowOrderPeopleList = 11;
  public static final int item = 12;
  public static final int lineEntity = 13;
  public static final int msgCenterListItem = 14;
  public static final int msgFeedBackListItem = 15;
  public static final int orderPeopleItem = 16;
  public static final int sendMsgViewModel = 17;
  public static final int stateItem = 18;
  public static final int text = 19;
  public static final int touristMsgItem = 20;
  public static final int viewModel = 21;
}
