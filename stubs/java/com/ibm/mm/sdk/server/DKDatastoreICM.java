/*
 * Serves items and check-outs from static maps under the store's lock, while each object keeps its
 * own user and undo map. connect ignores the password and options and checks nothing, unlike the
 * real datastore, which refuses a logon the server does not accept.
 */
package com.ibm.mm.sdk.server;

import com.ibm.mm.sdk.common.DKDDO;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

/**
 * Stand-in for the document store client's datastore (not the real client). Every connection
 * shares one in-memory store, seeded from documentstore.xml (stubs/resources). Signing on is a
 * plain stand-in: connect takes any user. Updates made between startTransaction and commit are
 * undone by rollback; outside a transaction they are kept at once.
 */
public class DKDatastoreICM
{
	private static final Map<String, DKDDO> store = new LinkedHashMap<String, DKDDO>();
	private static final Map<String, String> checkedOutBy = new HashMap<String, String>();

	static
	{
		try
		{
			NodeList items = DocumentBuilderFactory.newInstance().newDocumentBuilder()
				.parse(DKDatastoreICM.class.getResourceAsStream("/documentstore.xml"))
				.getElementsByTagName("Item");
			for (int i = 0; i < items.getLength(); i++)
			{
				Element item = (Element)items.item(i);
				DKDDO ddo = new DKDDO(null, item.getAttribute("id"), item.getAttribute("type"), item.getAttribute("acl"));
				NodeList attrs = item.getElementsByTagName("Attr");
				for (int j = 0; j < attrs.getLength(); j++)
				{
					Element attr = (Element)attrs.item(j);
					ddo.getAttributes().put(attr.getAttribute("name"), attr.getTextContent());
				}
				store.put(ddo.getItemId(), ddo);
				if (item.hasAttribute("checkedOutBy"))
				{
					checkedOutBy.put(ddo.getItemId(), item.getAttribute("checkedOutBy"));
				}
			}
		}
		catch (Exception ex)
		{
			throw new IllegalStateException("documentstore.xml could not be read", ex);
		}
	}

	private String name;
	private String user;
	private Map<String, DKDDO> undo;	// the items as they were before this transaction changed them

	public void connect(String name, String user, String password, String options)
	{
		this.name = name;
		this.user = user;
	}

	public String datastoreName()
	{
		return name;
	}

	public String userName()
	{
		return user;
	}

	/** An empty data object for the item; retrieve() fills it. */
	public DKDDO createDDO(String itemId, boolean withAttributes)
	{
		return new DKDDO(this, itemId, null, null);
	}

	public void retrieve(DKDDO ddo) throws Exception
	{
		synchronized (store)
		{
			stored(ddo).copyTo(ddo);
		}
	}

	public void update(DKDDO ddo) throws Exception
	{
		synchronized (store)
		{
			DKDDO stored = stored(ddo);
			checkNotOutToOther(ddo);
			if (undo != null && !undo.containsKey(ddo.getItemId()))
			{
				DKDDO before = new DKDDO(null, ddo.getItemId(), null, null);
				stored.copyTo(before);
				undo.put(ddo.getItemId(), before);
			}
			ddo.copyTo(stored);
		}
	}

	public boolean isCheckedOut(DKDDO ddo)
	{
		synchronized (store)
		{
			return checkedOutBy.containsKey(ddo.getItemId());
		}
	}

	public void checkOut(DKDDO ddo) throws Exception
	{
		synchronized (store)
		{
			stored(ddo);
			checkNotOutToOther(ddo);
			checkedOutBy.put(ddo.getItemId(), user);
		}
	}

	public void checkIn(DKDDO ddo) throws Exception
	{
		synchronized (store)
		{
			checkNotOutToOther(ddo);
			checkedOutBy.remove(ddo.getItemId());
		}
	}

	public void startTransaction()
	{
		undo = new HashMap<String, DKDDO>();
	}

	public void commit()
	{
		undo = null;
	}

	public void rollback()
	{
		synchronized (store)
		{
			if (undo != null)
			{
				for (DKDDO before : undo.values())
				{
					before.copyTo(store.get(before.getItemId()));
				}
			}
			undo = null;
		}
	}

	private static DKDDO stored(DKDDO ddo) throws Exception
	{
		DKDDO stored = store.get(ddo.getItemId());
		if (stored == null)
		{
			throw new Exception("Item " + ddo.getItemId() + " does not exist.");
		}
		return stored;
	}

	private void checkNotOutToOther(DKDDO ddo) throws Exception
	{
		String owner = checkedOutBy.get(ddo.getItemId());
		if (owner != null && !owner.equals(user))
		{
			throw new Exception("Item " + ddo.getItemId() + " is checked out by " + owner + ".");
		}
	}
}
