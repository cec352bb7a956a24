/*
 * Converts timestamp values between typed values and EMF values. Outbound conversion always uses
 * the parent's string path. Inbound conversion builds the result directly when EMF holds an
 * XMLGregorianCalendar, and parses the string form otherwise. Every value is sized at a fixed 8
 * bytes.
 */
package com.torneno.type.data.ecore;

import com.torneno.common.emf.EmfTypedValue;
import com.torneno.suiteapi.type.Datatype;
import com.torneno.suiteapi.type.TypedValue;

import java.sql.Timestamp;

import javax.xml.datatype.XMLGregorianCalendar;

import org.eclipse.emf.ecore.EClassifier;

class TimestampEcoreConverter extends PrimitiveTypeEcoreConverter {

  @Override
  protected Object toEmfValue0(EClassifier targetEcoreType, TypedValue tv, EcoreContext ecoreContext, boolean nillable) {
    return super.toEmfValueViaString(targetEcoreType, tv);
  }

  @Override
  protected Object fromEmfValue0(Datatype targetDt, EmfTypedValue emfTv, EcoreContext ecoreContext, boolean nillable) {
    Object v = emfTv.getValue();

    if (v instanceof XMLGregorianCalendar) {
      XMLGregorianCalendar calendar = (XMLGregorianCalendar) v;
      // The Timestamp wraps the calendar's millisecond instant, after any timezone offset held by
      // the calendar has been applied.
      return new Timestamp(calendar.toGregorianCalendar().getTimeInMillis());
    }

    // the value is not stored as a XMLGregorianCalendar, so falling back to a String
    return super.fromEmfValueViaString(targetDt, emfTv);
  }

  @Override
  protected long getSizeInBytes(Long dtId, Object value) {
    return 8L;
  }
}
