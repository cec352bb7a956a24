<%-- The admin console's error page: the errors the action left in the request. --%>
<%@ page contentType="text/html; charset=UTF-8" %>
<!DOCTYPE html>
<html>
<head><title>Error</title></head>
<body>
<h1>Error</h1>
<%@ include file="messages.jspf" %>
</body>
</html>
