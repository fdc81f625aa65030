/*
 * Drives the guide app's screens in Robolectric against TestBackend. Each test builds an activity,
 * acts on its views through the generated bindings, and then checks view models, titles or the
 * next started Intent. Data loads asynchronously, so checks on loaded data go through
 * TestBackend.until instead of asserting at once. The static helpers home, tripList, pageOf and
 * atTheEndOfAllRows are shared between tests, and MessageJobsTest reuses pageOf. Paging is driven
 * by scrolling 100000 pixels, far past any row, so a list reaches its end and asks for the next
 * page; the trip and search lists expect 10 rows and then 12.
 */
package cn.veltezo.guide;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.SystemClock;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.Calendar;

import cn.veltezo.TestBackend;
import cn.veltezo.data.net.request.QueryGroupListRequest;
import cn.veltezo.guide.databinding.GroupBinding;
import cn.veltezo.guide.databinding.GroupInfoBinding;
import cn.veltezo.guide.databinding.GroupSearchListBinding;
import cn.veltezo.guide.databinding.MsgCenterListBinding;
import cn.veltezo.guide.util.AppConstants;
import cn.veltezo.guide.view.activity.GroupCalendarActivity;
import cn.veltezo.guide.view.activity.GroupDetailActivity;
import cn.veltezo.guide.view.activity.GroupListActivity;
import cn.veltezo.guide.view.activity.GroupSearchActivity;
import cn.veltezo.guide.view.activity.HomeActivity;
import cn.veltezo.guide.view.fragment.BaseFragment;
import cn.veltezo.guide.view.fragment.GroupFragment;
import cn.veltezo.guide.view.fragment.GroupInfoFragment;
import cn.veltezo.guide.view.fragment.GroupSearchHistoryFragment;
import cn.veltezo.guide.view.fragment.GroupSearchResultFragment;
import cn.veltezo.guide.view.fragment.MsgCenterFragment;
import cn.veltezo.guide.viewmodel.LoadingViewModel;

import android.support.v4.content.LocalBroadcastManager;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Jobs 3 to 10, 21 and 22: home, the group lists, search, calendar, group detail and push. */
@RunWith(RobolectricTestRunner.class)
public class GroupJobsTest {

    @Before
    public void setUp() throws Exception {
        // Runs before each test, so every test starts from the state that TestBackend.loginStored
        // leaves.
        TestBackend.loginStored();
    }

    static HomeActivity home() {
        // setup() takes the activity through create, start, resume and visible, so its fragments
        // and bindings exist when this returns, though the data they load may not have arrived
        // yet.
        return Robolectric.buildActivity(HomeActivity.class).setup().get();
    }

    static RecyclerView tripList(HomeActivity home) throws InterruptedException {
        // The fragment is looked up in home_detail_fragment, so this helper only works while the
        // trip tab is the one shown there.
        GroupBinding binding = ((GroupFragment) home.getSupportFragmentManager().findFragmentById(R.id.home_detail_fragment)).getBinding();
        // The adapter may still be unset when the check first runs, and the null test keeps
        // getItemCount from throwing. Callers get the list only once it has at least one row, so
        // they can read or click rows without racing the first load.
        TestBackend.until(() -> binding.listWaitingAndBack.getAdapter() != null && binding.listWaitingAndBack.getAdapter().getItemCount() > 0);
        return binding.listWaitingAndBack;
    }

