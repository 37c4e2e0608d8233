/*
 * Looks up localized strings for one locale from the RMEIDMResourceBundle family, and adds static
 * helpers for servlet requests. A caller typically picks a locale with getClientLocale from the
 * Accept-Language header, passes it to the constructor, and then reads text with getString.
 * getParameter and getParameterValues read request parameters and re-decode them using the
 * session's "IDM.charset" attribute, or UTF-8 if none is set. An instance holds only its locale
 * and bundle, and the static methods share no state.
 */
package com.ibm.rme.NLS;

import com.ibm.idm.beans.IDMConfigBean;
import com.ibm.logging.TraceLogger;
import com.ibm.rme.sdk.RMEUtilities;

import java.io.BufferedReader;
import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.Enumeration;
import java.util.Locale;
import java.util.MissingResourceException;
import java.util.ResourceBundle;
import java.util.StringTokenizer;

import javax.servlet.http.HttpServletRequest;

public final class RMEIDMResourceManager
{
	public  static final String className = "RMEIDMResourceManager";
	/**
	 * This is the locale passed to the constructor, and getLocale returns it even when getBundle
	 * resolved to a broader bundle, such as the base one.
	 */
	private Locale              locale = null;
 	private ResourceBundle      rBundle = null;
	public static final String	strResourceBundleName =   	"com.ibm.rme.NLS.RMEIDMResourceBundle";

	private static final String copyrightNotice = "Licensed Materials - Property of IBM "
												  + "IBM Content Manager for Multiplatforms V8.2 "
												  + "(program number 5724-B19) "
	        			   						  + "(c ) Copyright IBM Corp. 1994 - 2003.  "
	        			   						  + "All Rights Reserved. US Government Users "
	        			   						  + "Restricted Rights - Use, duplication or "
	        			   						  + "disclosure restricted by GSA ADP Schedule "
	        			   						  + "Contract with IBM Corporation";
	
    private transient IDMConfigBean cvb = null;

    /** trace logger */
    private transient TraceLogger trcLogger = null;	

	/**
	 * getBundle throws MissingResourceException when no bundle is found and NullPointerException
	 * for a null locale, so a constructed instance always holds a bundle.
	 */
	public RMEIDMResourceManager(Locale locale)
    {
		super();
		this.locale        = locale;
        rBundle = ResourceBundle.getBundle(strResourceBundleName, locale);
    }

	public RMEIDMResourceManager(Locale locale, String resourceName)
    {
		super();
		this.locale        = locale;
        rBundle = ResourceBundle.getBundle(resourceName, locale);
    }

	/**
	 * Prints every key and value to standard output, including keys inherited from parent bundles,
	 * because getKeys walks the parent chain.
	 */
	public void debugResourceBundle()
	{
		if ((rBundle != null) && (locale != null))
		{
			Enumeration keys = rBundle.getKeys();
			while ( keys.hasMoreElements() )
			{
				String key = (String) keys.nextElement();
				System.out.println(locale.toString() + ": " + key + " = " + rBundle.getString(key) );
			}
		}
	}
        
	/**
	 * getClientLocale uses this bundle's locale when a header was present but the last entry tried
	 * found no bundle.
	 */
	public static ResourceBundle getDefaultResourceBundle()
    {
        return ResourceBundle.getBundle(strResourceBundleName, Locale.getDefault());
    }

	public static ResourceBundle getBaseResourceBundle()
    {
        // If no English bundle exists, getBundle still falls back through the default locale to
        // the base bundle, whose reported locale is then the root locale.
        return ResourceBundle.getBundle(strResourceBundleName, new Locale("en", ""));
    }

	public Locale getLocale()
	{
		return locale;
	}


	public String getString(String key)
	{
		return rBundle.getString(key);
	}

	public String getString(String key, String replacement)
	{
		// Only the "%1" marker is passed to RMEUtilities.replace; a %0 marker in the value is not
		// part of this call.
		return RMEUtilities.replace(rBundle.getString(key), "%1", replacement);
	}

