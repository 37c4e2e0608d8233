/*
 * Answers each request from a fresh instance bound to the RecordsServer element whose name
 * matches, under one class-wide lock, so the shared DOM and the id counter see one call at a time.
 * perform dispatches on the operation name. A missing element becomes a Refusal through existing,
 * and any other exception is wrapped into a Refusal naming the operation. New records take ids
 * from 1001 upward within this JVM, and every change stays only in the in-memory DOM.
 */
package recordsserver;

import java.io.StringReader;
import java.io.StringWriter;
import java.util.ArrayList;
import java.util.List;

import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.transform.OutputKeys;
import javax.xml.transform.Transformer;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;
import org.xml.sax.InputSource;

/**
 * Stand-in for the records servers (not the real server), called only by RMEIRMConnection. Their file
 * plans live in memory, seeded from recordsserver.xml (stubs/resources), a RecordsServer element a
 * server: record types with their columns, profiles and defaults, the classification folders, the
 * views and which type may be filed under which in each, and the users allowed to declare. Lists are answered as
 * <List><Item .../></List>; what it cannot do is refused; each change is a line on the console.
 * Signing on is a plain stand-in: any user is taken.
 */
public final class RecordsServer
{
	/** The server's refusal of a request, with its reason. */
	public static class Refusal extends Exception
	{
		public Refusal(String reason)
		{
			super(reason);
		}
	}

	private static final Document plans;
	private static long lastID = 1000;

	static
	{
		try
		{
			plans = DocumentBuilderFactory.newInstance().newDocumentBuilder()
				.parse(RecordsServer.class.getResourceAsStream("/recordsserver.xml"));
		}
		catch (Exception ex)
		{
			throw new IllegalStateException("recordsserver.xml could not be read", ex);
		}
	}

	/** Performs operation for user on the server named serverName and gives its answer. */
	public static synchronized String request(String serverName, String user, String operation, Object... args)
		throws Refusal
	{
		Element plan = find(plans.getDocumentElement(), "RecordsServer", "name", serverName);
		if (plan == null)
		{
			throw new Refusal("There is no records server named " + serverName + ".");
		}
		try
		{
			return new RecordsServer(plan).perform(user, operation, args);
		}
		catch (Refusal ex)
		{
			throw ex;
		}
		catch (Exception ex)
		{
			throw new Refusal(operation + " failed: " + ex);
		}
	}

	private Element plan;

	private RecordsServer(Element plan)
	{
		this.plan = plan;
	}

	private String perform(String user, String operation, Object[] args) throws Exception
	{
		switch (operation)
		{
			case "hasDeclarePermission":
				return String.valueOf(find("Declarer", "user", user) != null);
			case "getComponentDefinitionList":
				return list(plan.getElementsByTagName("RecordType"), "FlPlnCmpntDefID", "FlPlnCmpntDefNm");
			case "getFilePlanComponentPrimaryViewID":
				return component(args[0]).getAttribute("FlPlnViewID");
			case "getFilePlanComponentDefinitionID":
				return component(args[0]).getAttribute("FlPlnCmpntDefID");
			case "isValidRelationship":
				return String.valueOf(isValidRelationship(args[0], args[1], args[2]));
			case "getProfileListForUserGroup":
				return list(recordType(args[0]).getElementsByTagName("ProfileDef"), "FlPlnCmpntPrflDefID", "FlPlnCmpntPrflDefNm");
			case "getDefaultListForUserGroup":
				return list(recordType(args[0]).getElementsByTagName("DefaultDef"), "FlPlnCmpntDfltID", "FlPlnCmpntDfltNm");
			case "getDefaultProfileID":
				return typeDefault(args[0], "ProfileDef").getAttribute("FlPlnCmpntPrflDefID");
			case "getDefaultDefaultID":
				return typeDefault(args[0], "DefaultDef").getAttribute("FlPlnCmpntDfltID");
			case "getProfileImageByID":
				return image(existing(find("ProfileDef", "FlPlnCmpntPrflDefID", args[0]), "profile", args[0]));
			case "getDefaultImageByID":
				return image(existing(find("DefaultDef", "FlPlnCmpntDfltID", args[0]), "defaults", args[0]));
			case "getFilePlanComponentStructure":
				return image(recordType(args[0]));
			case "addFilePlanComponent":
				return addComponent(args[0], (String)args[1], args[2]);
			case "deleteFilePlanComponentNoCallback":
				Element component = component(args[0]);
				component.getParentNode().removeChild(component);
				System.out.println("Records server: file plan component " + args[0] + " deleted.");
				return "";
			case "supercede":
			case "addTarget":
				link(args[0], (String)args[1], operation.equals("supercede"));
				return "";
			default:
				throw new Refusal("Unknown request " + operation + ".");
		}
	}

