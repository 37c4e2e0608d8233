package com.ibm.logging;

/**
 * Stand-in for the host's trace logger (not the real trace library): each text is a line on the
 * console. isLogging comes from the host's "TraceLogging" setting.
 */
public class TraceLogger
{
	public boolean isLogging;

	public TraceLogger(boolean isLogging)
	{
		this.isLogging = isLogging;
	}

	public void text(long recordType, String className, String methodName, String text)
	{
		System.out.println("[trace " + recordType + "] " + className + "." + methodName + ": " + text);
	}
}
