/*
 * Holds one guide's profile as the app's own object. The one-argument constructor copies each
 * field from the network response model, and the no-argument constructor leaves every field at its
 * default so that setters can fill them.
 */
package cn.veltezo.data.entity;

import cn.veltezo.data.net.response.model.ApiQueryGuideInfoModel;

public class QueryGuideInfoEntity {//导游个人信息实体
	/**
	 * Stored as an int here, whereas QueryMsgDetailEntity keeps guideId as a String, so matching
	 * the two needs a conversion.
	 */
	private int    guideId;        // 当前登录导游id
	private String realname;       // 真实姓名
	private String loginName;      // 登录名
	private String sex;            // 性别
	private int    guideType;      // 导游类型
	private int    jobType;        // 工作类型
	private String expertArea;     // 专业领域
	private String imgUrl;         // 头像
	public QueryGuideInfoEntity(){}
	/**
	 * Copies the eight values one to one, with no checks or conversion, so null strings stay null;
	 * passing a null model throws NullPointerException on the first getter call.
	 */
	public QueryGuideInfoEntity(ApiQueryGuideInfoModel apiQueryGuideInfoModel){
		this.guideId        = apiQueryGuideInfoModel.getGuideId();        
		this.realname       = apiQueryGuideInfoModel.getRealname();
		this.loginName      = apiQueryGuideInfoModel.getLoginName();
		this.sex            = apiQueryGuideInfoModel.getSex();
		this.guideType      = apiQueryGuideInfoModel.getGuideType();
		this.jobType        = apiQueryGuideInfoModel.getJobType();
		this.expertArea     = apiQueryGuideInfoModel.getExpertArea();
		this.imgUrl         = apiQueryGuideInfoModel.getImgUrl();
	}
	public int getGuideId(){
		return guideId;
	}
	public void setGuideId(int guideId){
         this.guideId = guideId;
	}
	public String getRealname(){
		return realname;
	}
	public void setRealname(String realname){
		this.realname = realname;
	}
	public String getLoginName(){
		return loginName;
	}
	public void setLoginName(String loginName){
		this.loginName = loginName;
	}
	public String getSex(){
		return sex;
	}
	public void setSex(String sex){
		this.sex = sex;
	}
	public int getGuideType(){
		return guideType;
	}
	public void setGuideType(int guideType){
		this.guideType = guideType;
	}
	public int getJobType(){
		return jobType;
	}
	public void setJobType(int jobType) {
		this.jobType = jobType;
	}
	public String getExpertArea(){
		return expertArea;
	}
	public void setExpertArea(String expertArea){
		this.expertArea = expertArea;
	}
	public String getImgUrl(){
		return imgUrl;
	}
	public void setImgUrl(String imgUrl){
		this.imgUrl = imgUrl;
	}
}
