/*
 * Servlet entry for key requests. Each GET runs the base handling first, then mydoGet with a
 * Key_c, which maps requests to Key_json methods.
 */
package com.syrolio;

import apl.servlets.Base_svlt;

import java.io.IOException;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

/**
 * Servlet implementation class Key_svlt
 */
@SuppressWarnings("serial")
public class Key_svlt extends Base_svlt {
	@Override
	protected void doGet(HttpServletRequest request,
			HttpServletResponse response) throws ServletException, IOException
	{
		super.doGet(request, response);
		// A new controller is built for every request.
		this.mydoGet(new Key_c(), request, response);
	}
}
