package com.ibm.idm.beans;

import com.ibm.logging.TraceLogger;

import javax.servlet.ServletContext;

/**
 * Stand-in for the host web client's configuration bean (not the real host), kept in the servlet
 * context as "cvb". The host's settings are the context parameters of web.xml.
 */
public class IDMConfigBean
{
	private ServletContext context;
	private TraceLogger trcLogger;

	public IDMConfigBean(ServletContext context)
	{
		this.context = context;
		trcLogger = new TraceLogger(Boolean.parseBoolean(get("TraceLogging")));
	}

	/** The host's setting of that name, or null where there is none. */
	public String get(String key)
	{
		return context.getInitParameter(key);
	}

	public TraceLogger getTrcLogger()
	{
		return trcLogger;
	}
}
