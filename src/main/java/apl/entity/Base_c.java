/*
 * Dispatches a servlet request by name: a subclass supplies a map from method name to reflected
 * handler method, and call invokes the entry named by the request's method parameter on the
 * handler, passing the request.
 */
package apl.entity;

import java.io.Serializable;
import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;

@SuppressWarnings("serial")
public abstract class Base_c implements Serializable
{
	private Object handler;

	public Base_c(Object handler)
	{
		this.handler = handler;
	}

	public static Map<String, Method> initMethodMap(Class<?> handlerClass)
	{
		Map<String, Method> methodMap = new HashMap<String, Method>();
		// Overloads share a name, so the last one iterated replaces the earlier ones.
		for (Method method : handlerClass.getDeclaredMethods())
		{
			methodMap.put(method.getName(), method);
		}
		return methodMap;
	}

	public abstract Map<String, Method> getMethodMap();

	/**
	 * 以请求为参数调用由请求参数method指定的处理方法
	 */
	public String call(HttpServletRequest request) throws ReflectiveOperationException
	{
		return (String) getMethodMap().get(request.getParameter("method")).invoke(handler, request);
	}
}
