<%-- The declare screen: record type, profile and defaults, the record's fields and its
     classification, for the documents in itemids (RMEDeclare, GET) --%>
<%@ page contentType="text/html; charset=UTF-8"
	import="com.ibm.rme.NLS.RMEIDMResourceManager,com.ibm.rme.sdk.RMENameIDPair,com.ibm.rme.sdk.RMEXMLUtilities,java.util.ArrayList,java.util.List,org.w3c.dom.Element" %>
<%!
	private static String html(Object value)
	{
		return value == null ? "" : String.valueOf(value).replace("&", "&amp;").replace("<", "&lt;")
			.replace(">", "&gt;").replace("\"", "&quot;");
	}

	private static String options(Object pairs, Object selectedID)
	{
		StringBuilder options = new StringBuilder();
		for (RMENameIDPair pair : (RMENameIDPair[])pairs)
		{
			options.append("<option value=\"" + pair.id + "\""
				+ (String.valueOf(pair.id).equals(String.valueOf(selectedID)) ? " selected" : "")
				+ ">" + html(pair.name) + "</option>");
		}
		return options.toString();
	}

	private static String input(String name, String value)
	{
		return "<input type=\"text\" name=\"" + html(name) + "\" value=\"" + html(value) + "\"> ";
	}
%>
<%
	RMEIDMResourceManager rm = new RMEIDMResourceManager(RMEIDMResourceManager.getClientLocale(request));
	Object fpcDefID = request.getAttribute("irmFPCDefID");
	Object profileID = request.getAttribute("irmProfileID");
	Object defaultsID = request.getAttribute("irmDefaultsID");
	Long classifyID = (Long)session.getAttribute("irmClassifyID");

	// The columns the profile lists; where it lists none, all are shown
	List<String> shown = new ArrayList<String>();
	for (Element field : RMEXMLUtilities.getColumns((String)request.getAttribute("irmProfileXML")))
	{
		shown.add(field.getAttribute(RMEXMLUtilities.COLUMN));
	}
%>
<html>
<head>
<title><%= html(rm.getString("JSP_Title")) %></title>
</head>
<body>
<h1><%= html(rm.getString("RMEDeclareJSP_Title")) %></h1>
<form method="post" action="RMEDeclare">
<input type="hidden" name="itemids" value="<%= html(request.getAttribute("itemids")) %>">
<input type="hidden" name="srKey" value="<%= html(request.getAttribute("srKey")) %>">
<input type="hidden" name="irmFPCDefID" value="<%= fpcDefID %>">
<input type="hidden" name="irmOldFPCDefID" value="<%= fpcDefID %>">
<input type="hidden" name="irmOldProfileID" value="<%= profileID %>">
<input type="hidden" name="irmOldDefaultsID" value="<%= defaultsID %>">
<table>
<tr>
	<td><%= html(rm.getString("RMEDeclareJSP_RecordType")) %></td>
	<%-- A new record type takes its own default profile and defaults --%>
	<td><select name="selFPCDef" onchange="this.form.selProfile.disabled = this.form.selDefaults.disabled = true; this.form.irmAction.click();">
		<%= options(request.getAttribute("irmFPCDefs"), fpcDefID) %></select></td>
</tr>
<tr>
	<td><%= html(rm.getString("RMEDeclareJSP_Profile")) %></td>
	<td><select name="selProfile" onchange="this.form.irmAction.click();">
		<%= options(request.getAttribute("irmProfiles"), profileID) %></select></td>
</tr>
<tr>
	<td><%= html(rm.getString("RMEDeclareJSP_Defaults")) %></td>
	<td><select name="selDefaults" onchange="this.form.irmAction.click();">
		<%= options(request.getAttribute("irmDefaults"), defaultsID) %></select>
		<button type="submit" name="irmAction" value="update" formmethod="get"><%= html(rm.getString("RMEDeclaredJSP_Save")) %></button></td>
</tr>
<%
	for (Element column : RMEXMLUtilities.getColumns((String)session.getAttribute("irmFPCXML")))
	{
		String name = column.getAttribute(RMEXMLUtilities.COLUMN);
		String label = column.getAttribute("FlPlnCmpntAttrDefNm");
		if (!shown.isEmpty() && !shown.contains(name))
		{
			continue;
		}
%>
<tr>
	<td><%= html(label.length() > 0 ? label : name) %></td>
	<td><%
		if (RMEXMLUtilities.isMultiValue(column))
		{
			// One input a value, and an empty one for a new value
			for (String value : RMEXMLUtilities.getValues(column))
			{
				if (value.length() > 0)
				{
					out.print(input(name + "_MV", value));
				}
			}
			out.print(input(name + "_MV", ""));
		}
		else
		{
			out.print(input(name, RMEXMLUtilities.getValues(column)[0]));
		}
	%></td>
</tr>
<%
	}
%>
<tr>
	<td><%= html(rm.getString("RMEDeclareJSP_Classification")) %></td>
	<td><%= input("irmClassifyID", classifyID == null || classifyID.longValue() < 0 ? "" : classifyID.toString()) %>
		<%= input("irmClassifyPath", (String)session.getAttribute("irmClassifyPath")) %></td>
</tr>
<tr>
	<td></td>
	<td><input type="checkbox" name="irmDoLink"> <%= html(rm.getString("RMEDeclareJSP_AddRelationship")) %></td>
</tr>
</table>
<button type="submit"><%= html(rm.getString("RMEDeclareJSP_Declare")) %></button>
</form>
</body>
</html>
