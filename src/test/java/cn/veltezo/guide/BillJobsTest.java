/*
 * Drives a group's attachment page and bill screens through real activities under Robolectric,
 * starting each test from a stored login. Most tests open GroupDetailActivity for a given group,
 * review state and tab through detail(), take that tab's fragment from GroupJobsTest.pageOf, and
 * act on its rows, buttons or menu. They then wait with TestBackend.until for the asynchronous
 * result. Where the UI alone cannot show what was saved, itemOnServer asks the backend for the
 * item directly through its use case.
 */
package cn.veltezo.guide;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Set;

import cn.veltezo.TestBackend;
import cn.veltezo.data.datasource.tool.SharedPreferenceHelper;
import cn.veltezo.data.entity.BillItemAttachmentItemEntity;
import cn.veltezo.data.entity.BillItemRowEntity;
import cn.veltezo.data.entity.QueryBillItemDetailEntity;
import cn.veltezo.data.net.request.QueryBillItemDetailRequest;
import cn.veltezo.domain.QueryBillItemDetailUsecase;
import cn.veltezo.guide.databinding.BillItemListBinding;
import cn.veltezo.guide.databinding.BillTypeItemBinding;
import cn.veltezo.guide.databinding.GroupAttachmentsBinding;
import cn.veltezo.guide.model.ObservableAttachmentListItem;
import cn.veltezo.guide.view.activity.BillItemEditActivity;
import cn.veltezo.guide.view.activity.BillKeepActivity;
import cn.veltezo.guide.view.activity.BillTypeListActivity;
import cn.veltezo.guide.view.activity.GroupDetailActivity;
import cn.veltezo.guide.view.activity.ViewFullPicActivity;
import cn.veltezo.guide.view.adapter.BaseBindingAdapter;
import cn.veltezo.guide.view.adapter.BillDetailImageAdapter;
import cn.veltezo.guide.view.adapter.BillItemEditAdapter;
import cn.veltezo.guide.view.fragment.BillDetailTabFragment;
import cn.veltezo.guide.view.fragment.BillItemListFragment;
import cn.veltezo.guide.viewmodel.BillItemListViewModel;
import rx.observers.TestSubscriber;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Jobs 13 to 20: a group's attachments and its bill, against the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
public class BillJobsTest {

    @Before
    public void setUp() throws Exception {
        TestBackend.loginStored();
    }

    /**
     * Opens the detail screen with the intent its own getCallingIntent builds, using an empty
     * sub-group id. setup() takes the activity through create, start and resume.
     */
    private static GroupDetailActivity detail(String groupId, int reviewState, int tab) {
        return Robolectric.buildActivity(GroupDetailActivity.class,
                GroupDetailActivity.getCallingIntent(RuntimeEnvironment.getApplication(), groupId, "", reviewState, tab)).setup().get();
    }

    /**
     * Reads one bill item straight from the backend through QueryBillItemDetailUsecase,
     * independent of any screen, and returns its first emission. If the call errors, nothing was
     * emitted and get(0) throws.
     */
    private static QueryBillItemDetailEntity itemOnServer(String groupId, String billItemId) throws Exception {
        QueryBillItemDetailRequest request = new QueryBillItemDetailRequest();
        request.setGroupId(groupId);
        request.setBillItemId(billItemId);
        TestSubscriber<QueryBillItemDetailEntity> subscriber = new TestSubscriber<>();
        new QueryBillItemDetailUsecase(RuntimeEnvironment.getApplication()).subscribe(subscriber, request);
        return TestBackend.await(subscriber).getOnNextEvents().get(0);
    }

