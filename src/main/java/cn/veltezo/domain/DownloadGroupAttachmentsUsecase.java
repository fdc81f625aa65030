/*
 * Use case that hands a DownloadGroupAttachmentsRequest to the repository and emits the resulting
 * File.
 */
package cn.veltezo.domain;

import android.content.Context;

import cn.veltezo.data.net.request.DownloadGroupAttachmentsRequest;

import java.io.File;

import rx.Observable;

/**
 * 下载报团单据附件（反馈单，预报单，补充文件）
 */
public class DownloadGroupAttachmentsUsecase extends Usecase<File, DownloadGroupAttachmentsRequest> {

    public DownloadGroupAttachmentsUsecase(Context context) {
        super(context);
    }

    @Override
    protected Observable<File> interactor(DownloadGroupAttachmentsRequest param) {
        // The login name and token from stored preferences are set on the request before the
        // download is started.
        setBasicParam(param);
        return repository.downloadGroupAttachments(param);
    }
}
