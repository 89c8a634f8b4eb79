/*
 * Pairs a verification outcome with the message to send on failure; AplUtils.verify leaves that
 * message null on a pass.
 */
package apl.entity;

import apl.json.RetMsg;

import auth.enums.ENUM_VerifyResult;

public class VerifyResult
{
	private ENUM_VerifyResult result;
	private RetMsg failureMsg;

	public VerifyResult(ENUM_VerifyResult result, RetMsg failureMsg)
	{
		this.result = result;
		this.failureMsg = failureMsg;
	}

	public ENUM_VerifyResult getResult()
	{
		return result;
	}

	public RetMsg getFailureMsg()
	{
		return failureMsg;
	}
}
