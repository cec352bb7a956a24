package com.torneno.type.json;

import com.torneno.suiteapi.type.Datatype;
import com.torneno.suiteapi.type.NamedTypedValue;
import com.torneno.suiteapi.type.TypedValue;
import com.torneno.type.AppianTypeLong;
import com.torneno.type.util.Datatypes;
import com.google.common.base.Preconditions;
import com.google.common.base.Strings;
import com.google.common.collect.ImmutableSet;

import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

/**
 * Converts between a record's Object[] of field values, in the datatype's property order, and one
 * JSON object. XSD attributes share that object with elements.
 */
class RecordJsonConverter extends JsonConverter {

  RecordJsonConverter() {}

  @Override
  Object fromJson0(Datatype dt, Object o, boolean isNillable, JsonContext ctx) {
    // At top level there are no declared names, so no attribute/element name collision can apply.
    return fromJson0(dt, o, ctx, isNillable, Collections.<String> emptySet(), Collections.<String> emptySet());
  }

  /**
   * Also used for the attributes type, with the parent's element names and the attribute names.
   * Fields whose names collide are then read under an "@" prefix.
   */
  private Object fromJson0(Datatype dt, Object jo, JsonContext ctx, boolean isNillable, Set<String> declaredElementNames, Set<String> declaredAttributeNames) {
    NamedTypedValue[] fields = dt.getInstanceProperties();
    fields = fields == null ? new NamedTypedValue[0] : fields;
    // Nillable flags come only from XSD complex types with attributes. Otherwise every field is
    // treated as non-nillable.
    boolean isFieldNillable[] = Datatypes.isXsdComplexTypeWithAttributes(dt) ? Datatypes.getXsdNillableFlagForInstanceProperties(dt) : new boolean[fields.length];
    Object[] tvValue = new Object[fields.length];

    int attributesIdx = -1;
    int anyAttributesIdx = -1;
    Set<String> collisions = new LinkedHashSet<String>();
    for (int i = 0; i < fields.length; i++) {
      NamedTypedValue field = fields[i];
      String fieldName = field.getName();
      Long fieldDtId = field.getInstanceType();
      Datatype fieldDt = ctx.getDatatype(fieldDtId);

      // These two slots are filled after the loop because they depend on all the keys of the same
      // JSON object.
      if ("@attributes".equals(fieldName)) {
        attributesIdx = i;
      } else if ("@anyAttribute".equals(fieldName)) {
        anyAttributesIdx = i;
      } else {
        if (declaredAttributeNames.contains(fieldName)
            && declaredElementNames.contains(fieldName)) {
          // An attribute named like an element is read from "@name", e.g. attribute "id" beside
          // element "id" reads "@id". It is recorded so the anyAttribute pass skips it.
          fieldName = "@" + fieldName;
          collisions.add(fieldName);
        }

        Object fieldValue = JsonObject.get(jo, fieldName);

        Datatype fieldChoiceDt = UnionJsonConverter.getIfXsdChoiceGroup(fieldDt, ctx);
        if (fieldChoiceDt != null) {
          // An xsd:choice field reads from the whole JSON object through its union type.
          fieldValue = jo;
          fieldDtId = fieldChoiceDt.getId();
        }

        // A field whose name starts with "@any" is always read as a Dictionary.
        if (fieldName.startsWith("@any")) {
          fieldDtId = AppianTypeLong.DICTIONARY;
          fieldDt = ctx.getDatatype(fieldDtId);
        }

        tvValue[i] = ctx.getJsonConverter(fieldDtId).fromJson(fieldDt, fieldValue, isFieldNillable[i], ctx);
      }
    }

    if (attributesIdx != -1) {
      Long attrDtId = Datatypes.getAttributesDatatypeId(dt);
      Datatype attrDt = ctx.getDatatype(attrDtId);
      // Attributes are read recursively from the same JSON object as the elements.
      tvValue[attributesIdx] = handleAttributes(dt, attrDt, jo, ctx);

      Object[] attrs = (Object[]) tvValue[attributesIdx];
      int idx = NamedTypedValue.findNtvIndexByName(attrDt.getInstanceProperties(), "@nil");

      // @nil is 1 only when the record is nillable and neither fields nor attributes hold a value.
      // An @anyAttribute dictionary is never null, so its presence alone gives 0.
      attrs[idx] = (isNillable && hasNoValues(tvValue, attributesIdx) ? 1L : 0L);
    }

    if (anyAttributesIdx != -1) {
      Map<TypedValue, TypedValue> dict = new LinkedHashMap<TypedValue, TypedValue>();

      Iterator<String> keys = JsonObject.keys(jo);
      while (keys.hasNext()) {
        // The JSON Object includes the XML element value(s) in addition to
        // the XML attributes and any attributes; drop the values that correspond
        // to XML elements if they are the only matching key.
        // We should already have handled special XML attributes above.
        String key = keys.next();
        if (collisions.contains(key) || RESERVED_PROPERTIES.contains(key) || declaredAttributeNames.contains(key)) {
          continue;
        }

        Object value = JsonObject.get(jo, key);
        // JSON nulls never enter the dictionary.
        if (value == null) {
          continue;
        }

        //If they key has the form "@" + xx where xx is a declared element name, then strip off the "@".
        //If it has the form xx where xx is a declared element name, then ignore it.
        //If it has the form xx where xx is not a declared element name then add it to the Dictionary.
        if (key.charAt(0) == '@' && key.length() > 1 && declaredElementNames.contains(key.substring(1))) {
          key = key.substring(1);
        } else if (declaredElementNames.contains(key)) {
          continue;
        }

        // After the "@" is stripped, a name that is also a declared attribute is still skipped.
        if (declaredAttributeNames.contains(key)) {
          continue;
        }

        // Every value is stored as its string form, e.g. 5 becomes "5".
        dict.put(new TypedValue(AppianTypeLong.STRING, key), new TypedValue(AppianTypeLong.STRING, String.valueOf(value)));
      }

      tvValue[anyAttributesIdx] = dict;
    }

    return tvValue;
  }

