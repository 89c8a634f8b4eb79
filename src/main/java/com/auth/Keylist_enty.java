/*
 * Carries the inbound and on-use key lists that Key_json.delete builds from request parameters and
 * hands to KeyHelper for removal.
 */
package com.auth;

import apl.entity.ComplexEnty;

import java.util.List;

public class Keylist_enty extends ComplexEnty{
	/**
	 * Both lists stay null when the no-argument constructor is used and no setter is called.
	 */
	private List<Key_enty>  inboundKeys;
	private List<Key_enty> onuseKeys;
	public Keylist_enty(){}
	public Keylist_enty(List<Key_enty> inboundKeys, List<Key_enty> onUseKeys){
		this.inboundKeys=inboundKeys;
		this.onuseKeys=onUseKeys;
	}
	public List<Key_enty> getInboundKeys() {
		return inboundKeys;
	}
	public void setInboundKeys(List<Key_enty> keys) {
		this.inboundKeys = keys;
	}
	public List<Key_enty> getOnuseKeys() {
		return onuseKeys;
	}
	public void setOnuseKeys(List<Key_enty> onUseKeys) {
		this.onuseKeys = onUseKeys;
	}
	
	
}
