/*
 * Converts date values between Appian typed values and EMF values, using the superclass's
 * string-based conversion in both directions. The one exception is an EMF value that is an
 * XMLGregorianCalendar, which becomes a java.sql.Date built from its epoch milliseconds.
 */
package com.torneno.type.data.ecore;

import com.torneno.common.emf.EmfTypedValue;
import com.torneno.suiteapi.type.Datatype;
import com.torneno.suiteapi.type.TypedValue;

import java.sql.Date;

import javax.xml.datatype.XMLGregorianCalendar;

import org.eclipse.emf.ecore.EClassifier;

class DateEcoreConverter extends PrimitiveTypeEcoreConverter {

  @Override
  protected Object toEmfValue0(
      EClassifier targetEcoreType, TypedValue tv, EcoreContext ecoreContext, boolean nillable) {
    return super.toEmfValueViaString(targetEcoreType, tv);
  }

  @Override
  protected Object fromEmfValue0(Datatype targetDt, EmfTypedValue emfTv, EcoreContext ecoreContext,
      boolean nillable) {
    Object v = emfTv.getValue();
    if (v instanceof XMLGregorianCalendar) {
      // Convert calendar values directly to a SQL date instead of going through their string form
      XMLGregorianCalendar calendar = (XMLGregorianCalendar) v;
      return new Date(calendar.toGregorianCalendar().getTimeInMillis());
    }
    return super.fromEmfValueViaString(targetDt, emfTv);
  }

  @Override
  protected long getSizeInBytes(Long dtId, Object value) {
    // The size is a fixed 8 bytes, whatever the type id or value, including null.
    return 8L;
  }
}