    /**
     * Picks the first Accept-Language entry, in header order with q weights ignored, whose
     * resolved bundle has the same language as that entry.
     */
    public   static Locale getClientLocale(HttpServletRequest req)
    {
    	Locale locale                    = null;

        String debugString = "getClientLocale " + Thread.currentThread().getName();

		try
		{
            String al = req.getHeader("Accept-Language");

            if (al != null)
			{
		   	   	StringTokenizer language = new StringTokenizer(al, ",");
		   	   	ResourceBundle  r        = null;
		   	   	Locale          locale2  = null;
		   	   	int             index    = 0;
		   	   	int             index2   = 0;

	   	   	   	//
				// Walk through the languages in order.
				//
	   	   	   	while (language.hasMoreTokens())
				{
			   		// Worked example: for "zh-TW;q=0.8" the ';' is at 5 and the '-' at 2, so the
			   		// country is "TW" (characters 3 to 4) and the language is "zh". For "fr" both
			   		// searches fail, giving language "fr" and an empty country.
			   		String cl       = language.nextToken();
				   	String varVal   = "";
				   	String langVal  = "";
				   	String countVal = "";

		   	   		// get the index of q=nn
					index = cl.indexOf(';');

				   	// If no q=nn then set to end of string
				   	if (index == -1)
				   		index = cl.length();

				   	// get the index of - ...
				   	index2 = cl.indexOf('-');

				   	// If there is a separator, the country follows it
				   	if (index2 != -1)
		  		  	{
						// get the country val
				  		varVal = cl.substring(index2+1, index);
						// Moves the end of the language part back to the hyphen, so the language
						// substring below stops before the country.
						index = index2;
				  	}

				  	// get the lang val
				  	langVal = cl.substring(0, index).trim();
				  	countVal = varVal.trim();

				  	locale2 = new Locale(langVal, countVal);

			  		try
					{
						r = ResourceBundle.getBundle(strResourceBundleName, locale2);
						// The bundle's own locale shows what getBundle actually found. Asking for
						// zh_TW yields zh_TW here, while a language with no bundle yields the
						// default locale's or the base bundle's locale.
						locale = r.getLocale();

						// A Hebrew bundle may report its language as the legacy code iw, so a
						// header entry of either he or iw is accepted in that case.
						if (locale != null && (locale.getLanguage().equalsIgnoreCase("iw") && (langVal.equalsIgnoreCase("he") || langVal.equalsIgnoreCase("iw"))))
						{
							break;
						}
						else if ((locale != null) && (locale.getLanguage().equals(langVal)))
						{
							// Otherwise the loop stops only on an exact language match, and a
							// fallback bundle lets it go on. If no entry matches, locale keeps
							// whatever was found for the last entry.
							break;
						}
				  	}
			   		catch (MissingResourceException e)
					{
						// A missing bundle clears the result; if this happens on the last entry,
						// the default bundle's locale is used below.
						locale = null;
				  	}
				}

				if (locale == null)
				{
					locale = getDefaultResourceBundle().getLocale();
				}
			}
		}
		catch (Exception e)
		{
			// Any failure while reading the header or loading a bundle is printed and answered
			// with the English bundle's locale.
			System.out.println(className + ": getClientLocale() Exception: " + e.toString());
			locale = getBaseResourceBundle().getLocale();
		}

		// This also covers a request with no Accept-Language header, where locale is still null at
		// this point.
		if (locale == null)
		{
			locale = getBaseResourceBundle().getLocale();
		}

		if (locale == null)
		{
			throw new MissingResourceException( strResourceBundleName + "_en not found.", strResourceBundleName, "en");
		}
 		return locale;
   }


