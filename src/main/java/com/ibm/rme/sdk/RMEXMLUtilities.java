package com.ibm.rme.sdk;

import com.ibm.mm.sdk.common.DKDDO;
import com.ibm.mm.sdk.server.DKDatastoreICM;

import java.io.StringReader;
import java.io.StringWriter;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.transform.OutputKeys;
import javax.xml.transform.Transformer;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;
import org.xml.sax.InputSource;

/**
 * Reads and fills the records server's XML: its lists (<List><Item .../></List>) and the FPC XML
 * of a record, whose attribute columns are the elements carrying FlPlnCmpntAttrDefColNm. A
 * single-valued column holds its value as text, a multi-valued one (FlPlnCmpntAttrDefMV="1") one
 * <Value> element a value.
 */
public class RMEXMLUtilities
{
	/**
	 * The attribute that marks an element as a column and holds its name.
	 */
	public static final String COLUMN = "FlPlnCmpntAttrDefColNm";

	/** The record types of the records server's component definition list. */
	public static RMENameIDPair[] getFPCDefinitionList(String xml) throws RMEException
	{
		return getAttrVals(xml, "FlPlnCmpntDefNm", "FlPlnCmpntDefID");
	}

	/** One pair for each Item of the list that carries both attributes. */
	public static RMENameIDPair[] getAttrVals(String xml, String nameAttr, String idAttr) throws RMEException
	{
		// Matches Item elements at any depth, not only children of List.
		NodeList items = parse(xml).getElementsByTagName("Item");
		List<RMENameIDPair> pairs = new ArrayList<RMENameIDPair>();
		for (int i = 0; i < items.getLength(); i++)
		{
			Element item = (Element)items.item(i);
			if (item.hasAttribute(nameAttr) && item.hasAttribute(idAttr))
			{
				// A non-numeric ID throws NumberFormatException rather than RMEException.
				pairs.add(new RMENameIDPair(item.getAttribute(nameAttr), Long.parseLong(item.getAttribute(idAttr))));
			}
		}
		return pairs.toArray(new RMENameIDPair[pairs.size()]);
	}

	/** Sets the text of the element whose keyAttr is keyValue. */
	public static String addTextValue(String xml, String keyAttr, String keyValue, String text) throws RMEException
	{
		Document doc = parse(xml);
		Element element = find(doc, keyAttr, keyValue);
		// Without a match the content stays the same, but the result is still re-serialized
		// without an XML declaration.
		if (element != null)
		{
			element.setTextContent(text);
		}
		return serialize(doc);
	}

	/** Sets the value(s) of the column name; the XML stays as it was where name is no column. */
	public static String mergeAttr(String xml, String name, String[] values, boolean isMultiValue) throws RMEException
	{
		Document doc = parse(xml);
		Element column = find(doc, COLUMN, name);
		if (column == null)
		{
			// Returns the very string passed in, not a re-serialized copy; the test checks this
			// with assertSame.
			return xml;
		}
		setValues(column, values, isMultiValue);
		return serialize(doc);
	}

	/** Copies the values of the defaults image into the columns they name. */
	public static String mergeDefaults(String fpcXML, String defaultXML) throws RMEException
	{
		Document doc = parse(fpcXML);
		// Default fields that name no column of fpcXML are skipped. The multi-value flag comes
		// from the FPC column, not from the default field.
		for (Element field : getColumns(defaultXML))
		{
			Element column = find(doc, COLUMN, field.getAttribute(COLUMN));
			if (column != null)
			{
				setValues(column, getValues(field), isMultiValue(column));
			}
		}
		return serialize(doc);
	}

