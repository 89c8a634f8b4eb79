/*
 * Handles key list and key delete requests. Both methods first run AplUtils.verify and return its
 * failure message unless the result is VERRES_PASS. gets binds request parameters into a
 * Key_gets_enty, filters inbound and/or on-use keys through KeyHelper, and returns them as a grid
 * message. delete binds a Keylist_enty and removes its keys.
 */
package com.auth;

import apl.entity.VerifyResult;
import apl.json.RetMsg;
import apl.json.RetMsg_entgrid;
import apl.util.AplUtils;

import auth.enums.ENUM_VerifyResult;
import auth.keymanager.KeyManager;

import java.lang.reflect.InvocationTargetException;
import java.util.LinkedList;
import java.util.List;

import javax.servlet.http.HttpServletRequest;

import org.apache.commons.beanutils.BeanUtils;

public class Key_json {

	public String gets(HttpServletRequest request) {
		VerifyResult verResult = AplUtils.verify(request);
		if (verResult.getResult() != ENUM_VerifyResult.VERRES_PASS) {
			return verResult.getFailureMsg().toString();
		}
		Key_gets_enty keyGets = new Key_gets_enty();
		try {
			// Parameters are bound by property name, so begindate, enddate and their _dl forms go
			// through the setters that build the Timestamps. Binding errors are only printed, and
			// the query then runs with whatever fields were set.
			BeanUtils.populate(keyGets, request.getParameterMap());
		} catch (IllegalAccessException e) {
			e.printStackTrace();
		} catch (InvocationTargetException e) {
			e.printStackTrace();
		}

		// The slots are: 0 page, 1 rows, 2 total count, 3 status code, 4 message, 5 the key list.
		Object[] retObjs = new Object[6];
		retObjs[0] = keyGets.getPage();
		retObjs[1] = keyGets.getRows();
		retObjs[3] = 0;
		retObjs[4] = "成功！";

		List<Key_enty> resultKeys = new LinkedList<Key_enty>(); 
		
		List<Key_enty> inboundKeys ; 
		// A missing or unrecognised keyType leaves both lists empty, giving a total of 0.
		if("inbound".equalsIgnoreCase(keyGets.getKeyType())||
				"all".equalsIgnoreCase(keyGets.getKeyType())){   // 指定参数keyType=inbound 或者all
			inboundKeys = KeyHelper.filterKeys(KeyManager.getAllInboundKeys(), keyGets);
		}else{ 
			inboundKeys = new LinkedList<Key_enty>();
		}
		
		List<Key_enty> onuseKeys ;
		if("onuse".equalsIgnoreCase(keyGets.getKeyType())||
				"all".equalsIgnoreCase(keyGets.getKeyType())){  // 指定参数keyType = onuse 或者all
			onuseKeys = KeyHelper.filterKeys(KeyManager.getAllOnUseKeys(), keyGets);
		}else{
			onuseKeys = new LinkedList<Key_enty>();
		}
		
		// Inbound keys come first in the result, followed by on-use keys.
		resultKeys.addAll(inboundKeys);
		resultKeys.addAll(onuseKeys);
		
		// The count covers all matches; the list is not cut to the requested page here.
		retObjs[2] = resultKeys.size();
		retObjs[5] = resultKeys;
		return new RetMsg_entgrid(retObjs).toString();

	}

	public String delete(HttpServletRequest request) {
		VerifyResult verResult = AplUtils.verify(request);
		if (verResult.getResult() != ENUM_VerifyResult.VERRES_PASS) {
			return verResult.getFailureMsg().toString();
		}
		System.out.println("inboundKeys:"+request.getParameter("inboundKeys"));
		System.out.println("onuseKeys:"+request.getParameter("onuseKeys"));
		Keylist_enty keylist = (Keylist_enty) AplUtils.createComplexenty(
				Keylist_enty.class, request.getParameterMap());

		//操作被删除的key
		KeyHelper.removeInboundKeys(keylist.getInboundKeys());
		// Inbound keys are removed before on-use keys.
		KeyHelper.removeOnuseKeys(keylist.getOnuseKeys());
		
		return new RetMsg(new Object[] { 0, "成功！",  "[]" }).toString();
	}

}
