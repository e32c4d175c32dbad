/*
 * Records one praise on a moment, linking the moment, its poster and the praising user with their
 * channels, time, user type and display fields. It is a plain bean whose setters store values as
 * given.
 */
package com.core.lib.http.model;

/**
 * Unlike the serializable models beside it, this class does not implement Serializable, so
 * ObjectOutputStream throws NotSerializableException when asked to write it.
 */
public class TMomentPraise{

	//主键id
	private long guid;
	//时刻id
	private long momentId;
	
	//时刻发布人id
	private long muserId;
	
	//时刻发布人渠道
	private int muserFromChannel;

	
	//点攒人id
	private long puserId;
	
	//点攒人渠道
	private int puserFromChannel;
	
	//添加时间
	private long addTime;
	
	//用户类型
	private short puserUserType;
	
	private String puserName;
	
	private String puserIcon;
	
	public long getGuid() {
		return guid;
	}

	public void setGuid(long guid) {
		this.guid = guid;
	}

	public long getMomentId() {
		return momentId;
	}

	public void setMomentId(long momentId) {
		this.momentId = momentId;
	}

	public long getMuserId() {
		return muserId;
	}

	public void setMuserId(long muserId) {
		this.muserId = muserId;
	}

	public int getMuserFromChannel() {
		return muserFromChannel;
	}

	public void setMuserFromChannel(int muserFromChannel) {
		this.muserFromChannel = muserFromChannel;
	}

	public long getPuserId() {
		return puserId;
	}

	public void setPuserId(long puserId) {
		this.puserId = puserId;
	}

	public int getPuserFromChannel() {
		return puserFromChannel;
	}

	public void setPuserFromChannel(int puserFromChannel) {
		this.puserFromChannel = puserFromChannel;
	}

	public long getAddTime() {
		return addTime;
	}

	public void setAddTime(long addTime) {
		this.addTime = addTime;
	}

	/**
	 * puserUserType is a short, so callers holding an int code must cast it, and values beyond the
	 * short range wrap.
	 */
	public short getPuserUserType() {
		return puserUserType;
	}

	public void setPuserUserType(short puserUserType) {
		this.puserUserType = puserUserType;
	}

	public String getPuserName() {
		return puserName;
	}

	public void setPuserName(String puserName) {
		this.puserName = puserName;
	}

	public String getPuserIcon() {
		return puserIcon;
	}

	public void setPuserIcon(String puserIcon) {
		this.puserIcon = puserIcon;
	}

	
}
