/*
 * One edit to a Value tree, made of an action code, a path of index Values that locates the
 * target, and a payload Value. A Diff is built from a tuple [action, path, value]: path items
 * become String, Integer or sentinel Values, and a payload that is not already a Variant is
 * wrapped in one and unwrapped again by getValue. apply dispatches on the action to update, insert
 * or delete on a base Value through a Session and returns the resulting Value. toRecord and
 * fromRecord mirror each other over a DIFF record with the fields action, path and value in that
 * order, and the JSON methods go through that record.
 */
package com.torneno.type;

import com.torneno.common.converters.ValueReturnConverter;
import com.torneno.core.API;
import com.torneno.core.data.Record;
import com.torneno.core.data.Variant;
import com.torneno.core.expr.portable.JsonConstants;
import com.torneno.core.expr.portable.JsonConstantsBuilder;
import com.torneno.core.expr.portable.JsonContext;
import com.torneno.core.expr.portable.Type;
import com.torneno.core.expr.portable.Value;
import com.torneno.core.expr.portable.common.Session;
import com.torneno.core.expr.portable.storage.Sentinels;
import com.torneno.core.expr.portable.storage.UserUuidTransformer;
import com.torneno.core.type.CoreTypeLong;
import com.torneno.suiteapi.type.TypedValue;

import java.io.IOException;
import java.io.PrintStream;
import java.io.Reader;
import java.io.Serializable;
import java.io.Writer;
import java.util.Arrays;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.StringJoiner;

import org.apache.commons.io.output.StringBuilderWriter;

public final class Diff implements Serializable {
  private static final long serialVersionUID = 1L;

  /**
   * Parsing options used only by fromJson when it reads a DIFF record.
   */
  public static final JsonConstants JSON_CONSTANTS = new JsonConstants(new JsonConstantsBuilder().setShortCircuitedJsonMapIsDictionary(true));
  /**
   * String path steps and the keys removed by removeKeyAtIndex are both built as values of this
   * type.
   */
  public static final Type<String> DIFF_STRING_TYPE = Type.SENTINEL;
  /**
   * Its field order (action, path, value) must match the arrays built in toRecord and read in
   * fromRecord.
   */
  private static final Type<Record> DIFF_TYPE = Type.getType(CoreTypeLong.DIFF);

  private static final String ACTION_KEY = "action";
  private static final String PATH_KEY = "path";
  private static final String VALUE_KEY = "value";

  /**
   * Codes 1 to 7 are replacements; apply writes the payload at the path for all of them except
   * DIFF_REPLACE_BY_NULL, which writes the null of the current type.
   */
  public static final int DIFF_REPLACE_VALUE_AND_TYPE_DUE_TO_TYPE = 1;
  public static final int DIFF_REPLACE_VALUE = 2;
  public static final int DIFF_REPLACE_NULL_BY_NON_NULL = 3;
  public static final int DIFF_REPLACE_BY_NULL = 4;

  public static final int DIFF_REPLACE_DUE_TO_INVALID_PREVIOUS_VALUE = 5;
  public static final int DIFF_REPLACE_DUE_TO_INVALID_NEW_VALUE = 6;
  public static final int DIFF_REPLACE_DUE_TO_JSON_EXCEPTION = 7;

  /**
   * Codes 100 to 103 act on collections; 103 is still applied as a plain replacement, as
   * isReplaceAction and apply show.
   */
  public static final int DIFF_APPEND_LIST_WITH = 100;
  public static final int DIFF_TRUNCATE_LIST_TO_COUNT = 101;
  public static final int DIFF_REMOVE_KEY_AT_INDEX = 102;
  public static final int DIFF_ADDED_VALUE_AT_INDEX = 103;


  /**
   * List positions are 1-based, as appendList (length + 1) and truncateList (count + i + 1)
   * assume.
   */
  public static final int LIST_INDEX_BASE = 1;

  public static final int HINT_FULL_DIFF = 0;
  public static final int HINT_OPTIMIZE_FOR_VALUE_IF_SMALLER = 1;

  /**
   * The three slots are action, path and value, in the order setTuple reads them.
   */
  private static final int TUPLE_SIZE = 3;

