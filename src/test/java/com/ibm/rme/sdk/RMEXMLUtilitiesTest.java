/*
 * Checks how RMEXMLUtilities fills and reads FPC XML and records server lists, on a sample with
 * three columns: an empty single-valued Title, a single-valued Author with text, and a
 * multi-valued Keywords holding one Value. Results are read back by position through values(),
 * which relies on getColumns returning the columns in document order.
 */
package com.ibm.rme.sdk;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import com.ibm.mm.sdk.server.DKDatastoreICM;

import org.junit.Test;

public class RMEXMLUtilitiesTest
{
	private static final String FPC_XML = "<FilePlanComponent>"
		+ "<Attr FlPlnCmpntAttrDefColNm=\"Title\"/>"
		+ "<Attr FlPlnCmpntAttrDefColNm=\"Author\">Records office</Attr>"
		+ "<Attr FlPlnCmpntAttrDefColNm=\"Keywords\" FlPlnCmpntAttrDefMV=\"1\"><Value>old</Value></Attr>"
		+ "</FilePlanComponent>";

	/**
	 * column indexes getColumns in document order: 0 is Title, 1 Author, 2 Keywords.
	 */
	private static String[] values(String xml, int column) throws RMEException
	{
		return RMEXMLUtilities.getValues(RMEXMLUtilities.getColumns(xml).get(column));
	}

	@Test
	public void mergeAttrSetsAColumnAndLeavesOtherNamesAlone() throws Exception
	{
		// assertSame proves that a name with no column returns the very input string, not a
		// re-serialized copy.
		assertSame(FPC_XML, RMEXMLUtilities.mergeAttr(FPC_XML, "irmClassifyID", new String[] {"100"}, false));

		String xml = RMEXMLUtilities.mergeAttr(FPC_XML, "Title", new String[] {"A title"}, false);
		assertArrayEquals(new String[] {"A title"}, values(xml, 0));

		// The old value is replaced, and the empty value is dropped from the multi-valued column.
		xml = RMEXMLUtilities.mergeAttr(FPC_XML, "Keywords", new String[] {"one", "", "two"}, true);
		assertArrayEquals(new String[] {"one", "two"}, values(xml, 2));
	}

	@Test
	public void mergeDefaultsCopiesTheValuesOfTheColumnsTheyName() throws Exception
	{
		// Unknown names no column and is skipped; Author is absent from the defaults and keeps its
		// text.
		String xml = RMEXMLUtilities.mergeDefaults(FPC_XML, "<Fields>"
			+ "<Field FlPlnCmpntAttrDefColNm=\"Title\">Default title</Field>"
			+ "<Field FlPlnCmpntAttrDefColNm=\"Keywords\"><Value>a</Value><Value>b</Value></Field>"
			+ "<Field FlPlnCmpntAttrDefColNm=\"Unknown\">x</Field>"
			+ "</Fields>");
		assertArrayEquals(new String[] {"Default title"}, values(xml, 0));
		assertArrayEquals(new String[] {"Records office"}, values(xml, 1));
		assertArrayEquals(new String[] {"a", "b"}, values(xml, 2));
		// Defaults never add a column, so three remain.
		assertEquals(3, RMEXMLUtilities.getColumns(xml).size());
	}

	@Test
	public void mergeCMAttrsTakesTheFirstDocumentsValueOrEveryDocumentsValues() throws Exception
	{
		DKDatastoreICM dsICM = new DKDatastoreICM();
		dsICM.connect("DOCSTORE", "alice", "", "");
		// DOC2 is read first, so its values fill the single-valued Title and Author and lead the
		// Keywords list; a value that several documents share is kept once.
		String xml = RMEXMLUtilities.mergeCMAttrs(FPC_XML, dsICM, new String[] {"DOC2", "DOC1"});
		assertArrayEquals(new String[] {"Reply to the offer"}, values(xml, 0));
		assertArrayEquals(new String[] {"John Brown"}, values(xml, 1));
		assertArrayEquals(new String[] {"reply", "offer"}, values(xml, 2));
	}

	@Test
	public void listsGiveAPairForEachItemWithBothAttributes() throws Exception
	{
		RMENameIDPair[] pairs = RMEXMLUtilities.getAttrVals("<List>"
			+ "<Item FlPlnCmpntDfltID=\"13\" FlPlnCmpntDfltNm=\"Customer letters\"/>"
			+ "<Item FlPlnCmpntDfltID=\"14\"/>"
			+ "</List>", "FlPlnCmpntDfltNm", "FlPlnCmpntDfltID");
		// The second Item lacks the name attribute and is skipped, leaving one pair.
		assertEquals(1, pairs.length);
		assertEquals(13L, pairs[0].id);
		assertEquals("Customer letters", pairs[0].name);
	}
}
