<%-- The preview of an XSD import: the data types the file defines and the import's diagnostics, as
     ImportDataTypeAction left them in its form ("dataTypeAdminForm"). --%>
<%@ page contentType="text/html; charset=UTF-8"
         import="com.torneno.type.admin.DataTypeAdminForm,
                 org.apache.commons.lang.StringEscapeUtils,
                 org.json.JSONObject" %>
<!DOCTYPE html>
<html>
<head><title>Import data types</title></head>
<body>
<h1>Import data types</h1>
<%@ include file="messages.jspf" %>
<%
  DataTypeAdminForm form = (DataTypeAdminForm) request.getAttribute("dataTypeAdminForm");
  if (form != null && form.getExceptionMessage() != null) {
%><p class="error"><%= StringEscapeUtils.escapeHtml(form.getExceptionMessage()) %></p>
<%
  }
  String[][] diagnostics = form == null ? new String[0][] : new String[][] {form.getErrorMessages(), form.getWarningMessages(), form.getInfoMessages()};
  String[] diagnosticClass = {"error", "warning", "info"};
  for (int k = 0; k < diagnostics.length; k++) {
    for (String text : diagnostics[k] == null ? new String[0] : diagnostics[k]) {
%><p class="<%= diagnosticClass[k] %>"><%= StringEscapeUtils.escapeHtml(text) %></p>
<%
    }
  }
%>
<table>
  <tr><th>Name</th><th>Qualified name</th><th>Description</th></tr>
<%
  for (JSONObject type : form == null || form.getDataTypes() == null ? new JSONObject[0] : form.getDataTypes()) {
%>  <tr><td><%= StringEscapeUtils.escapeHtml(type.optString("name")) %></td><td><%= StringEscapeUtils.escapeHtml(type.optString("qNameStr")) %></td>
    <td><%= StringEscapeUtils.escapeHtml(type.optString("description")) %></td></tr>
<%
  }
%></table>
<p><a href="datatypes.do">Back to the data types</a> (to import, choose the file again there).</p>
</body>
</html>