   /**
    * Returns "" instead of null when the parameter is missing or cannot be read. The value's bytes,
    * in the charset the request names (or the session's if it names none), are re-read line by line
    * in the session's "IDM.charset" encoding, or UTF-8 if none is set. Line breaks are replaced by
    * the platform line separator.
    */
   public static String getParameter(HttpServletRequest servletRequest, String name)
   {
     String parmValue = "";
     ByteArrayInputStream bais = null;
     InputStreamReader isr = null;
     BufferedReader bufferedReader = null;
     String sLine = "";
     String endLine = System.getProperty("line.separator");

     if( name != null )
     {
       try
       {
         parmValue          = servletRequest.getParameter(name);
         if (parmValue == null)
         {
           parmValue = "";
           return parmValue;
         }

         // getSession() creates a session when the request has none, so reading a parameter can
         // start one.
         String charEncoding = (String)servletRequest.getSession().getAttribute("IDM.charset");
         if( charEncoding == null )
             charEncoding = "UTF-8";
         String requestEncoding = servletRequest.getCharacterEncoding();
         if( requestEncoding == null )
             requestEncoding = charEncoding;

         // Turns the container-decoded text back into bytes with the request's charset, so the
         // reader below can decode those same bytes as the session charset.
         bais = new ByteArrayInputStream( parmValue.getBytes(requestEncoding) );

         isr = new InputStreamReader(bais, charEncoding);
         bufferedReader = new BufferedReader(isr);

         parmValue = "";
         while (sLine != null)
         {
           sLine = bufferedReader.readLine();

           if( sLine != null )
           {
               parmValue = parmValue + (new String(sLine.getBytes(charEncoding), charEncoding));
           }

           // ready() is true while buffered characters remain, so a separator goes between lines
           // but not after the last. For example, "a\r\nb" becomes "a", separator, "b", and a
           // trailing line break is dropped.
           if( bufferedReader.ready() )
           {
                parmValue = parmValue + endLine;
           }
         }
         // With this reference cleared, the finally block closes only the byte stream and the
         // InputStreamReader.
         bufferedReader = null;
       }
       catch (IOException e)
       {
           // This includes UnsupportedEncodingException from an unknown charset name.
           parmValue = "";
       }
       finally
       {
           try
           {
              if( bais != null )
                 bais.close();
              if( isr != null )
                 isr.close();
              if( bufferedReader != null )
                 bufferedReader.close();
           }
           catch( IOException ee )
           {
                ee.printStackTrace();
           }

           bais          = null;
           isr           = null;
           bufferedReader= null;
       }
     }
     if( parmValue == null )
       parmValue = "";
     return parmValue;
   }

   /**
    * Re-decodes each value of a multi-valued parameter the way getParameter does, overwriting the
    * elements of the array the request returned. Returns null for a null name, an absent
    * parameter, or an IOException on any value.
    */
   public static String[] getParameterValues(HttpServletRequest servletRequest, String name)
   {
     String[] parmValues = null;
     ByteArrayInputStream bais = null;
     InputStreamReader isr = null;
     BufferedReader bufferedReader = null;
     String sLine = "";
     String endLine = System.getProperty("line.separator");

     if( name != null )
     {
       try
       {
         parmValues          = servletRequest.getParameterValues(name);

         String charEncoding = (String)servletRequest.getSession().getAttribute("IDM.charset");
         if( charEncoding == null )
             charEncoding = "UTF-8";
         String requestEncoding = servletRequest.getCharacterEncoding();
         if( requestEncoding == null )
             requestEncoding = charEncoding;

         bufferedReader = null;

         for(int i=0; parmValues != null && i<parmValues.length; i++)
         {
             bais = new ByteArrayInputStream( parmValues[i].getBytes(requestEncoding) );

             isr = new InputStreamReader(bais, charEncoding);
             bufferedReader = new BufferedReader(isr);

             parmValues[i] = "";
             // sLine must be reset for each value: after the first value it is null, and without
             // the reset the loop would be skipped, leaving every later element as "".
             sLine = "";
             while (sLine != null)
             {
               sLine = bufferedReader.readLine();

               if( sLine != null )
               {
                   parmValues[i] = parmValues[i] + (new String(sLine.getBytes(charEncoding), charEncoding));
               }

               if( bufferedReader.ready() )
               {
                    parmValues[i] = parmValues[i] + endLine;
               }
             }
         }
       }
       catch (IOException e)
       {
           parmValues = null;
       }
     }
     return parmValues;
   }
}
