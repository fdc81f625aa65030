/*
 * Retrofit service that posts bill items as multipart forms to two fixed Constants paths, one for
 * adding and one for updating.
 */
package cn.veltezo.data.net;

import cn.veltezo.data.datasource.Constants;
import cn.veltezo.data.net.response.BlankDataResponse;

import com.squareup.okhttp.RequestBody;

import java.util.Map;

import retrofit.http.Multipart;
import retrofit.http.POST;
import retrofit.http.PartMap;

import rx.Observable;

/**
 * @Description 上传相关api
 */
public interface UploadApi {
    /**
     * Each map entry becomes one part named by its key, and the RequestBody value supplies that
     * part's content and content type.
     */
    @Multipart
    @POST(Constants.ADD_BILL_ITEM_URL)
    Observable<BlankDataResponse> addBillItem(@PartMap Map<String, RequestBody> parts);

    @Multipart
    @POST(Constants.UPDATE_BILL_ITEM_URL)
    Observable<BlankDataResponse> updateBillItem(@PartMap Map<String, RequestBody> parts);
}