    @Test
    public void attachmentIsDownloadedThenOpened() throws Exception {
        GroupDetailActivity detail = detail("G1001", 0, 2);
        GroupAttachmentsBinding page = (GroupAttachmentsBinding) GroupJobsTest.pageOf(detail, 2).getBinding();
        // Both attachments of G1001 must be listed before the first row is tapped.
        TestBackend.until(() -> page.listAttachments.getAdapter().getItemCount() == 2);
        TestBackend.clickRow(page.listAttachments, 0);
        ObservableAttachmentListItem item = (ObservableAttachmentListItem) ((cn.veltezo.guide.viewmodel.GroupAttachmentsViewModel)
                GroupJobsTest.pageOf(detail, 2).getViewModel()).contentList.get(0);
        // The first tap starts the download. The second tap is made only after the row's state
        // reaches 2, the state the test expects before a tap opens the file.
        TestBackend.until(() -> item.state.get() == 2);
        TestBackend.clickRow(page.listAttachments, 0);
        Intent open = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, open.getAction());
        // The opened file is matched by its name at the end of the intent's path.
        assertTrue(open.getData().getPath().endsWith(item.getFileName()));
    }

    @Test
    public void billItemIsDeletedAfterConfirmation() throws Exception {
        BillItemListFragment page = (BillItemListFragment) GroupJobsTest.pageOf(detail("G1001", 0, 3), 3);
        BillItemListViewModel items = page.getViewModel();
        // Row positions are looked up again by item id at every step, because the list can reload
        // and shift between steps.
        TestBackend.until(() -> rowOf(items, "I02") >= 0);
        RecyclerView list = page.getBinding().listBillItemList;
        list.scrollToPosition(rowOf(items, "I02"));
        TestBackend.until(() -> list.findViewHolderForAdapterPosition(rowOf(items, "I02")) != null);
        list.findViewHolderForAdapterPosition(rowOf(items, "I02")).itemView.performLongClick();
        TestBackend.confirmLatestDialog();
        // Waiting until the refresh is over, I02 is gone and I01 remains shows that only the
        // confirmed item was deleted.
        TestBackend.until(() -> !items.isRefresh.get() && rowOf(items, "I02") < 0 && rowOf(items, "I01") >= 0);
    }

    /**
     * Searches the view model's rows linearly by item id and returns -1 when the id is absent,
     * which callers treat as not listed.
     */
    private static int rowOf(BillItemListViewModel items, String itemId) {
        for (int i = 0; i < items.contentList.size(); i++) {
            if (itemId.equals(items.contentList.get(i).getItemId())) {
                return i;
            }
        }
        return -1;
    }

    @Test
    public void billItemIsKeptByTypeWithAPhoto() throws Exception {
        RecyclerView trips = GroupJobsTest.tripList(GroupJobsTest.home());
        TestBackend.until(() -> trips.findViewHolderForAdapterPosition(0) != null);
        // The add-bill button inside the first trip row of the home list opens the quick-pick
        // screen.
        trips.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.btn_add_bill).performClick();
        BillKeepActivity keep = TestBackend.launchStarted(BillKeepActivity.class);
        // Five quick-pick tiles are expected, and tile 0 opens the editor titled with its type.
        TestBackend.until(() -> keep.getBinding().gridBillKeepItem.getAdapter().getItemCount() == 5);
        TestBackend.clickRow(keep.getBinding().gridBillKeepItem, 0);
        BillItemEditActivity edit = TestBackend.launchStarted(BillItemEditActivity.class);
        assertEquals("门票", edit.getToolbar().getTitle().toString());
        edit.getBinding().etBillItem.setText("灵隐寺门票");
        edit.getBinding().etBillPersonNum.setText("6");
        edit.getBinding().etBillSum.setText("450");

        // Tapping the first attachment cell asks for a picture, and the test answers that request
        // itself.
        TestBackend.clickRow(edit.getBinding().gridBillItemAttachments, 0);
        Intent pick = shadowOf(edit).getNextStartedActivityForResult().intent;
        Uri photo = Uri.parse("content://media/photo/1");
        // Makes the content resolver serve a bundled drawable's bytes for this URI, so the picked
        // image can be read.
        shadowOf(RuntimeEnvironment.getApplication().getContentResolver()).registerInputStream(photo, edit.getResources().openRawResource(R.drawable.type_4_icon));
        shadowOf(edit).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(photo));
        // The list holds two entries after one photo is picked, while the saved item later reports
        // one attachment.
        TestBackend.until(() -> edit.getViewModel().attachments.size() == 2);
        shadowOf(edit).clickMenuItem(1);
        TestBackend.until(edit::isFinishing);

        BillItemListFragment page = (BillItemListFragment) GroupJobsTest.pageOf(detail("G1001", 0, 3), 3);
        // The new item is expected as the last row. last() returns null on an empty list so that
        // the wait can poll before the rows load.
        TestBackend.until(() -> last(page.getViewModel()) != null && "灵隐寺门票".equals(last(page.getViewModel()).getItem()));
        assertEquals(1, itemOnServer("G1001", last(page.getViewModel()).getItemId()).getAttachmentList().size());
    }

    private static BillItemRowEntity last(BillItemListViewModel items) {
        return items.contentList.isEmpty() ? null : items.contentList.get(items.contentList.size() - 1);
    }

    @Test
    public void chosenBillTypesAreSavedForTheQuickPicks() throws Exception {
        BillKeepActivity quickPicks = Robolectric.buildActivity(BillKeepActivity.class,
                BillKeepActivity.getCallingIntent(RuntimeEnvironment.getApplication(), "G1001", "0")).setup().get();
        // Tile 4 opens the full list of bill types.
        TestBackend.clickRow(quickPicks.getBinding().gridBillKeepItem, 4);
        BillTypeListActivity types = TestBackend.launchStarted(BillTypeListActivity.class);
        TestBackend.until(() -> types.getViewModel().contentList.size() > 1);
        // Row 1 is expected to be type 40, and it is the row that gets ticked.
        assertEquals(40, types.getViewModel().contentList.get(1).getTypeId());
        RecyclerView list = types.getBinding().listBillType;
        TestBackend.until(() -> list.findViewHolderForAdapterPosition(1) != null);
        ((BillTypeItemBinding) ((BaseBindingAdapter.BaseBindingViewHolder) list.findViewHolderForAdapterPosition(1)).getBinding()).cbType.performClick();
        shadowOf(types).clickMenuItem(1);
        // The null default is cast so that the Set<String> overload of the getter is chosen.
        Set<String> saved = SharedPreferenceHelper.getSharedPreferences("GuideApp", "customBillType", types, (Set<String>) null);
        // The saved set holds the newly ticked 40 together with 4, so both are kept for the quick
        // picks.
        assertTrue(saved.contains("40") && saved.contains("4"));

        BillKeepActivity keep = Robolectric.buildActivity(BillKeepActivity.class,
                BillKeepActivity.getCallingIntent(RuntimeEnvironment.getApplication(), "G1001", "0")).setup().get();
        // A fresh quick-pick screen for the same group must now show six tiles.
        TestBackend.until(() -> keep.getBinding().gridBillKeepItem.getAdapter().getItemCount() == 6);
    }

    @Test
    public void billItemIsEdited() throws Exception {
        BillItemListFragment page = (BillItemListFragment) GroupJobsTest.pageOf(detail("G1001", 0, 3), 3);
        TestBackend.until(() -> rowOf(page.getViewModel(), "I01") >= 0);
        TestBackend.clickRow(page.getBinding().listBillItemList, rowOf(page.getViewModel(), "I01"));
        // Closed while the item loads, the screen leaves no progress dialog behind.
        Robolectric.buildActivity(BillItemEditActivity.class, shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity()).create().destroy();
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        // peekNextStartedActivity left the intent queued, so launchStarted still receives it after
        // the short-lived instance was destroyed.
        BillItemEditActivity edit = TestBackend.launchStarted(BillItemEditActivity.class);
        // The editor fills in asynchronously. Once the item name matches I01 on the server, the
        // load has finished and the sum can be changed.
        TestBackend.until(() -> "西湖游船".equals(edit.getBinding().etBillItem.getText().toString()));
        edit.getBinding().etBillSum.setText("360.00");
        shadowOf(edit).clickMenuItem(1);
        TestBackend.until(edit::isFinishing);
        QueryBillItemDetailEntity saved = itemOnServer("G1001", "I01");
        assertEquals("360.00", saved.getSum());
        // Editing only the sum must keep the item's single attachment on the server.
        assertEquals(1, saved.getAttachmentList().size());
    }

    @Test
    public void attachmentsWithoutAFileAddressShowNoImage() {
        // One attachment with no fields set, so its file URL is unset.
        List<BillItemAttachmentItemEntity> noFile = Collections.singletonList(new BillItemAttachmentItemEntity());
        FrameLayout parent = new FrameLayout(RuntimeEnvironment.getApplication());
        for (BaseBindingAdapter<BillItemAttachmentItemEntity> adapter : Arrays.asList(
                new BillDetailImageAdapter(parent.getContext()), new BillItemEditAdapter(parent.getContext()))) {
            // The test needs no assertion: binding a row in each adapter must simply not throw.
            adapter.addRows(noFile);
            adapter.onBindViewHolder(adapter.onCreateViewHolder(parent, 0), 0);
        }
    }

    @Test
    public void submittedBillShowsItsDetail() throws Exception {
        // G3005 is opened at review state 5 on tab 3. Tapping the bill button there must swap the
        // page to the bill detail.
        GroupDetailActivity detail = detail("G3005", 5, 3);
        BillItemListBinding items = (BillItemListBinding) GroupJobsTest.pageOf(detail, 3).getBinding();
        items.btnBill.performClick();
        TestBackend.until(() -> GroupJobsTest.pageOf(detail, 3) instanceof BillDetailTabFragment);
    }

    @Test
    public void billDetailShowsItsPhotosAndIsRevoked() throws Exception {
        GroupDetailActivity detail = detail("G3002", 2, 3);
        View page = GroupJobsTest.pageOf(detail, 3).getView();
        RecyclerView items = (RecyclerView) page.findViewById(R.id.list_bill_detail);
        // Four rows are expected, and row 1 must be laid out because its nested photo list is used
        // below.
        TestBackend.until(() -> items.getAdapter().getItemCount() == 4 && items.findViewHolderForAdapterPosition(1) != null);
        Button revoke = (Button) page.findViewById(R.id.btn_edit_bill);
        // At review state 2 the edit button is expected to carry the revoke label.
        assertEquals("退回账单", revoke.getText().toString());

        RecyclerView photos = (RecyclerView) items.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.hoz_list_bill_images);
        TestBackend.clickRow(photos, 0);
        ViewFullPicActivity photo = TestBackend.launchStarted(ViewFullPicActivity.class);
        // The full-size viewer receives the image address in a bundle extra, and the address must
        // end with the photo's path on the backend.
        assertTrue(photo.getIntent().getBundleExtra("INTENT_EXTRA_BUNDLE").getString(ViewFullPicActivity.INTENT_EXTRA_IMAGE_URI).endsWith("files/p-hotel"));

        revoke.performClick();
        // Revoking returns the tab to the editable item list.
        TestBackend.until(() -> GroupJobsTest.pageOf(detail, 3) instanceof BillItemListFragment);
    }

    @Test
    public void billReviewHistoryIsListed() throws Exception {
        View page = GroupJobsTest.pageOf(detail("G3003", 3, 3), 3).getView();
        // Tapping the state tab must show the review history panel.
        page.findViewById(R.id.tv_tab_state).performClick();
        assertEquals(View.VISIBLE, page.findViewById(R.id.fl_state).getVisibility());
        RecyclerView states = (RecyclerView) page.findViewById(R.id.list_bill_state);
        // G3003 at review state 3 is expected to list three history entries.
        TestBackend.until(() -> states.getAdapter().getItemCount() == 3);
    }
}