	private String addComponent(Object defID, String fpcXML, Object parentID) throws Exception
	{
		recordType(defID);
		Element parent = component(parentID);
		if (!isValidRelationship(parent.getAttribute("FlPlnViewID"), parent.getAttribute("FlPlnCmpntDefID"), defID))
		{
			throw new Refusal("A record of type " + defID + " cannot be filed under " + parentID + ".");
		}
		Node values = plans.importNode(parse(fpcXML).getDocumentElement(), true);
		String id = String.valueOf(++lastID);
		Element record = plans.createElement("Component");
		record.setAttribute("FlPlnCmpntID", id);
		record.setAttribute("FlPlnCmpntDefID", String.valueOf(defID));
		record.setAttribute("FlPlnViewID", parent.getAttribute("FlPlnViewID"));
		record.setAttribute("parent", String.valueOf(parentID));
		record.appendChild(values);
		plan.appendChild(record);
		System.out.println("Records server: record " + id + " of type " + defID + " filed under " + parentID + ".");
		return id;
	}

	/** Record recordID supersedes, or links to, each component of the list; unknown ones refuse them all. */
	private void link(Object recordID, String listXML, boolean supersede) throws Exception
	{
		Element record = component(recordID);
		List<Element> items = new ArrayList<Element>();
		if (listXML.length() > 0)
		{
			NodeList itemList = parse(listXML).getElementsByTagName("Item");
			for (int i = 0; i < itemList.getLength(); i++)
			{
				items.add((Element)itemList.item(i));
				component(items.get(i).getAttribute("FlPlnCmpntID"));
			}
		}
		for (Element item : items)
		{
			String targetID = item.getAttribute("FlPlnCmpntID");
			if (supersede)
			{
				component(targetID).setAttribute("supersededBy", String.valueOf(recordID));
				System.out.println("Records server: record " + recordID + " supersedes " + targetID + ".");
			}
			else
			{
				Element link = plans.createElement("Link");
				link.setAttribute("FlPlnViewID", item.getAttribute("FlPlnViewID"));
				link.setAttribute("FlPlnCmpntID", targetID);
				record.appendChild(link);
				System.out.println("Records server: record " + recordID + " linked to " + targetID
					+ " in view " + item.getAttribute("FlPlnViewID") + ".");
			}
		}
	}

	private boolean isValidRelationship(Object viewID, Object parentDefID, Object childDefID)
	{
		NodeList relationships = plan.getElementsByTagName("Relationship");
		for (int i = 0; i < relationships.getLength(); i++)
		{
			Element relationship = (Element)relationships.item(i);
			if (relationship.getAttribute("FlPlnViewID").equals(String.valueOf(viewID))
				&& relationship.getAttribute("parent").equals(String.valueOf(parentDefID))
				&& relationship.getAttribute("child").equals(String.valueOf(childDefID)))
			{
				return true;
			}
		}
		return false;
	}

	private Element component(Object id) throws Refusal
	{
		return existing(find("Component", "FlPlnCmpntID", id), "file plan component", id);
	}

	private Element recordType(Object id) throws Refusal
	{
		return existing(find("RecordType", "FlPlnCmpntDefID", id), "record type", id);
	}

	/** The profile or defaults (tag) marked as the default of the record type. */
	private Element typeDefault(Object defID, String tag) throws Refusal
	{
		NodeList candidates = recordType(defID).getElementsByTagName(tag);
		for (int i = 0; i < candidates.getLength(); i++)
		{
			if (((Element)candidates.item(i)).getAttribute("default").equals("true"))
			{
				return (Element)candidates.item(i);
			}
		}
		throw new Refusal("Record type " + defID + " has no default " + tag + ".");
	}

	private static Element existing(Element element, String what, Object id) throws Refusal
	{
		if (element == null)
		{
			throw new Refusal("There is no " + what + " " + id + ".");
		}
		return element;
	}

	private Element find(String tag, String attribute, Object value)
	{
		return find(plan, tag, attribute, value);
	}

	private static Element find(Element plan, String tag, String attribute, Object value)
	{
		NodeList elements = plan.getElementsByTagName(tag);
		for (int i = 0; i < elements.getLength(); i++)
		{
			if (((Element)elements.item(i)).getAttribute(attribute).equals(String.valueOf(value)))
			{
				return (Element)elements.item(i);
			}
		}
		return null;
	}

	private static String list(NodeList elements, String idAttribute, String nameAttribute) throws Exception
	{
		Document list = DocumentBuilderFactory.newInstance().newDocumentBuilder().newDocument();
		list.appendChild(list.createElement("List"));
		for (int i = 0; i < elements.getLength(); i++)
		{
			Element item = list.createElement("Item");
			item.setAttribute(idAttribute, ((Element)elements.item(i)).getAttribute(idAttribute));
			item.setAttribute(nameAttribute, ((Element)elements.item(i)).getAttribute(nameAttribute));
			list.getDocumentElement().appendChild(item);
		}
		return serialize(list);
	}

	/** The first child element of element: a structure, a profile image or a defaults image. */
	private static String image(Element element) throws Exception
	{
		Node child = element.getFirstChild();
		while (child.getNodeType() != Node.ELEMENT_NODE)
		{
			child = child.getNextSibling();
		}
		return serialize(child);
	}

	private static Document parse(String xml) throws Exception
	{
		return DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(new InputSource(new StringReader(xml)));
	}

	private static String serialize(Node node) throws Exception
	{
		Transformer transformer = TransformerFactory.newInstance().newTransformer();
		transformer.setOutputProperty(OutputKeys.OMIT_XML_DECLARATION, "yes");
		StringWriter xml = new StringWriter();
		transformer.transform(new DOMSource(node), new StreamResult(xml));
		return xml.toString();
	}
}
