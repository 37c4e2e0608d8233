<%-- Stand-in for the host web client's error page (not the real host): shows the message that
     IDMServletUtils.handleError hands on. --%>
<%@ page contentType="text/html; charset=UTF-8" %>
<% String message = String.valueOf(request.getAttribute("IDM_ErrorMessage")); %>
<html>
<head><title>Error</title></head>
<body>
<p><%= message.replace("&", "&amp;").replace("<", "&lt;") %></p>
</body>
</html>
