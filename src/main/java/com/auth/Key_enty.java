/*
 * Makes Key's copy constructor public, giving a field-for-field copy of a key.
 */
package com.auth;

import auth.key.Key;

public class Key_enty extends Key
{
	public Key_enty(Key key)
	{
		super(key);
	}
}
