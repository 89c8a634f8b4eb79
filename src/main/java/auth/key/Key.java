/*
 * Issued access key holding owner, organisation, address, numeric secret, issue time and expiry,
 * filled by Gson or copied through the protected constructor.
 */
package auth.key;

import java.sql.Timestamp;

public class Key
{
	private long id;
	private String userid;
	private String orgid;
	private String ip;
	private long skey;
	private Timestamp time; // 发放时间
	private Timestamp deadline; // 过期时间

	public Key()
	{
	}

	/**
	 * Copies references, so the Timestamp objects are shared with the source key.
	 */
	protected Key(Key key)
	{
		this.id = key.id;
		this.userid = key.userid;
		this.orgid = key.orgid;
		this.ip = key.ip;
		this.skey = key.skey;
		this.time = key.time;
		this.deadline = key.deadline;
	}

	public long getId()
	{
		return id;
	}

	public String getUserid()
	{
		return userid;
	}

	public String getOrgid()
	{
		return orgid;
	}

	public String getIp()
	{
		return ip;
	}

	public long getSkey()
	{
		return skey;
	}

	public Timestamp getTime()
	{
		return time;
	}

	public Timestamp getDeadline()
	{
		return deadline;
	}
}
