/*
 * Converts between Datatype definitions and TypedValue records of the DataType meta-type, so type
 * definitions can travel as ordinary values. toTypedValue writes each Datatype into one element of
 * a list of that meta-type through Facade accessors. It puts id and uuid under the "@attributes"
 * entry, writes the other fields directly, and stores instance and type properties as
 * NamedTypedValue records. toDatatype reads one such record back, finding id and property names
 * either directly or under "@attributes". Both directions resolve types through the
 * ExtendedDataTypeProvider passed in.
 */
package com.torneno.type.json;

import com.torneno.suiteapi.type.Datatype;
import com.torneno.suiteapi.type.NamedTypedValue;
import com.torneno.suiteapi.type.TypedValue;
import com.torneno.type.ExtendedDataTypeProvider;
import com.torneno.type.value.Facade;
import com.torneno.type.value.TvFacade;

import java.util.ArrayList;
import java.util.List;

import javax.xml.namespace.QName;

public final class JsonDatatypes {

  /**
   * Qualified name of the meta-type whose list type holds the records toTypedValue builds;
   * toTypedValue throws IllegalStateException when the provider lacks it.
   */
  static final QName DATATYPE_QNAME = new QName("http://www.appian.com/ae/types/2009", "DataType");

  // these make remembering the property names easier than typing them in twice
  private static final String DATATYPE_PROP_ID = "id";

  private static final String DATATYPE_PROP_UUID = "uuid";
  private static final String DATATYPE_PROP_INSTANCE_PROPERTIES = "instanceProperties";
  private static final String DATATYPE_PROP_TYPE_PROPERTIES = "typeProperties";
  private static final String DATATYPE_PROP_LIST_VIEW_MAPPING = "listViewMapping";
  private static final String DATATYPE_PROP_FLAGS = "flags";
  private static final String DATATYPE_PROP_LIST = "list";
  private static final String DATATYPE_PROP_TYPEOF = "typeof";
  private static final String DATATYPE_PROP_FOUNDATION = "foundation";
  private static final String DATATYPE_PROP_BASE = "base";
  private static final String DATATYPE_PROP_DESCRIPTION = "description";
  private static final String DATATYPE_PROP_NAMESPACE = "namespace";
  private static final String DATATYPE_PROP_LOCAL_PART = "localPart";
  /**
   * Entry under which id, uuid and each property's name are stored instead of as plain fields;
   * getAttribute looks here when the plain field is null.
   */
  private static final String INSTANCE_PROPERTY_ATTRIBUTES = "@attributes";
  private static final String NTV_PROPERTY_NAME = "name";
  private static final String NTV_PROPERTY_VALUE = "value";
  private static final String DATATYPE_NAME_NTV = "NamedTypedValue";

  /**
   * Produces a list TypedValue with one element per Datatype in refs, in the same order; an empty
   * refs gives a list of length zero.
   */
  public static TypedValue toTypedValue(List<Datatype> refs, ExtendedDataTypeProvider provider) {
    Datatype dt = provider.getTypeByQualifiedName(JsonDatatypes.DATATYPE_QNAME);
    if (dt == null)
      throw new IllegalStateException("Meta datatype (datatype of a datatype) not found");
    Object[][] v = new Object[refs.size()][];
    TypedValue tv = new TypedValue(dt.getList(), v);

    Facade<TypedValue> to = TvFacade.create(tv, provider);

    /** Get the NTV datatype to get count of properties to create array with exactly the right size. */
    Datatype ntvDt = provider.getTypeByQualifiedName(new QName("http://www.appian.com/ae/types/2009", JsonDatatypes.DATATYPE_NAME_NTV));
    // Each property record is sized to the field count of the NamedTypedValue type, so its slots
    // line up with that type's fields; the provider must know that type.
    int ntvNumFields = ntvDt.getInstanceProperties().length;

    int i = 0;
    for (Datatype ref : refs) {
      Facade<TypedValue> nth = to.nth(i);
      Facade<TypedValue> attrs = nth.valAt(INSTANCE_PROPERTY_ATTRIBUTES);

      attrs.set(DATATYPE_PROP_ID, ref.getId());
      // The uuid attribute holds the qualified name as text; String.valueOf writes "null" when the
      // name is null.
      attrs.set(DATATYPE_PROP_UUID, String.valueOf(ref.getQualifiedName()));

      nth.set(DATATYPE_PROP_LOCAL_PART, ref.getNameWithinNamespace());
      nth.set(DATATYPE_PROP_NAMESPACE, ref.getNamespace());
      nth.set(DATATYPE_PROP_DESCRIPTION, ref.getDescription());
      nth.set(DATATYPE_PROP_BASE, ref.getBase());
      nth.set(DATATYPE_PROP_FOUNDATION, ref.getFoundation());
      nth.set(DATATYPE_PROP_TYPEOF, ref.getTypeof());
      nth.set(DATATYPE_PROP_LIST, ref.getList());
      nth.set(DATATYPE_PROP_FLAGS, ref.getFlags());

      // Do instance properties
      NamedTypedValue[] fromIp = ref.getInstanceProperties();
      // A null property array leaves the field unset, while an empty one writes a zero-length
      // list.
      if (fromIp != null) {
        Facade<TypedValue> ips = nth.valAt(DATATYPE_PROP_INSTANCE_PROPERTIES);
        ips.set(new Object[fromIp.length][]);

        for (int j = 0; j < fromIp.length; j++) {
          Facade<TypedValue> ip = ips.nth(j);
          // Each property becomes a fresh record: its name goes under the attributes entry and its
          // value becomes a TypedValue built from the property's instance type and value.
          ip.set(new Object[ntvNumFields]);
          ip.valAt(INSTANCE_PROPERTY_ATTRIBUTES).set(NTV_PROPERTY_NAME, fromIp[j].getName());
          ip.set(NTV_PROPERTY_VALUE, new TypedValue(fromIp[j].getInstanceType(), fromIp[j].getValue()));
          // Writing the record back with setAt keeps the list element in step with the edits made
          // through ip.
          ips.setAt(j, ip.value());
        }
        nth.set(DATATYPE_PROP_INSTANCE_PROPERTIES, ips.value());
      }

      // Do type properties
      NamedTypedValue[] fromTp = ref.getTypeProperties();
      if (fromTp != null) {
        Facade<TypedValue> tps = nth.valAt(DATATYPE_PROP_TYPE_PROPERTIES);
        tps.set(new Object[fromTp.length][]);

        for (int j = 0; j < fromTp.length; j++) {
          Facade<TypedValue> tp = tps.nth(j);
          tp.set(new Object[ntvNumFields]);
          tp.valAt(INSTANCE_PROPERTY_ATTRIBUTES).set(NTV_PROPERTY_NAME, fromTp[j].getName());
          tp.set(NTV_PROPERTY_VALUE, new TypedValue(fromTp[j].getInstanceType(), fromTp[j].getValue()));
          tps.setAt(j, tp.value());
        }
        nth.set(DATATYPE_PROP_TYPE_PROPERTIES, tps.value());
      }

      nth.set(DATATYPE_PROP_LIST_VIEW_MAPPING, ref.getListViewMapping());

      to.setAt(i, nth.value());
      i++;
    }
    return new TypedValue(dt.getList(), v);
  }

