/*
 * Covers a group's tourists page and messaging. touristsPage opens group detail for G1001 and
 * waits for its tourist list; each test then works through the bindings of that page or of the
 * screens it starts. Pages are found through GroupJobsTest.pageOf, so the rule for pager tags
 * lives there, and loaded data is waited for through TestBackend.until. The send test chains three
 * screens: it sends from the tourists page, opens the message list from the detail menu, and then
 * opens the replies from that list's first row.
 */
package cn.veltezo.guide;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import cn.veltezo.TestBackend;
import cn.veltezo.guide.databinding.GroupTouristInfoBinding;
import cn.veltezo.guide.databinding.GroupTouristInfoItemBinding;
import cn.veltezo.guide.view.activity.GroupDetailActivity;
import cn.veltezo.guide.view.activity.MsgDetailActivity;
import cn.veltezo.guide.view.activity.MsgListActivity;
import cn.veltezo.guide.view.activity.SendMsgActivity;
import cn.veltezo.guide.view.adapter.BaseBindingAdapter;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/** Jobs 9, 11 and 12: a group's tourists, sending them a message and the sent messages. */
@RunWith(RobolectricTestRunner.class)
public class MessageJobsTest {

    @Before
    public void setUp() throws Exception {
        TestBackend.loginStored();
    }

    /**
     * Opens group detail on page 1 and returns only once the tourist list has rows, so callers can
     * read them without waiting again.
     */
    private static GroupDetailActivity touristsPage() throws InterruptedException {
        GroupDetailActivity detail = Robolectric.buildActivity(GroupDetailActivity.class,
                GroupDetailActivity.getCallingIntent(RuntimeEnvironment.getApplication(), "G1001", "", 0, 1)).setup().get();
        GroupTouristInfoBinding tourists = (GroupTouristInfoBinding) GroupJobsTest.pageOf(detail, 1).getBinding();
        TestBackend.until(() -> tourists.listTourist.getAdapter().getItemCount() > 0);
        return detail;
    }

    /**
     * Looks the page up again instead of keeping a binding, so it always reads the fragment the
     * pager holds at page 1 now.
     */
    private static GroupTouristInfoBinding tourists(GroupDetailActivity detail) throws InterruptedException {
        return (GroupTouristInfoBinding) GroupJobsTest.pageOf(detail, 1).getBinding();
    }

    @Test
    public void touristsPageExpandsAnOrdersPeople() throws Exception {
        RecyclerView list = tourists(touristsPage()).listTourist;
        // A row's view holder exists only after layout, so the test waits for position 0 before
        // casting its binding.
        TestBackend.until(() -> list.findViewHolderForAdapterPosition(0) != null);
        GroupTouristInfoItemBinding row = (GroupTouristInfoItemBinding)
                ((BaseBindingAdapter.BaseBindingViewHolder) list.findViewHolderForAdapterPosition(0)).getBinding();
        // An order's people start collapsed. Tapping ivDown must show them, with three child views
        // inside the item layout.
        assertEquals(View.GONE, row.llTouristsLayout.getVisibility());
        row.ivDown.performClick();
        TestBackend.until(() -> row.llTouristsLayout.getVisibility() == View.VISIBLE);
        assertEquals(3, row.llTouristsItemLayout.getChildCount());
    }

    @Test
    public void aMessageSentToChosenTouristsShowsInTheGroupsMessages() throws Exception {
        GroupDetailActivity detail = touristsPage();
        tourists(detail).btnSendMsg.performClick();
        SendMsgActivity send = TestBackend.launchStarted(SendMsgActivity.class);
        // All tourists are selected before sending. The send screen finishing is the sign that the
        // send went through.
        send.getBinding().tvSelectAll.performClick();
        send.getBinding().etMsgContent.setText("下午两点景区门口集合");
        send.getBinding().tvSend.performClick();
        TestBackend.until(send::isFinishing);

        // Menu item id 1 of the detail screen opens the group's message list. Its newest entry,
        // index 0, must be the message just sent.
        shadowOf(detail).clickMenuItem(1);
        MsgListActivity messages = TestBackend.launchStarted(MsgListActivity.class);
        TestBackend.until(() -> messages.getViewModel().contentList.size() > 0);
        assertEquals("下午两点景区门口集合", messages.getViewModel().contentList.get(0).getMsg());

        TestBackend.clickRow(messages.getBinding().listMsg, 0);
        MsgDetailActivity replies = TestBackend.launchStarted(MsgDetailActivity.class);
        TestBackend.until(() -> replies.getViewModel().contentList.size() > 0);
    }
}
