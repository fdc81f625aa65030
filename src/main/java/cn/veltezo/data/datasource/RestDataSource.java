/*
 * Implements DataSource over HTTP. Each method turns a request object into a call on one of eight
 * Retrofit service proxies, and all eight are built in the private constructor on one shared
 * OkHttpClient. Query methods build a URL with composeUrl, which appends the request's
 * toBase64String output after '?'. Most other calls pass the request object itself, while bill
 * item add and update build multipart parts instead. Every chain except the attachment download
 * unwraps the response with its filterSuccess and wraps the resulting model in a domain entity.
 * All chains run the network work on the RxJava io scheduler and deliver results on the Android
 * main thread, and getInstance hands out one shared object.
 */
package cn.veltezo.data.datasource;

import android.content.Context;
import android.util.Log;

import cn.veltezo.data.datasource.tool.FastJsonConvertFactory;
import cn.veltezo.data.datasource.tool.RequestInterceptor;
import cn.veltezo.data.datasource.tool.UploadConvertFactory;
import cn.veltezo.data.entity.BlankDataEntity;
import cn.veltezo.data.entity.GetAppVersionDetailEntity;
import cn.veltezo.data.entity.LoginEntity;
import cn.veltezo.data.entity.MsgListEntity;
import cn.veltezo.data.entity.QueryAllReviewStateEntity;
import cn.veltezo.data.entity.QueryBillDetailEntity;
import cn.veltezo.data.entity.QueryBillItemDetailEntity;
import cn.veltezo.data.entity.QueryBillItemListEntity;
import cn.veltezo.data.entity.QueryBillTypeListEntity;
import cn.veltezo.data.entity.QueryGroupAttachmentsEntity;
import cn.veltezo.data.entity.QueryGroupCalendarInfoEntity;
import cn.veltezo.data.entity.QueryGroupInfoEntity;
import cn.veltezo.data.entity.QueryGroupListEntity;
import cn.veltezo.data.entity.QueryGroupTouristInfoEntity;
import cn.veltezo.data.entity.QueryGuideInfoEntity;
import cn.veltezo.data.entity.QueryMainGroupListEntity;
import cn.veltezo.data.entity.QueryMsgCenterListEntity;
import cn.veltezo.data.entity.QueryMsgDetailEntity;
import cn.veltezo.data.net.BillApi;
import cn.veltezo.data.net.CommonApi;
import cn.veltezo.data.net.DownloadApi;
import cn.veltezo.data.net.GroupApi;
import cn.veltezo.data.net.MsgApi;
import cn.veltezo.data.net.MsgCenterApi;
import cn.veltezo.data.net.UploadApi;
import cn.veltezo.data.net.UserApi;
import cn.veltezo.data.net.request.AddBillItemRequest;
import cn.veltezo.data.net.request.AddUpdateBillItemCommonRequest;
import cn.veltezo.data.net.request.BaseRequest;
import cn.veltezo.data.net.request.BillItemImage;
import cn.veltezo.data.net.request.ChangePasswordRequest;
import cn.veltezo.data.net.request.ConfirmGroupStateRequest;
import cn.veltezo.data.net.request.DeleteBillItemRequest;
import cn.veltezo.data.net.request.DownloadGroupAttachmentsRequest;
import cn.veltezo.data.net.request.GetAppVersionDetailRequest;
import cn.veltezo.data.net.request.LoginRequest;
import cn.veltezo.data.net.request.LogoutRequest;
import cn.veltezo.data.net.request.MsgListRequest;
import cn.veltezo.data.net.request.QueryAllReviewStateRequest;
import cn.veltezo.data.net.request.QueryBillDetailRequest;
import cn.veltezo.data.net.request.QueryBillItemDetailRequest;
import cn.veltezo.data.net.request.QueryBillItemListRequest;
import cn.veltezo.data.net.request.QueryBillTypeListRequest;
import cn.veltezo.data.net.request.QueryGroupAttachmentsRequest;
import cn.veltezo.data.net.request.QueryGroupCalendarInfoRequest;
import cn.veltezo.data.net.request.QueryGroupInfoRequest;
import cn.veltezo.data.net.request.QueryGroupListRequest;
import cn.veltezo.data.net.request.QueryGroupTouristInfoRequest;
import cn.veltezo.data.net.request.QueryGuideInfoRequest;
import cn.veltezo.data.net.request.QueryMainGroupListRequest;
import cn.veltezo.data.net.request.QueryMsgCenterListRequest;
import cn.veltezo.data.net.request.QueryMsgDetailRequest;
import cn.veltezo.data.net.request.ReadMessageRequest;
import cn.veltezo.data.net.request.SendMsgRequest;
import cn.veltezo.data.net.request.RevokeBillRequest;
import cn.veltezo.data.net.request.SetMsgPushSwitchRequest;
import cn.veltezo.data.net.request.SubmitBillRequest;
import cn.veltezo.data.net.request.UpdateBillItemRequest;
import cn.veltezo.data.net.response.BlankDataResponse;
import cn.veltezo.data.net.response.GetAppVersionDetailResponse;
import cn.veltezo.data.net.response.LoginResponse;
import cn.veltezo.data.net.response.MsgListResponse;
import cn.veltezo.data.net.response.QueryAllReviewStateResponse;
import cn.veltezo.data.net.response.QueryBillDetailResponse;
import cn.veltezo.data.net.response.QueryBillItemDetailResponse;
import cn.veltezo.data.net.response.QueryBillItemListResponse;
import cn.veltezo.data.net.response.QueryBillTypeListResponse;
import cn.veltezo.data.net.response.QueryGroupAttachmentsResponse;
import cn.veltezo.data.net.response.QueryGroupCalendarInfoResponse;
import cn.veltezo.data.net.response.QueryGroupInfoResponse;
import cn.veltezo.data.net.response.QueryGroupListResponse;
import cn.veltezo.data.net.response.QueryGroupTouristInfoResponse;
import cn.veltezo.data.net.response.QueryGuideInfoResponse;
import cn.veltezo.data.net.response.QueryMainGroupListResponse;
import cn.veltezo.data.net.response.QueryMsgCenterListResponse;
import cn.veltezo.data.net.response.QueryMsgDetailResponse;
import cn.veltezo.data.net.response.model.ApiBlankDataModel;
import cn.veltezo.data.net.response.model.ApiGetAppVersionDetailModel;
import cn.veltezo.data.net.response.model.ApiLoginModel;
import cn.veltezo.data.net.response.model.ApiMsgListModel;
import cn.veltezo.data.net.response.model.ApiQueryAllReviewStateModel;
import cn.veltezo.data.net.response.model.ApiQueryBillDetailModel;
import cn.veltezo.data.net.response.model.ApiQueryBillItemDetailModel;
import cn.veltezo.data.net.response.model.ApiQueryBillItemListModel;
import cn.veltezo.data.net.response.model.ApiQueryBillTypeListModel;
import cn.veltezo.data.net.response.model.ApiQueryGroupAttachmentsModel;
import cn.veltezo.data.net.response.model.ApiQueryGroupCalendarInfoModel;
import cn.veltezo.data.net.response.model.ApiQueryGroupInfoModel;
import cn.veltezo.data.net.response.model.ApiQueryGroupListModel;
import cn.veltezo.data.net.response.model.ApiQueryGroupTouristInfoModel;
import cn.veltezo.data.net.response.model.ApiQueryGuideInfoModel;
import cn.veltezo.data.net.response.model.ApiQueryMainGroupListModel;
import cn.veltezo.data.net.response.model.ApiQueryMsgCenterListModel;
import cn.veltezo.data.net.response.model.ApiQueryMsgDetailModel;

