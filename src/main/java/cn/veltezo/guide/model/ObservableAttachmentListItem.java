package cn.veltezo.guide.model;

import android.databinding.ObservableInt;

import cn.veltezo.data.entity.AttachmentListItemEntity;
import cn.veltezo.guide.util.AppConstants;

/**
 * One attachment of a group with its download state (AppConstants.DownloadConstants), which its
 * row shows.
 */
public class ObservableAttachmentListItem {
    public final ObservableInt state = new ObservableInt(AppConstants.DownloadConstants.NOTDOWNLOADED);
    private String fileName;
    private String code;
    private String fileExtension;

    public ObservableAttachmentListItem(AttachmentListItemEntity entity) {
        this.fileName = entity.getFileName();
        this.code = entity.getCode();
        this.fileExtension = entity.getFileExtension();
    }

    public String getFileName() {
        return fileName;
    }

    public String getCode() {
        return code;
    }

    public String getFileExtension() {
        return fileExtension;
    }
}
