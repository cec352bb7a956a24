/*
 * Base for typed data objects whose fields live in a record-shaped bridge map rather than in Java
 * fields. Every constructor ends in the four-argument one, which passes a datatype and its raw
 * value array through Bridge to get a RecordTv. Getters and setters then read and write that map
 * by property name. On read, list-foundation values are wrapped in ListJava and record-foundation
 * values become objects through the subclass's create. Attributes and foreign attributes are read
 * from the "@attributes" entry, and toTypedValue turns the object back into a TypedValue.
 */
package com.torneno.type.cdt;

import com.torneno.core.expr.portable.Type;
import com.torneno.suiteapi.type.Datatype;
import com.torneno.suiteapi.type.TypedValue;
import com.torneno.type.AppianTypeLong;
import com.torneno.type.ExtendedDataTypeProvider;
import com.torneno.type.IsTypedValue;
import com.torneno.type.cdt.CdtModelFactory.CdtBuilder;
import com.torneno.type.cdt.bridge.AnyAttributesRecordTv;
import com.torneno.type.cdt.bridge.Bridge;
import com.torneno.type.cdt.bridge.RecordTv;
import com.torneno.type.json.JsonContext;
import com.torneno.type.json.JsonConverter;
import com.torneno.type.refs.ApplicationRefImpl;
import com.torneno.type.refs.ChartColor;
import com.torneno.type.refs.ConstantRefImpl;
import com.torneno.type.refs.DataStoreEntityRefImpl;
import com.torneno.type.refs.DecryptedText;
import com.torneno.type.refs.DocumentOrFolder;
import com.torneno.type.refs.DocumentRefImpl;
import com.torneno.type.refs.EncryptedText;
import com.torneno.type.refs.FolderRefImpl;
import com.torneno.type.refs.GroupRefImpl;
import com.torneno.type.refs.GroupTypeRefImpl;
import com.torneno.type.refs.ProcessModelRefImpl;
import com.torneno.type.refs.RecordReferenceRefImpl;
import com.torneno.type.refs.RuleFolderRefImpl;
import com.torneno.type.refs.SafeUri;
import com.torneno.type.refs.Save;
import com.torneno.type.refs.TaskRefImpl;
import com.torneno.type.refs.UserOrGroup;
import com.torneno.type.refs.UserRefImpl;
import com.google.common.annotations.VisibleForTesting;
import com.google.common.base.MoreObjects;
import com.google.common.base.Preconditions;
import com.google.common.collect.Lists;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlTransient;
import javax.xml.namespace.QName;

@XmlTransient
@XmlSeeAlso({
  ChartColor.class,
  DocumentOrFolder.class,
  ApplicationRefImpl.class,
  DataStoreEntityRefImpl.class,
  ProcessModelRefImpl.class,
  TaskRefImpl.class,
  DocumentRefImpl.class,
  UserOrGroup.class,
  UserRefImpl.class,
  GroupRefImpl.class,
  GroupTypeRefImpl.class,
  FolderRefImpl.class,
  RecordReferenceRefImpl.class,
  SafeUri.class,
  Save.class,
  DecryptedText.class,
  EncryptedText.class,
  ConstantRefImpl.class,
  RuleFolderRefImpl.class,
  Type.class
})
public abstract class AbstractCdt implements IsTypedValue, UiModelFactory, HasForeignAttributes {
  // Used when the bridge is built and for JSON conversion; transient, so Java serialization skips
  // it.
  protected final transient ExtendedDataTypeProvider datatypeProvider;
  // Holds every property by name; declared as a Map but built as a RecordTv, which the typed-value
  // getters and datatype() cast back to.
  private final transient Map<String, Object> tvJavaBridge;

  AbstractCdt(TypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
    // The typed value's payload is cast to Object[], so a value that is not an array fails here
    // with ClassCastException.
    this(datatypeProvider.getType(tv.getInstanceType()), (Object[]) tv.getValue(), datatypeProvider);
  }

  AbstractCdt(Datatype datatype, ExtendedDataTypeProvider datatypeProvider) {
    // Starts an empty record with one null slot per instance property; for example, a type with
    // three properties starts as a three-element array of nulls.
    this(datatype, new Object[datatype.getInstanceProperties().length], datatypeProvider);
  }

  AbstractCdt(final IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
    this(tv.datatype(), (Object[]) tv.toTypedValue_Value(), datatypeProvider);
  }

