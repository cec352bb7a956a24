// Stand-in for the engine's object selection (com.torneno.object, the engine tier, not in this code
// base): the objects a selection found, read as one page of dictionaries of the properties asked.
package com.torneno.object;

import com.torneno.core.data.Dictionary;
import com.torneno.expr.server.fn.object.ObjectPropertyName;
import com.torneno.suiteapi.common.ResultPage;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class AppianObjectSelection {
  private final List<Map<String, Object>> objects;
  private final ObjectPropertyName[] properties;

  AppianObjectSelection(List<Map<String, Object>> objects, ObjectPropertyName[] properties) {
    this.objects = objects;
    this.properties = properties;
  }

  /** The same objects, read with only these properties. */
  public AppianObjectSelection getAll(ObjectPropertyName... properties) {
    return new AppianObjectSelection(objects, properties);
  }

  /** All the objects, each a Dictionary of the properties asked (all of them when none were asked). */
  public ResultPage getResultPage() {
    Dictionary[] results = new Dictionary[objects.size()];
    for (int i = 0; i < results.length; i++) {
      Map<String, Object> o = objects.get(i);
      Map<String, Object> read = new LinkedHashMap<>();
      if (properties == null) {
        read.putAll(o);
      } else {
        for (ObjectPropertyName p : properties) {
          read.put(p.getParameterName(), o.get(p.getParameterName()));
        }
      }
      results[i] = Dictionary.of(read);
    }
    ResultPage page = new ResultPage();
    page.setResults(results);
    page.setAvailableItems(results.length);
    return page;
  }
}
