/*
 * A ListTv for variant lists that hands back stored elements as TypedValue without converting
 * them; add and iteration are inherited.
 */
package com.torneno.type.cdt.bridge;

import com.torneno.suiteapi.type.Datatype;
import com.torneno.suiteapi.type.TypedValue;
import com.torneno.type.ExtendedDataTypeProvider;

final class ListVariantTv extends ListTv {

  ListVariantTv(ExtendedDataTypeProvider datatypeProvider, Datatype listDt, Object[] items, ListTvHolder listHolder,
      int listId) {
    super(datatypeProvider, listDt, items, listHolder, listId);
  }

  @Override
  public TypedValue get(int index) {
    // Throws ClassCastException if a stored element is not a TypedValue.
    return (TypedValue)items[index];
  }
}