  private Object handleAttributes(Datatype dt, Datatype attrDt, Object jo, JsonContext ctx) {
    NamedTypedValue[] elementFields = dt.getInstanceProperties();
    NamedTypedValue[] attrFields = attrDt.getInstanceProperties();

    return fromJson0(attrDt, jo, ctx, false, getFieldNames(elementFields, ctx), getFieldNames(attrFields, ctx));
  }

  /**
   * True only when every slot is null. The attributes slot counts as empty when all of its own
   * slots are null. -1 means there is no nested slot.
   */
  private boolean hasNoValues(Object[] tvValue, int attributesIdx) {
    boolean hasNoValue = true;

    for (int i = 0; i < tvValue.length; i++) {
      if (i == attributesIdx) {
        hasNoValue &= hasNoValues((Object[]) tvValue[attributesIdx], -1);
      } else {
        hasNoValue &= tvValue[i] == null;
      }

      if (!hasNoValue) {
        return false;
      }
    }
    return hasNoValue;
  }

  @Override
  Object toJson0(Datatype dt, Object o, JsonContext ctx) {
    // Records must be arrays. Other input throws IllegalArgumentException.
    Preconditions.checkArgument(o.getClass().isArray());

    Object jo = JsonObject.newJsonObject();
    toJson0(dt, (Object[]) o, jo, ctx, Collections.<String> emptySet(), Collections.<String> emptySet());

    // The #t type entry is added only when the context asks for it.
    if (ctx.shouldAlwaysAddRecordTypeInformation()) {
      putT(jo, dt, ctx);
    }
    return jo;
  }

