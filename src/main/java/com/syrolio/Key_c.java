package com.syrolio;

import apl.entity.Base_c;

import com.auth.Key_json;

import java.lang.reflect.Method;
import java.util.Map;

/** 
 * Controller for 令牌（ID） requests, handled by the methods of Key_json
 */
@SuppressWarnings("serial")
public class Key_c extends Base_c {

	public Key_c() {
		super(new Key_json());
	}

	/**
	 * Built once from Key_json's methods and shared by every Key_c instance.
	 */
	public static Map<String, Method> methodMap = initMethodMap(Key_json.class);

	public Map<String, Method> getMethodMap() {
		return methodMap;
	}

}
