package cn.veltezo.data.net.response.model;

/**
 * Has no fields on purpose: any JSON payload deserialises to an empty instance.
 */
public class ApiBlankDataModel {
    //not need to set property
}
