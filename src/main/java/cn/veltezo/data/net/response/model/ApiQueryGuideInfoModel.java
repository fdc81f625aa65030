/*
 * Holds a guide's profile as parsed from a JSON response: fastjson fills each field from the key
 * named in its annotation and callers read them through the getters. Names, sex, area and image
 * URL are text, and the id and the two type codes are ints that stay 0 when their keys are absent.
 */
package cn.veltezo.data.net.response.model;

import com.alibaba.fastjson.annotation.JSONField;

// 查询导游信息
public class ApiQueryGuideInfoModel {

	/**
	 * An int here, while the other models in this package keep guideId as a String, so matching
	 * them needs a conversion.
	 */
	@JSONField(name = "guideId")
	private int guideId;
	@JSONField(name = "realname")
	private String realname;
	@JSONField(name = "loginName")
	private String loginName;
	@JSONField(name = "sex")
	private String sex;
	@JSONField(name = "guideType")
	private int guideType;
	@JSONField(name = "jobType")
	private int jobType;
	@JSONField(name = "expertArea")
	private String expertArea;
	@JSONField(name = "imgUrl")
	private String imgUrl;

	public void setGuideId(int guideId) {
		this.guideId = guideId;
	}

	public void setRealname(String realname) {
		this.realname = realname;
	}

	public void setLoginName(String loginName) {
		this.loginName = loginName;
	}

	public void setSex(String sex) {
		this.sex = sex;
	}

	public void setGuideType(int guideType) {
		this.guideType = guideType;
	}

	public void setJobType(int jobType) {
		this.jobType = jobType;
	}

	public void setExpertArea(String expertArea) {
		this.expertArea = expertArea;
	}

	public void setImgUrl(String imgUrl) {
		this.imgUrl = imgUrl;
	}

	public int getGuideId() {
		return guideId;
	}

	public String getRealname() {
		return realname;
	}

	public String getLoginName() {
		return loginName;
	}

	public String getSex() {
		return sex;
	}

	public int getGuideType() {
		return guideType;
	}

	public int getJobType() {
		return jobType;
	}

	public String getExpertArea() {
		return expertArea;
	}

	public String getImgUrl() {
		return imgUrl;
	}
}
