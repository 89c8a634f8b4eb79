/*
 * Renders a grid from [page, rows, total, code, msg, list], writing total as given while trimming
 * list to a single page.
 */
package apl.json;

import apl.util.AplUtils;

import java.util.List;

/**
 * 表格数据：{page, rows, total, code, msg, list}，page与rows大于0时只返回该页的实体
 */
public class RetMsg_entgrid extends RetMsg
{
	public RetMsg_entgrid(Object[] objs)
	{
		super(objs);
	}

	@Override
	public String toString()
	{
		int page = (Integer) objs[0];
		int rows = (Integer) objs[1];
		List<?> list = (List<?>) objs[5];
		if (page > 0 && rows > 0)
		{
			// Bounds clamp to the list size: page 2, rows 2 over 3 items gives subList(2, 3).
			list = list.subList(Math.min((page - 1) * rows, list.size()), Math.min(page * rows, list.size()));
		}
		return "{\"code\":" + objs[3] + ",\"msg\":" + AplUtils.GSON.toJson(objs[4]) + ",\"total\":" + objs[2]
				+ ",\"rows\":" + AplUtils.GSON.toJson(list) + "}";
	}
}