  /**
   * Writes into the given object rather than returning a new one, so attribute fields land beside
   * the elements.
   */
  private void toJson0(Datatype dt, Object[] from, Object to, JsonContext ctx, Set<String> declaredElementNames, Set<String> declaredAttributeNames) {
    NamedTypedValue[] fields = dt.getInstanceProperties();
    Set<String> elementsAdded = new LinkedHashSet<String>();

    // Defer processing of xsd:anyAttribute, which contains a dictionary of attributes,
    // until after all other fields have been processed;
    // that way, we can avoid adding duplicate attributes.
    // (We should not assume that all attributes will fall after
    // the elements in the dictionary, although they usually do.)
    int anyAttributesIdx = -1;

    if (fields != null) {
      for (int i = 0; i < fields.length; i++) {
        NamedTypedValue field = fields[i];
        Object fieldValue = from[i];
        if (fieldValue == null) {
          continue;
        }

        String fieldName = field.getName();
        // @nil is never written to JSON.
        if ("@nil".equals(fieldName)) {
          continue;
        }

        Long fieldDtId = field.getInstanceType();
        Datatype fieldDt = ctx.getDatatype(fieldDtId);
        if ("@attributes".equals(fieldName)) {
          Set<String> attrNames = getFieldNames(fieldDt.getInstanceProperties(), ctx);
          Set<String> elementNames = getFieldNames(fields, ctx);
          toJson0(fieldDt, (Object[]) fieldValue, to, ctx, elementNames, attrNames);
        } else if ("@anyAttribute".equals(fieldName) && fieldValue != null) {
          anyAttributesIdx = i;
        } else {
          Datatype fieldChoiceDt = UnionJsonConverter.getIfXsdChoiceGroup(fieldDt, ctx);
          if (fieldChoiceDt != null) {
            fieldDt = fieldChoiceDt;
          }
          if (fieldName.startsWith("@any")) {
            fieldDt = ctx.getDatatype(AppianTypeLong.DICTIONARY);
          }
          fieldDtId = fieldDt.getId();
          JsonConverter converter = ctx.getJsonConverter(fieldDtId);
          Object joValue = converter.toJson(fieldDt, fieldValue, ctx);

          if (joValue == null && !ctx.isNativeOutput()) {
            // If !ctx.isNativeOutput(), then we skip any fields with null values.
            // If a field value contains nulls in a list, these nulls will be serialized as null.
            continue;
          }

          if (fieldChoiceDt != null) {
            // Copy the chosen entries directly into the record's JSON object.
            for (Iterator<String> choiceNames = JsonObject.keys(joValue); choiceNames.hasNext();) {
              String choiceName = choiceNames.next();
              put(to, choiceName, JsonObject.get(joValue, choiceName));
              elementsAdded.add(choiceName);
            }
          } else {
            // Nulls are removed from non-XSD lists unless the field is nillable, e.g. [1, null, 2]
            // is written as [1, 2].
            if (fieldDt.isListType() && !Datatypes.isXsdList(fieldDt) && !Datatypes.getXsdNillableFlagForInstanceProperty(dt, i)) {
              joValue = rejectNulls(joValue);
            }

            if (declaredAttributeNames.contains(fieldName) && declaredElementNames.contains(fieldName)) {
              fieldName = "@" + fieldName; //That attribute name must conflict with a property already declared.
            }

            // The overwriter sees the final key, including any "@" prefix.
            CdtFieldValueOverwriter valueOverwriter = ctx.getCdtFieldValueOverwriter();
            if (valueOverwriter != null) {
              joValue = valueOverwriter.overwrite(dt, fieldName, joValue);
            }

            put(to, fieldName, joValue);
            elementsAdded.add(fieldName);
          }
        }
      }
    }

    if (anyAttributesIdx != -1) {
      // Runs after all elements, so names already written are known and not duplicated.
      Map<TypedValue, TypedValue> dict = (Map<TypedValue, TypedValue>) from[anyAttributesIdx];

      Set<Map.Entry<TypedValue, TypedValue>> entrySet = dict.entrySet();

      for (Map.Entry<TypedValue, TypedValue> entry : entrySet) {
        TypedValue key = entry.getKey();
        TypedValue value = entry.getValue();

        if (key == null || key.getValue() == null || !AppianTypeLong.STRING.equals(key.getInstanceType())) {
          throw new IllegalStateException("Cannot serialize non-String dictionary key as attribute: " + key);
        }

        if (value == null || value.getValue() == null || Strings.isNullOrEmpty(String.valueOf(value.getValue()))) {
          // Skip empty Dictionary entries
          continue;
        }

        Long valueDtId = value.getInstanceType();
        if (!Datatypes.isTypeAllowedAsXsdAnyAttribute(valueDtId)) {
          throw new IllegalStateException("Cannot serialize non-Primitive dictionary value as attribute: " + value + " for key: " + key);
        }

        String joKey = (String) key.getValue();
        // Reserved names, elements already written and declared attributes win over dictionary
        // entries. A key equal to a declared element name is written as "@key".
        if (RESERVED_PROPERTIES.contains(joKey) || elementsAdded.contains(joKey) || declaredAttributeNames.contains(joKey)) {
          continue;
        } else if (declaredElementNames.contains(joKey)) {
          joKey = "@" + joKey;
        }

        String joValue;
        if (AppianTypeLong.BOOLEAN.equals(valueDtId)) {
          // Booleans are held as longs: 1 becomes "true", any other value "false".
          joValue = Boolean.toString(((long) value.getValue()) == 1L);
        } else {
          joValue = String.valueOf(value.getValue());
        }

        put(to, joKey, joValue);
      }
    }
  }

  /**
   * Returns a new array with JSON nulls dropped and order kept. The input array is not changed.
   */
  private Object rejectNulls(Object ja) {
    Object noNulls = JsonArray.newInstance();

    int size = JsonArray.length(ja);
    for (int i = 0; i < size; i++) {
      Object v = JsonArray.get(ja, i);
      if (!JsonObject.isNull(v)) {
        JsonArray.put(noNulls, v);
      }
    }
    return noNulls;
  }

  /**
   * @return The names of the fields of this record; a choice group contributes the keys of its union
   */
  private Set<String> getFieldNames(NamedTypedValue[] fields, JsonContext ctx) {
    ImmutableSet.Builder<String> b = ImmutableSet.builder();
    for (NamedTypedValue field : fields) {
      Datatype dt = ctx.getDatatype(field.getInstanceType());
      if (Datatypes.isXsdChoiceGroup(dt)) {
        for (String unionKey : Datatypes.getUnionKeys(dt)) {
          b.add(unionKey);
        }
      } else {
        b.add(field.getName());
      }
    }
    return b.build();
  }
}