    /** The page of a group detail screen, as its pager adds it. */
    static BaseFragment pageOf(GroupDetailActivity detail, int page) {
        // FragmentPagerAdapter tags each page it adds as android:switcher:<pager id>:<item id>,
        // with the item id defaulting to the position, so page N of R.id.view_pager is found under
        // this tag.
        String tag = "android:switcher:" + R.id.view_pager + ":" + page;
        try {
            // The pager adds its pages after layout, so the lookup is retried. An interrupt is
            // rethrown as an AssertionError, so this helper declares no checked exception.
            TestBackend.until(() -> detail.getSupportFragmentManager().findFragmentByTag(tag) != null);
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
        return (BaseFragment) detail.getSupportFragmentManager().findFragmentByTag(tag);
    }

    @Test
    public void homeSwitchesTabsAndShowsTheUnreadBadge() throws Exception {
        HomeActivity home = home();
        assertEquals("我的行程", home.getBinding().title.getText().toString());
        // Waiting for the initial unread count first means that load cannot land after the
        // broadcast and overwrite the 3 sent below.
        TestBackend.until(() -> home.getViewModel().unReadCount.get() > 0);
        // The count travels as an int extra on a LocalBroadcastManager broadcast, so only
        // receivers registered with the local manager of this process get it.
        LocalBroadcastManager.getInstance(home).sendBroadcast(new Intent(AppConstants.ACTION_MSG_CENTER_LIST_REFRESHED)
                .putExtra(AppConstants.INTENT_EXTRA_MSG_CENTER_UNREAD_COUNT, 3));
        TestBackend.until(() -> home.getViewModel().unReadCount.get() == 3);

        home.getBinding().contentHomeInclude.homeBottomLayoutInclude.homepageMsg.performClick();
        assertEquals("消息中心", home.getBinding().title.getText().toString());
        // The date button is hidden on the message tab, and the check waits for that instead of
        // asserting straight away.
        TestBackend.until(() -> home.getBinding().groupDate.getVisibility() == View.GONE);
        home.getBinding().contentHomeInclude.homeBottomLayoutInclude.homepageSetting.performClick();
        assertEquals("设置", home.getBinding().title.getText().toString());
    }

    @Test
    public void tripsShowTheTouringCardAndOpenAllWaitingGroupsPageByPage() throws Exception {
        HomeActivity home = home();
        RecyclerView trips = tripList(home);
        // Row 0 must use view type 100. Row 1 is the entry clicked next to open the full waiting
        // list.
        assertEquals(100, trips.getAdapter().getItemViewType(0));

        TestBackend.clickRow(trips, 1);
        // launchStarted is given the class of the activity expected from the click. The list
        // starts with one page of 10 rows.
        GroupListActivity list = TestBackend.launchStarted(GroupListActivity.class);
        TestBackend.until(() -> list.getViewModel().contentList.size() == 10);
        // Scrolling past the last row loads the second page. 10 plus 2 gives the 12 rows that the
        // title count also reports.
        list.getBinding().listGroup.scrollBy(0, 100000);
        TestBackend.until(() -> list.getViewModel().contentList.size() == 12);
        // The title carries the server's total in parentheses, so it must read 12 once both pages
        // are in.
        assertEquals("未出游(12)", list.getViewModel().title.get());
        atTheEndOfAllRows(list.getBinding().listGroup, list.getViewModel());

        // A pull to refresh starts again at the first page, and the end of it loads the next one again.
        list.getBinding().listGroup.scrollBy(0, -100000);
        // The list was first put back at its top so that the pull begins there.
        View pull = list.getBinding().refreshLayout;
        long now = SystemClock.uptimeMillis();
        // The gesture is a down at y 10, a small move to 20, a long move to 1000 and an up there,
        // all at x 10. Together they make a 990 pixel drag downward.
        for (int[] event : new int[][]{{MotionEvent.ACTION_DOWN, 10}, {MotionEvent.ACTION_MOVE, 20}, {MotionEvent.ACTION_MOVE, 1000}, {MotionEvent.ACTION_UP, 1000}}) {
            pull.dispatchTouchEvent(MotionEvent.obtain(now, now, event[0], 10, event[1], 0));
        }
        // isRefresh going false with exactly 10 rows shows that the refresh replaced the 12 rows
        // with the first page instead of appending to them.
        TestBackend.until(() -> !list.getViewModel().isRefresh.get() && list.getViewModel().contentList.size() == 10);
        list.getBinding().listGroup.scrollBy(0, 100000);
        TestBackend.until(() -> list.getViewModel().contentList.size() == 12);
    }

    /** Scrolled to the end once every row the server counts is shown, the list stays as it is. */
    static void atTheEndOfAllRows(RecyclerView rows, LoadingViewModel viewModel) throws InterruptedException {
        // Counts the rows before the extra scroll. The same count afterwards shows that no further
        // page was appended once every row was loaded.
        int shown = rows.getAdapter().getItemCount();
        rows.scrollBy(0, 100000);
        // Waits for any load the scroll started to finish. Content must still be shown afterwards,
        // so a load that found nothing more must not hide the list.
        TestBackend.until(() -> !viewModel.isRefresh.get());
        assertTrue(viewModel.isShowContent.get());
        assertEquals(shown, rows.getAdapter().getItemCount());
    }

    @Test
    public void searchKeepsHistoryAndPagesTheResults() throws Exception {
        HomeActivity home = home();
        tripList(home);
        // clickMenuItem on the activity's shadow fires the options item with id action_search, as
        // if it were chosen from the menu.
        shadowOf(home).clickMenuItem(R.id.action_search);
        GroupSearchActivity search = TestBackend.launchStarted(GroupSearchActivity.class);
        search.getBinding().etSearchContent.setText("G2");
        // Tapping the search button puts a GroupSearchResultFragment into search_fragment. The
        // next line waits for it before reading its binding.
        search.getBinding().tvSearch.performClick();
        TestBackend.until(() -> search.getSupportFragmentManager().findFragmentById(R.id.search_fragment) instanceof GroupSearchResultFragment);
        GroupSearchListBinding result = ((GroupSearchResultFragment) search.getSupportFragmentManager().findFragmentById(R.id.search_fragment)).getBinding();
        TestBackend.until(() -> result.listGroup.getAdapter().getItemCount() == 10);
        // The results page the same way as the group list: 10 rows first, then 12 after scrolling
        // to the end.
        result.listGroup.scrollBy(0, 100000);
        TestBackend.until(() -> result.listGroup.getAdapter().getItemCount() == 12);

        // A second search screen, started with an empty QueryGroupListRequest, shows the history
        // fragment. The test expects two history rows there after the search above.
        GroupSearchActivity again = Robolectric.buildActivity(GroupSearchActivity.class,
                GroupSearchActivity.getCallingIntent(RuntimeEnvironment.getApplication(), new QueryGroupListRequest())).setup().get();
        RecyclerView history = ((GroupSearchHistoryFragment) again.getSupportFragmentManager().findFragmentById(R.id.search_fragment)).getBinding().listGroupHistory;
        assertEquals(2, history.getAdapter().getItemCount());
    }

    @Test
    public void calendarOpensTheTripOfATappedDay() throws Exception {
        home().getBinding().groupDate.performClick();
        GroupCalendarActivity calendar = TestBackend.launchStarted(GroupCalendarActivity.class);
        // A fixed month keeps the test independent of the current date. The two previous-month
        // taps must end on the month the tvDate check expects.
        calendar.getBinding().customCalendar.setMonth(2027, 1);
        // The second tap cancels the first month's load, and no progress dialog is left behind.
        calendar.getBinding().ivPreviousMonth.performClick();
        calendar.getBinding().ivPreviousMonth.performClick();
        // getLatestDialog would be null, and this check would throw, if no dialog had been shown.
        // The wait needs both the dialog hidden and schedule entries loaded.
        TestBackend.until(() -> !ShadowDialog.getLatestDialog().isShowing() && !calendar.getViewModel().scheduleListItemEntities.isEmpty());
        assertEquals("2026年12月", calendar.getBinding().tvDate.getText().toString());
        // Every dialog shown during the test, not only the latest one, must be closed. This
        // catches a dialog left open by the cancelled first load.
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            assertFalse(dialog.isShowing());
        }

        View grid = calendar.getBinding().customCalendar;
        Calendar month = calendar.getBinding().customCalendar.getMonth();
        // The cell of day 10 counts from the weekday of the Calendar that getMonth returns, taken
        // as day 1 with Sunday as column 0. For a month starting on a Tuesday (DAY_OF_WEEK 3),
        // cell = 3 - 1 + 10 - 1 = 11, which is column 4 of row 1.
        int cell = month.get(Calendar.DAY_OF_WEEK) - 1 + 10 - 1;
        // x is the centre of the cell's column, with the width split into 7 columns. y adds 1.5
        // rows, so it is the centre of the cell's row one row below the top, with the height split
        // into 7 rows. For cell 11 that is 4.5/7 of the width and 2.5/7 of the height.
        float x = (cell % 7 + 0.5f) * grid.getWidth() / 7f;
        float y = (cell / 7 + 1.5f) * grid.getHeight() / 7f;
        long now = SystemClock.uptimeMillis();
        // A down and an up at one point make a tap. The detail start it causes is read from the
        // application shadow's queue of started activities.
        grid.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        grid.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, x, y, 0));
        Intent detail = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals("G1001", detail.getBundleExtra("INTENT_EXTRA_BUNDLE").getString("INTENT_EXTRA_GROUP_ID"));
    }

    @Test
    public void groupInfoConfirmsTheGroupAndCallsItsContact() throws Exception {
        GroupDetailActivity detail = Robolectric.buildActivity(GroupDetailActivity.class,
                GroupDetailActivity.getCallingIntent(RuntimeEnvironment.getApplication(), "G2002", "", 0, 0)).setup().get();
        // Page 0 of the detail pager holds the group info fragment.
        GroupInfoBinding info = ((GroupInfoFragment) pageOf(detail, 0)).getBinding();
        // The confirm button shows once the unconfirmed group has loaded. Clicking it must hide
        // the button and change the state text.
        TestBackend.until(() -> info.btnConfirm.getVisibility() == View.VISIBLE);
        info.btnConfirm.performClick();
        TestBackend.until(() -> info.btnConfirm.getVisibility() == View.GONE);
        assertEquals("已确认", info.tvGroupConfirmState.getText().toString());

        info.ivTelIcon.performClick();
        Intent dial = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        // ACTION_DIAL only opens the dialer with the number filled in and places no call; the URI
        // must match the number shown.
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:" + info.tvGroupTel.getText(), dial.getData().toString());
    }

    @Test
    public void messageCenterPagesMarksReadAndOpensTheGroup() throws Exception {
        HomeActivity home = home();
        home.getBinding().contentHomeInclude.homeBottomLayoutInclude.homepageMsg.performClick();
        // Tapping the message tab replaces the fragment in home_detail_fragment, and the
        // instanceof check waits for that transaction.
        TestBackend.until(() -> home.getSupportFragmentManager().findFragmentById(R.id.home_detail_fragment) instanceof MsgCenterFragment);
        MsgCenterFragment center = (MsgCenterFragment) home.getSupportFragmentManager().findFragmentById(R.id.home_detail_fragment);
        MsgCenterListBinding binding = center.getBinding();
        TestBackend.until(() -> binding.listMsgCenter.getAdapter().getItemCount() >= 10);
        // The first page is only known to hold at least 10 rows, so firstPage records the real
        // count for the comparison after the next scroll.
        int firstPage = binding.listMsgCenter.getAdapter().getItemCount();
        binding.listMsgCenter.scrollBy(0, 100000);
        TestBackend.until(() -> binding.listMsgCenter.getAdapter().getItemCount() > firstPage);
        atTheEndOfAllRows(binding.listMsgCenter, center.getViewModel());
        // A next page that comes back empty keeps the rows already shown.
        center.getViewModel().loadMsgCenterListCommand(false);
        TestBackend.until(() -> !center.getViewModel().isRefresh.get());
        assertTrue(center.getViewModel().isShowContent.get());

        // Clicking row 0 must both mark that message read, seen as readFlag 1 on its model, and
        // open the group detail screen.
        TestBackend.clickRow(binding.listMsgCenter, 0);
        TestBackend.until(() -> center.getViewModel().contentList.get(0).readFlag.get() == 1);
        Intent detail = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(GroupDetailActivity.class.getName(), detail.getComponent().getClassName());
    }

    @Test
    public void tappedPushOpensTheGroup() {
        // A notification-opened broadcast aimed at the app's package and category, with a JSON
        // payload in cn.jpush.android.EXTRA. The expected group G3002 comes from the payload's gi
        // field.
        Intent push = new Intent("cn.jpush.android.intent.NOTIFICATION_OPENED")
                .addCategory("cn.veltezo.guide")
                .setPackage("cn.veltezo.guide")
                .putExtra("cn.jpush.android.EXTRA", "{\"gi\":\"G3002\",\"sgi\":\"\",\"pt\":\"5\",\"bt\":\"2\",\"nd\":\"0\"}");
        RuntimeEnvironment.getApplication().sendBroadcast(push);
        // Robolectric delivers the broadcast when the main looper runs, so the looper is idled
        // before looking for the started activity.
        shadowOf(android.os.Looper.getMainLooper()).idle();
        Intent detail = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        Bundle extras = detail.getBundleExtra("INTENT_EXTRA_BUNDLE");
        assertEquals("G3002", extras.getString("INTENT_EXTRA_GROUP_ID"));
        // The receiver must open the detail screen at tab index 3 for this payload.
        assertEquals(3, extras.getInt("INTENT_EXTRA_TAB_INDEX"));
    }
}
