<%-- The declared record (RMEDeclare, POST) and, where "Add Record Relationship" was ticked, the
     form that adds its relationships (RMELink) --%>
<%@ page contentType="text/html; charset=UTF-8"
	import="com.ibm.rme.NLS.RMEIDMResourceManager,com.ibm.rme.RMEConstants" %>
<%
	RMEIDMResourceManager rm = new RMEIDMResourceManager(RMEIDMResourceManager.getClientLocale(request));
	Object recordID = request.getAttribute("irmRecordID");
%>
<html>
<head>
<title><%= rm.getString("JSP_Title") %></title>
</head>
<body>
<h1><%= rm.getString("RMEDeclaredJSP_Title") %></h1>
<p><%= rm.getString("RMEDeclaredJSP_RecordCreated", String.valueOf(recordID)) %></p>
<%
	if (request.getAttribute("irmNoLink") == null)
	{
%>
<%-- Comma lists: the records to link, and for each the view of its relationship --%>
<form method="post" action="RMELink">
<input type="hidden" name="irmRecordID" value="<%= recordID %>">
<input type="hidden" name="irmSupersedeViewID" value="<%= RMEConstants.RME_SUPERSEDE_VIEW_ID %>">
<table>
<tr>
	<td><%= rm.getString("RMEDeclaredJSP_RecordName") %></td>
	<td><input type="text" name="irmLinkIDs"></td>
</tr>
<tr>
	<td><%= rm.getString("RMEDeclaredJSP_RelationshipType") %></td>
	<td><input type="text" name="irmLinkTypes"></td>
</tr>
</table>
<button type="submit"><%= rm.getString("RMEDeclaredJSP_Save") %></button>
</form>
<%
	}
%>
</body>
</html>
