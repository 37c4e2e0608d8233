/*
 * End-to-end tests of the RMEDeclare servlet through the embedded webapp. They cover the declare
 * screen for one or several documents, switching the record type, declaring a record and stamping
 * its documents, undoing a failed declare, and the servlet's refusals. Each test logs on with a
 * Browser and checks the returned HTML, then inspects the document store and the records server
 * directly through fresh connections. One test starts a second server whose settings name another
 * records server, and restores the rme.path property afterwards.
 */
package com.ibm.rme.servlets;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.ibm.mm.sdk.common.DKDDO;
import com.ibm.mm.sdk.server.DKDatastoreICM;
import com.ibm.rme.Webapp;
import com.ibm.rme.Webapp.Browser;

import java.io.File;
import java.lang.reflect.Proxy;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.servlet.ServletConfig;

import org.apache.log4j.LogManager;
import org.apache.log4j.Logger;
import org.eclipse.jetty.server.Server;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import recordsserver.RecordsServer;

public class RMEDeclareTest
{
	/**
	 * The declare screen's query; tests append comma-separated item ids.
	 */
	private static final String DISPLAY = "/RMEDeclare?irmAction=display&itemids=";

	/**
	 * A new folder for each test, used as the RME folder of the second server.
	 */
	@Rule
	public TemporaryFolder folder = new TemporaryFolder();

	@Test
	public void displaysOneDocumentWithDefaultsAttributesAndIDs() throws Exception
	{
		// The first record type is expected preselected together with its profile and default,
		// with the document's attributes as input fields and the hidden IDs the screen carries.
		String page = new Browser("alice").get(DISPLAY + "DOC1");
		assertTrue(page, page.contains("<option value=\"10\" selected>Correspondence</option><option value=\"20\">Invoice"));
		assertTrue(page.contains("<option value=\"11\" selected>All fields"));
		assertTrue(page.contains("<option value=\"13\" selected>Customer letters"));
		assertTrue(page.contains("name=\"Subject\" value=\"Customer correspondence\""));
		assertTrue(page.contains("name=\"Author\" value=\"Jane Smith\""));
		assertTrue(page.contains("name=\"RecHsID\" value=\"1\""));
		assertTrue(page.contains("name=\"XtRecID\" value=\"DOCSTORE::@%@::DOC1\""));
	}

	@Test
	public void displaysSeveralDocumentsWithTheirCommonItemType() throws Exception
	{
		Browser alice = new Browser("alice");
		String page = alice.get(DISPLAY + "DOC1,DOC2");
		assertTrue(page, page.contains("name=\"Title\" value=\"Offer for office supplies\""));
		// With two documents, the multi-valued Keywords column gets one input for each value, each
		// named with the _MV suffix.
		assertTrue(page.contains("name=\"Keywords_MV\" value=\"offer\"> <input type=\"text\" name=\"Keywords_MV\" value=\"reply\">"));
		// For DOC1 and DOC2 the hidden XtRecID ends with their common item type; DOC1 with DOC4 is
		// expected to give a different ending.
		assertTrue(page.contains("name=\"XtRecID\" value=\"DOCSTORE::@%@::::@%@::Letter\""));

		page = alice.get(DISPLAY + "DOC1,DOC4");
		assertTrue(page, page.contains("name=\"XtRecID\" value=\"DOCSTORE::@%@::::@%@::***\""));
	}

	@Test
	public void updateFollowsTheNewRecordType() throws Exception
	{
		Browser alice = new Browser("alice");
		// The screen is displayed before the record type changes from 10 to 20, as a user would
		// see it.
		alice.get(DISPLAY + "DOC1");
		// irmOldFPCDefID names the type being left; the page is expected to switch to profile 21
		// and show the Invoice columns only.
		String page = alice.get("/RMEDeclare?irmAction=update&itemids=DOC1&selFPCDef=20&irmOldFPCDefID=10");
		assertTrue(page, page.contains("<option value=\"20\" selected>Invoice"));
		assertTrue(page.contains("<option value=\"21\" selected>Invoice fields"));
		assertTrue(page.contains("name=\"Amount\""));
		assertFalse(page.contains("name=\"Subject\""));
	}