import com.squareup.okhttp.MediaType;
import com.squareup.okhttp.OkHttpClient;
import com.squareup.okhttp.RequestBody;
import com.squareup.okhttp.ResponseBody;
import com.squareup.okhttp.logging.HttpLoggingInterceptor;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import retrofit.Retrofit;
import retrofit.RxJavaCallAdapterFactory;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.functions.Func1;
import rx.schedulers.Schedulers;

/**
 * Holds one final proxy per service interface, created once, so every method call reuses the same
 * client, interceptors and converters.
 */
public class RestDataSource implements DataSource {

    /**
     * Captured from the first getInstance call. It resolves the external files directory for
     * downloads and is passed to SharedPreferenceDataSource when a login is saved; contexts given
     * to later getInstance calls are ignored.
     */
    private Context context;

    /**
     * Proxy on USER_BASE_URL, used by login, logout, changePassword, setMsgPushSwitch and
     * queryGuideInfo.
     */
    private final UserApi userApi;

    /**
     * Proxy on GROUP_BASE_URL, used for group list, main group list, info, tourist, calendar and
     * attachment queries and for confirmGroupState.
     */
    private final GroupApi groupApi;

    /**
     * Proxy on MSG_BASE_URL, used by msgList, queryMsgDetail and sendMsg.
     */
    private final MsgApi msgApi;

    /**
     * Built without a converter factory; downloadFile's result is consumed as a raw ResponseBody
     * and written to disk byte for byte.
     */
    private final DownloadApi downloadApi;

    /**
     * Created on the first getInstance call and returned by every later call.
     */
    private static RestDataSource instance;

    /**
     * Proxy on BILL_BASE_URL for the JSON bill calls: item list, type list, item detail, delete,
     * review state, bill detail, revoke and submit.
     */
    private final BillApi billApi;

    /**
     * Same host as billApi but converted by UploadConvertFactory; it carries only the multipart
     * addBillItem and updateBillItem calls.
     */
    private final UploadApi uploadApi;

    /**
     * Proxy on MSG_CENTER_BASE_URL, used by queryMsgCenterList and readMessage.
     */
    private final MsgCenterApi msgCenterApi;

    /**
     * Proxy on COMMON_BASE_URL, used only by getAppVersionDetail.
     */
    private final CommonApi commonApi;

    /**
     * Returns the shared instance, building it when the field is still null. The context argument
     * therefore matters only on that first call: a second call with a different context returns
     * the object that still holds the first one.
     */
    public static RestDataSource getInstance(Context context) {
        if (instance == null) {
            instance = new RestDataSource(context);
        }
        return instance;
    }

    /**
     * Builds one OkHttpClient and eight Retrofit proxies that share it, so the interceptors added
     * here apply to every service. Each proxy fixes its base URL and converter at construction, so
     * moving an endpoint to another host means changing the matching Constants value, not the
     * methods below.
     */
    private RestDataSource(Context context) {
        this.context = context;

        OkHttpClient okHttpClient = new OkHttpClient();
        HttpLoggingInterceptor loggingInterceptor = new HttpLoggingInterceptor();
        // Request bodies carry passwords and tokens, so they are not logged
        loggingInterceptor.setLevel(HttpLoggingInterceptor.Level.NONE);
        RequestInterceptor requestInterceptor = new RequestInterceptor();
        // Application interceptors run in the order they are added, so RequestInterceptor sees
        // each request first and the logging interceptor sees it after RequestInterceptor has
        // handled it.
        okHttpClient.interceptors().add(requestInterceptor);
        okHttpClient.interceptors().add(loggingInterceptor);

        // Each service gets its own Retrofit instance because the base URLs differ. Six of them
        // convert bodies with FastJsonConvertFactory, and downloadApi and uploadApi differ as
        // noted on their fields. The RxJava call adapter is registered on all eight, which is what
        // lets every API method return an Observable.
        userApi = new Retrofit.Builder()
                .baseUrl(Constants.USER_BASE_URL)
                .client(okHttpClient)
                .addConverterFactory(FastJsonConvertFactory.create())
                .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
                .build()
                .create(UserApi.class);

        groupApi = new Retrofit.Builder()
                .baseUrl(Constants.GROUP_BASE_URL)
                .client(okHttpClient)
                .addConverterFactory(FastJsonConvertFactory.create())
                .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
                .build()
                .create(GroupApi.class);

        msgApi = new Retrofit.Builder()
                .baseUrl(Constants.MSG_BASE_URL)
                .client(okHttpClient)
                .addConverterFactory(FastJsonConvertFactory.create())
                .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
                .build()
                .create(MsgApi.class);

        // Attachment downloads resolve DOWNLOAD_GROUP_ATTACHMENTS_URL against the group host, the
        // same base as groupApi.
        downloadApi = new Retrofit.Builder()
                .baseUrl(Constants.GROUP_BASE_URL)
                .client(okHttpClient)
                .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
                .build()
                .create(DownloadApi.class);

        billApi = new Retrofit.Builder()
                .baseUrl(Constants.BILL_BASE_URL)
                .client(okHttpClient)
                .addConverterFactory(FastJsonConvertFactory.create())
                .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
                .build()
                .create(BillApi.class);

        // Differs from billApi only in its converter, UploadConvertFactory, which handles the part
        // maps built by addBillItem and updateBillItem.
        uploadApi = new Retrofit.Builder()
                .baseUrl(Constants.BILL_BASE_URL)
                .client(okHttpClient)
                .addConverterFactory(UploadConvertFactory.create())
                .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
                .build()
                .create(UploadApi.class);

        msgCenterApi = new Retrofit.Builder()
                .baseUrl(Constants.MSG_CENTER_BASE_URL)
                .client(okHttpClient)
                .addConverterFactory(FastJsonConvertFactory.create())
                .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
                .build()
                .create(MsgCenterApi.class);

        commonApi = new Retrofit.Builder()
                .baseUrl(Constants.COMMON_BASE_URL)
                .client(okHttpClient)
                .addConverterFactory(FastJsonConvertFactory.create())
                .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
                .build()
                .create(CommonApi.class);

    }

