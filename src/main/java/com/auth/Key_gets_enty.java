/*
 * Holds the query criteria for listing keys, with paging fields inherited from Page_enty. Each
 * date-string setter also fills its Timestamp counterpart, and KeyHelper.match reads those
 * Timestamps rather than the strings. The Timestamp setters can also be called directly. Whichever
 * setter runs last for a bound decides that bound's Timestamp.
 */
package com.auth;

import apl.entity.Page_enty;

import auth.util.TimeUtils;

import java.sql.Timestamp;
import java.util.Calendar;

public class Key_gets_enty extends Page_enty
{

	private String p_userid; // 符合key列表
	private String p_orgid; // 符合key列表
	private String p_ip; // 符合key列表
	/**
	 * Zero, the default, leaves skey unfiltered in match.
	 */
	private long p_skey; // 符合key列表
	private String begindate; // 符合key列表
	private String enddate; // 符合key列表
	private String begindate_dl; // 符合key列表
	private String enddate_dl; // 符合key列表
	private Timestamp begintime; // 符合key列表
	private Timestamp endtime; // 符合key列表
	private Timestamp begintime_dl; // 符合key列表
	private Timestamp endtime_dl; // 符合key列表

	private String keyType; // 过滤key,可选值为 inbound, onuse, all

	public String getP_userid()
	{
		return p_userid;
	}

	public void setP_userid(String p_userid)
	{
		this.p_userid = p_userid;
	}

	public String getP_orgid()
	{
		return p_orgid;
	}

	public void setP_orgid(String p_orgid)
	{
		this.p_orgid = p_orgid;
	}

	public String getP_ip()
	{
		return p_ip;
	}

	public void setP_ip(String p_ip)
	{
		this.p_ip = p_ip;
	}

	public long getP_skey()
	{
		return p_skey;
	}

	public void setP_skey(long p_skey)
	{
		this.p_skey = p_skey;
	}

	public String getBegindate()
	{
		return begindate;
	}

	public void setBegindate(String begindate)
	{
		// A null date is ignored, leaving any earlier string and Timestamp in place.
		if (begindate != null)
		{
			this.begindate = begindate;
			this.begintime = new Timestamp(TimeUtils.parseDate(begindate).getTime());
		}
	}

	public String getEnddate()
	{
		return enddate;
	}

	public void setEnddate(String enddate)
	{
		if (enddate != null)
		{
			this.enddate = enddate;
			// The end date is moved forward one day. Because match's end bound is inclusive, a key
			// stamped at any time on the given end date still passes.
			this.endtime = new Timestamp(TimeUtils.shiftDate(TimeUtils.parseDate(enddate), Calendar.DATE, 1).getTime());
		}
	}

	public String getBegindate_dl()
	{
		return begindate_dl;
	}

	public void setBegindate_dl(String begindate_dl)
	{
		if (begindate_dl != null)
		{
			this.begindate_dl = begindate_dl;
			this.begintime_dl = new Timestamp(TimeUtils.parseDate(begindate_dl).getTime());
		}
	}

	public String getEnddate_dl()
	{
		return enddate_dl;
	}

	public void setEnddate_dl(String enddate_dl)
	{
		if (enddate_dl != null)
		{
			this.enddate_dl = enddate_dl;
			// Uses the same one-day shift as the end bound for key times, applied here to
			// deadlines.
			this.endtime_dl = new Timestamp(TimeUtils.shiftDate(TimeUtils.parseDate(enddate_dl), Calendar.DATE, 1).getTime());
		}
	}

	public Timestamp getBegintime()
	{
		return begintime;
	}

	/**
	 * Sets only the Timestamp; the begindate string is left as it was.
	 */
	public void setBegintime(Timestamp begintime)
	{
		this.begintime = begintime;
	}

	public Timestamp getEndtime()
	{
		return endtime;
	}

	public void setEndtime(Timestamp endtime)
	{
		this.endtime = endtime;
	}

	public Timestamp getBegintime_dl()
	{
		return begintime_dl;
	}

	public void setBegintime_dl(Timestamp begintime_dl)
	{
		this.begintime_dl = begintime_dl;
	}

	public Timestamp getEndtime_dl()
	{
		return endtime_dl;
	}

	public void setEndtime_dl(Timestamp endtime_dl)
	{
		this.endtime_dl = endtime_dl;
	}

	public String getKeyType()
	{
		return keyType;
	}

	public void setKeyType(String keyType)
	{
		this.keyType = keyType;
	}

}