	@Test
	public void declareFilesRecordAndStampsDocuments() throws Exception
	{
		Browser alice = new Browser("alice");
		alice.get(DISPLAY + "DOC8");
		// Declares DOC8 as a record of type 10; irmClassifyID is the parent the record is filed
		// under.
		String page = alice.post("/RMEDeclare", "itemids=DOC8&irmFPCDefID=10&Title=Price+list&irmClassifyID=100");
		// The new record's ID is taken from the success text and then checked against the records
		// server itself.
		String recordID = find("Record (\\d+) was successfully created.", page);
		assertFalse(page.contains("action=\"RMELink\""));
		assertEquals("10", RecordsServer.request("RECORDS1", "alice", "getFilePlanComponentDefinitionID", recordID));

		// The document is read back through a separate connection: it carries the record ID and
		// the record ACL and is checked in again.
		DKDDO document = document("DOC8");
		assertEquals(recordID, document.getAttributes().get("RMERecordIDs"));
		assertEquals("RMERecordACL", document.getACLName());
		assertFalse(datastore().isCheckedOut(document));
		// A stamped document is no longer declarable.
		assertTrue(alice.get(DISPLAY + "DOC8").contains("Item is not declarable."));
	}

	@Test
	public void failedDeclareDeletesRecordAndRollsBackDocuments() throws Exception
	{
		final Browser alice = new Browser("alice");
		alice.get(DISPLAY + "DOC5");
		// An array, so that the lambda can hand the page out while console() captures what the
		// servlet prints.
		final String[] page = new String[1];
		String console = Webapp.console(() -> page[0] = alice.post("/RMEDeclare",
			"itemids=DOC5,DOC3,DOC2&irmFPCDefID=10&Title=Typed+title&irmClassifyID=100"));
		assertTrue(page[0], page[0].contains("Item DOC3 is checked out by carol."));
		// The record ID comes from the log line of the filing, and the same ID must appear as
		// deleted.
		String recordID = find("record (\\d+) of type 10 filed under 100", console);
		assertTrue(console, console.contains("file plan component " + recordID + " deleted."));

		// DOC5 is rolled back: no record IDs, its earlier ACL, and checked in; DOC3 keeps the
		// other user's checkout, and DOC2 is not checked out.
		DKDDO document = document("DOC5");
		assertEquals(null, document.getAttributes().get("RMERecordIDs"));
		assertEquals("PublicReadACL", document.getACLName());
		assertFalse(datastore().isCheckedOut(document));
		assertTrue(datastore().isCheckedOut(document("DOC3")));
		assertFalse(datastore().isCheckedOut(document("DOC2")));
		// The title typed before the failure is expected back on the next display.
		assertTrue(alice.get(DISPLAY + "DOC5").contains("name=\"Title\" value=\"Typed title\""));

		// Under a classification that does not take the record type, no record is filed
		page[0] = alice.post("/RMEDeclare", "itemids=DOC5&irmFPCDefID=10&irmClassifyID=200");
		// Classification 200 does not take type 10, so nothing is filed and DOC5 stays unstamped.
		assertTrue(page[0], page[0].contains("A record of type 10 cannot be filed under 200."));
		assertEquals(null, document("DOC5").getAttributes().get("RMERecordIDs"));
	}

	@Test
	public void classificationIsClearedWhenTheNewTypeCannotBeFiledThere() throws Exception
	{
		Browser alice = new Browser("alice");
		alice.get(DISPLAY + "DOC7");
		// After a declare under 100, the screen for another document is expected to offer 100
		// again, and so is a switch to type 20.
		alice.post("/RMEDeclare", "itemids=DOC7&irmFPCDefID=10&irmClassifyID=100");
		String classified = "name=\"irmClassifyID\" value=\"100\"";
		assertTrue(alice.get(DISPLAY + "DOC1").contains(classified));
		assertTrue(alice.get("/RMEDeclare?irmAction=update&itemids=DOC1&selFPCDef=20&irmOldFPCDefID=10").contains(classified));
		// Type 30 is expected to be unfileable under 100, so the classification field comes back
		// empty.
		String page = alice.get("/RMEDeclare?irmAction=update&itemids=DOC1&selFPCDef=30&irmOldFPCDefID=20");
		assertTrue(page, page.contains("name=\"irmClassifyID\" value=\"\""));

		// After a declare without classification, the screen still follows a new record type
		alice.post("/RMEDeclare", "itemids=DOC1&irmFPCDefID=30");
		// DOC1 was declared without classification; switching the record type must still work.
		page = alice.get("/RMEDeclare?irmAction=update&itemids=DOC1&selFPCDef=20&irmOldFPCDefID=30");
		assertTrue(page, page.contains("<option value=\"20\" selected>Invoice"));
	}

