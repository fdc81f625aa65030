/*
 * Retrofit service for bill data, where each method returns an RxJava Observable of the parsed
 * response. The five GET queries take the complete request address through @Url, so the caller
 * assembles the path and parameters. The three POST methods send a request object as the body to a
 * fixed path from Constants and expect a BlankDataResponse.
 */
package cn.veltezo.data.net;

import cn.veltezo.data.datasource.Constants;
import cn.veltezo.data.net.request.DeleteBillItemRequest;
import cn.veltezo.data.net.request.RevokeBillRequest;
import cn.veltezo.data.net.request.SubmitBillRequest;
import cn.veltezo.data.net.response.BlankDataResponse;
import cn.veltezo.data.net.response.QueryAllReviewStateResponse;
import cn.veltezo.data.net.response.QueryBillDetailResponse;
import cn.veltezo.data.net.response.QueryBillItemDetailResponse;
import cn.veltezo.data.net.response.QueryBillItemListResponse;
import cn.veltezo.data.net.response.QueryBillTypeListResponse;

import retrofit.http.Body;
import retrofit.http.GET;
import retrofit.http.POST;
import retrofit.http.Url;

import rx.Observable;

public interface BillApi {
    @GET
    Observable<QueryBillTypeListResponse> queryBillTypeList(@Url String url);

    @GET
    Observable<QueryBillItemListResponse> queryBillItemList(@Url String url);

    @GET
    Observable<QueryBillItemDetailResponse> queryBillItemDetail(@Url String url);

    @GET
    Observable<QueryBillDetailResponse> queryBillDetail(@Url String url);

    @POST(Constants.DELETE_BILL_ITEM_URL)
    Observable<BlankDataResponse> deleteBillItem(@Body DeleteBillItemRequest request);

    @POST(Constants.SUBMIT_BILL_URL)
    Observable<BlankDataResponse> submitBill(@Body SubmitBillRequest request);

    @POST(Constants.REVOKE_BILL_URL)
    Observable<BlankDataResponse> revokeBill(@Body RevokeBillRequest request);

    @GET
    Observable<QueryAllReviewStateResponse> queryAllReviewState(@Url String url);
}
