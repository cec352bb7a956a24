package com.torneno.type.json;

import com.torneno.suiteapi.type.Datatype;
import com.torneno.suiteapi.type.TypedValue;
import com.torneno.type.AppianTypeLong;
import com.torneno.type.util.Datatypes;
import com.google.common.base.Preconditions;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

final class UnionJsonConverter
    extends JsonConverter
{


  /*
   * Cases handled based on the schema and the JSON received:
   *   Particle scalar and value scalar. The single matching choice is returned as a tv.
   *   Particle scalar and value array (or the reverse). An exception is thrown.
   *   Particle array and value scalar. An exception is thrown.
   *   Particle array and value array. Each element of each choice array becomes its own tv.
   * Unless the datatype is an XSD choice group, the result is wrapped in a single-element array.
   */
  @Override
  Object fromJson0(Datatype dt, Object jo, boolean isNillable, JsonContext ctx)
  {
    Object tvValue = handleChoiceElements(jo, dt, isNillable, ctx);
    // Only an XSD choice group returns the bare result. Other unions are wrapped so toJson0 can
    // unwrap element 0.
    return isXsdChoiceGroup(dt, ctx) ? tvValue : new Object[] { tvValue };
  }


  // returns a TV or an array of TVs depending on whether the UnionDT represents a choice of multiples
  private Object handleChoiceElements(Object jo, Datatype propertyDatatype, boolean isNillable, JsonContext ctx)
  {
    Datatype choiceDatatype = propertyDatatype;
    // For a list property the choices are read from the element type, and every matching value
    // must be a JSON array.
    boolean isMultipleParticle = propertyDatatype.isListType();
    if (isMultipleParticle)
    {
      choiceDatatype = ctx.getDatatype(propertyDatatype.getTypeof());
    }

    Long[] choiceTypes = Datatypes.getUnionTypes(choiceDatatype);
    String[] choiceNames = Datatypes.getUnionKeys(choiceDatatype);
    Map<String, Integer> choiceNameToIndex = new HashMap<>();
    // If a choice name repeats, the later index wins.
    for (int i = 0; i < choiceNames.length; i++)
    {
      choiceNameToIndex.put(choiceNames[i], i);
    }
    // Grab the converter that will properly wrap each JSON element into the corresponding java object
    JsonConverter c = ctx.getJsonConverter(AppianTypeLong.VARIANT);
    Datatype dt = ctx.getDatatype(AppianTypeLong.VARIANT);

    Iterator<String> children = JsonObject.keys(jo);
    // Entries are keyed by choice index, one JSON object per choice that holds that choice's
    // values under its name.
    Map<Integer, Object> m = new LinkedHashMap<>(); // preserve original order of JSON elements
    if (isMultipleParticle)
    {
      while (children.hasNext())
      {
        String choiceName = children.next();
        Integer propertyIndex = choiceNameToIndex.get(choiceName);
        if (propertyIndex == null)
        {
          continue;
        }
        // If we get this far, we found the value for this choice.
        Object v = JsonObject.get(jo, choiceName);
        Object o = m.get(propertyIndex);
        if (o == null)
        {
          o = JsonObject.newJsonObject();
          m.put(propertyIndex, o);
        }
        // A scalar under a multiple particle is rejected even after its entry has been created, so
        // the whole call fails.
        if (!JsonArray.isArray(v))
        {
          throw new IllegalArgumentException("Expected JSON array but received scalar value " + v);
        }

        // The array is created before accumulating. A choice given an empty array still counts, so
        // the result is an empty TypedValue array rather than null.
        if (!JsonObject.has(o, choiceName))
        {
          put(o, choiceName, JsonArray.newInstance());
        }

        int size = JsonArray.length(v);
        // Here we take the incoming array of JSON objects and accumulate them into an array in with the choice name
        // under a JSON object for that particular choice
        for (int i = 0; i < size; i++)
        {
          accumulate(o, choiceName, JsonArray.get(v, i));
        }
      }
    }
    else
    {
      // Keys that are not choice names are skipped. The first key that matches ends the loop, and
      // later matching keys are ignored.
      while (children.hasNext())
      {
        String choiceName = children.next();
        Integer propertyIndex = choiceNameToIndex.get(choiceName);
        if (propertyIndex == null)
        {
          continue;
        }
        Object v = JsonObject.get(jo, choiceName);
        Datatype choiceDt = ctx.getDatatype(choiceTypes[propertyIndex]);
        Object o = JsonObject.newJsonObject();
        forcePutT(o, choiceDt, ctx);
        // XOR: the call fails when exactly one of the schema type and the value is a list.
        if (choiceDt.isListType() ^ JsonArray.isArray(v))
        {
          throw new IllegalArgumentException("Expected "
              + (choiceDt.isListType() ? "array" : "scalar") + " but received "
              + (choiceDt.isListType() ? "scalar" : "array") + " value: " + v);
        }
        // If you are here, there's only one property that won the choice, so we can just return immediately 
        put(o, "#v", v);
        return c.fromJson(dt, o, isNillable, ctx);
      }
    }


    // The scalar path also ends here when no key matched a choice, and it returns null.
    if (m.isEmpty())
    { // if the Map<Integer, Object> has no elements it means there was no instances of a union present and we should return null
      return null;
    }

    // IFF multiple particles, we need to return a tv array where each particle is given its own tv
    List<TypedValue> tv = new ArrayList<>();

    Set<Map.Entry<Integer, Object>> entrySet = m.entrySet();
    for (Map.Entry<Integer, Object> e : entrySet)
    {
      // Finds the right type of each property and converts the json in to a tv where that json is placed under #v
      int idx = e.getKey();
      Long datatypeId = choiceTypes[idx];
      Datatype datatype = ctx.getDatatype(datatypeId);
      // Every value of the choice becomes its own TypedValue. Example: {"a":[1,2]} gives two
      // values of a's type.
      Object ja = JsonObject.get(e.getValue(), choiceNames[idx]);
      int size = JsonArray.length(ja);
      for (int j = 0; j < size; j++)
      { // for each object in the JSONInstanceArray
        Object o = JsonObject.newJsonObject();
        forcePutT(o, datatype, ctx);
        put(o, "#v", JsonArray.get(ja, j));
        tv.add((TypedValue) c.fromJson(dt, o, isNillable, ctx));
      }
    }

    return tv.toArray(new TypedValue[tv.size()]);
  }


  @Override
  Object toJson0(Datatype dt, Object o, JsonContext ctx)
  {
    // The "types" and "keys" properties are parallel arrays: index i pairs a type id with its
    // choice name.
    Preconditions.checkArgument(dt.isUnionType(), "Not a Union");

    // unwrap the Choice object it we got passed an array and our dt is unrapped type.
    o = isXsdChoiceGroup(dt, ctx) ? o : ((Object[]) o)[0];

    if (o == null)
    {
      return null;
    }

    Long[] choiceDtIds = (Long[]) dt.getTypeProperty("types").getValue();
    String[] choiceNames = (String[]) dt.getTypeProperty("keys").getValue();

    // If two choices share a type id, the later index wins, so both are written under the later
    // name.
    Map<Long, Integer> choiceDtToIndex = new HashMap<Long, Integer>();
    for (int i = 0; i < choiceDtIds.length; i++)
    {
      choiceDtToIndex.put(choiceDtIds[i], i);
    }

    Object jo = JsonObject.newJsonObject();
    if (o instanceof TypedValue)
    {
      // This is a choice that has a single javaObject
      TypedValue tv = (TypedValue) o;
      String choiceName = choiceNames[choiceDtToIndex.get(tv.getInstanceType())];
      Object choiceValue = choiceToJson(dt, ctx, choiceDtToIndex, tv);
      put(jo, choiceName, choiceValue);
    }
    else
    {
      Object[] obj = ((Object[]) o);
      if (obj != null && obj.length > 0)
      {
        // The array must really be a TypedValue[] at runtime, or the cast fails.
        TypedValue[] tvs = (TypedValue[]) obj;
        for (int i = 0; i < tvs.length; i++)
        {
          TypedValue tv = tvs[i];
          String choiceName = choiceNames[choiceDtToIndex.get(tv.getInstanceType())];
          Object choiceValue = choiceToJson(dt, ctx, choiceDtToIndex, tv);
          // Values of the same choice are gathered into one array in input order.
          if (!JsonObject.has(jo, choiceName))
          {
            put(jo, choiceName, JsonArray.newInstance());
          }

          // Not possible to have nested TVs result in an array for that choiceName
          if (JsonArray.isArray(choiceValue))
          {
            // A list value would be merged into the choice's array and could not be told apart
            // when read back.
            throw new IllegalStateException("Union contains a nested multiple value");
          }
          accumulate(jo, choiceName, choiceValue);
        }
      }
    }

    return jo;
  }


  private Object choiceToJson(Datatype dt, JsonContext ctx, Map<Long, Integer> choiceDtToIndex, TypedValue tv)
  {
    Long choiceDtId = tv.getInstanceType();
    Integer index = choiceDtToIndex.get(choiceDtId);
    if (index == null)
    {
      throw new IllegalStateException("Unknown choice of type " + ctx.getDatatype(choiceDtId) + " for " + dt);
    }
    JsonConverter converter = ctx.getJsonConverter(choiceDtId);
    return converter.toJson(ctx.getDatatype(choiceDtId), tv.getValue(), ctx);
  }
  
  private final boolean isXsdChoiceGroup(Datatype dt, JsonContext ctx)
  {
    return getIfXsdChoiceGroup(dt, ctx) != null;
  }

  static final Datatype getIfXsdChoiceGroup(Datatype dt, JsonContext ctx)
  {
    // A list type is judged by its element type, and that element type is what gets returned.
    if (dt.isListType())
    {
      dt = ctx.getDatatype(dt.getTypeof());
    }

    return Datatypes.isXsdChoiceGroup(dt) ? dt : null;
  }

}
