/*
 * Translates between three kinds of identifiers used by the data binding runtime: layout tag
 * strings, layout resource ids, and binding-variable ids. getLayoutId turns a tag string such as
 * "layout/activity_login_0" into the matching R.layout constant. getDataBinder takes one of those
 * same constants, with an already inflated root view, and calls the static bind method of the
 * binding class for that layout, so the output of one can be fed straight into the other.
 * convertBrIdToString maps an integer variable id to its name by indexing a static name table. The
 * only shared state is that table; nothing is written after class loading, so the calls have no
 * required order.
 */
package android.databinding;

import android.view.View;

/**
 * One lookup class holds the whole mapping for this module's layouts. Adding, renaming or removing
 * a layout that uses data binding means changing three places together: the case in getDataBinder,
 * the tag case in getLayoutId, and, if variable names change, the sKeys table.
 */
class DataBinderMapper {
  final static int TARGET_MIN_SDK = 15;
  public DataBinderMapper() {
  }
  /**
   * Resolves a layout resource id to a bound ViewDataBinding by delegating to the generated
   * binding class for that layout. The view is expected to be the root inflated from that same
   * layout, because each bind call is handed the view as is. Ids with no case here return null, so
   * callers must be ready for null when a layout has no binding.
   */
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
    // The switch compares against R.layout constants, so the values come from resource generation
    // and are not spelled out here. A layout id passed in from another module's R class only
    // matches if it is the same constant.
    switch(layoutId) {
                // Each case pairs one layout with exactly one binding class and returns at once,
                // so there is no fall-through between cases. The class name usually drops the
                // activity_ or fragment_ prefix from the layout name; for example,
                // activity_about_us becomes AboutUsBinding.
                case cn.veltezo.guide.R.layout.activity_about_us:
                    return cn.veltezo.guide.databinding.AboutUsBinding.bind(view, bindingComponent);
                case cn.veltezo.guide.R.layout.activity_bill_item_edit:
                    return cn.veltezo.guide.databinding.BillItemEditBinding.bind(view, bindingComponent);
                case cn.veltezo.guide.R.layout.activity_bill_item_edit_item:
                    return cn.veltezo.guide.databinding.BillItemEditItemBinding.bind(view, bindingComponent);
                case cn.veltezo.guide.R.layout.activity_bill_keep_item:
                    return cn.veltezo.guide.databinding.BillKeepItemBinding.bind(view, bindingComponent);
                case cn.veltezo.guide.R.layout.activity_bill_type_item:
                    return cn.veltezo.guide.databinding.BillTypeItemBinding.bind(view, bindingComponent);
                case cn.veltezo.guide.R.layout.activity_bill_type_list:
                    return cn.veltezo.guide.databinding.BillTypeListBinding.bind(view, bindingComponent);
                case cn.veltezo.guide.R.layout.activity_change_password:
                    return cn.veltezo.guide.databinding.ChangePasswordBinding.bind(view, bindingComponent);
                case cn.veltezo.guide.R.layout.activity_group_calendar:
                    return cn.veltezo.guide.databinding.GroupCalendarBinding.bind(view, bindingComponent);
                case cn.veltezo.guide.R.layout.activity_group_detail:
                    return cn.veltezo.guide.databinding.GroupDetailBinding.bind(view, bindingComponent);
                case cn.veltezo.guide.R.layout.activity_group_list:
                    return cn.veltezo.guide.databinding.GroupListBinding.bind(view, bindingComponent);
                case cn.veltezo.guide.R.layout.activity_group_search:
                    return cn.veltezo.guide.databinding.GroupSearchBinding.bind(view, bindingComponent);
                case cn.veltezo.guide.R.layout.activity_guide_info:
                    return cn.veltezo.guide.databinding.GuideInfoBinding.bind(view, bindingComponent);
                case cn.veltezo.guide.R.layout.activity_home:
                    return cn.veltezo.guide.databinding.HomeBinding.bind(view, bindingComponent);
                // The class name does not follow the layout name word for word here:
                // activity_keep_bill is bound through BillKeepBinding, not KeepBillBinding. Check
                // the case, not the naming pattern, when looking up which class a layout uses.
                case cn.veltezo.guide.R.layout.activity_keep_bill:
                    return cn.veltezo.guide.databinding.BillKeepBinding.bind(view, bindingComponent);
                case cn.veltezo.guide.R.layout.activity_login:
                    return cn.veltezo.guide.databinding.LoginBinding.bind(view, bindingComponent);
                case cn.veltezo.guide.R.layout.activity_msg_detail:
                    return cn.veltezo.guide.databinding.MsgDetailBinding.bind(view, bindingComponent);
                case cn.veltezo.guide.R.layout.activity_msg_detail_head_item:
                    return cn.veltezo.guide.databinding.MsgDetailHeadItemBinding.bind(view, bindingComponent);
                case cn.veltezo.guide.R.layout.activity_msg_detail_item:
                    return cn.veltezo.guide.databinding.MsgDetailItemBinding.bind(view, bindingComponent);
                case cn.veltezo.guide.R.layout.activity_msg_list:
                    return cn.veltezo.guide.databinding.MsgListBinding.bind(view, bindingComponent);
                case cn.veltezo.guide.R.layout.activity_send_msg:
                    return cn.veltezo.guide.databinding.SendMsgBinding.bind(view, bindingComponent);
                case cn.veltezo.guide.R.layout.activity_send_msg_item:
                    return cn.veltezo.guide.databinding.SendMsgItemBinding.bind(view, bindingComponent);
                case cn.veltezo.guide.R.layout.activity_view_full_pic:
                    return cn.veltezo.guide.databinding.ViewFullPicBinding.bind(view, bindingComponent);
                case cn.veltezo.guide.R.layout.content_home:
                    return cn.veltezo.guide.databinding.ContentHomeBinding.bind(view, bindingComponent);
                case cn.veltezo.guide.R.layout.empty_content:
                    return cn.veltezo.guide.databinding.EmptyContentBinding.bind(view, bindingComponent);
                case cn.veltezo.guide.R.layout.fragment_bill_detail_image_item:
                    return cn.veltezo.guide.databinding.BillDetailImageItemBinding.bind(view, bindingComponent);
                case cn.veltezo.guide.R.layout.fragment_bill_detail_list:
                    return cn.veltezo.guide.databinding.BillDetailListBinding.bind(view, bindingComponent);
                case cn.veltezo.guide.R.layout.fragment_bill_detail_list_head_item:
                    return cn.veltezo.guide.databinding.BillDetailListHeadItemBinding.bind(view, bindingComponent);
                case cn.veltezo.guide.R.layout.fragment_bill_detail_list_item:
                    return cn.veltezo.guide.databinding.BillDetailListItemBinding.bind(view, bindingComponent);
                case cn.veltezo.guide.R.layout.fragment_bill_detail_tab:
                    return cn.veltezo.guide.databinding.BillDetailTabBinding.bind(view, bindingComponent);
                case cn.veltezo.guide.R.layout.fragment_bill_item_list:
                    return cn.veltezo.guide.databinding.BillItemListBinding.bind(view, bindingComponent);
                case cn.veltezo.guide.R.layout.fragment_bill_list_item:
                    return cn.veltezo.guide.databinding.BillListItemBinding.bind(view, bindingComponent);
                case cn.veltezo.guide.R.layout.fragment_bill_state_list:
                    return cn.veltezo.guide.databinding.BillStateListBinding.bind(view, bindingComponent);
                case cn.veltezo.guide.R.layout.fragment_bill_state_list_item:
                    return cn.veltezo.guide.databinding.BillStateListItemBinding.bind(view, bindingComponent);
                case cn.veltezo.guide.R.layout.fragment_group:
                    return cn.veltezo.guide.databinding.GroupBinding.bind(view, bindingComponent);
                case cn.veltezo.guide.R.layout.fragment_group_attachments:
                    return cn.veltezo.guide.databinding.GroupAttachmentsBinding.bind(view, bindingComponent);
                case cn.veltezo.guide.R.layout.fragment_group_attachments_item:
                    return cn.veltezo.guide.databinding.GroupAttachmentsItemBinding.bind(view, bindingComponent);
                case cn.veltezo.guide.R.layout.fragment_group_head_item:
                    return cn.veltezo.guide.databinding.GroupHeadItemBinding.bind(view, bindingComponent);
                case cn.veltezo.guide.R.layout.fragment_group_info:
                    return cn.veltezo.guide.databinding.GroupInfoBinding.bind(view, bindingComponent);
                case cn.veltezo.guide.R.layout.fragment_group_info_bus:
                    return cn.veltezo.guide.databinding.GroupInfoBusBinding.bind(view, bindingComponent);
                case cn.veltezo.guide.R.layout.fragment_group_info_line:
                    return cn.veltezo.guide.databinding.GroupInfoLineBinding.bind(view, bindingComponent);
                case cn.veltezo.guide.R.layout.fragment_group_item:
                    return cn.veltezo.guide.databinding.GroupItemBinding.bind(view, bindingComponent);
                case cn.veltezo.guide.R.layout.fragment_group_search_history:
                    return cn.veltezo.guide.databinding.GroupSearchHistoryBinding.bind(view, bindingComponent);
                case cn.veltezo.guide.R.layout.fragment_group_search_list:
                    return cn.veltezo.guide.databinding.GroupSearchListBinding.bind(view, bindingComponent);
                case cn.veltezo.guide.R.layout.fragment_group_touring_item:
                    return cn.veltezo.guide.databinding.GroupTouringItemBinding.bind(view, bindingComponent);
                case cn.veltezo.guide.R.layout.fragment_group_tourist_info:
                    return cn.veltezo.guide.databinding.GroupTouristInfoBinding.bind(view, bindingComponent);
                case cn.veltezo.guide.R.layout.fragment_group_tourist_info_item:
                    return cn.veltezo.guide.databinding.GroupTouristInfoItemBinding.bind(view, bindingComponent);
                // This is another case whose class name departs from the layout name:
                // fragment_group_tourist_tourists_item binds through OrderPeopleItemBinding. The
                // next case, the _new variant of the layout, binds through
                // OrderPeopleItemNewBinding in the same way.
                case cn.veltezo.guide.R.layout.fragment_group_tourist_tourists_item:
                    return cn.veltezo.guide.databinding.OrderPeopleItemBinding.bind(view, bindingComponent);
                case cn.veltezo.guide.R.layout.fragment_group_tourist_tourists_item_new:
                    return cn.veltezo.guide.databinding.OrderPeopleItemNewBinding.bind(view, bindingComponent);
                case cn.veltezo.guide.R.layout.fragment_msg_center_list:
                    return cn.veltezo.guide.databinding.MsgCenterListBinding.bind(view, bindingComponent);
                case cn.veltezo.guide.R.layout.fragment_msg_center_list_item:
                    return cn.veltezo.guide.databinding.MsgCenterListItemBinding.bind(view, bindingComponent);
                case cn.veltezo.guide.R.layout.fragment_search_history_footer_item:
                    return cn.veltezo.guide.databinding.SearchHistoryFooterItemBinding.bind(view, bindingComponent);
                case cn.veltezo.guide.R.layout.fragment_search_history_item:
                    return cn.veltezo.guide.databinding.SearchHistoryItemBinding.bind(view, bindingComponent);
                case cn.veltezo.guide.R.layout.fragment_settings:
                    return cn.veltezo.guide.databinding.SettingsBinding.bind(view, bindingComponent);
                case cn.veltezo.guide.R.layout.fragment_tourist_msg_item:
                    return cn.veltezo.guide.databinding.TouristMsgItemBinding.bind(view, bindingComponent);
                case cn.veltezo.guide.R.layout.home_bottom_layout:
                    return cn.veltezo.guide.databinding.HomeBottomLayoutBinding.bind(view, bindingComponent);
                case cn.veltezo.guide.R.layout.popup_list:
                    return cn.veltezo.guide.databinding.PopupListBinding.bind(view, bindingComponent);
                case cn.veltezo.guide.R.layout.popup_list_item:
                    return cn.veltezo.guide.databinding.PopupListItemBinding.bind(view, bindingComponent);
                case cn.veltezo.guide.R.layout.state_popup_list:
                    return cn.veltezo.guide.databinding.StatePopupListBinding.bind(view, bindingComponent);
                case cn.veltezo.guide.R.layout.state_popup_list_item:
                    return cn.veltezo.guide.databinding.StatePopupListItemBinding.bind(view, bindingComponent);
        }
    // Reached for any layoutId that no case matches, including 0. A return of 0 from getLayoutId
    // for an unknown tag therefore ends up here as null.
    return null;
  }
  /**
   * This overload takes several root views for a single layout and returns null for every input.
   * No layout listed in this class is bound through this path.
   */
  ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] view,
      int layoutId) {
    return null;
  }
  /**
   * Turns a layout tag string into its R.layout id. It hashes the tag first and then checks the
   * whole string, so lookup costs one hash and at most one equals call rather than a string
   * compare against every layout. The result is 0 whenever the tag is null or not recognised, and
   * 0 is never a valid Android resource id.
   */
  int getLayoutId(String tag) {
    // Guards the hashCode call below, which would throw on null. A view with no tag gets 0 instead
    // of an exception.
    if (tag == null) {
      return 0;
    }
    // String.hashCode is defined by the Java platform and is stable across runs and devices. That
    // is why fixed int case labels can be compared against it at runtime.
    final int code = tag.hashCode();
    // Each case label is the hashCode of the exact tag string tested inside that case. If a tag
    // string is edited, its label must be recomputed, or the case will never be reached.
    switch(code) {
        // Every case follows the same pattern: match on the hash, confirm with equals, and on
        // success return the layout id. Different strings can share a hash value, so the equals
        // check is what rules out a false match.
        case -2044807847: {
          // Tags have the form "layout/<layout name>_<index>", and only index 0 is listed. For
          // example, "layout/fragment_group_head_item_0" returns fragment_group_head_item, while
          // "layout/fragment_group_head_item_1" finds no matching string and returns 0.
          if(tag.equals("layout/fragment_group_head_item_0")) {
                return cn.veltezo.guide.R.layout.fragment_group_head_item;
          }
          // On a hash match where equals fails, break leaves the switch. Control then reaches the
          // final return 0, rather than falling through into the next case's check.
          break;
        }
        case -1998157574: {
          if(tag.equals("layout/activity_view_full_pic_0")) {
                return cn.veltezo.guide.R.layout.activity_view_full_pic;
          }
          break;
        }
        case -1917385818: {
          if(tag.equals("layout/fragment_bill_detail_tab_0")) {
                return cn.veltezo.guide.R.layout.fragment_bill_detail_tab;
          }
          break;
        }
        case -1904670517: {
          if(tag.equals("layout/activity_msg_detail_0")) {
                return cn.veltezo.guide.R.layout.activity_msg_detail;
          }
          break;
        }
        case -1730271814: {
          if(tag.equals("layout/activity_group_calendar_0")) {
                return cn.veltezo.guide.R.layout.activity_group_calendar;
          }
          break;
        }
        case -1697258416: {
          if(tag.equals("layout/activity_change_password_0")) {
                return cn.veltezo.guide.R.layout.activity_change_password;
          }
          break;
        }
        case -1680794209: {
          if(tag.equals("layout/state_popup_list_item_0")) {
                return cn.veltezo.guide.R.layout.state_popup_list_item;
          }
          break;
        }
        case -1544382546: {
          if(tag.equals("layout/activity_send_msg_item_0")) {
                return cn.veltezo.guide.R.layout.activity_send_msg_item;
          }
          break;
        }
        case -1329041384: {
          if(tag.equals("layout/activity_msg_list_0")) {
                return cn.veltezo.guide.R.layout.activity_msg_list;
          }
          break;
        }
        case -1292001828: {
          if(tag.equals("layout/fragment_group_search_list_0")) {
                return cn.veltezo.guide.R.layout.fragment_group_search_list;
          }
          break;
        }
        case -1081155430: {
          if(tag.equals("layout/activity_group_list_0")) {
                return cn.veltezo.guide.R.layout.activity_group_list;
          }
          break;
        }
        case -1035348026: {
          if(tag.equals("layout/fragment_group_0")) {
                return cn.veltezo.guide.R.layout.fragment_group;
          }
          break;
        }
        case -1005786489: {
          if(tag.equals("layout/popup_list_0")) {
                return cn.veltezo.guide.R.layout.popup_list;
          }
          break;
        }
        case -989624375: {
          if(tag.equals("layout/fragment_bill_state_list_item_0")) {
                return cn.veltezo.guide.R.layout.fragment_bill_state_list_item;
          }
          break;
        }
        case -767810530: {
          if(tag.equals("layout/activity_msg_detail_head_item_0")) {
                return cn.veltezo.guide.R.layout.activity_msg_detail_head_item;
          }
          break;
        }
        case -647756196: {
          if(tag.equals("layout/fragment_search_history_item_0")) {
                return cn.veltezo.guide.R.layout.fragment_search_history_item;
          }
          break;
        }
        case -559516919: {
          if(tag.equals("layout/fragment_group_info_0")) {
                return cn.veltezo.guide.R.layout.fragment_group_info;
          }
          break;
        }
        case -554007506: {
          if(tag.equals("layout/fragment_group_item_0")) {
                return cn.veltezo.guide.R.layout.fragment_group_item;
          }
          break;
        }
        case -475016057: {
          if(tag.equals("layout/activity_keep_bill_0")) {
                return cn.veltezo.guide.R.layout.activity_keep_bill;
          }
          break;
        }
        case -241099163: {
          if(tag.equals("layout/fragment_bill_detail_list_item_0")) {
                return cn.veltezo.guide.R.layout.fragment_bill_detail_list_item;
          }
          break;
        }
        case -237232145: {
          if(tag.equals("layout/activity_login_0")) {
                return cn.veltezo.guide.R.layout.activity_login;
          }
          break;
        }
        case -212692422: {
          if(tag.equals("layout/activity_bill_item_edit_0")) {
                return cn.veltezo.guide.R.layout.activity_bill_item_edit;
          }
          break;
        }
        // The tag for fragment_group_tourist_tourists_item ends in "_item_0". The tag for the _new
        // layout, handled further down, ends in "_item_new_0". Because equals compares the whole
        // string, neither tag can match the other's case even though one is a prefix of the other.
        case -201730933: {
          if(tag.equals("layout/fragment_group_tourist_tourists_item_0")) {
                return cn.veltezo.guide.R.layout.fragment_group_tourist_tourists_item;
          }
          break;
        }
        case -153506415: {
          if(tag.equals("layout/fragment_msg_center_list_0")) {
                return cn.veltezo.guide.R.layout.fragment_msg_center_list;
          }
          break;
        }
        case -65555356: {
          if(tag.equals("layout/activity_group_search_0")) {
                return cn.veltezo.guide.R.layout.activity_group_search;
          }
          break;
        }
        case -30790071: {
          if(tag.equals("layout/activity_msg_detail_item_0")) {
                return cn.veltezo.guide.R.layout.activity_msg_detail_item;
          }
          break;
        }
        case -26241725: {
          if(tag.equals("layout/fragment_msg_center_list_item_0")) {
                return cn.veltezo.guide.R.layout.fragment_msg_center_list_item;
          }
          break;
        }
        case 90529997: {
          if(tag.equals("layout/activity_group_detail_0")) {
                return cn.veltezo.guide.R.layout.activity_group_detail;
          }
          break;
        }
        // This is the _new counterpart of the tourists item tag. It has its own hash label, and
        // the case appears here rather than next to its sibling because cases are ordered by hash
        // value, not by name.
        case 103808044: {
          if(tag.equals("layout/fragment_group_tourist_tourists_item_new_0")) {
                return cn.veltezo.guide.R.layout.fragment_group_tourist_tourists_item_new;
          }
          break;
        }
        case 127193880: {
          if(tag.equals("layout/fragment_group_search_history_0")) {
                return cn.veltezo.guide.R.layout.fragment_group_search_history;
          }
          break;
        }
        case 203738193: {
          if(tag.equals("layout/activity_bill_keep_item_0")) {
                return cn.veltezo.guide.R.layout.activity_bill_keep_item;
          }
          break;
        }
        case 238342647: {
          if(tag.equals("layout/fragment_group_attachments_0")) {
                return cn.veltezo.guide.R.layout.fragment_group_attachments;
          }
          break;
        }
        case 287234733: {
          if(tag.equals("layout/fragment_bill_item_list_0")) {
                return cn.veltezo.guide.R.layout.fragment_bill_item_list;
          }
          break;
        }
        case 293647131: {
          if(tag.equals("layout/activity_home_0")) {
                return cn.veltezo.guide.R.layout.activity_home;
          }
          break;
        }
        case 304282476: {
          if(tag.equals("layout/fragment_group_info_line_0")) {
                return cn.veltezo.guide.R.layout.fragment_group_info_line;
          }
          break;
        }
        case 380168345: {
          if(tag.equals("layout/fragment_tourist_msg_item_0")) {
                return cn.veltezo.guide.R.layout.fragment_tourist_msg_item;
          }
          break;
        }
        case 380655560: {
          if(tag.equals("layout/fragment_bill_detail_image_item_0")) {
                return cn.veltezo.guide.R.layout.fragment_bill_detail_image_item;
          }
          break;
        }
        case 410227782: {
          if(tag.equals("layout/activity_send_msg_0")) {
                return cn.veltezo.guide.R.layout.activity_send_msg;
          }
          break;
        }
        case 469464879: {
          if(tag.equals("layout/fragment_bill_detail_list_0")) {
                return cn.veltezo.guide.R.layout.fragment_bill_detail_list;
          }
          break;
        }
        case 600985819: {
          if(tag.equals("layout/content_home_0")) {
                return cn.veltezo.guide.R.layout.content_home;
          }
          break;
        }
        case 734223285: {
          if(tag.equals("layout/state_popup_list_0")) {
                return cn.veltezo.guide.R.layout.state_popup_list;
          }
          break;
        }
        case 996218686: {
          if(tag.equals("layout/fragment_group_tourist_info_item_0")) {
                return cn.veltezo.guide.R.layout.fragment_group_tourist_info_item;
          }
          break;
        }
        case 1011235203: {
          if(tag.equals("layout/fragment_group_touring_item_0")) {
                return cn.veltezo.guide.R.layout.fragment_group_touring_item;
          }
          break;
        }
        case 1018757388: {
          if(tag.equals("layout/activity_about_us_0")) {
                return cn.veltezo.guide.R.layout.activity_about_us;
          }
          break;
        }
        case 1044918842: {
          if(tag.equals("layout/activity_bill_item_edit_item_0")) {
                return cn.veltezo.guide.R.layout.activity_bill_item_edit_item;
          }
          break;
        }
        case 1057055735: {
          if(tag.equals("layout/fragment_bill_list_item_0")) {
                return cn.veltezo.guide.R.layout.fragment_bill_list_item;
          }
          break;
        }
        case 1117800958: {
          if(tag.equals("layout/fragment_settings_0")) {
                return cn.veltezo.guide.R.layout.fragment_settings;
          }
          break;
        }
        case 1177535228: {
          if(tag.equals("layout/activity_bill_type_item_0")) {
                return cn.veltezo.guide.R.layout.activity_bill_type_item;
          }
          break;
        }
        case 1253687751: {
          if(tag.equals("layout/activity_bill_type_list_0")) {
                return cn.veltezo.guide.R.layout.activity_bill_type_list;
          }
          break;
        }
        case 1398990210: {
          if(tag.equals("layout/fragment_bill_detail_list_head_item_0")) {
                return cn.veltezo.guide.R.layout.fragment_bill_detail_list_head_item;
          }
          break;
        }
        case 1406948816: {
          if(tag.equals("layout/fragment_search_history_footer_item_0")) {
                return cn.veltezo.guide.R.layout.fragment_search_history_footer_item;
          }
          break;
        }
        case 1611803795: {
          if(tag.equals("layout/empty_content_0")) {
                return cn.veltezo.guide.R.layout.empty_content;
          }
          break;
        }
        case 1619902283: {
          if(tag.equals("layout/fragment_bill_state_list_0")) {
                return cn.veltezo.guide.R.layout.fragment_bill_state_list;
          }
          break;
        }
        case 1685667997: {
          if(tag.equals("layout/fragment_group_attachments_item_0")) {
                return cn.veltezo.guide.R.layout.fragment_group_attachments_item;
          }
          break;
        }
        case 1740085942: {
          if(tag.equals("layout/fragment_group_tourist_info_0")) {
                return cn.veltezo.guide.R.layout.fragment_group_tourist_info;
          }
          break;
        }
        case 1886254477: {
          if(tag.equals("layout/activity_guide_info_0")) {
                return cn.veltezo.guide.R.layout.activity_guide_info;
          }
          break;
        }
        case 1940605066: {
          if(tag.equals("layout/fragment_group_info_bus_0")) {
                return cn.veltezo.guide.R.layout.fragment_group_info_bus;
          }
          break;
        }
        case 2133589588: {
          if(tag.equals("layout/home_bottom_layout_0")) {
                return cn.veltezo.guide.R.layout.home_bottom_layout;
          }
          break;
        }
        case 2141848077: {
          if(tag.equals("layout/popup_list_item_0")) {
                return cn.veltezo.guide.R.layout.popup_list_item;
          }
          break;
        }
    }
    // This is the shared exit for a non-null tag whose hash matches no label, or whose hash
    // matches but whose string differs. Callers can test for 0 to detect a tag that does not
    // belong to this module's layouts.
    return 0;
  }
  /**
   * Maps a binding-variable id to its name by using the id directly as an index into sKeys. Ids
   * therefore equal array positions: 0 gives "_all", 12 gives "item", and 21, the last index,
   * gives "viewModel".
   */
  String convertBrIdToString(int id) {
    // A range check stands in for a map lookup. A negative id, or any id from 22 upward, returns
    // null instead of throwing ArrayIndexOutOfBoundsException. For example,
    // convertBrIdToString(22) yields null.
    if (id < 0 || id >= InnerBrLookup.sKeys.length) {
        return null;
    }
    // This line is reached only for ids in 0 through 21, so the array access cannot fail.
    return InnerBrLookup.sKeys[id];
  }
    /**
     * Holds the name table in a nested class so that it is built only when convertBrIdToString
     * first touches it. Java initialises a static nested class on first use, so the other lookups
     * never pay for this array.
     */
    private static class InnerBrLookup {
        /**
         * The order is significant because each name's position is its numeric id. The entries run
         * in ascending character order, with "_all" first because '_' sorts before lowercase
         * letters. Inserting a name anywhere but at the end shifts every later id by one, so this
         * table and the integer ids used with it must change together.
         */
        static String[] sKeys = new String[]{
            "_all",
            "billItem",
            "billListItem",
            "billStateListItem",
            "billTypeItem",
            "busEntity",
            "groupAttachmentItem",
            "groupTouristInfoItem",
            "historyItem",
            "infoEntity",
            "isShowContent",
            "isShowOrderPeopleList",
            "item",
            "lineEntity",
            "msgCenterListItem",
            "msgFeedBackListItem",
            "orderPeopleItem",
            "sendMsgViewModel",
            "stateItem",
            "text",
            "touristMsgItem",
            "viewModel"};
    }
}