	@Test
	public void refusalsInTheBrowsersLanguage() throws Exception
	{
		Browser alice = new Browser("alice");
		// Without item ids the servlet refuses with its own text.
		assertTrue(alice.get("/RMEDeclare?irmAction=display").contains("No item ids found in query string."));
		assertTrue(alice.get(DISPLAY + "DOC3").contains("Item is already checked out."));
		// A document the user has checked out herself stays checked out
		DKDatastoreICM own = new DKDatastoreICM();
		own.connect("DOCSTORE", "alice", "", "");
		DKDDO document = own.createDDO("DOC4", true);
		own.checkOut(document);
		assertTrue(alice.get(DISPLAY + "DOC4").contains("Item is already checked out."));
		assertTrue(datastore().isCheckedOut(document));
		own.checkIn(document);
		Browser dave = new Browser("dave");
		// This user lacks declare permission; with French asked for, the refusal comes in French.
		dave.language = "fr";
		String page = dave.get(DISPLAY + "DOC1");
		assertTrue(page, page.contains("L'utilisateur n'est pas autorisé à déclarer un article."));
	}

	@Test
	public void refusesWhereTheRecordsServerHasNoRecordTypes() throws Exception
	{
		File rmeFolder = folder.getRoot();
		String settings = new String(Files.readAllBytes(Paths.get("src/main/rme/rme.properties")), "UTF-8");
		// The project's settings are copied with the records server name changed, so the second
		// server talks to a records server with no record types.
		Files.write(new File(rmeFolder, "rme.properties").toPath(), settings.replace("RECORDS1", "RECORDS2").getBytes("UTF-8"));
		// The logging settings are copied too, as the servlets read them from the same folder.
		Files.copy(Paths.get("src/main/rme/rmelog.properties"), new File(rmeFolder, "rmelog.properties").toPath());

		String rmePath = System.getProperty("rme.path");
		// rme.path is a system property, so it is set before the second server starts and restored
		// in the finally block.
		System.setProperty("rme.path", rmeFolder.getPath());
		Server server = new Server(0);
		server.setHandler(Webapp.context("/"));
		server.start();
		try
		{
			// Browser(null) starts the shared server but skips the logon; the port is then pointed
			// at the second server and the logon is posted there.
			Browser alice = new Browser(null);
			alice.port = server.getURI().getPort();
			alice.post("/IDMLogon", "userid=alice");
			assertTrue(alice.get(DISPLAY + "DOC1").contains("No FPC definitions defined on IRM server."));
		}
		finally
		{
			server.stop();
			System.setProperty("rme.path", rmePath);
		}
	}

	@Test
	public void sendsToTheSessionErrorPageWithoutSession() throws Exception
	{
		Browser browser = new Browser(null);
		browser.get(DISPLAY + "DOC1");
		// Without a session the servlet redirects; Browser does not follow it, so the status and
		// Location can be checked.
		assertEquals(302, browser.status);
		assertTrue(browser.location.endsWith("/SessionErrorPage.jsp"));
		assertTrue(browser.get("/SessionErrorPage.jsp").contains("action=\"IDMLogon\""));
	}

	@Test
	public void initConfiguresLog4jFromTheRMEFolder() throws Exception
	{
		// A ServletConfig proxy that answers null to every call.
		ServletConfig config = (ServletConfig)Proxy.newProxyInstance(getClass().getClassLoader(),
			new Class[] {ServletConfig.class}, (proxy, method, args) -> null);
		// The log4j configuration is reset before each init, so the console appender can only come
		// from that init.
		LogManager.resetConfiguration();
		new RMEDeclare().init(config);
		assertNotNull(Logger.getRootLogger().getAppender("console"));
		LogManager.resetConfiguration();
		new RMELink().init(config);
		assertNotNull(Logger.getRootLogger().getAppender("console"));
	}

	static String find(String regex, String text)
	{
		// Returns the first group of the first match, and asserts that there is one, with the
		// searched text as the failure message.
		Matcher matcher = Pattern.compile(regex).matcher(text);
		assertTrue(text, matcher.find());
		return matcher.group(1);
	}

	private static DKDatastoreICM datastore()
	{
		// A fresh connection as a separate user for each check, independent of the Browser's
		// session.
		DKDatastoreICM datastore = new DKDatastoreICM();
		datastore.connect("DOCSTORE", "tester", "", "");
		return datastore;
	}

	private static DKDDO document(String itemId) throws Exception
	{
		DKDDO document = datastore().createDDO(itemId, true);
		document.retrieve();
		return document;
	}
}
