package com.ibm.rme.sdk;

/**
 * A refusal of the records add-on or of the records server, with its reason.
 */
public class RMEException extends Exception
{
	/**
	 * The message is the reason; RMEIRMConnection passes the server's refusal text here.
	 */
	public RMEException(String message)
	{
		super(message);
	}
}