  /**
   * Stays 0 when the tuple is empty.
   */
  private int action;
  /**
   * Stays null when the tuple has fewer than two items, and apply rejects a null path.
   */
  private Value[] path;
  /**
   * Always of VARIANT type when non-null, because provisionalValueFromTuple wraps any other
   * payload.
   */
  private Value<Variant> value;
  /**
   * Set only when the payload was wrapped, so that getValue can hand back the caller's original
   * Value.
   */
  private boolean wrappedVariant;

  /**
   * Passes the set and type to the stored payload and to each path entry; either part may be
   * absent.
   */
  @SuppressWarnings("unchecked")
  public void gatherValuesOf(Set<String> usernames, Type type) {
    if (value != null) {
      value.gatherValuesOf(usernames, type);
    }
    if (path != null) {
      for (Value p : path) {
        p.gatherValuesOf(usernames, type);
      }
    }
  }

  /**
   * Mutates this Diff in place. Path entries are replaced inside the owned array, so arrays
   * returned earlier by getPath keep the old entries.
   */
  @SuppressWarnings("unchecked")
  public void usernameUuidTransformation(Map<String, String> userUuidToUsernameMap) {
    // One transformer is shared by the value and every path entry. Values are immutable: the
    // transformed copies replace them.
    UserUuidTransformer.MapUserUuidTransformer transformer = new UserUuidTransformer.MapUserUuidTransformer(userUuidToUsernameMap);
    if (value != null) {
      value = value.usernameUuidTransformation(transformer);
    }
    if (path != null) {
      for (int i = 0; i < path.length; i++) {
        path[i] = path[i].usernameUuidTransformation(transformer);
      }
    }
  }

  /**
   * An empty tuple gives action 0, a null path and a null value; each later slot is read only if
   * present.
   */
  public Diff(Object[] tuple) {
    if (tuple == null) {
      throw new NullPointerException("Object[] tuple");
    }
    setTuple(tuple);
  }

  /**
   * Each int is boxed. Only lengths 0 or 1 get through, because a boxed int in slot 1 is not an
   * accepted path form and raises IllegalArgumentException.
   */
  public Diff(int[] tuple) {
    if (tuple == null) {
      throw new NullPointerException("int[] tuple");
    }
    setTuple(tuple);
  }

  /**
   * The path must be an Object[], int[] or double[]. The value may be a Value or raw tuple data,
   * which ValueReturnConverter turns into a Value.
   */
  public Diff(int action, Object path, Value value) {
    setTuple(new Object[] {action, path, value});
  }

  public Value getValue() {
    // Wrapped payloads go Variant Value, then Variant, then inner Value. An unwrapped payload is
    // returned as the Variant-typed Value itself.
    return wrappedVariant ? (Value) value.getValue().getValue() : value;
  }

  public TypedValue getTypedValue() {
    return (TypedValue) (Object) API.valueToTypedValue(getValue());
  }

  private void setTuple(int[] array) {
    Object[] tuple;
    int length = array.length;
    tuple = new Object[length];
    for (int i = 0; i < length; i++) {
      tuple[i] = array[i];
    }
    setTuple(tuple);
  }

  /**
   * Fills the fields step by step and stops at the tuple's length. Example: {2, new int[]{3, 1},
   * v} gives action 2, the path [INTEGER 3, INTEGER 1] and v wrapped in a Variant.
   */
  private void setTuple(Object[] array) {
    int length = array.length;
    if (length == 0) {
      return;
    }
    // The first slot must be an Integer, otherwise a ClassCastException is thrown.
    action = (Integer) array[0];

    if (length == 1) {
      return;
    }
    Object objPathObj = array[1];
    Object[] objPath;
    // Only the Object[] form can carry String steps; double[] carries the drill sentinels.
    if (objPathObj instanceof Object[]) {
      objPath = (Object[]) objPathObj;
    } else if (objPathObj instanceof int[]) {
      int[] intArray = (int[]) objPathObj;
      int pathLength = intArray.length;
      objPath = new Object[pathLength];
      for (int i = 0; i < pathLength; i++) {
        objPath[i] = intArray[i];
      }
    } else if (objPathObj instanceof double[]) {
      double[] dblArray = (double[]) objPathObj;
      int pathLength = dblArray.length;
      objPath = new Object[pathLength];
      for (int i = 0; i < pathLength; i++) {
        objPath[i] = dblArray[i];
      } 
    } else {
      // A null path also lands here, since null matches no instanceof test.
      throw new IllegalArgumentException("Cannot Create Diff due to Invalid Path");
    }
    path = generateActionIndex(objPath);

    if (length == 2) {
      return;
    }
    value = provisionalValueFromTuple(array[2]);
  }