	/**
	 * Copies the documents' attribute values into the columns of the same name: a multi-valued
	 * column gets each document's value, a single-valued one the first document's.
	 */
	public static String mergeCMAttrs(String fpcXML, DKDatastoreICM dsICM, String[] itemIds) throws Exception
	{
		// LinkedHashMap keeps names in the order first met, and each list holds distinct values in
		// the order met. Example: itemIds {DOC2, DOC1} makes DOC2's value first, so a
		// single-valued column takes DOC2's and Keywords gives {"reply", "offer"}.
		Map<String, List<String>> values = new LinkedHashMap<String, List<String>>();
		for (String itemId : itemIds)
		{
			// Documents are read in the order of itemIds, which decides the single value a column
			// keeps.
			DKDDO ddo = dsICM.createDDO(itemId, true);
			ddo.retrieve();
			for (Map.Entry<String, String> attribute : ddo.getAttributes().entrySet())
			{
				if (!values.containsKey(attribute.getKey()))
				{
					values.put(attribute.getKey(), new ArrayList<String>());
				}
				if (!values.get(attribute.getKey()).contains(attribute.getValue()))
				{
					values.get(attribute.getKey()).add(attribute.getValue());
				}
			}
		}
		Document doc = parse(fpcXML);
		for (Map.Entry<String, List<String>> value : values.entrySet())
		{
			Element column = find(doc, COLUMN, value.getKey());
			if (column != null)
			{
				setValues(column, value.getValue().toArray(new String[0]), isMultiValue(column));
			}
		}
		return serialize(doc);
	}

	/** The column elements of an FPC XML, a profile image or a defaults image. */
	public static List<Element> getColumns(String xml) throws RMEException
	{
		// Elements come in document order, so the index in the list matches the column's position
		// in the XML.
		NodeList elements = parse(xml).getElementsByTagName("*");
		List<Element> columns = new ArrayList<Element>();
		for (int i = 0; i < elements.getLength(); i++)
		{
			if (((Element)elements.item(i)).hasAttribute(COLUMN))
			{
				columns.add((Element)elements.item(i));
			}
		}
		return columns;
	}

	/** The values of a column: its Value elements' texts, else its own text. */
	public static String[] getValues(Element column)
	{
		NodeList valueElements = column.getElementsByTagName("Value");
		if (valueElements.getLength() == 0)
		{
			// A column without Value children gives its text as one value, "" for an empty
			// element.
			return new String[] {column.getTextContent()};
		}
		String[] values = new String[valueElements.getLength()];
		for (int i = 0; i < values.length; i++)
		{
			values[i] = valueElements.item(i).getTextContent();
		}
		return values;
	}

	public static boolean isMultiValue(Element column)
	{
		// Only the exact string "1" marks a multi-valued column; a missing attribute reads as "".
		return "1".equals(column.getAttribute("FlPlnCmpntAttrDefMV"));
	}

	private static void setValues(Element column, String[] values, boolean isMultiValue)
	{
		// setTextContent removes every child, old Value elements included, before new ones are
		// appended. A single-valued column keeps only values[0]; an empty array clears it.
		column.setTextContent(isMultiValue || values.length == 0 ? "" : values[0]);
		for (int i = 0; isMultiValue && i < values.length; i++)
		{
			// Empty values are dropped: {"one", "", "two"} gives two Value elements.
			if (values[i].length() > 0)
			{
				Element value = column.getOwnerDocument().createElement("Value");
				value.setTextContent(values[i]);
				column.appendChild(value);
			}
		}
	}

	private static Element find(Document doc, String keyAttr, String keyValue)
	{
		// The first match in document order wins when several elements carry the same key value.
		NodeList elements = doc.getElementsByTagName("*");
		for (int i = 0; i < elements.getLength(); i++)
		{
			Element element = (Element)elements.item(i);
			if (element.hasAttribute(keyAttr) && element.getAttribute(keyAttr).equals(keyValue))
			{
				return element;
			}
		}
		return null;
	}

	private static Document parse(String xml) throws RMEException
	{
		try
		{
			return DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(new InputSource(new StringReader(xml)));
		}
		catch (Exception ex)
		{
			// The message carries the whole input; the parser's own reason is dropped.
			throw new RMEException("Not valid XML: " + xml);
		}
	}

	private static String serialize(Document doc) throws RMEException
	{
		try
		{
			Transformer transformer = TransformerFactory.newInstance().newTransformer();
			// The output starts with the root element, with no <?xml ...?> declaration.
			transformer.setOutputProperty(OutputKeys.OMIT_XML_DECLARATION, "yes");
			StringWriter xml = new StringWriter();
			transformer.transform(new DOMSource(doc), new StreamResult(xml));
			return xml.toString();
		}
		catch (Exception ex)
		{
			throw new RMEException("XML could not be written: " + ex);
		}
	}
}
