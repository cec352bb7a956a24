<%-- The installed plug-ins: the PluginsGridData grid ("gridPage"). --%>
<%@ page contentType="text/html; charset=UTF-8"
         import="com.atlassian.plugin.Plugin,
                 com.torneno.suiteapi.common.ResultPage,
                 org.apache.commons.lang.StringEscapeUtils" %>
<!DOCTYPE html>
<html>
<head><title>Plug-ins</title></head>
<body>
<h1>Plug-ins</h1>
<%@ include file="messages.jspf" %>
<%
  ResultPage grid = (ResultPage) request.getAttribute("gridPage");
  Object[] rows = grid == null || grid.getResults() == null ? new Object[0] : (Object[]) grid.getResults();
%>
<p><%= rows.length %> plug-ins installed.</p>
<table>
  <tr><th>Key</th><th>Name</th></tr>
<%
  for (Object row : rows) {
    Plugin plugin = (Plugin) row;
%>  <tr><td><%= StringEscapeUtils.escapeHtml(plugin.getKey()) %></td><td><%= StringEscapeUtils.escapeHtml(plugin.getName()) %></td></tr>
<%
  }
%></table>
</body>
</html>
