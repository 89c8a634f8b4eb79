/*
 * Base for JSON servlets: doGet sets UTF-8 request decoding and a JSON response type, and mydoGet
 * writes the controller's dispatched string result.
 */
package apl.servlets;

import apl.entity.Base_c;

import java.io.IOException;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

@SuppressWarnings("serial")
public class Base_svlt extends HttpServlet
{
	@Override
	protected void doGet(HttpServletRequest request, HttpServletResponse response) throws ServletException, IOException
	{
		// This must run before any parameter is read, or it has no effect.
		request.setCharacterEncoding("UTF-8");
		response.setContentType("application/json;charset=UTF-8");
	}

	/**
	 * 调用控制器中由参数method指定的方法，并把其返回的字符串写入响应
	 */
	protected void mydoGet(Base_c controller, HttpServletRequest request, HttpServletResponse response) throws ServletException, IOException
	{
		try
		{
			response.getWriter().write(controller.call(request));
		}
		catch (ReflectiveOperationException e)
		{
			// Reflection failures, including exceptions the handler throws, surface as
			// ServletException.
			throw new ServletException(e);
		}
	}
}