  /**
   * Makes the stored payload VARIANT-typed. Example: an INTEGER Value 5 becomes Variant(5) with
   * wrappedVariant true, while a VARIANT Value is kept as is and the flag stays false.
   */
  private Value provisionalValueFromTuple(Object valueFromTuple) {
    Value provisionalValue;
    if (valueFromTuple instanceof Value) {
      provisionalValue = (Value) valueFromTuple;
    } else {
      provisionalValue  = ValueReturnConverter.convertTupleToValue(valueFromTuple);
    }
    if (provisionalValue != null && !Type.VARIANT.equals(provisionalValue.getType())) {
      provisionalValue = Type.VARIANT.valueOf(new Variant(provisionalValue));
      wrappedVariant = true;
    }
    return provisionalValue;
  }

  public int getAction() {
    return action;
  }

  public Value[] getPath() {
    // The clone stops callers from reordering this Diff's path, but the entries themselves are
    // shared.
    return path != null ? path.clone() : null;
  }

  public boolean hasCompleteValue() {
    // The payload alone is the result only when the diff targets the root (empty or null path) and
    // replaces.
    if (path != null && path.length != 0) {
      return false;
    }
    return isReplaceAction(action);
  }

  public String getActionName(int action) {
    switch(action) {
      case DIFF_REPLACE_VALUE_AND_TYPE_DUE_TO_TYPE: return "REPLACE_VALUE_AND_TYPE_DUE_TO_TYPE";
      case DIFF_REPLACE_VALUE: return "REPLACE_VALUE";
      case DIFF_REPLACE_NULL_BY_NON_NULL: return "REPLACE_NULL_BY_NON_NULL";
      case DIFF_REPLACE_BY_NULL: return "REPLACE_BY_NULL";

      case DIFF_REPLACE_DUE_TO_INVALID_PREVIOUS_VALUE: return "REPLACE_DUE_TO_INVALID_PREVIOUS_VALUE";
      case DIFF_REPLACE_DUE_TO_INVALID_NEW_VALUE: return "REPLACE_DUE_TO_INVALID_NEW_VALUE";
      case DIFF_REPLACE_DUE_TO_JSON_EXCEPTION: return "REPLACE_DUE_TO_EXCEPTION";

      case DIFF_APPEND_LIST_WITH: return "APPEND_LIST_WITH";
      case DIFF_TRUNCATE_LIST_TO_COUNT: return "TRUNCATE_LIST_TO_COUNT";
      case DIFF_REMOVE_KEY_AT_INDEX: return "REMOVE_AT_INDEX";
      case DIFF_ADDED_VALUE_AT_INDEX: return "ADDED_VALUE_AT_INDEX";

      // Unknown codes print as their number.
      default: return String.valueOf(action);
    }
  }

  public String toString() {
    StringBuilder sb = new StringBuilder();
    // Produces text such as "[REPLACE_VALUE  at [p1, p2] with v]". The double space comes from the
    // trailing space plus " at ".
    sb.append('[').append(getActionName(action)).append(" ");
    if (path != null && path.length > 0) {
      sb.append(" at ");
      StringJoiner stringJoiner = new StringJoiner(", ", "[", "]");
      for (int i = 0, pathLength = path.length; i < pathLength; i++ ) {
        if (path[i] == null) {
          stringJoiner.add("null");
        } else {
          stringJoiner.add(path[i].toString());
        }
      }
      sb.append(stringJoiner);
    }
    sb.append(" with ").append(getValue());
    sb.append(']');
    return sb.toString();
  }