    /**
     * Sends the request object to userApi, unwraps the response with filterSuccess and wraps the
     * model in a LoginEntity. Whatever filterSuccess emits or signals decides whether the mapping
     * and saving steps run at all.
     */
    @Override
    public Observable<LoginEntity> login(LoginRequest loginRequest) {
        return userApi.login(loginRequest)
                .flatMap(new Func1<LoginResponse, Observable<ApiLoginModel>>() {
                    @Override
                    public Observable<ApiLoginModel> call(LoginResponse loginResponse) {
                        return loginResponse.filterSuccess();
                    }
                })
                .map(new Func1<ApiLoginModel, LoginEntity>() {
                    @Override
                    public LoginEntity call(ApiLoginModel apiLoginModel) {
                        return new LoginEntity(apiLoginModel);
                    }
                })
                .doOnNext(new Action1<LoginEntity>() {
                    @Override
                    public void call(LoginEntity loginEntity) {
                        SharedPreferenceDataSource.saveLoginEntity(loginEntity, context);
                    }
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Sends the request object as it is. On success the server model is dropped and a new empty
     * BlankDataEntity is emitted, so callers learn only that the call succeeded. The login stored
     * by login is not cleared in this method.
     */
    @Override
    public Observable<BlankDataEntity> logout(LogoutRequest logoutRequest) {
        return userApi.logout(logoutRequest)
                .flatMap(new Func1<BlankDataResponse, Observable<ApiBlankDataModel>>() {
                    @Override
                    public Observable<ApiBlankDataModel> call(BlankDataResponse blankDataResponse) {
                        return blankDataResponse.filterSuccess();
                    }
                })
                .map(new Func1<ApiBlankDataModel, BlankDataEntity>() {
                    @Override
                    public BlankDataEntity call(ApiBlankDataModel apiBlankDataModel) {
                        return new BlankDataEntity();
                    }
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Same unwrap-and-discard chain as logout, sent to userApi's changePassword call.
     */
    @Override
    public Observable<BlankDataEntity> changePassword(ChangePasswordRequest changePasswordRequest) {
        return userApi.changePassword(changePasswordRequest)
                .flatMap(new Func1<BlankDataResponse, Observable<ApiBlankDataModel>>() {
                    @Override
                    public Observable<ApiBlankDataModel> call(BlankDataResponse blankDataResponse) {
                        return blankDataResponse.filterSuccess();
                    }
                })
                .map(new Func1<ApiBlankDataModel, BlankDataEntity>() {
                    @Override
                    public BlankDataEntity call(ApiBlankDataModel apiBlankDataModel) {
                        return new BlankDataEntity();
                    }
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Same blank-result chain; a single BlankDataEntity signals that the switch was accepted.
     */
    @Override
    public Observable<BlankDataEntity> setMsgPushSwitch(SetMsgPushSwitchRequest setMsgPushSwitchRequest) {
        return userApi.setMsgPushSwitch(setMsgPushSwitchRequest)
                .flatMap(new Func1<BlankDataResponse, Observable<ApiBlankDataModel>>() {
                    @Override
                    public Observable<ApiBlankDataModel> call(BlankDataResponse blankDataResponse) {
                        return blankDataResponse.filterSuccess();
                    }
                })
                .map(new Func1<ApiBlankDataModel, BlankDataEntity>() {
                    @Override
                    public BlankDataEntity call(ApiBlankDataModel apiBlankDataModel) {
                        return new BlankDataEntity();
                    }
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Query methods like this one carry the whole request in the URL, so groupApi receives only a
     * string and no request body.
     */
    @Override
    public Observable<QueryGroupListEntity> queryGroupList(QueryGroupListRequest queryGroupListRequest) {
        // composeUrl runs when this method is called, on the caller's thread, before subscription;
        // the HTTP request itself waits until someone subscribes.
        String url = composeUrl(Constants.QUERY_GROUP_LIST_URL, queryGroupListRequest);
        return groupApi.queryGroupList(url)
                .flatMap(new Func1<QueryGroupListResponse, Observable<ApiQueryGroupListModel>>() {
                    @Override
                    public Observable<ApiQueryGroupListModel> call(QueryGroupListResponse queryGroupListResponse) {
                        return queryGroupListResponse.filterSuccess();
                    }
                })
                .map(new Func1<ApiQueryGroupListModel, QueryGroupListEntity>() {
                    @Override
                    public QueryGroupListEntity call(ApiQueryGroupListModel apiQueryGroupListModel) {
                        return new QueryGroupListEntity(apiQueryGroupListModel);
                    }
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Same URL-based query shape as queryGroupList, against QUERY_MAIN_GROUP_LIST_URL.
     */
    @Override
    public Observable<QueryMainGroupListEntity> queryMainGroupList(QueryMainGroupListRequest queryMainGroupListRequest) {
        String url = composeUrl(Constants.QUERY_MAIN_GROUP_LIST_URL, queryMainGroupListRequest);
        return groupApi.queryMainGroupList(url)
                .flatMap(new Func1<QueryMainGroupListResponse, Observable<ApiQueryMainGroupListModel>>() {
                    @Override
                    public Observable<ApiQueryMainGroupListModel> call(QueryMainGroupListResponse queryMainGroupListResponse) {
                        return queryMainGroupListResponse.filterSuccess();
                    }
                })
                .map(new Func1<ApiQueryMainGroupListModel, QueryMainGroupListEntity>() {
                    @Override
                    public QueryMainGroupListEntity call(ApiQueryMainGroupListModel apiQueryMainGroupListModel) {
                        return new QueryMainGroupListEntity(apiQueryMainGroupListModel);
                    }
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * URL-based group info query; the model is wrapped in a QueryGroupInfoEntity.
     */
    @Override
    public Observable<QueryGroupInfoEntity> queryGroupInfo(QueryGroupInfoRequest queryGroupInfoRequest) {
        String url = composeUrl(Constants.QUERY_GROUP_INFO_URL, queryGroupInfoRequest);
        return groupApi.queryGroupInfo(url)
                .flatMap(new Func1<QueryGroupInfoResponse, Observable<ApiQueryGroupInfoModel>>() {
                    @Override
                    public Observable<ApiQueryGroupInfoModel> call(QueryGroupInfoResponse queryGroupInfoResponse) {
                        return queryGroupInfoResponse.filterSuccess();
                    }
                })
                .map(new Func1<ApiQueryGroupInfoModel, QueryGroupInfoEntity>() {
                    @Override
                    public QueryGroupInfoEntity call(ApiQueryGroupInfoModel apiQueryGroupInfoModel) {
                        return new QueryGroupInfoEntity(apiQueryGroupInfoModel);
                    }
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * URL-based tourist info query on groupApi.
     */
    @Override
    public Observable<QueryGroupTouristInfoEntity> queryGroupTouristInfo(QueryGroupTouristInfoRequest queryGroupTouristInfoRequest) {
        String url = composeUrl(Constants.QUERY_GROUP_TOURIST_INFO_URL, queryGroupTouristInfoRequest);
        return groupApi.queryGroupTouristInfo(url)
                .flatMap(new Func1<QueryGroupTouristInfoResponse, Observable<ApiQueryGroupTouristInfoModel>>() {
                    @Override
                    public Observable<ApiQueryGroupTouristInfoModel> call(QueryGroupTouristInfoResponse queryGroupTouristInfoResponse) {
                        return queryGroupTouristInfoResponse.filterSuccess();
                    }
                })
                .map(new Func1<ApiQueryGroupTouristInfoModel, QueryGroupTouristInfoEntity>() {
                    @Override
                    public QueryGroupTouristInfoEntity call(ApiQueryGroupTouristInfoModel apiQueryGroupTouristInfoModel) {
                        return new QueryGroupTouristInfoEntity(apiQueryGroupTouristInfoModel);
                    }
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Goes through userApi, so QUERY_GUIDE_INFO_URL resolves against USER_BASE_URL rather than the
     * group host.
     */
    @Override
    public Observable<QueryGuideInfoEntity> queryGuideInfo(QueryGuideInfoRequest queryGuideInfoRequest) {
        String url = composeUrl(Constants.QUERY_GUIDE_INFO_URL, queryGuideInfoRequest);
        return userApi.queryGuideInfo(url)
                .flatMap(new Func1<QueryGuideInfoResponse, Observable<ApiQueryGuideInfoModel>>() {
                    @Override
                    public Observable<ApiQueryGuideInfoModel> call(QueryGuideInfoResponse queryGuideInfoResponse) {
                        return queryGuideInfoResponse.filterSuccess();
                    }
                })
                .map(new Func1<ApiQueryGuideInfoModel, QueryGuideInfoEntity>() {
                    @Override
                    public QueryGuideInfoEntity call(ApiQueryGuideInfoModel apiQueryGuideInfoModel) {
                        return new QueryGuideInfoEntity(apiQueryGuideInfoModel);
                    }
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * URL-based calendar query on groupApi.
     */
    @Override
    public Observable<QueryGroupCalendarInfoEntity> queryGroupCalendarInfo(QueryGroupCalendarInfoRequest queryGroupCalendarInfoRequest) {
        String url = composeUrl(Constants.QUERY_GROUP_CALENDAR_INFO_URL, queryGroupCalendarInfoRequest);
        return groupApi.queryGroupCalendarInfo(url)
                .flatMap(new Func1<QueryGroupCalendarInfoResponse, Observable<ApiQueryGroupCalendarInfoModel>>() {
                    @Override
                    public Observable<ApiQueryGroupCalendarInfoModel> call(QueryGroupCalendarInfoResponse queryGroupCalendarInfoResponse) {
                        return queryGroupCalendarInfoResponse.filterSuccess();
                    }
                })
                .map(new Func1<ApiQueryGroupCalendarInfoModel, QueryGroupCalendarInfoEntity>() {
                    @Override
                    public QueryGroupCalendarInfoEntity call(ApiQueryGroupCalendarInfoModel apiQueryGroupCalendarInfoModel) {
                        return new QueryGroupCalendarInfoEntity(apiQueryGroupCalendarInfoModel);
                    }
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Lists a group's attachments as an entity; fetching one file's contents is done by
     * downloadGroupAttachments.
     */
    @Override
    public Observable<QueryGroupAttachmentsEntity> queryGroupAttachments(QueryGroupAttachmentsRequest queryGroupAttachmentsRequest) {
        String url = composeUrl(Constants.QUERY_GROUP_ATTACHMENTS_URL, queryGroupAttachmentsRequest);
        return groupApi.queryGroupAttachments(url)
                .flatMap(new Func1<QueryGroupAttachmentsResponse, Observable<ApiQueryGroupAttachmentsModel>>() {
                    @Override
                    public Observable<ApiQueryGroupAttachmentsModel> call(QueryGroupAttachmentsResponse queryGroupAttachmentsResponse) {
                        return queryGroupAttachmentsResponse.filterSuccess();
                    }
                })
                .map(new Func1<ApiQueryGroupAttachmentsModel, QueryGroupAttachmentsEntity>() {
                    @Override
                    public QueryGroupAttachmentsEntity call(ApiQueryGroupAttachmentsModel apiQueryGroupAttachmentsModel) {
                        return new QueryGroupAttachmentsEntity(apiQueryGroupAttachmentsModel);
                    }
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Downloads an attachment and saves it under the app's external files directory, using the
     * file name from the request. No filterSuccess step runs: the raw body is written as it is. A
     * null File is emitted when the name resolves outside that directory, or when reading or
     * writing fails; errors from the HTTP call itself still propagate as errors.
     */
    @Override
    public Observable<File> downloadGroupAttachments(final DownloadGroupAttachmentsRequest downloadGroupAttachmentsRequest) {
        String url = composeUrl(Constants.DOWNLOAD_GROUP_ATTACHMENTS_URL, downloadGroupAttachmentsRequest);
        return downloadApi.downloadFile(url)
                .map(new Func1<ResponseBody, File>() {
                    @Override
                    public File call(ResponseBody responseBody) {
                        byte[] byteStream = new byte[0];
                        try {
                            // Reads the whole body into memory before any file work, so the full
                            // attachment must fit in the heap.
                            byteStream = responseBody.bytes();
                            // getExternalFilesDir(null) returns null when shared storage is
                            // unavailable. In that case both new File and isInsideDirectory
                            // resolve against the process working directory instead.
                            File baseDir = context.getExternalFilesDir(null);
                            File file = new File(baseDir, downloadGroupAttachmentsRequest.getFileName());
                            // Rejects names that escape baseDir. For example, "../x.pdf"
                            // canonicalises to a path in baseDir's parent, fails the prefix test,
                            // and leaves nothing written while null is emitted.
                            if (!isInsideDirectory(baseDir, file)) {
                                return null;
                            }
                            FileOutputStream fos = null;
                            try {
                                // FileOutputStream truncates an existing file, so downloading the
                                // same name twice replaces the earlier copy.
                                fos = new FileOutputStream(file);
                                fos.write(byteStream);
                                // Returning inside the try block still runs the finally block, so
                                // the stream is closed before the file is emitted.
                                return file;
                            } catch (IOException e) {
                                e.printStackTrace();
                            } finally {
                                // A failed close is printed and swallowed, so a file already
                                // returned from the try block is still emitted.
                                if (fos != null) {
                                    try {
                                        fos.close();
                                    } catch (IOException e) {
                                        e.printStackTrace();
                                    }
                                }
                            }

                        } catch (IOException e) {
                            // Catches failures from responseBody.bytes() and from canonical path
                            // resolution in isInsideDirectory; both lead to the null return below.
                            e.printStackTrace();
                        }
                        return null;
                    }
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * URL-based message list query on msgApi.
     */
    @Override
    public Observable<MsgListEntity> msgList(MsgListRequest msgListRequest) {
        String url = composeUrl(Constants.MSG_LIST_URL, msgListRequest);
        return msgApi.msgList(url)
                .flatMap(new Func1<MsgListResponse, Observable<ApiMsgListModel>>() {
                    @Override
                    public Observable<ApiMsgListModel> call(MsgListResponse msgListResponse) {
                        return msgListResponse.filterSuccess();
                    }
                })
                .map(new Func1<ApiMsgListModel, MsgListEntity>() {
                    @Override
                    public MsgListEntity call(ApiMsgListModel apiMsgListModel) {
                        return new MsgListEntity(apiMsgListModel);
                    }
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * URL-based message detail query on msgApi.
     */
    @Override
    public Observable<QueryMsgDetailEntity> queryMsgDetail(QueryMsgDetailRequest queryMsgDetailRequest) {
        String url = composeUrl(Constants.QUERY_MSG_DETAIL_URL, queryMsgDetailRequest);
        return msgApi.queryMsgDetail(url)
                .flatMap(new Func1<QueryMsgDetailResponse, Observable<ApiQueryMsgDetailModel>>() {
                    @Override
                    public Observable<ApiQueryMsgDetailModel> call(QueryMsgDetailResponse queryMsgDetailResponse) {
                        return queryMsgDetailResponse.filterSuccess();
                    }
                })
                .map(new Func1<ApiQueryMsgDetailModel, QueryMsgDetailEntity>() {
                    @Override
                    public QueryMsgDetailEntity call(ApiQueryMsgDetailModel apiQueryMsgDetailModel) {
                        return new QueryMsgDetailEntity(apiQueryMsgDetailModel);
                    }
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * URL-based bill item list query on billApi.
     */
    @Override
    public Observable<QueryBillItemListEntity> queryBillItemList(QueryBillItemListRequest queryBillItemListRequest) {
        String url = composeUrl(Constants.QUERY_BILL_ITEM_LIST_URL, queryBillItemListRequest);
        return billApi.queryBillItemList(url)
                .flatMap(new Func1<QueryBillItemListResponse, Observable<ApiQueryBillItemListModel>>() {
                    @Override
                    public Observable<ApiQueryBillItemListModel> call(QueryBillItemListResponse queryBillItemListResponse) {
                        return queryBillItemListResponse.filterSuccess();
                    }
                })
                .map(new Func1<ApiQueryBillItemListModel, QueryBillItemListEntity>() {
                    @Override
                    public QueryBillItemListEntity call(ApiQueryBillItemListModel apiQueryBillItemListModel) {
                        return new QueryBillItemListEntity(apiQueryBillItemListModel);
                    }
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * URL-based bill type list query on billApi.
     */
    @Override
    public Observable<QueryBillTypeListEntity> queryBillTypeList(QueryBillTypeListRequest queryBillTypeListRequest) {
        String url = composeUrl(Constants.QUERY_BILL_TYPE_LIST_URL, queryBillTypeListRequest);
        return billApi.queryBillTypeList(url)
                .flatMap(new Func1<QueryBillTypeListResponse, Observable<ApiQueryBillTypeListModel>>() {
                    @Override
                    public Observable<ApiQueryBillTypeListModel> call(QueryBillTypeListResponse queryBillTypeListResponse) {
                        return queryBillTypeListResponse.filterSuccess();
                    }
                })
                .map(new Func1<ApiQueryBillTypeListModel, QueryBillTypeListEntity>() {
                    @Override
                    public QueryBillTypeListEntity call(ApiQueryBillTypeListModel apiQueryBillTypeListModel) {
                        return new QueryBillTypeListEntity(apiQueryBillTypeListModel);
                    }
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * URL-based single bill item query on billApi.
     */
    @Override
    public Observable<QueryBillItemDetailEntity> queryBillItemDetail(QueryBillItemDetailRequest queryBillItemDetailRequest) {
        String url = composeUrl(Constants.QUERY_BILL_ITEM_DETAIL_URL, queryBillItemDetailRequest);
        return billApi.queryBillItemDetail(url)
                .flatMap(new Func1<QueryBillItemDetailResponse, Observable<ApiQueryBillItemDetailModel>>() {
                    @Override
                    public Observable<ApiQueryBillItemDetailModel> call(QueryBillItemDetailResponse queryBillItemDetailResponse) {
                        return queryBillItemDetailResponse.filterSuccess();
                    }
                })
                .map(new Func1<ApiQueryBillItemDetailModel, QueryBillItemDetailEntity>() {
                    @Override
                    public QueryBillItemDetailEntity call(ApiQueryBillItemDetailModel apiQueryBillItemDetailModel) {
                        return new QueryBillItemDetailEntity(apiQueryBillItemDetailModel);
                    }
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Sends the request object to billApi. Only success or failure reaches the caller, as an empty
     * BlankDataEntity.
     */
    @Override
    public Observable<BlankDataEntity> deleteBillItem(DeleteBillItemRequest deleteBillItemRequest) {
        return billApi.deleteBillItem(deleteBillItemRequest)
                .flatMap(new Func1<BlankDataResponse, Observable<ApiBlankDataModel>>() {
                    @Override
                    public Observable<ApiBlankDataModel> call(BlankDataResponse blankDataResponse) {
                        return blankDataResponse.filterSuccess();
                    }
                })
                .map(new Func1<ApiBlankDataModel, BlankDataEntity>() {
                    @Override
                    public BlankDataEntity call(ApiBlankDataModel apiBlankDataModel) {
                        return new BlankDataEntity();
                    }
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Starts from Observable.just so the part map is built inside the chain. Because of
     * subscribeOn, the part building runs on the io thread, and nothing is read until someone
     * subscribes.
     */
    @Override
    public Observable<BlankDataEntity> addBillItem(AddBillItemRequest addBillItemRequest) {
        return Observable.just(addBillItemRequest)
                .map(new Func1<AddBillItemRequest, Map<String, RequestBody>>() {
                    @Override
                    public Map<String, RequestBody> call(AddBillItemRequest addBillItemRequest) {
                        // Starts from the ten text parts shared with updateBillItem, then adds one
                        // file part per image.
                        Map<String, RequestBody> params = addUpdateBillItemCommon(addBillItemRequest);

                        List<BillItemImage> images = addBillItemRequest.getAttachmentList();
                        // A null or empty attachment list sends only the text parts.
                        if (images != null && images.size() > 0) {
                            for (BillItemImage image : images) {
                                Log.d("devtag", "filename = " + image.getFileName());
                                Log.d("devtag", "file = " + image.getFile());
                                // The key carries a filename into the part header. If the key is
                                // placed inside name="...", its quotes close the name, so image
                                // "a.jpg" gives name="attachmentList"; filename="a.jpg". Keys live
                                // in a HashMap, so two images with the same file name collapse
                                // into one part, and the later one wins.
                                params.put("attachmentList\"; filename=\"" + image.getFileName(), toImageRequestBody(image.getFile()));
                            }
                        }
                        return params;
                    }
                })
                .flatMap(new Func1<Map<String, RequestBody>, Observable<BlankDataResponse>>() {
                    @Override
                    public Observable<BlankDataResponse> call(Map<String, RequestBody> stringRequestBodyMap) {
                        // Sends the assembled parts through uploadApi, the proxy built with
                        // UploadConvertFactory.
                        return uploadApi.addBillItem(stringRequestBodyMap);
                    }
                })
                .flatMap(new Func1<BlankDataResponse, Observable<ApiBlankDataModel>>() {
                    @Override
                    public Observable<ApiBlankDataModel> call(BlankDataResponse blankDataResponse) {
                        return blankDataResponse.filterSuccess();
                    }
                })
                .map(new Func1<ApiBlankDataModel, BlankDataEntity>() {
                    @Override
                    public BlankDataEntity call(ApiBlankDataModel apiBlankDataModel) {
                        return new BlankDataEntity();
                    }
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Same multipart flow as addBillItem. It adds three text parts naming the bill, the item and
     * the kept attachments, and sends new images under a different key.
     */
    @Override
    public Observable<BlankDataEntity> updateBillItem(UpdateBillItemRequest updateBillItemRequest) {
        return Observable.just(updateBillItemRequest)
                .map(new Func1<UpdateBillItemRequest, Map<String, RequestBody>>() {
                    @Override
                    public Map<String, RequestBody> call(UpdateBillItemRequest updateBillItemRequest) {
                        Map<String, RequestBody> params = addUpdateBillItemCommon(updateBillItemRequest);

                        params.put("billId", toTextRequestBody(updateBillItemRequest.getBillId()));
                        params.put("billItemId", toTextRequestBody(updateBillItemRequest.getBillItemId()));
                        // The key is spelled exactly as it stands. The value is sent as one text
                        // part in whatever form the request's getter returns.
                        params.put("orginAttachmentList", toTextRequestBody(updateBillItemRequest.getOrginAttachmentList()));

                        // With a null or empty list no file parts are added, and the existing
                        // attachments are described only by orginAttachmentList.
                        List<BillItemImage> images = updateBillItemRequest.getAddAttachmentList();
                        if (images != null && images.size() > 0) {
                            for (BillItemImage image : images) {
                                // Same filename-in-key form as addBillItem, under
                                // addAttachmentList; images with duplicate file names overwrite
                                // each other in the map.
                                params.put("addAttachmentList\"; filename=\"" + image.getFileName(), toImageRequestBody(image.getFile()));
                            }
                        }
                        return params;
                    }
                })
                .flatMap(new Func1<Map<String, RequestBody>, Observable<BlankDataResponse>>() {
                    @Override
                    public Observable<BlankDataResponse> call(Map<String, RequestBody> stringRequestBodyMap) {
                        // Sent as a separate call from addBillItem on the same uploadApi proxy.
                        return uploadApi.updateBillItem(stringRequestBodyMap);
                    }
                })
                .flatMap(new Func1<BlankDataResponse, Observable<ApiBlankDataModel>>() {
                    @Override
                    public Observable<ApiBlankDataModel> call(BlankDataResponse blankDataResponse) {
                        return blankDataResponse.filterSuccess();
                    }
                })
                .map(new Func1<ApiBlankDataModel, BlankDataEntity>() {
                    @Override
                    public BlankDataEntity call(ApiBlankDataModel apiBlankDataModel) {
                        return new BlankDataEntity();
                    }
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Builds a fresh HashMap holding the ten text parts that both add and update send. Callers
     * then put their own parts into it, so it must stay a writable map. Every value goes through
     * toTextRequestBody, so fields such as peopleCount and sum arrive as text.
     */
    private Map<String, RequestBody> addUpdateBillItemCommon(AddUpdateBillItemCommonRequest commonRequest) {
        Map<String, RequestBody> params = new HashMap<>();
        params.put("loginName", toTextRequestBody(commonRequest.getLoginName()));
        params.put("token", toTextRequestBody(commonRequest.getToken()));
        params.put("groupId", toTextRequestBody(commonRequest.getGroupId()));
        params.put("subGroupId", toTextRequestBody(commonRequest.getSubGroupId()));
        params.put("type", toTextRequestBody(commonRequest.getType()));
        params.put("holdFlag", toTextRequestBody(commonRequest.getHoldFlag()));
        params.put("item", toTextRequestBody(commonRequest.getItem()));
        params.put("peopleCount", toTextRequestBody(commonRequest.getPeopleCount()));
        params.put("remark", toTextRequestBody(commonRequest.getRemark()));
        params.put("sum", toTextRequestBody(commonRequest.getSum()));
        return params;
    }

    /**
     * URL-based review state query on billApi.
     */
    @Override
    public Observable<QueryAllReviewStateEntity> queryAllReviewState(QueryAllReviewStateRequest queryAllReviewStateRequest) {
        String url = composeUrl(Constants.QUERY_ALL_REVIEW_STATE_URL, queryAllReviewStateRequest);
        return billApi.queryAllReviewState(url)
                .flatMap(new Func1<QueryAllReviewStateResponse, Observable<ApiQueryAllReviewStateModel>>() {
                    @Override
                    public Observable<ApiQueryAllReviewStateModel> call(QueryAllReviewStateResponse queryAllReviewStateResponse) {
                        return queryAllReviewStateResponse.filterSuccess();
                    }
                })
                .map(new Func1<ApiQueryAllReviewStateModel, QueryAllReviewStateEntity>() {
                    @Override
                    public QueryAllReviewStateEntity call(ApiQueryAllReviewStateModel apiQueryAllReviewStateModel) {
                        return new QueryAllReviewStateEntity(apiQueryAllReviewStateModel);
                    }
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * URL-based bill detail query on billApi.
     */
    @Override
    public Observable<QueryBillDetailEntity> queryBillDetail(QueryBillDetailRequest queryBillDetailRequest) {
        String url = composeUrl(Constants.QUERY_BILL_DETAIL_URL, queryBillDetailRequest);
        return billApi.queryBillDetail(url)
                .flatMap(new Func1<QueryBillDetailResponse, Observable<ApiQueryBillDetailModel>>() {
                    @Override
                    public Observable<ApiQueryBillDetailModel> call(QueryBillDetailResponse queryBillDetailResponse) {
                        return queryBillDetailResponse.filterSuccess();
                    }
                })
                .map(new Func1<ApiQueryBillDetailModel, QueryBillDetailEntity>() {
                    @Override
                    public QueryBillDetailEntity call(ApiQueryBillDetailModel apiQueryBillDetailModel) {
                        return new QueryBillDetailEntity(apiQueryBillDetailModel);
                    }
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Sends the request object to billApi's revoke call and emits an empty BlankDataEntity on
     * success.
     */
    @Override
    public Observable<BlankDataEntity> revokeBill(RevokeBillRequest revokeBillRequest) {
        return billApi.revokeBill(revokeBillRequest)
                .flatMap(new Func1<BlankDataResponse, Observable<ApiBlankDataModel>>() {
                    @Override
                    public Observable<ApiBlankDataModel> call(BlankDataResponse blankDataResponse) {
                        return blankDataResponse.filterSuccess();
                    }
                })
                .map(new Func1<ApiBlankDataModel, BlankDataEntity>() {
                    @Override
                    public BlankDataEntity call(ApiBlankDataModel apiBlankDataModel) {
                        return new BlankDataEntity();
                    }
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Sends the request object to billApi's submit call, using the same blank-result chain as
     * revokeBill.
     */
    @Override
    public Observable<BlankDataEntity> submitBill(SubmitBillRequest submitBillRequest) {
        return billApi.submitBill(submitBillRequest)
                .flatMap(new Func1<BlankDataResponse, Observable<ApiBlankDataModel>>() {
                    @Override
                    public Observable<ApiBlankDataModel> call(BlankDataResponse blankDataResponse) {
                        return blankDataResponse.filterSuccess();
                    }
                })
                .map(new Func1<ApiBlankDataModel, BlankDataEntity>() {
                    @Override
                    public BlankDataEntity call(ApiBlankDataModel apiBlankDataModel) {
                        return new BlankDataEntity();
                    }
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * URL-based message centre list on msgCenterApi, against MSG_CENTER_BASE_URL.
     */
    @Override
    public Observable<QueryMsgCenterListEntity> queryMsgCenterList(QueryMsgCenterListRequest queryMsgCenterListRequest) {
        String url = composeUrl(Constants.QUERY_MSG_CENTER_LIST_URL, queryMsgCenterListRequest);
        return msgCenterApi.queryMsgCenterList(url)
                .flatMap(new Func1<QueryMsgCenterListResponse, Observable<ApiQueryMsgCenterListModel>>() {
                    @Override
                    public Observable<ApiQueryMsgCenterListModel> call(QueryMsgCenterListResponse queryMsgCenterListResponse) {
                        return queryMsgCenterListResponse.filterSuccess();
                    }
                })
                .map(new Func1<ApiQueryMsgCenterListModel, QueryMsgCenterListEntity>() {
                    @Override
                    public QueryMsgCenterListEntity call(ApiQueryMsgCenterListModel apiQueryMsgCenterListModel) {
                        return new QueryMsgCenterListEntity(apiQueryMsgCenterListModel);
                    }
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Marks messages read through msgCenterApi, while sendMsg goes through msgApi on a different
     * base URL.
     */
    @Override
    public Observable<BlankDataEntity> readMessage(ReadMessageRequest readMessageRequest) {
        return msgCenterApi.readMessage(readMessageRequest)
                .flatMap(new Func1<BlankDataResponse, Observable<ApiBlankDataModel>>() {
                    @Override
                    public Observable<ApiBlankDataModel> call(BlankDataResponse blankDataResponse) {
                        return blankDataResponse.filterSuccess();
                    }
                })
                .map(new Func1<ApiBlankDataModel, BlankDataEntity>() {
                    @Override
                    public BlankDataEntity call(ApiBlankDataModel apiBlankDataModel) {
                        return new BlankDataEntity();
                    }
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Posts the request object through msgApi and emits an empty BlankDataEntity on success.
     */
    @Override
    public Observable<BlankDataEntity> sendMsg(SendMsgRequest sendMsgRequest) {
        return msgApi.sendMsg(sendMsgRequest)
                .flatMap(new Func1<BlankDataResponse, Observable<ApiBlankDataModel>>() {
                    @Override
                    public Observable<ApiBlankDataModel> call(BlankDataResponse blankDataResponse) {
                        return blankDataResponse.filterSuccess();
                    }
                })
                .map(new Func1<ApiBlankDataModel, BlankDataEntity>() {
                    @Override
                    public BlankDataEntity call(ApiBlankDataModel apiBlankDataModel) {
                        return new BlankDataEntity();
                    }
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Posts the request object through groupApi and emits an empty BlankDataEntity on success.
     */
    @Override
    public Observable<BlankDataEntity> confirmGroupState(ConfirmGroupStateRequest confirmGroupStateRequest) {
        return groupApi.confirmGroupState(confirmGroupStateRequest)
                .flatMap(new Func1<BlankDataResponse, Observable<ApiBlankDataModel>>() {
                    @Override
                    public Observable<ApiBlankDataModel> call(BlankDataResponse blankDataResponse) {
                        return blankDataResponse.filterSuccess();
                    }
                })
                .map(new Func1<ApiBlankDataModel, BlankDataEntity>() {
                    @Override
                    public BlankDataEntity call(ApiBlankDataModel apiBlankDataModel) {
                        return new BlankDataEntity();
                    }
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * The only call on commonApi, built as a composed URL against COMMON_BASE_URL.
     */
    @Override
    public Observable<GetAppVersionDetailEntity> getAppVersionDetail(GetAppVersionDetailRequest getAppVersionDetailRequest) {
        String url = composeUrl(Constants.GET_APP_VERSION_DETAIL_URL, getAppVersionDetailRequest);
        return commonApi.getAppVersionDetail(url)
                .flatMap(new Func1<GetAppVersionDetailResponse, Observable<ApiGetAppVersionDetailModel>>() {
                    @Override
                    public Observable<ApiGetAppVersionDetailModel> call(GetAppVersionDetailResponse getAppVersionDetailResponse) {
                        return getAppVersionDetailResponse.filterSuccess();
                    }
                })
                .map(new Func1<ApiGetAppVersionDetailModel, GetAppVersionDetailEntity>() {
                    @Override
                    public GetAppVersionDetailEntity call(ApiGetAppVersionDetailModel apiGetAppVersionDetailModel) {
                        return new GetAppVersionDetailEntity(apiGetAppVersionDetailModel);
                    }
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Compares canonical paths, which resolve "..", "." and symbolic links, so the test sees where
     * the file really lands. A null baseDir falls back to the working directory. An IOException
     * from canonicalisation is thrown to the caller, which treats it as a failed download.
     */
    private static boolean isInsideDirectory(File baseDir, File file) throws IOException {
        String basePath = (baseDir != null ? baseDir : new File("")).getCanonicalPath();
        // Forces a trailing separator so that siblings sharing a prefix fail. "/sd/files" becomes
        // "/sd/files/", so "/sd/files2/x" is rejected. A name that resolves to baseDir itself also
        // fails, because its path lacks the separator.
        if (!basePath.endsWith(File.separator)) {
            basePath = basePath + File.separator;
        }
        return file.getCanonicalPath().startsWith(basePath);
    }

    /**
     * The encoded request becomes the entire query string, with no parameter name: url "a/list"
     * with encoded text "XYZ" gives "a/list?XYZ". The text is appended as toBase64String returns
     * it, with no further escaping here.
     */
    private String composeUrl(String url, BaseRequest baseRequest) {
        return url + "?" + baseRequest.toBase64String();
    }

    /**
     * Wraps a string as a text/plain part. The type has no charset, so OkHttp encodes the string
     * as UTF-8.
     */
    private RequestBody toTextRequestBody(String value) {
        return RequestBody.create(MediaType.parse("text/plain"), value);
    }

    /**
     * Types every attachment as image/jpeg, whatever the real format. OkHttp reads the file only
     * when the body is written, so a missing or unreadable path fails the upload call rather than
     * this method.
     */
    private RequestBody toImageRequestBody(String path) {
        return RequestBody.create(MediaType.parse("image/jpeg"), new File(path));
    }
}