  AbstractCdt(final Datatype datatype, Object[] value, ExtendedDataTypeProvider datatypeProvider) {
    this.datatypeProvider = datatypeProvider;
    // datatypeProvider must be assigned first, because toRecordValue reads that field when it
    // calls Bridge.externalize.
    this.tvJavaBridge = toRecordValue(datatype, value);
  }

  private final Map<String, Object> toRecordValue(IsTypedValue tv) {
    return toRecordValue(tv.datatype(), (Object[])tv.toTypedValue_Value());
  }

  private final RecordTv toRecordValue(Datatype datatype, Object[] value) {
    // The cast expects the bridge to produce a RecordTv for a record datatype; any other result
    // throws ClassCastException.
    RecordTv t = (RecordTv) Bridge.externalize(datatypeProvider, datatype, value);
    return t;
  }

  final String getStringProperty(String name) {
    return getProperty(name);
  }

  final String getStringProperty(String name, String defaultValue) {
    String value = getProperty(name);
    // Treats both null and "" as absent; for example, a stored "" with default "x" yields "x".
    return value != null && value.length() != 0 ? value : defaultValue;
  }

  final TypedValue getTypedValueProperty(String name) {
    // Cast back to RecordTv to reach its typed-value accessors, which the Map interface lacks.
    return ((RecordTv) tvJavaBridge).getTypedValue(name);
  }

  final List<TypedValue> getTypedValueListProperty(String name) {
    return ((RecordTv) tvJavaBridge).getTypedValueList(name);
  }

  // Raw List, so the generated getters' (List<X>) casts compile; T only serves callers that name it.
  @SuppressWarnings("rawtypes")
  final <T> List getListProperty(String name) {
    // A stored value is wrapped in a ListJava view bound to this object; an absent property gives
    // a new ArrayList that is not stored, so adding to it does not set the property.
    Object maybeList = tvJavaBridge.get(name);
    return maybeList != null ? new ListJava<T>(this, maybeList) : Lists.<T>newArrayList();
  }

  @SuppressWarnings("unchecked") // <T> facility for unchecked cast already exists
  final <T> T getProperty(String name) {
    if (tvJavaBridge == null) {
      throw new NullPointerException("tvJavaBridge is null");
    }
    Object value = tvJavaBridge.get(name);
    // Only IsTypedValue entries are converted; plain Java values are returned as stored.
    if (value instanceof IsTypedValue) {
      IsTypedValue tv = (IsTypedValue) value;
      Datatype datatype = tv.datatype();
      Long foundation = datatype.getFoundation();
      // A list foundation is wrapped in ListJava, and a record foundation is turned into a typed
      // object through the subclass's create; any other foundation passes through as the typed
      // value itself.
      if (AppianTypeLong.LIST.equals(foundation)) {
        value = new ListJava<T>(this, value);
      } else if (AppianTypeLong.RECORD.equals(foundation)) {
        value = create(tv);
      }
    }
    // Unchecked cast: a wrong target type shows up as ClassCastException at the caller's
    // assignment, not here.
    return (T) value;
  }

  final <T> T getProperty(String name, final T defaultValue) {
    T value = getProperty(name);
    // The default replaces only null; for example, a stored false stays false.
    return value != null ? value : defaultValue;
  }

  final void setProperty(String name, Object val) {
    tvJavaBridge.put(name, val);
  }

  @SuppressWarnings("unchecked")
  final Map<String,Object> getAttributes() {
    // make sure the attributes record exists before reading it
    if (tvJavaBridge instanceof RecordTv) {
      ((RecordTv) tvJavaBridge).vivifyField("@attributes");
    }
    return (Map<String,Object>) tvJavaBridge.get("@attributes");
  }

  final public void setAttribute(String name, Object value) {
    // Writes into the map that getAttributes returns, after it has created the "@attributes"
    // field.
    getAttributes().put(name, value);
  }

  final <T> T getAttribute(String name) {
    return (T) getAttributes().get(name);
  }

  @Override
  @XmlTransient
  @OmitFromEquals
  @VisibleForTesting
  public Map<QName, String> getForeignAttributes() {
    // Returns null both when there is no attributes record and when it has no "@anyAttribute"
    // entry; otherwise the raw entry is wrapped as a QName-keyed map.
    Map<String, Object> attributes = getAttributes();
    if (attributes == null) {
      return null;
    }
    Object foreignAttributes = attributes.get("@anyAttribute");
    if (foreignAttributes != null) {
      return new AnyAttributesRecordTv(foreignAttributes);
    } else {
      return null;
    }
  }