  public static void dump(Diff[] diffs, PrintStream pout) {
    // A null array prints a notice instead of throwing.
    if (diffs == null) {
      pout.println("diffs is null");
      return;
    }

    int length = diffs.length;
    pout.println("diffs.length=" + length);
    for (int i = 0; i < length; i++) {
      pout.println("diff[" + i + "]=" + diffs[i]);
    }
  }

  /**
   * Compares the stored Variant-typed payloads, not the unwrapped ones, and compares paths element
   * by element; wrappedVariant is not compared.
   */
  public boolean equals(Object o) {
    if (!(o instanceof Diff)) {
      return false;
    }
    Diff d = (Diff) o;
    if (action != d.getAction()) {
      return false;
    }

    if (!Arrays.equals(this.path, d.path)) {
      return false;
    }

    return Objects.equals(value, d.value);
  }

  public int hashCode() {
    // Hashes the same three parts that equals compares, so equal Diffs hash alike.
    return Objects.hash(action, value, Arrays.hashCode(path));
  }

  /**
   * Turns an array of pathItem indicies as Objects into the equivalent
   * {@code Value[]}.
   */
  private Value[] generateActionIndex(Object[] path) {
    int pathLength = path.length;
    Value[] idx = new Value[pathLength];
    for (int i = 0; i < pathLength; i++) {
      Object o = path[i];
      // String steps become DIFF_STRING_TYPE values and Integer steps become INTEGER values.
      if (o instanceof String) {
        idx[i] = DIFF_STRING_TYPE.valueOf((String) o);
      } else if (o instanceof Integer) {
        idx[i] = Type.INTEGER.valueOf((Integer) o);
      } else if (o instanceof Double) {
        double d = (Double) o;
        // A Double is accepted only when it equals the serialized form of one of the two drill
        // sentinels, and it is mapped back to that sentinel's Value.
        if (Sentinels.DRILL_INTO_VARIANT_OR_UNION.serializedRepresentation().equals(d)) {
          idx[i] = Sentinels.DRILL_INTO_VARIANT_OR_UNION.asValue();
        } else if (Sentinels.DRILL_INTO_HIDDEN_ATTRIBUTES.serializedRepresentation().equals(d)) {
          idx[i] = Sentinels.DRILL_INTO_HIDDEN_ATTRIBUTES.asValue();
        } else {
          throw new IllegalArgumentException("Diff Path received unexpected Double for drill path. Received: " + d);
        }
      } else {
        // A null entry fails here with a NullPointerException from getClass rather than this
        // message.
        throw new IllegalArgumentException("Diff Path expected to contain only String or Integer. Received " + o.getClass().getName());
      }
    }
    return idx;
  }

  /**
   * Inserts the payload one past the end of the list at idx. Example: a list of 3 gets the payload
   * at position 4, and a missing list (select returns null) counts as empty, giving position 1.
   */
  private Value appendList(Session session, Value[] idx, Value base) {
    Value[] appendIndex = new Value[idx.length + 1];
    System.arraycopy(idx, 0, appendIndex, 0, idx.length);
    Value valueAtDepth = base.select(idx, session);
    int length = valueAtDepth != null ? valueAtDepth.getLength() : 0;
    appendIndex[idx.length] = Type.INTEGER.valueOf(length + 1);
    return base.insert(appendIndex, getValue(), session);
  }

  private Value truncateList(Session session, Value[] idx, Value base) {
    // The payload holds the target element count.
    int toSizeInteger = getValue().intValue();
    Value currentValue = base.select(idx, session);
    int currentValueLength = currentValue.getLength();

    // check for early bail: if it's already the same size, don't delete anything!
    if (currentValueLength == toSizeInteger) {
      return base;
    }
    // growing a list to a larger length is not supported
    else if (currentValueLength < toSizeInteger) {
      throw new RuntimeException("Unsupported truncation to larger length");
    }
    // Example: length 5 and target 2 give deleteAtIndices [3, 4, 5], which are passed as one
    // LIST_OF_INTEGER step so a single delete removes them all.
    int lengthOfIndices = currentValueLength - toSizeInteger;
    Integer[] deleteAtIndices = new Integer[lengthOfIndices];
    for (int i = 0; i < lengthOfIndices; i++) {
      deleteAtIndices[i] = toSizeInteger + i + 1;
    }
    Value[] fullDeleteIndex = new Value[idx.length + 1];
    System.arraycopy(idx, 0, fullDeleteIndex, 0, idx.length);
    fullDeleteIndex[idx.length] = Type.LIST_OF_INTEGER.valueOf(deleteAtIndices);
    return base.delete(fullDeleteIndex, session);
  }

