/*
 * Shared helpers: one Gson instance with a second-precision date format, a blank-string test,
 * request verification against in-use keys, and reflective construction of entities from
 * JSON-valued request parameters.
 */
package apl.util;

import apl.entity.ComplexEnty;
import apl.entity.VerifyResult;
import apl.json.RetMsg;

import auth.enums.ENUM_VerifyResult;
import auth.key.Key;
import auth.keymanager.KeyManager;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.lang.reflect.Field;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;

public class AplUtils
{
	public static final Gson GSON = new GsonBuilder().setDateFormat("yyyy-MM-dd HH:mm:ss").create();

	public static boolean isEmptyString(String str)
	{
		return str == null || str.trim().isEmpty();
	}

	/**
	 * 请求参数userid与skey须与一个未过期的在用key相符
	 */
	public static VerifyResult verify(HttpServletRequest request)
	{
		long now = System.currentTimeMillis();
		for (Key key : KeyManager.getAllOnUseKeys())
		{
			// A key passes only if the userid matches, the decimal text of skey equals the skey
			// parameter exactly, and the deadline is later than now; the first such key ends the
			// loop.
			if (key.getUserid().equals(request.getParameter("userid"))
					&& String.valueOf(key.getSkey()).equals(request.getParameter("skey"))
					&& key.getDeadline().getTime() > now)
			{
				return new VerifyResult(ENUM_VerifyResult.VERRES_PASS, null);
			}
		}
		return new VerifyResult(ENUM_VerifyResult.VERRES_FAIL, new RetMsg(new Object[] { 1, "令牌无效或已过期！", "[]" }));
	}

	/**
	 * 由与实体字段同名的请求参数（JSON文本）构造实体
	 */
	public static ComplexEnty createComplexenty(Class<? extends ComplexEnty> entyClass, Map<String, String[]> params)
	{
		try
		{
			ComplexEnty enty = entyClass.newInstance();
			for (Field field : entyClass.getDeclaredFields())
			{
				String[] values = params.get(field.getName());
				if (values != null)
				{
					field.setAccessible(true);
					// Only the first value of a repeated parameter is used, and the field's
					// generic type lets Gson build typed lists such as List<Key>.
					field.set(enty, GSON.fromJson(values[0], field.getGenericType()));
				}
			}
			return enty;
		}
		catch (ReflectiveOperationException e)
		{
			throw new IllegalArgumentException(e);
		}
	}
}