  @OmitFromEquals
  final String getForeignAttribute(String qName) {
    // Gives null when no foreign attributes exist. qName uses the QName.valueOf form,
    // "{namespace}local" or just "local".
    Map<QName, String> foreignAttributes = getForeignAttributes();
    return foreignAttributes == null ? null : foreignAttributes.get(QName.valueOf(qName));
  }

  final List<String> getListForeignAttribute(String qName) {
    return ForeignAttributeConverter.convertStringList(getForeignAttribute(qName));
  }

  final Boolean getBooleanForeignAttribute(String qName) {
    // Boolean.valueOf gives TRUE only for "true" in any letter case, so a missing attribute or any
    // other text yields FALSE.
    return Boolean.valueOf(getForeignAttribute(qName));
  }

  final <T extends Enum<T>> T getEnumForeignAttribute(String qName, T defaultValue, T[] possibles) {
    return ForeignAttributeConverter.convertEnum(getForeignAttribute(qName), defaultValue, possibles);
  }

  @XmlTransient
  final ExtendedDataTypeProvider getDatatypeProvider() {
    return datatypeProvider;
  }

  @Override
  final public Datatype datatype() {
    // Delegates to the bridge, which carries the datatype it was built with.
    return ((IsTypedValue)tvJavaBridge).datatype();
  }

  @Override
  public Object toTypedValue_Value() {
    return ((IsTypedValue)tvJavaBridge).toTypedValue_Value();
  }

  /**
   * Used to serialize this object to TypedValue.
   * Convenience serialization method
   */
  public final TypedValue toTypedValue() {
    // Pairs the datatype's id with the object's value, the same id-plus-value form that listOf
    // passes to the TypedValue constructor.
    return new TypedValue(datatype().getId(), value());
  }

  @Override
  public String toString() {
    return MoreObjects.toStringHelper(this).addValue(tvJavaBridge).toString();
  }

  protected static final int hash(Object... values) {
    // Arrays.hashCode over the varargs, so the order of the arguments matters and null entries
    // hash as 0.
    return Arrays.hashCode(values);
  }

  protected static final boolean equal(Object a, Object b) {
    // Null-safe equality: two nulls are equal, and a.equals(b) is called only when a is non-null.
    return a == b || a != null && a.equals(b);
  }

  protected static final boolean isNullOrEmpty(final String string) {
    return string == null || string.length() == 0;
  }

  public <T> T toJsonObject() {
    // Converts through toTypedValue first, then JsonConverter with a context built from this
    // object's provider.
    return (T) JsonConverter.toJsonObject(this.toTypedValue(), new JsonContext(datatypeProvider));
  }

  // Builds one typed object per element of a list-typed value, using the builder registered for
  // the element type's qualified name.
  public static <T extends AbstractCdt> List<T> listOf(TypedValue typedValue, ExtendedDataTypeProvider datatypeProvider) {
    Preconditions.checkNotNull(typedValue, "typedValue is null");
    Preconditions.checkNotNull(datatypeProvider, "datatypeProvider is null");
    long typeId = typedValue.getInstanceType();
    Datatype datatype = datatypeProvider.getType(typeId);
    // Rejects non-list types; for example, a single record value throws, with its qualified name
    // in the message.
    if (!datatype.isListType()) {
      throw new IllegalArgumentException("Typed value is not a list but a \"" + datatype.getQualifiedName() + "\".");
    }
    Long itemType = datatype.getTypeof();
    QName itemQname = datatypeProvider.getDatatypeProperties(itemType).getQualifiedName();
    // If no builder is registered under the item name, builder is null and the first element
    // throws NullPointerException; an empty list returns empty without using it.
    CdtBuilder builder = CdtModelFactory.cdtsByQName.get(itemQname);
    List<T> listOf = new ArrayList<>();
    for (Object iv : ((Object[])typedValue.getValue())) {
      // Each element is wrapped again with the item type id, so the builder sees a single typed
      // value, not the list.
      IsTypedValue is = new IsTypedValueAdapter(new TypedValue(itemType, iv), datatypeProvider);
      @SuppressWarnings("unchecked")  // itemQname is the proxy for T for its CdtBuilder
      T cdt = (T) builder.buildCdt(is, datatypeProvider);
      listOf.add(cdt);
    }
    return listOf;
  }

  // Returns null here; subclasses may override it to supply a style.
  public String getCustomStyle() { return null; }

}