  /**
   * Rebuilds a Datatype from one DataType record, and a null tv gives null. The qualified name
   * comes from the namespace and localPart fields, and localPart also becomes the plain name.
   */
  public static Datatype toDatatype(TypedValue tv, ExtendedDataTypeProvider provider) {
    if (tv == null) {
      return null;
    }
    Facade<TypedValue> from = TvFacade.create(tv, provider);

    Datatype obj = new Datatype();
    Long id = getAttribute(DATATYPE_PROP_ID, from);
    obj.setId(id);

    String localPart = from.<String> valAt(DATATYPE_PROP_LOCAL_PART).value();
    obj.setQualifiedName(new QName(from.<String> valAt(DATATYPE_PROP_NAMESPACE).value(), localPart));
    obj.setName(localPart);
    obj.setDescription(from.<String> valAt(DATATYPE_PROP_DESCRIPTION).value());

    obj.setBase(from.<Long> valAt(DATATYPE_PROP_BASE).value());
    obj.setFoundation(from.<Long> valAt(DATATYPE_PROP_FOUNDATION).value());
    obj.setTypeof(from.<Long> valAt(DATATYPE_PROP_TYPEOF).value());
    obj.setList(from.<Long> valAt(DATATYPE_PROP_LIST).value());
    // Flags are read as any Number and narrowed with intValue, so a Long or an Integer value both
    // work.
    obj.setFlags(from.valAt(DATATYPE_PROP_FLAGS).<Number> value().intValue());

    // Do instance properties
    obj.setInstanceProperties(getNamedTypedValueArrayFromFacade(DATATYPE_PROP_INSTANCE_PROPERTIES, from));
    // Do type properties
    obj.setTypeProperties(getNamedTypedValueArrayFromFacade(DATATYPE_PROP_TYPE_PROPERTIES, from));

    obj.setListViewMapping(from.<String> valAt(DATATYPE_PROP_LIST_VIEW_MAPPING).value());

    return obj;
  }

  /**
   * Returns the named field when it is set directly on the record, otherwise the same name under
   * the attributes entry. This lets records from toTypedValue, which keep id under attributes,
   * still be read.
   */
  private static <T> T getAttribute(String attributeName, Facade<TypedValue> typedValueFacade) {
    T value = typedValueFacade.<T> valAt(attributeName).value();
    if (value != null)
      return value;

    Facade<TypedValue> attributes = typedValueFacade.valAt(INSTANCE_PROPERTY_ATTRIBUTES);
    if (attributes != null)
      return attributes.<T> valAt(attributeName).value();

    return null;
  }

  /**
   * Reads the list stored under property into NamedTypedValue objects in order; a count of zero
   * gives null rather than an empty array.
   */
  private static NamedTypedValue[] getNamedTypedValueArrayFromFacade(String property, Facade<TypedValue> typedValueFacade) {
    Facade<TypedValue> ntvFacadeListfacade = typedValueFacade.valAt(property);
    int length = ntvFacadeListfacade.count();

    if (length == 0) {
      return null;
    }

    List<NamedTypedValue> list = new ArrayList<NamedTypedValue>();
    for (int i = 0; i < length; i++) {
      NamedTypedValue value = new NamedTypedValue();
      Facade<TypedValue> ntvFacade = ntvFacadeListfacade.nth(i);

      String name = getAttribute(NTV_PROPERTY_NAME, ntvFacade);
      value.setName(name);

      // A value field may wrap a TypedValue inside another TypedValue, so one level is unwrapped.
      // For example, an outer value whose payload is a TypedValue of type T holding 5 yields
      // instance type T and value 5.
      TypedValue typedValue = ntvFacade.valAt(NTV_PROPERTY_VALUE).wrapped();
      if (typedValue.getValue() instanceof TypedValue)
        typedValue = (TypedValue) typedValue.getValue();

      value.setInstanceType(typedValue.getInstanceType());
      value.setValue(typedValue.getValue());

      list.add(value);
    }
    return list.toArray(new NamedTypedValue[list.size()]);
  }
}