  /**
   * The payload is a list of String keys. Each key is deleted in turn, reusing the last slot of
   * removalIndex and chaining base through each result; an empty list returns base unchanged.
   */
  private Value removeKeyAtIndex(Session session, Value[] idx, Value base) {
    Value[] removalIndex = new Value[idx.length + 1];
    System.arraycopy(idx, 0, removalIndex, 0, idx.length);
    Value value = getValue();
    for (int i = 0; i < value.getLength(); i++) {
      removalIndex[idx.length] = DIFF_STRING_TYPE.valueOf((String) value.getElementAt(i).getValue());
      base = base.delete(removalIndex, session);
    }
    return base;
  }

  /**
   * Without a base, only a root-level diff applies, and its payload becomes the result. A
   * non-empty path throws a NullPointerException naming the action.
   */
  private Value applyNullBase() {
    if (path == null || path.length == 0) {
      return getValue();
    }
    throw new NullPointerException(getActionName(action));
  }

  /**
   * Same rule as applyNullBase, but a missing payload becomes Value.getNull() so the result is
   * never null.
   */
  private Value applyNullBaseReplaceNull() {
    if (path == null || path.length == 0) {
      Value v = getValue();
      if (v == null) {
        return Value.getNull();
      }
      return v;
    }
    throw new NullPointerException(getActionName(action));
  }

  private void validateNotNull(Object value, String msg) {
    if (value == null) {
      throw new IllegalArgumentException(msg);
    }
  }

  /**
   * Includes DIFF_ADDED_VALUE_AT_INDEX together with codes 1 to 7; hasCompleteValue relies on this
   * set.
   */
  public static boolean isReplaceAction(int action) {
    switch(action) {
      case DIFF_REPLACE_VALUE_AND_TYPE_DUE_TO_TYPE:
      case DIFF_REPLACE_VALUE:
      case DIFF_REPLACE_NULL_BY_NON_NULL:
      case DIFF_REPLACE_BY_NULL:
      case DIFF_REPLACE_DUE_TO_INVALID_PREVIOUS_VALUE:
      case DIFF_REPLACE_DUE_TO_INVALID_NEW_VALUE:
      case DIFF_REPLACE_DUE_TO_JSON_EXCEPTION:
      case DIFF_ADDED_VALUE_AT_INDEX:
        return true;
    }
    return false;
  }

  /**
   * Returns the new Value, or base itself when nothing changes. The path must be non-null even
   * when empty, so a Diff built from fewer than two tuple items cannot be applied.
   */
  public Value apply(Session session, Value base) {
    validateNotNull(path, "Diff path should be non-null");
    switch(action) {
      // simple replace
      case DIFF_REPLACE_VALUE_AND_TYPE_DUE_TO_TYPE:
      case DIFF_REPLACE_VALUE:
      case DIFF_REPLACE_NULL_BY_NON_NULL:
      case DIFF_REPLACE_DUE_TO_INVALID_PREVIOUS_VALUE:
      case DIFF_REPLACE_DUE_TO_INVALID_NEW_VALUE:
      case DIFF_REPLACE_DUE_TO_JSON_EXCEPTION:
      case DIFF_ADDED_VALUE_AT_INDEX:
        if (base == null) {
          return applyNullBase();
        }
        return base.update(session, getValue(), path);
      case DIFF_REPLACE_BY_NULL:
        if (base == null) {
          return applyNullBaseReplaceNull();
        }
        // Uses the null of the current value's type, so the slot keeps its type. A path that
        // selects nothing causes a NullPointerException here.
        Value v = base.select(path, session);
        return base.update(session, v.getType().nullValue(), path);

      // specific operations for collection-backed Values
      case DIFF_APPEND_LIST_WITH:
        // Collection operations need an existing base; a null base raises IllegalArgumentException
        // with the action name.
        validateNotNull(base, "DIFF_APPEND_LIST_WITH");
        return appendList(session, path, base);
      case DIFF_TRUNCATE_LIST_TO_COUNT:
        validateNotNull(base, "DIFF_TRUNCATE_LIST_TO_COUNT");
        return truncateList(session, path, base);
      case DIFF_REMOVE_KEY_AT_INDEX:
        validateNotNull(base, "DIFF_REMOVE_KEY_AT_INDEX");
        return removeKeyAtIndex(session, path, base);
      default:
        throw new IllegalArgumentException("Application of Diff Action " + action + " is not supported");
    }
  }

