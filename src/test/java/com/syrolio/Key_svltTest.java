/*
 * Runs Key_svlt on an in-memory Jetty server and checks, through GET queries, listing with user,
 * organisation and date filters, paging with a full total, deletion from both key lists, and
 * refusal of two credentials. The server starts once for the whole class, so any state changed by
 * the delete test remains for the tests that run after it.
 */
package com.syrolio;

import static org.junit.Assert.assertEquals;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.eclipse.jetty.server.LocalConnector;
import org.eclipse.jetty.server.Server;
import org.eclipse.jetty.servlet.ServletContextHandler;
import org.junit.BeforeClass;
import org.junit.Test;

public class Key_svltTest
{
	private static LocalConnector connector;

	@BeforeClass
	public static void start() throws Exception
	{
		Server server = new Server();
		connector = new LocalConnector(server);
		server.addConnector(connector);
		ServletContextHandler context = new ServletContextHandler();
		context.addServlet(Key_svlt.class, "/Key_svlt");
		server.setHandler(context);
		server.start();
	}

	private static JsonObject call(String query) throws Exception
	{
		// LocalConnector hands back the response bytes decoded as ISO-8859-1, so turning them back
		// into bytes and decoding as UTF-8 restores the Chinese messages.
		String response = new String(connector.getResponse("GET /Key_svlt?" + query + " HTTP/1.0\r\n\r\n")
				.getBytes(StandardCharsets.ISO_8859_1), StandardCharsets.UTF_8);
		// The body follows the blank line that ends the headers, and JSON parsing skips the
		// leading CRLFs kept by the substring.
		return JsonParser.parseString(response.substring(response.indexOf("\r\n\r\n"))).getAsJsonObject();
	}

	private static List<Long> ids(String query) throws Exception
	{
		List<Long> ids = new ArrayList<Long>();
		// Every listing uses the admin credential and method gets, then reads the ids from the
		// rows array.
		for (JsonElement row : call("userid=admin&skey=99&method=gets&" + query).getAsJsonArray("rows"))
		{
			ids.add(row.getAsJsonObject().get("id").getAsLong());
		}
		return ids;
	}

	@Test
	public void getsFiltersBothLists() throws Exception
	{
		assertEquals(Arrays.asList(1L, 4L), ids("keyType=all&p_userid=u1&p_orgid="));
		assertEquals(Arrays.asList(4L), ids("keyType=onuse&p_userid=u1"));
	}

	@Test
	public void deleteRemovesBothKinds() throws Exception
	{
		// Each list goes as a URL-encoded JSON array of objects that carry only an id.
		JsonObject ret = call("userid=admin&skey=99&method=delete&inboundKeys=" + URLEncoder.encode("[{\"id\":7}]", "UTF-8")
				+ "&onuseKeys=" + URLEncoder.encode("[{\"id\":8}]", "UTF-8"));
		assertEquals("{\"code\":0,\"msg\":\"成功！\",\"data\":[]}", ret.toString());
		assertEquals(Arrays.asList(), ids("keyType=all&p_userid=d"));
	}

	@Test
	public void wrongOrExpiredKeyIsRefused() throws Exception
	{
		assertEquals(1, call("userid=admin&skey=98&method=gets&keyType=all").get("code").getAsInt());
		assertEquals(1, call("userid=u1&skey=5&method=delete&inboundKeys=%5B%5D").get("code").getAsInt());
	}

	@Test
	public void getsPagesButCountsAll() throws Exception
	{
		// Three o1 keys at two rows per page: page 2 holds only the third, id 4, while total still
		// counts three.
		JsonObject grid = call("userid=admin&skey=99&method=gets&keyType=all&p_orgid=o1&page=2&rows=2");
		assertEquals(3, grid.get("total").getAsInt());
		assertEquals(4, grid.getAsJsonArray("rows").get(0).getAsJsonObject().get("id").getAsLong());
		assertEquals(1, grid.getAsJsonArray("rows").size());
	}

	@Test
	public void getsFiltersByDate() throws Exception
	{
		// An end date keeps ids 1 and 4, and a begin date on that same day keeps only id 2.
		assertEquals(Arrays.asList(1L, 4L), ids("keyType=all&p_orgid=o1&enddate=2026-12-05"));
		assertEquals(Arrays.asList(2L), ids("keyType=all&p_orgid=o1&begindate=2026-12-05"));
	}
}
