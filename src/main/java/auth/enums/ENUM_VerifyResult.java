/*
 * The two outcomes of request verification: pass or fail.
 */
package auth.enums;

public enum ENUM_VerifyResult
{
	VERRES_PASS, VERRES_FAIL
}
