<%-- The entities of a data store's latest published version: the DataStoreEntitiesData grid ("gridPage");
     none when the data store has no published version. --%>
<%@ page contentType="text/html; charset=UTF-8"
         import="com.torneno.suiteapi.common.ResultPage,
                 com.torneno.type.external.config.PersistedEntity,
                 org.apache.commons.lang.StringEscapeUtils" %>
<!DOCTYPE html>
<html>
<head><title>Data store entities</title></head>
<body>
<h1>Data store entities</h1>
<%@ include file="messages.jspf" %>
<%
  ResultPage grid = (ResultPage) request.getAttribute("gridPage");
  Object[] rows = grid == null || grid.getResults() == null ? new Object[0] : (Object[]) grid.getResults();
%>
<p><%= rows.length %> entities.</p>
<table>
  <tr><th>Name</th><th>Uuid</th><th>Data type id</th></tr>
<%
  for (Object row : rows) {
    PersistedEntity entity = (PersistedEntity) row;
%>  <tr><td><%= StringEscapeUtils.escapeHtml(entity.getName()) %></td><td><%= StringEscapeUtils.escapeHtml(entity.getUuid()) %></td>
    <td><%= entity.getTypeRef() == null ? "" : String.valueOf(entity.getTypeRef().getId()) %></td></tr>
<%
  }
%></table>
<p><a href="dataStores.do">Back to the data stores</a></p>
</body>
</html>
