/*
 * Item kind codes that adapters return to choose a row layout.
 */
package cn.veltezo.guide.view.adapter;

public interface ViewType {
    //普通视图\默认
    int NORMAL = 0;
    //头部视图
    int HEAD = NORMAL + 1;
    //底部视图
    int FOOTER = HEAD + 1;

    int TOURING = 100;

}
