package cn.veltezo.guide.model;

import android.net.Uri;

/**
 * One bill type tile: its id, name and icon, ticked or not in the type list.
 */
public class BillKeepItemEntity {
    private int typeId;
    private String typeName;
    private Uri drawableUri;
    private boolean checked;

    public int getTypeId() {
        return typeId;
    }

    public void setTypeId(int typeId) {
        this.typeId = typeId;
    }

    public String getTypeName() {
        return typeName;
    }

    public void setTypeName(String typeName) {
        this.typeName = typeName;
    }

    public Uri getDrawableUri() {
        return drawableUri;
    }

    public void setDrawableUri(Uri drawableUri) {
        this.drawableUri = drawableUri;
    }

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }
}
