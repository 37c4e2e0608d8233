/*
 * Drives the RMELink servlet as alice through Webapp.Browser and checks the returned page and the
 * records server's console lines. A declared record supersedes and links to listed components, an
 * empty list reaches no server, and one unknown component stops every link.
 */
package com.ibm.rme.servlets;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.ibm.rme.Webapp;
import com.ibm.rme.Webapp.Browser;

import org.junit.Test;

public class RMELinkTest
{
	@Test
	public void supersedeAndAddTargetReachTheRecordsServer() throws Exception
	{
		final Browser alice = new Browser("alice");
		alice.get("/RMEDeclare?irmAction=display&itemids=DOC6");
		String declared = alice.post("/RMEDeclare", "itemids=DOC6&irmFPCDefID=10&irmClassifyID=100&irmDoLink=on");
		String recordID = RMEDeclareTest.find("name=\"irmRecordID\" value=\"(\\d+)\"", declared);
		assertTrue(declared.contains("name=\"irmSupersedeViewID\" value=\"2\""));

		// A one-slot array lets the lambda hand the page out, since a lambda cannot assign a local
		// variable.
		final String[] page = new String[1];
		// The plus decodes to a space, so the list reads "100, 200". With supersede view 2 and
		// types 2,3, only 100 (type 2) is superseded, while both are linked, each in the view its
		// type gives.
		String console = Webapp.console(() -> page[0] = alice.post("/RMELink", "irmRecordID=" + recordID
			+ "&irmSupersedeViewID=2&irmLinkIDs=100,+200&irmLinkTypes=2,3"));
		assertTrue(page[0], page[0].contains("Record ID: " + recordID));
		assertTrue(console, console.contains("record " + recordID + " supersedes 100."));
		assertFalse(console, console.contains("supersedes 200"));
		assertTrue(console.contains("record " + recordID + " linked to 100 in view 2."));
		assertTrue(console.contains("record " + recordID + " linked to 200 in view 3."));

		// The form sent without links
		console = Webapp.console(() -> page[0] = alice.post("/RMELink", "irmRecordID=" + recordID
			+ "&irmSupersedeViewID=2&irmLinkIDs=&irmLinkTypes="));
		assertTrue(page[0], page[0].contains("Record ID: " + recordID));
		assertFalse(console, console.contains("Records server"));
	}

	@Test
	public void linkToAnUnknownComponentIsRefused() throws Exception
	{
		final Browser alice = new Browser("alice");
		final String[] page = new String[1];
		String console = Webapp.console(() -> page[0] = alice.post("/RMELink",
			"irmRecordID=100&irmSupersedeViewID=2&irmLinkIDs=200,999&irmLinkTypes=3,3"));
		assertTrue(page[0], page[0].contains("There is no file plan component 999."));
		// Component 200 exists, yet no link is made, because the server checks every target before
		// linking any.
		assertFalse(console, console.contains("linked to"));
	}
}
