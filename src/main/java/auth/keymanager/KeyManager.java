/*
 * Keeps the inbound and in-use key lists as static state, loaded once from /keys.json when the
 * class initialises; callers read the live lists and remove keys by id.
 */
package auth.keymanager;

import apl.util.AplUtils;

import auth.key.Key;

import com.google.gson.reflect.TypeToken;

import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * 内存中的inbound与onuse key，类加载时从classpath中的keys.json读入
 */
public class KeyManager
{
	private static List<Key> inboundKeys;
	private static List<Key> onuseKeys;

	static
	{
		// A missing resource or a missing list fails class initialisation.
		Map<String, List<Key>> keys = AplUtils.GSON.fromJson(new InputStreamReader(
				KeyManager.class.getResourceAsStream("/keys.json"), StandardCharsets.UTF_8),
				new TypeToken<Map<String, List<Key>>>() {}.getType());
		// Copy-on-write lists let verify iterate over a snapshot while removals happen alongside
		// it.
		inboundKeys = new CopyOnWriteArrayList<Key>(keys.get("inboundKeys"));
		onuseKeys = new CopyOnWriteArrayList<Key>(keys.get("onuseKeys"));
	}

	public static List<Key> getAllInboundKeys()
	{
		return inboundKeys;
	}

	public static List<Key> getAllOnUseKeys()
	{
		return onuseKeys;
	}

	public static void removeInboundKey(long id)
	{
		inboundKeys.removeIf(key -> key.getId() == id);
	}

	public static void removeOnuseKey(long id)
	{
		onuseKeys.removeIf(key -> key.getId() == id);
	}
}
