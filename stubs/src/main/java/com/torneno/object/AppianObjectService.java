// Stand-in for the engine's object selection service (com.torneno.object, the engine tier, not in
// this code base): selects objects (users, groups...) by id or uuid, optionally filtered, and
// returns chosen properties of each. This one reads the objects of InMemoryAppianObjects and
// applies equality filters only.
package com.torneno.object;

import com.torneno.common.query.Criteria;
import com.torneno.common.query.Filter;
import com.torneno.common.query.FilterOperator;
import com.torneno.object.selector.Select;
import com.torneno.object.selector.SelectContext;
import com.torneno.object.selector.SelectId;
import com.torneno.suiteapi.type.TypedValue;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Objects;

public interface AppianObjectService {

  /** The objects the selectors name that exist (and pass the service's filter), in selector order. */
  AppianObjectSelection select(Select... selectors);

  class AppianObjectServiceImpl implements AppianObjectService {
    private final Criteria criteria;
    private final SelectContext context;

    public AppianObjectServiceImpl(SelectContext context) {
      this(null, context);
    }

    /** @param criteria a filter the selected objects must pass (an equality on one property) */
    public AppianObjectServiceImpl(Criteria criteria, SelectContext context) {
      this.criteria = criteria;
      this.context = Objects.requireNonNull(context);
    }

    @Override
    public AppianObjectSelection select(Select... selectors) {
      List<Map<String, Object>> selected = new ArrayList<>();
      for (Select s : selectors) {
        SelectId ref = (SelectId) s;
        for (Map<String, Object> o : InMemoryAppianObjects.objects(ref.getType())) {
          boolean named = ref.getUuid() != null ? ref.getUuid().equals(o.get("uuid"))
              : Objects.equals(normalize(ref.getId()), normalize(o.get("id")));
          if (named && passes(o) && !selected.contains(o)) {
            selected.add(o);
          }
        }
      }
      return new AppianObjectSelection(selected, null);
    }

    private boolean passes(Map<String, Object> o) {
      if (criteria == null) {
        return true;
      }
      if (!(criteria instanceof Filter) || ((Filter<?>) criteria).getOperator() != FilterOperator.EQUALS) {
        throw new UnsupportedOperationException("Only equality filters are supported: " + criteria);
      }
      Filter<?> f = (Filter<?>) criteria;
      Object expected = f.getValue() instanceof TypedValue ? ((TypedValue) f.getValue()).getValue() : f.getValue();
      return Objects.equals(normalize(expected), normalize(o.get(f.getField())));
    }

    /** Numbers compare by value (a Long group id finds an Integer one); booleans as the 1/0 of a boolean typed value. */
    private static Object normalize(Object v) {
      if (v instanceof Boolean) {
        return (Boolean) v ? 1L : 0L;
      }
      return v instanceof Integer || v instanceof Short ? ((Number) v).longValue() : v;
    }
  }
}