  public String toJson(JsonContext jsonContext) throws IOException {
    StringBuilderWriter stringWriter = new StringBuilderWriter();
    toJson(jsonContext, stringWriter);
    return stringWriter.toString();
  }

  public void toJson(JsonContext jsonContext, Writer writer) throws IOException {
    // Serializes the record from toRecord under DIFF_TYPE.
    Type.RECORD.getStorage().toJson(jsonContext, writer, toRecord(), DIFF_TYPE);
  }

  public static Diff fromJson(Reader reader) throws IOException {
    Record record = DIFF_TYPE.fromJson(reader, JSON_CONSTANTS);
    return fromRecord(record);
  }

  /**
   * A null array gives null. The result feeds the Object[] branch of setTuple.
   */
  private static Object[] objectArrayFromVariantArray(Variant[] pathVariant) {
    if (pathVariant == null) {
      return null;
    }
    int length = pathVariant.length;
    Object[] path = new Object[length];
    for (int i = 0; i < length; i++) {
      // the step as it is stored (a String, an Integer, a Double sentinel), as setTuple takes it
      path[i] = pathVariant[i].getValue().getValue();
    }
    return path;
  }

  // this does the opposite of toRecord and NEEDS TO MATCH RECORD TYPE!!!
  public static Diff fromRecord(Record record) {
    Integer action = (Integer) record.get(ACTION_KEY);
    // a list is stored as Object[] (as read from JSON), its items Variants
    Object[] pathItems = (Object[]) record.get(PATH_KEY);
    // Fails with an ArrayStoreException if any item is not a Variant.
    Variant[] path = pathItems == null ? null : Arrays.copyOf(pathItems, pathItems.length, Variant[].class);
    Variant value = (Variant) record.get(VALUE_KEY);

    // A record without a path gives a null path slot, which setTuple rejects with
    // IllegalArgumentException.
    Object[] tuple = new Object[TUPLE_SIZE];
    tuple[0] = action;
    tuple[1] = objectArrayFromVariantArray(path);
    // the Value the Variant holds, which setTuple wraps again
    tuple[2] = value == null ? null : value.getValue();

    return new Diff(tuple);

  }

  /**
   * Null gives null. Each path Value is wrapped so the record's path field holds Variants, which
   * fromRecord unwraps.
   */
  private static final Variant[] valueArrayAsVariantArray(Value[] valueArray) {
    if (valueArray == null) {
      return null;
    }

    int length = valueArray.length;
    Variant[] variantArray = new Variant[length];
    for (int i = 0; i < length; i++) {
      variantArray[i] = new Variant(valueArray[i]);
    }
    return variantArray;
  }

  public Record toRecord() {
    Variant[] pathAsListOfVariant = valueArrayAsVariantArray(this.path);
    // Stores the Variant itself, so the payload's type survives the round trip. fromRecord passes
    // the inner Value back and setTuple wraps it again, which recomputes wrappedVariant.
    Variant value = this.value == null ? null : this.value.getValue();
    Object[] fields = new Object[] {getAction(), pathAsListOfVariant, value};
    return new Record(DIFF_TYPE, fields);
  }
}
