/*
 * Renders {code, msg, data} from a three-element array; only msg is JSON-encoded, so data must
 * already be JSON text.
 */
package apl.json;

import apl.util.AplUtils;

/**
 * 返回消息：{code, msg, data}，data为JSON文本
 */
public class RetMsg
{
	protected Object[] objs;

	public RetMsg(Object[] objs)
	{
		this.objs = objs;
	}

	@Override
	public String toString()
	{
		return "{\"code\":" + objs[0] + ",\"msg\":" + AplUtils.GSON.toJson(objs[1]) + ",\"data\":" + objs[2] + "}";
	}
}
