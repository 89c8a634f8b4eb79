/*
 * Filters key records against a Key_gets_enty query and removes keys through KeyManager.
 * filterKeys wraps each source Key in a Key_enty and keeps those that match accepts. match checks
 * each set criterion in turn and rejects on the first mismatch, so unset criteria impose nothing.
 * The two remove methods pass each entity's id to the matching KeyManager removal call.
 */
package com.auth;

import apl.util.AplUtils;

import auth.key.Key;
import auth.keymanager.KeyManager;

import java.util.LinkedList;
import java.util.List;

public class KeyHelper
{

	/**
	 * 根据提供的查询条件过滤含有所有key的列表，并只保留满足条件的keys.
	 */
	public static List<Key_enty> filterKeys(List<Key> srcKeys, Key_gets_enty keyGets)
	{
		// A LinkedList keeps the matching keys in their source order.
		List<Key_enty> resultKeys = new LinkedList<Key_enty>();
		for (int i = 0; i < srcKeys.size(); i++)
		{
			Key_enty key_ent = new Key_enty(srcKeys.get(i));
			if (match(key_ent, keyGets))
			{
				resultKeys.add(key_ent);
			}
		}
		return resultKeys;

	}

	/**
	 * 判断某个key实体是否匹配查询条件
	 * 
	 * @return true when 匹配满足匹配条件，false when 不匹配满足匹配条件
	 */
	public static boolean match(Key_enty key, Key_gets_enty keyGets)
	{

		// A null or empty string criterion is skipped; a set one must equal the key's value
		// exactly.
		if (!AplUtils.isEmptyString(keyGets.getP_userid()) && !keyGets.getP_userid().equals(key.getUserid()))
		{
			return false;
		}
		if (!AplUtils.isEmptyString(keyGets.getP_orgid()) && !keyGets.getP_orgid().equals(key.getOrgid()))
		{
			return false;
		}
		if (!AplUtils.isEmptyString(keyGets.getP_ip()) && !keyGets.getP_ip().equals(key.getIp()))
		{
			return false;
		}
		// A zero or negative p_skey means skey is not filtered.
		if (keyGets.getP_skey() > 0 && keyGets.getP_skey() != key.getSkey())
		{
			return false;
		}
		// Time bounds are exclusive at the start and inclusive at the end. With begintime 1000 and
		// endtime 2000, a key time of 1000 fails, while 1500 and 2000 pass. The deadline pair
		// below follows the same rule.
		if (keyGets.getBegintime() != null && keyGets.getBegintime().getTime() >= key.getTime().getTime())
		{
			return false;
		}
		if (keyGets.getEndtime() != null && keyGets.getEndtime().getTime() < key.getTime().getTime())
		{
			return false;
		}
		if (keyGets.getBegintime_dl() != null && keyGets.getBegintime_dl().getTime() >= key.getDeadline().getTime())
		{
			return false;
		}
		if (keyGets.getEndtime_dl() != null && keyGets.getEndtime_dl().getTime() < key.getDeadline().getTime())
		{
			return false;
		}
		return true;
	}

	/**
	 * Always returns true, whatever KeyManager does with each id, so callers can't tell from it
	 * whether anything was removed.
	 */
	public static boolean removeInboundKeys(List<Key_enty> inboundKeys)
	{
		for (int i = 0; i < inboundKeys.size(); i++)
		{
			KeyManager.removeInboundKey(inboundKeys.get(i).getId());
		}
		return true;

	}

	public static boolean removeOnuseKeys(List<Key_enty> onuseKeys)
	{
		for (int i = 0; i < onuseKeys.size(); i++)
		{
			KeyManager.removeOnuseKey(onuseKeys.get(i).getId());
		}
		return true;
	}

}
