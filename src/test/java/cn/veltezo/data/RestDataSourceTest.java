/*
 * Drives use cases end to end against the backend that TestBackend starts, after each test stores
 * a fresh login token. One test sends a query whose Base64 form contains '+'. One uploads a photo
 * as a multipart bill item and reads it back by its URL. One downloads a group file into the app's
 * external files directory. Each test subscribes a TestSubscriber and lets TestBackend.await pump
 * the main looper until the subscriber completes or errors.
 */
package cn.veltezo.data;

import android.content.Context;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.InputStream;
import java.net.URL;
import java.nio.file.Files;
import java.util.Collections;
import java.util.List;

import cn.veltezo.TestBackend;
import cn.veltezo.data.datasource.Constants;
import cn.veltezo.data.datasource.tool.SharedPreferenceHelper;
import cn.veltezo.data.entity.BillItemAttachmentItemEntity;
import cn.veltezo.data.entity.BlankDataEntity;
import cn.veltezo.data.entity.QueryBillDetailEntity;
import cn.veltezo.data.entity.MsgListEntity;
import cn.veltezo.data.entity.MsgListItemEntity;
import cn.veltezo.data.entity.TypeBillEntity;
import cn.veltezo.data.entity.TypeBillItemEntity;
import cn.veltezo.data.net.request.AddBillItemRequest;
import cn.veltezo.data.net.request.BillItemImage;
import cn.veltezo.data.net.request.DownloadGroupAttachmentsRequest;
import cn.veltezo.data.net.request.QueryBillDetailRequest;
import cn.veltezo.data.net.request.MsgListRequest;
import cn.veltezo.domain.AddBillItemUsecase;
import cn.veltezo.domain.DownloadGroupAttachmentsUsecase;
import cn.veltezo.domain.QueryBillDetailUsecase;
import cn.veltezo.domain.MsgListUsecase;
import rx.observers.TestSubscriber;

import static cn.veltezo.TestBackend.await;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** The data layer against the backend stand-in: the + of Base64 queries, uploads, downloads. */
@RunWith(RobolectricTestRunner.class)
public class RestDataSourceTest {

    @Before
    public void setUp() throws Exception {
        // The tests read the token from preferences, so it must be stored before any request is
        // built.
        TestBackend.loginStored();
    }

    @Test
    public void base64QueryWithPlusIsReadRight() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        MsgListRequest request = new MsgListRequest();
        request.setGroupId("G1001");
        request.setLoginName(TestBackend.LOGIN_NAME);
        // The token is the value loginStored just saved, so the request is authenticated as
        // LOGIN_NAME.
        request.setToken(SharedPreferenceHelper.getSharedPreferences(Constants.SharedPreferenceConstant.PREFERENCE_NAME_DEFAULT, "token", context));
        // one of three '~' (0x7e) falls on the last six bits of a three-byte group: Base64 '+'
        request.setSubGroupId("子团~~~");
        assertTrue(request.toBase64String().contains("+"));
        TestSubscriber<MsgListEntity> subscriber = new TestSubscriber<>();
        new MsgListUsecase(context).subscribe(subscriber, request);

        // await also returns on an error. In that case nothing was emitted and get(0) throws, so a
        // failed call still fails the test.
        List<MsgListItemEntity> sent = await(subscriber).getOnNextEvents().get(0).getSmsList();
        assertEquals("明早七点半酒店大堂集合", sent.get(sent.size() - 2).getMsg());
        // The first message echoes the sub-group id the server decoded. A '+' altered in transit
        // would decode to a different id and break this equality.
        assertEquals(request.getSubGroupId(), sent.get(0).getSubGroupId());
    }

    @Test
    public void multipartAddStoresItsPhoto() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // The bytes include '+', CR and LF, which any text or line-ending conversion of the upload
        // would change. The exact comparison at the end catches such a change.
        byte[] photo = {(byte) 0x89, 'P', 'N', 'G', 1, 2, 3, '+', '\r', '\n', 4};
        File file = File.createTempFile("bill", ".png");
        Files.write(file.toPath(), photo);
        BillItemImage image = new BillItemImage();
        image.setFileName("taxi.png");
        image.setFile(file.getPath());
        AddBillItemRequest request = new AddBillItemRequest();
        request.setGroupId("G3005");
        request.setSubGroupId("");
        request.setType("43");
        request.setHoldFlag("1");
        request.setItem("停车");
        request.setPeopleCount("1");
        request.setRemark("");
        request.setSum("12.50");
        request.setAttachmentList(Collections.singletonList(image));
        TestSubscriber<BlankDataEntity> added = new TestSubscriber<>();
        new AddBillItemUsecase(context).subscribe(added, request);
        await(added).assertNoErrors();

        QueryBillDetailRequest detailRequest = new QueryBillDetailRequest();
        detailRequest.setGroupId("G3005");
        detailRequest.setSubGroupId("");
        TestSubscriber<QueryBillDetailEntity> detail = new TestSubscriber<>();
        new QueryBillDetailUsecase(context).subscribe(detail, detailRequest);
        TypeBillEntity parking = null;
        for (TypeBillEntity type : await(detail).getOnNextEvents().get(0).getItemList()) {
            // Keeps the last type whose id is 43. If none matches, parking stays null and the next
            // line throws.
            parking = type.getType() == 43 ? type : parking;
        }
        TypeBillItemEntity item = parking.getTypeBillList().get(0);
        assertEquals("停车", item.getItem());
        BillItemAttachmentItemEntity attachment = item.getAttachmentList().get(0);
        // Fetches the stored attachment from the URL the detail returned and compares it byte for
        // byte with what was uploaded.
        try (InputStream in = new URL(attachment.getFileUrl()).openStream()) {
            assertArrayEquals(photo, in.readAllBytes());
        }
    }

    @Test
    public void downloadWritesTheFile() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        DownloadGroupAttachmentsRequest request = new DownloadGroupAttachmentsRequest();
        request.setGroupId("G1001");
        request.setSubGroupId("");
        request.setCode("f-list");
        request.setFileName("名单.txt");
        TestSubscriber<File> subscriber = new TestSubscriber<>();
        new DownloadGroupAttachmentsUsecase(context).subscribe(subscriber, request);

        File file = await(subscriber).getOnNextEvents().get(0);
        // The use case is expected to name the file after the request's fileName, inside
        // getExternalFilesDir(null).
        assertEquals(new File(context.getExternalFilesDir(null), "名单.txt"), file);
        // The content is decoded as UTF-8 so that the expected Chinese text compares equal.
        assertEquals("名单：李明、王芳、赵强", new String(Files.readAllBytes(file.toPath()), "UTF-8"));
    }
}
