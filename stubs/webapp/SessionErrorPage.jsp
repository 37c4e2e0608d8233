<%-- Stand-in for the host web client's session error page and logon form (not the real host) --%>
<%@ page contentType="text/html; charset=UTF-8" %>
<html>
<head><title>Log on</title></head>
<body>
<p>You are not logged on, or your session has ended.</p>
<form method="post" action="IDMLogon">
	User <input type="text" name="userid">
	Password <input type="password" name="password">
	<input type="submit" value="Log on">
</form>
</body>
</html>
