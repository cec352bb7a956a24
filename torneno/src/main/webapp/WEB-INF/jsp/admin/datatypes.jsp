<%-- The data types of the admin console: one page of the AvailableDataTypesGridData grid ("gridPage"),
     sortable by name or namespace, with the updates of the selected types (deactivate, hide, show). --%>
<%@ page contentType="text/html; charset=UTF-8"
         import="com.torneno.suiteapi.common.ResultPage,
                 com.torneno.suiteapi.type.Datatype,
                 com.torneno.type.DataTypeProperties,
                 org.apache.commons.lang.StringEscapeUtils" %>
<!DOCTYPE html>
<html>
<head><title>Data types</title></head>
<body>
<h1>Data types</h1>
<%@ include file="messages.jspf" %>
<%
  ResultPage grid = (ResultPage) request.getAttribute("gridPage");
  Object[] rows = grid == null || grid.getResults() == null ? new Object[0] : (Object[]) grid.getResults();
%>
<p><%= grid == null ? 0 : grid.getAvailableItems() %> data types.
  Sort by <a href="datatypes.do?sortColumn=name">name</a>, <a href="datatypes.do?sortColumn=namespace">namespace</a>,
  <a href="datatypes.do">id</a>; <a href="datatypes.do?rootNodeId=datatypesCustom_IncludeHidden">custom types, hidden ones too</a>.</p>
<form method="post" action="deactivateDatatypes.do">
  <input type="hidden" name="$form_state" value="save">
  <input type="hidden" name="$token" value="<%= com.torneno.common.appianwebmvc.MultipleTokenProcessor.getInstance().generateToken(request) %>">
  <table>
    <tr><th></th><th>Id</th><th>Name</th><th>Namespace</th><th>Hidden</th><th>Deactivated</th></tr>
<%
  for (Object row : rows) {
    Datatype dt = (Datatype) row;
%>    <tr><td><input type="checkbox" name="typeIds" value="<%= dt.getId() %>"></td><td><%= dt.getId() %></td>
      <td><%= StringEscapeUtils.escapeHtml(dt.getQualifiedName().getLocalPart()) %></td>
      <td><%= StringEscapeUtils.escapeHtml(dt.getQualifiedName().getNamespaceURI()) %></td>
      <td><%= dt.hasFlag(DataTypeProperties.FLAG_HIDDEN) %></td><td><%= dt.hasFlag(DataTypeProperties.FLAG_DEACTIVATED) %></td></tr>
<%
  }
%>  </table>
  <button type="submit" name="deactivate" value="true">Deactivate</button>
  <button type="submit" name="hidden" value="true" formaction="updateDatatypeState.do">Hide</button>
  <button type="submit" name="hidden" value="false" formaction="updateDatatypeState.do">Show</button>
</form>
<h2>Import</h2>
<form method="post" action="importDatatypes.do" enctype="multipart/form-data">
  <input type="hidden" name="$token" value="<%= com.torneno.common.appianwebmvc.MultipleTokenProcessor.getInstance().generateToken(request) %>">
  <input type="file" name="xsdFile" accept=".xsd,.zip">
  <button type="submit" name="$form_state" value="prepare">Preview</button>
  <button type="submit" name="$form_state" value="save">Import</button>
</form>
</body>
</html>
