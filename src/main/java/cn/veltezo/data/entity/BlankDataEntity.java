package cn.veltezo.data.entity;

/**
 * 空数据显示
 */
public class BlankDataEntity {

}
