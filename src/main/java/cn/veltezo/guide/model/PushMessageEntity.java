/*
 * Holds the fields of a push message payload parsed by fastjson, each mapped by @JSONField to a
 * JSON key of the same name. All values are strings. MessageRouter parses pt, nd and bt with
 * Integer.parseInt and passes gi and sgi on as text.
 */
package cn.veltezo.guide.model;

import com.alibaba.fastjson.annotation.JSONField;

public class PushMessageEntity {

	@JSONField(name="ln")
	private String ln;
	@JSONField(name="gi")
	private String gi;
	@JSONField(name="sgi")
	private String sgi;
	@JSONField(name="pt")
	private String pt;
	@JSONField(name="bt")
	private String bt;
	@JSONField(name="nd")
	private String nd;
	
	public void setLn(String ln) {
		this.ln = ln;
	}

	public void setGi(String gi) {
		this.gi = gi;
	}
	
	public void setSgi(String sgi) {
		this.sgi = sgi;
	}
	
	public void setPt(String pt) {
		this.pt = pt;
	}
	
	public void setBt(String bt) {
		this.bt = bt;
	}
	
	public void setNd(String nd) {
		this.nd = nd;
	}	

	public String getLn() {
		return ln;
	}

	public String getGi() {
		return gi;
	}

	public String getSgi() {
		return sgi;
	}
	
	public String getPt() {
		return pt;
	}
	
	public String getBt() {
		return bt;
	}
	
	public String getNd() {
		return nd;
	}
	
}
