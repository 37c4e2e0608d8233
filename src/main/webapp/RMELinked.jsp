<%-- The record whose relationships RMELink saved --%>
<%@ page contentType="text/html; charset=UTF-8" import="com.ibm.rme.NLS.RMEIDMResourceManager" %>
<%
	RMEIDMResourceManager rm = new RMEIDMResourceManager(RMEIDMResourceManager.getClientLocale(request));
%>
<html>
<head>
<title><%= rm.getString("JSP_Title") %></title>
</head>
<body>
<h1><%= rm.getString("RMEDeclaredJSP_Title") %></h1>
<p><%= rm.getString("RMECheckJSP_RecordID") %>: <%= request.getAttribute("irmRecordID") %></p>
<p><a href="javascript:history.back()"><%= rm.getString("RMEDeclaredJSP_OK") %></a></p>
</body>
</html>
