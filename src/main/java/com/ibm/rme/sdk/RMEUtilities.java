package com.ibm.rme.sdk;

import com.ibm.mm.sdk.common.DKDDO;
import com.ibm.rme.RMEConstants;

import java.io.File;
import java.util.Map;
import java.util.StringTokenizer;

public class RMEUtilities implements RMEConstants
{
	/** The RME folder (system property "rme.path", else the current folder), ending with a separator. */
	public static String getRMEPath()
	{
		String path = System.getProperty("rme.path", ".");
		// The separator is added only when missing: with "/" as separator, "dir" and "dir/" both
		// give "dir/".
		return path.endsWith(File.separator) ? path : path + File.separator;
	}

	/** The trimmed entries of a list; empty entries are left out, so "" gives none. */
	public static String[] split(String list, char separator)
	{
		// Consecutive separators give no empty entry, so "1,,2" gives {"1", "2"}; a separator-only
		// list gives none.
		StringTokenizer tokens = new StringTokenizer(list, String.valueOf(separator));
		String[] entries = new String[tokens.countTokens()];
		for (int i = 0; i < entries.length; i++)
		{
			entries[i] = tokens.nextToken().trim();
		}
		return entries;
	}

	/** s with every occurrence of token replaced by value. */
	public static String replace(String s, String token, String value)
	{
		return s.replace(token, value);
	}

	/** Adds recordID to the document's record IDs; the caller writes it with update(). */
	public static void addRecordID(DKDDO ddo, long recordID)
	{
		Map<String, String> attributes = ddo.getAttributes();
		String recordIDs = attributes.get(RME_RECORD_IDS_ATTR);
		if (recordIDs == null || recordIDs.length() == 0)
		{
			attributes.put(RME_RECORD_IDS_ATTR, String.valueOf(recordID));
		}
		else
		{
			// Appended without a duplicate check: adding 7 to "5" gives "5,7", and an ID already
			// present is appended again.
			attributes.put(RME_RECORD_IDS_ATTR, recordIDs + "," + recordID);
		}
	}
}
