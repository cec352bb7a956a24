<%-- The data stores of the admin console: one page of the DataStoreConfigsGridData grid ("gridPage"),
     drafts too, sortable by name, with the delete of the selected ones and a link to each one's entities. --%>
<%@ page contentType="text/html; charset=UTF-8"
         import="com.torneno.suiteapi.common.ResultPage,
                 com.torneno.type.external.config.PersistedDataStoreConfig,
                 com.torneno.type.external.config.content.DataStoreConfigContent,
                 org.apache.commons.lang.StringEscapeUtils" %>
<!DOCTYPE html>
<html>
<head><title>Data stores</title></head>
<body>
<h1>Data stores</h1>
<%@ include file="messages.jspf" %>
<%
  ResultPage grid = (ResultPage) request.getAttribute("gridPage");
  Object[] rows = grid == null || grid.getResults() == null ? new Object[0] : (Object[]) grid.getResults();
%>
<p><%= grid == null ? 0 : grid.getAvailableItems() %> data stores.
  Sort by <a href="dataStores.do?sortColumn=name">name</a>, <a href="dataStores.do">id</a>.</p>
<form method="post" action="deleteDataStores.do">
  <input type="hidden" name="$form_state" value="save">
  <input type="hidden" name="$token" value="<%= com.torneno.common.appianwebmvc.MultipleTokenProcessor.getInstance().generateToken(request) %>">
  <table>
    <tr><th></th><th>Id</th><th>Name</th><th>Description</th><th>Data source</th><th>Published versions</th><th>Draft</th></tr>
<%
  for (Object row : rows) {
    DataStoreConfigContent c = (DataStoreConfigContent) row;
    PersistedDataStoreConfig dsc = c.getDataStoreConfig();
%>    <tr><td><input type="checkbox" name="id" value="<%= c.getId() %>"></td><td><%= c.getId() %></td>
      <td><a href="dataStoreEntities.do?rootNodeId=<%= c.getId() %>"><%= StringEscapeUtils.escapeHtml(c.getName()) %></a></td>
      <td><%= StringEscapeUtils.escapeHtml(c.getDescription()) %></td><td><%= StringEscapeUtils.escapeHtml(dsc.getDataSourceKey()) %></td>
      <td><%= dsc.getNumPublishedVersions() %></td><td><%= dsc.isDraft() %></td></tr>
<%
  }
%>  </table>
  <button type="submit">Delete</button>
</form>
</body>
</html>
